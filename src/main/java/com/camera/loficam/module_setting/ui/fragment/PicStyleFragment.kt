/*
 * Shows a full-screen-height bottom sheet, anchored to the top, where the user picks which stamps
 * (date, time, parameters, camera info) go on exported pictures, or on exported videos when
 * styleType is 1. initData asks SettingViewModel to load the default export type, initView styles
 * and wires the toggle buttons, and observeView starts observers on the view model's export-type
 * and save-state flows. Toggles update the curParamsView preview at once. Confirm either writes
 * the choices into the shared export type and saves them, or, for non-VIP users, opens the
 * subscription screen. Dismissing hands that export type to dismissCallBack.
 */
package com.camera.loficam.module_setting.ui.fragment

import android.view.Gravity

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.camera.loficam.lib_base.R as LibBaseR
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientColorT2B
import com.camera.loficam.lib_base.ktx.gradientDrawable
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visibilityInvisible
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.customview.getScreenHeight
import com.camera.loficam.module_setting.databinding.SettingPicStyleFragmentBinding
import com.camera.loficam.module_setting.ui.watermark.DigitalWatermark
import com.camera.loficam.module_setting.ui.watermark.IWaterMarkItem
import com.camera.loficam.module_setting.ui.watermark.MiniDvWatermark
import com.camera.loficam.module_setting.ui.watermark.OriginalWatermark
import com.camera.loficam.module_setting.viewmodel.SettingViewModel

import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@Description 拍照照片风格编辑页面
 */

@EventBusRegister
class PicStyleFragment<T : BaseExportType>(
    // 1 edits the video export style, anything else the picture export style
    styleType: Int = 0,
    title: String = "",
    private var dismissCallBack: ((T) -> Unit)? = null
) : BaseBottomSheetDialog(getScreenHeight(), gravity = Gravity.TOP) {

    // Kept in the arguments, which the system hands back to the dialog it recreates with no arguments.
    init {
        arguments = bundleOf("styleType" to styleType, "title" to title)
    }
    /**
     * Getters read the arguments on every access; the init block always sets them, so
     * requireArguments does not throw here.
     */
    private val styleType get() = requireArguments().getInt("styleType")
    private val title get() = requireArguments().getString("title", "")

    /**
     * Assigned in getContentLayoutView; every other method that touches views assumes that has
     * already run.
     */
    internal lateinit var mBinding: SettingPicStyleFragmentBinding
    private val mViewModel: SettingViewModel by viewModels()
    /**
     * Built on first access and needs an attached context. Each key gets its own watermark
     * instance, even where several keys share a class.
     */
    internal val mWaterMarkItems: HashMap<String, IWaterMarkItem> by lazy {
        hashMapOf<String, IWaterMarkItem>(
            Pair("MINIDV", MiniDvWatermark(requireContext(), true)),
            Pair("ORIGINAL", OriginalWatermark(requireContext())),
            Pair(
                "NUMERICAL", DigitalWatermark(requireContext(), true)
            ),
            Pair("SMLXJ", OriginalWatermark(requireContext())),
            Pair("PHONESHELL", DigitalWatermark(requireContext(), true)),
            Pair("VINTAGE", DigitalWatermark(requireContext(), true)),
            Pair("FGDV", OriginalWatermark(requireContext()))
        )
    }
    
    /**
     * Must be assigned before any toggle button is tapped, because the click listeners in
     * initFragmentView call into it.
     */
    lateinit var curParamsView: IWaterMarkItem

    /**
     * Fixed at first read: later emissions of either flow do not replace it. It is the object held
     * by the flow, so the apply in the confirm listener changes the view model's value in place.
     * Throws if the chosen flow is still null at first read.
     */
    private val curExportPicType: BaseExportType by lazy {
        if (styleType == 1) mViewModel.currExportVideoType.value!! else
            mViewModel.currExportPicType.value!!
    }

    /**
     * A null user or null isVip counts as non-VIP. VIP users get a solid background, the
     * "complete" text and black text colour; others get a top-to-bottom gradient labelled with the
     * activate-pro-and-save string.
     */
    private fun changeConfirmBg() {
        if (
            mViewModel.currentUser.userInfo.value?.isVip == true
        ) {
            mBinding.settingSavePicStyleBtnConfirm.background = ContextCompat.getDrawable(
                requireContext(),
                com.camera.loficam.lib_common.R.drawable.common_a9f34b_32_bg
            )
            mBinding.settingSavePicStyleBtnConfirm.text = getString(com.camera.loficam.lib_common.R.string.common_complete)
            mBinding.settingSavePicStyleBtnConfirm.setTextColor(
                ContextCompat.getColor(
                    requireContext(), LibBaseR.color.base_color_000000
                )
            )
        } else {
            mBinding.settingSavePicStyleBtnConfirm.gradientColorT2B(
                intArrayOf(
                    ContextCompat.getColor(
                        requireContext(), com.camera.loficam.lib_common.R.color.common_color_F3D7AD
                    ), ContextCompat.getColor(
                        requireContext(), com.camera.loficam.lib_common.R.color.common_color_FFEDD2
                    )
                ), getString(com.camera.loficam.lib_common.R.string.common_activate_pro_and_save)
            )
        }
    }

    /**
     * Visibility and background are set before the selected states, so a button that is hidden
     * still has its flag applied.
     */
    fun selectItem() {
        initStyleBtn()
        selectStyle()
    }

    /**
     * Chooses which controls and preview image to show from the type name. Names with no branch
     * here, including SMLXJ and FGDV from mWaterMarkItems, leave every view as it was.
     */
    private fun initStyleBtn() {
        when (curExportPicType.typeName) {
            "ORIGINAL" -> {
                // ORIGINAL has no stamps to edit, so the whole button group is hidden and the
                // empty placeholder image is shown.
                mBinding.settingSavePicStyleBtnGroup.visibilityInvisible(false)
                mBinding.settingSavePicStyleEmptyIm.visibility(true)
                mBinding.settingSavePicStyleParamsBtn.visibility(false)
                mBinding.settingSavePicStyleParamsTv.visibility(false)
                mBinding.settingSavePicStyleCameraInfo.visibility(false)
                mBinding.settingSavePicStyleCameraInfoTv.visibility(false)
                mBinding.settingEditPicStyleItemViewBg.setImageResource(R.drawable.setting_set_style_no_wm_img)
            }

            "MINIDV" -> {
                mBinding.settingSavePicStyleBtnGroup.visibilityInvisible(true)
                mBinding.settingSavePicStyleParamsBtn.visibility(true)
                mBinding.settingSavePicStyleParamsTv.visibility(true)
                mBinding.settingSavePicStyleEmptyIm.visibility(false)
                mBinding.settingSavePicStyleCameraInfo.visibility(false)
                mBinding.settingSavePicStyleCameraInfoTv.visibility(false)
                mBinding.settingEditPicStyleItemViewBg.setImageResource(R.drawable.setting_set_style_video_mini_dv_img)
            }

            "PHONESHELL" -> {
                mBinding.settingSavePicStyleBtnGroup.visibilityInvisible(true)
                mBinding.settingSavePicStyleParamsBtn.visibility(true)
                mBinding.settingSavePicStyleParamsTv.visibility(true)
                mBinding.settingSavePicStyleEmptyIm.visibility(false)
                mBinding.settingSavePicStyleCameraInfo.visibility(false)
                mBinding.settingSavePicStyleCameraInfoTv.visibility(false)
                mBinding.settingEditPicStyleItemViewBg.setImageResource(R.drawable.setting_set_style_phone_shell_img)
            }

            "NUMERICAL" -> {
                mBinding.settingSavePicStyleBtnGroup.visibilityInvisible(true)
                mBinding.settingSavePicStyleParamsBtn.visibility(true)
                mBinding.settingSavePicStyleParamsTv.visibility(true)
                mBinding.settingSavePicStyleEmptyIm.visibility(false)
                // The camera-info toggle exists only for picture exports; for video exports
                // (styleType 1) it stays hidden even on NUMERICAL.
                if (styleType == 1) {
                    mBinding.settingSavePicStyleCameraInfo.visibility(false)
                    mBinding.settingSavePicStyleCameraInfoTv.visibility(false)
                } else {
                    mBinding.settingSavePicStyleCameraInfo.visibility(true)
                    mBinding.settingSavePicStyleCameraInfoTv.visibility(true)
                }
                mBinding.settingEditPicStyleItemViewBg.setImageResource(R.drawable.setting_set_style_number_img)
            }

            "VINTAGE" -> {
                mBinding.settingSavePicStyleBtnGroup.visibilityInvisible(true)
                // VINTAGE keeps the button group but hides the parameters toggle and its label.
                mBinding.settingSavePicStyleParamsTv.visibility(false)
                mBinding.settingSavePicStyleParamsBtn.visibility(false)
                mBinding.settingSavePicStyleEmptyIm.visibility(false)
                mBinding.settingSavePicStyleCameraInfo.visibility(false)
                mBinding.settingSavePicStyleCameraInfoTv.visibility(false)
                mBinding.settingEditPicStyleItemViewBg.setImageResource(R.drawable.setting_set_style_vintage_img)

            }

            else -> {}
        }
    }

    /**
     * Copies the four flags of the current export type onto the buttons' selected state; these
     * states are what the confirm listener later reads back.
     */
    private fun selectStyle() {
        mBinding.settingSavePicStyleDateBtn.isSelected =
            curExportPicType.isDate
        mBinding.settingSavePicStyleTimeBtn.isSelected =
            curExportPicType.isTime
        mBinding.settingSavePicStyleParamsBtn.isSelected =
            curExportPicType.isParams
        mBinding.settingSavePicStyleCameraInfo.isSelected =
            curExportPicType.isCameraInfo
    }

    override fun bindTitle(): String {
        return title
    }

    /**
     * The callback fires before the dialog is dismissed. The cast to T is unchecked under erasure,
     * so a mismatched T fails only where the callback uses its argument.
     */
    override fun dismissAllowingStateLoss() {
        dismissCallBack?.invoke(curExportPicType as T)
        super.dismissAllowingStateLoss()
    }

    override fun getContentLayoutView(): ViewBinding {
        mBinding = SettingPicStyleFragmentBinding.bind(
            layoutInflater.inflate(
                R.layout.setting_pic_style_fragment, null
            )
        )
        return mBinding
    }

    /**
     * Only starts the load; the result arrives through the flow that observeView watches.
     */
    override fun initData() {
        if (styleType == 1)
            mViewModel.getDefaultVideoExportType()
        else
            mViewModel.getDefaultExportType()
    }

    fun initFragmentView() {

        // Each toggle flips its own selected state and mirrors it on the preview at once. Nothing
        // is stored until confirm is tapped.
        mBinding.settingSavePicStyleCameraInfo.setOnClickListener {
            it.isSelected = !it.isSelected
            curParamsView.setCameraInfoVisible(it.isSelected)
        }
        mBinding.settingSavePicStyleDateBtn.setOnClickListener {
            it.isSelected = !it.isSelected
            curParamsView.setDateVisible(it.isSelected)
        }

        mBinding.settingSavePicStyleTimeBtn.setOnClickListener {
            it.isSelected = !it.isSelected
            curParamsView.setTimeVisible(it.isSelected)
        }

        mBinding.settingSavePicStyleParamsBtn.setOnClickListener {
            it.isSelected = !it.isSelected
            curParamsView.setParamsVisible(it.isSelected)
        }
        // Runs before the confirm listener is set, so the button already shows the VIP or non-VIP
        // look when the sheet opens.
        changeConfirmBg()
        mBinding.settingSavePicStyleBtnConfirm.setOnClickListener {
            // VIP status is checked again on every tap rather than cached, so a purchase made
            // meanwhile takes effect.
            if (
                mViewModel.currentUser.userInfo.value?.isVip == true
            ) {
                // Writes the button states into the shared export type, so the object later passed
                // to dismissCallBack carries the user's choices.
                curExportPicType.apply {
                    isCameraInfo = mBinding.settingSavePicStyleCameraInfo.isSelected
                    isDate = mBinding.settingSavePicStyleDateBtn.isSelected
                    isTime = mBinding.settingSavePicStyleTimeBtn.isSelected
                    isParams = mBinding.settingSavePicStyleParamsBtn.isSelected
                }

                if (styleType == 1) {
                    // The index comes from the flow's current value and throws if that value is
                    // null. The video save takes no camera-info flag.
                    val position = mViewModel.currExportVideoType.value?.itemIndex!!
                    mViewModel.savaExportVideoStyle(
                        position,
                        mBinding.settingSavePicStyleDateBtn.isSelected,
                        mBinding.settingSavePicStyleTimeBtn.isSelected,
                        mBinding.settingSavePicStyleParamsBtn.isSelected,
                    )
                } else if (styleType == 0) {
                    val position = mViewModel.currExportPicType.value?.itemIndex!!
                    mViewModel.savaExportPicStyle(
                        position,
                        mBinding.settingSavePicStyleDateBtn.isSelected,
                        mBinding.settingSavePicStyleTimeBtn.isSelected,
                        mBinding.settingSavePicStyleParamsBtn.isSelected,
                        mBinding.settingSavePicStyleCameraInfo.isSelected,
                    )
                }
            } else {
                // Nothing is saved for non-VIP users. If a VIP event arrives later,
                // vipStateCallBack restyles the button.
                SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.PIC_STYLE)
            }
        }
    }

    /**
     * All four toggles get the same drawable with a 24dp corner radius and one colour resource.
     * The click wiring follows in initFragmentView.
     */
    override fun initView() {
        mBinding.settingSavePicStyleTimeBtn.gradientDrawable(
            null, null, 24f.dp2px(), null,
            com.camera.loficam.lib_common.R.color.common_000000_and_a9f34b
        )
        mBinding.settingSavePicStyleCameraInfo.gradientDrawable(
            null, null, 24f.dp2px(), null,
            com.camera.loficam.lib_common.R.color.common_000000_and_a9f34b
        )
        mBinding.settingSavePicStyleParamsBtn.gradientDrawable(
            null, null, 24f.dp2px(), null,
            com.camera.loficam.lib_common.R.color.common_000000_and_a9f34b
        )
        mBinding.settingSavePicStyleDateBtn.gradientDrawable(
            null, null, 24f.dp2px(), null,
            com.camera.loficam.lib_common.R.color.common_000000_and_a9f34b
        )
        initFragmentView()
    }

    override fun observeView() {
        // Both coroutines run in the fragment's lifecycleScope and are cancelled when the fragment
        // is destroyed. Each observer receives the fragment together with the flow it watches.
        lifecycleScope.launch {
            if (styleType == 1)
                VideoFlowObserver(this@PicStyleFragment, mViewModel.currExportVideoType, this@PicStyleFragment).observe()
            else
                PicFlowObserver(this@PicStyleFragment, mViewModel.currExportPicType, this@PicStyleFragment).observe()
        }

        // Observes the view model's save state separately from the export type, so both run at the
        // same time.
        lifecycleScope.launch {
            DismissFlowObserver(this@PicStyleFragment, mViewModel.saveSate, this@PicStyleFragment).observe()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Delivered on the main thread, so it may touch views directly. Only the VIP state restyles
     * the button; other states leave it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        if (vipState == VipStateEvent.VIP) {
            changeConfirmBg()
        }
    }

}
