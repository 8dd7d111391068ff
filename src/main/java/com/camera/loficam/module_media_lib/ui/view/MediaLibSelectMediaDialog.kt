/*
 * A bottom-anchored toolbar dialog for the media library that shares the activity-scoped
 * MediaLibViewModel with its host. Tapping save or delete reads the current selection size and, if
 * it is above zero, opens a confirmation dialog whose wording depends on whether one or several
 * items are selected. Confirming passes SAVE or DELETE to changeStartDeleteState. Two collectors
 * started in onViewCreated keep the dialog in step with the view model: selectMedia emitting false
 * closes it, and selectedMediaNumIsChange drives the count label and the buttons' selected state.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.customview.LogoutConformDialog
import com.camera.loficam.module_media_lib.databinding.MedialibSelectMediaDialogLayoutBinding
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

class MediaLibSelectMediaDialog : DialogFragment() {
    private lateinit var mBinding: MedialibSelectMediaDialogLayoutBinding

    /**
     * activityViewModels returns the activity's instance, so a selection made in other screens of
     * the same activity is visible here.
     */
    val mViewModel: MediaLibViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = MedialibSelectMediaDialogLayoutBinding.inflate(inflater, container, false)
        mBinding.medialibSelectMediaDialogDeleteTv.setOnClickListener{
            var selectedMediaNum = mViewModel.selectedMediaList.size
            // An empty selection makes the tap do nothing, so no confirmation appears.
            if( selectedMediaNum > 0){
                LogoutConformDialog(
                    title = getString(R.string.common_home_delete),
                    content = getString(
                        if( selectedMediaNum == 1){
                            // Exactly one item uses the shared single-item text. Any larger count,
                            // such as 2, uses this module's multi-item text.
                            R.string.common_home_comfirm_delete
                        }else{
                            com.camera.loficam.module_media_lib.R.string.medialib_confirm_delete_seleced_media
                        }
                    ),
                    rightText = getString(R.string.common_home_delete),
                    leftText = getString(R.string.common_cancel),
                    rightTextColor = requireActivity().getColor(R.color.common_color_000000),
                    backgroundColor = R.color.common_color_000000_90,
                    rightBg = R.color.common_white,
                    customHeight = dp2px(400f).toInt()
                ){ dialog,right ->
                    if(right){
                        // Only the right-hand confirm button reports true, so cancelling leaves
                        // the view model untouched.
                        mViewModel.changeStartDeleteState(PreviewBottomMenu.BottomMenuType.DELETE)
                        dialog.dismissAllowingStateLoss()
                    }
                }.show(requireActivity().supportFragmentManager,"LogoutConformDialog")
            }
        }
        // Same flow as delete, but it confirms with save texts and passes SAVE.
        mBinding.medialibSelectMediaDialogSaveTv.setOnClickListener {
            var selectedMediaNum = mViewModel.selectedMediaList.size
            if( selectedMediaNum > 0){
                LogoutConformDialog(
                    title = getString(R.string.common_home_save),
                    content = getString(
                        if( selectedMediaNum == 1){
                            R.string.common_home_comfirn_save
                        }else{
                            com.camera.loficam.module_media_lib.R.string.medialib_confirm_save_seleced_media
                        }
                    ),
                    rightText = getString(R.string.common_home_save),
                    leftText = getString(R.string.common_cancel),
                    rightTextColor = requireActivity().getColor(R.color.common_color_000000),
                    backgroundColor = R.color.common_color_000000_90,
                    rightBg = R.color.common_white,
                    customHeight = dp2px(400f).toInt()
                ){ dialog,right ->
                    if(right){
                        mViewModel.changeStartDeleteState(PreviewBottomMenu.BottomMenuType.SAVE)
                        dialog.dismissAllowingStateLoss()
                    }
                }.show(requireActivity().supportFragmentManager,"LogoutConformDialog")
            }

        }
        return mBinding.root
    }

    private fun startBottomMenuAmin(){

    }

    /**
     * Window attributes are set here because the dialog and its window exist by onStart.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        //设置背景，宽高
        window?.setBackgroundDrawable(ColorDrawable(0))
        window!!.getAttributes().run {
            // Assigning rather than OR-ing replaces all existing flags. FLAG_NOT_FOCUSABLE also
            // makes the window not touch-modal, so touches outside it reach the screen behind.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            gravity = Gravity.BOTTOM
            // The first element of getScreenSize is used as the full screen width.
            width = ScreenUtils.getScreenSize(this@MediaLibSelectMediaDialog.context)[0]
            height = dp2px(92f).toInt()
            // Writing the modified params back is what applies them to the window.
            window.attributes = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var mSelectMedia = mViewModel.selectMedia
        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED, so it keeps running while
            // the dialog is stopped and ends when the fragment is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mSelectMedia.collect{
                    try{
                        if(it == false){
                            // Only an explicit false closes the toolbar. The state-loss variant
                            // avoids a crash if this runs after the state has been saved.
                            this@MediaLibSelectMediaDialog.dismissAllowingStateLoss()
                        }
                    }catch (e: Throwable){
                        // Errors are only printed, so the collector keeps receiving later values.
                        e.printStackTrace()
                    }
                }
            }
        }
        var mSelectedMediaNumIsChange = mViewModel.selectedMediaNumIsChange
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mSelectedMediaNumIsChange.collect{
                    try{
                        // No count yet or zero shows the prompt text and clears the buttons' selected state. A
                        // count such as 3 is formatted into the "selected" string as "3".
                        if(it == null || it == 0){
                            mBinding.medialibSelectMediaDialogSaveCountTv.text = getString(R.string.common_select_media)
                            mBinding.medialibSelectMediaDialogSaveTv.isSelected = false
                            mBinding.medialibSelectMediaDialogDeleteTv.isSelected = false

                        }else{
                            mBinding.medialibSelectMediaDialogSaveCountTv.text = getString(com.camera.loficam.module_media_lib.R.string.medialib_selected_any,it.toString())
                            mBinding.medialibSelectMediaDialogSaveTv.isSelected = true
                            mBinding.medialibSelectMediaDialogDeleteTv.isSelected = true
                        }
                    }catch (e: Throwable){
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
