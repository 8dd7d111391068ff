/*
 * Shows the last screen of the jigsaw flow: a preview of the view model's selected image plus
 * actions to close, step back or return to the main screen. The view model comes from
 * activityViewModels, so emitStep reaches the activity-scoped instance rather than a
 * fragment-local one. The system back press is intercepted from onAttach and goes back to step TWO
 * instead of leaving.
 */
package com.selvelia.module_jigsaw.ui.fragment

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.bean.BackToMainEvent
import com.camera.loficam.module_jigsaw.databinding.JigsawGenerateCompeleteFragmentLayoutBinding
import com.selvelia.module_jigsaw.viewmodel.StepEnum
import jigsaw.viewmodel.JigsawEditViewModel

class JigsawGenerateCompleteFragment :
    BaseFrameFragment<JigsawGenerateCompeleteFragmentLayoutBinding, JigsawEditViewModel>() {


    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    override val mViewModel: JigsawEditViewModel by activityViewModels()

    lateinit var backPressedCallback: OnBackPressedCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created enabled, and registered with this fragment as lifecycle owner, so it is active
        // only while the fragment is started and is removed when the fragment is destroyed.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mViewModel.emitStep(StepEnum.TWO)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun JigsawGenerateCompeleteFragmentLayoutBinding.initView() {
        // A null uri leaves the preview empty.
        val uri = mViewModel.selectedUri
        uri?.let { mBinding.previewIv.setImageURI(it) }

        // Finishes without posting BackToMainEvent, unlike the back-to-main button.
        mBinding.jigsawGenerateSavedBottomRoot.setOnClickListener {
            requireActivity().finish()
        }

        mBinding.jigsawGeneratePicTvPreStep.setOnClickListener {
            mViewModel.emitStep(StepEnum.TWO)
        }

        mBinding.jigsawGenerateBackToMain.setOnClickListener {
            // 发送事件以触发返回主页操作
            EventBusUtils.postEvent(BackToMainEvent(true))
            // 结束当前 Activity，返回到主页
            requireActivity().finish()
        }

    }
}
