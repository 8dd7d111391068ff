/*
 * A placeholder screen with an empty view setup, no observers and no data loading. It is bound to
 * the activity's shared SplashViewModel, and new instances come from newInstance.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.module_home.databinding.HomeFragmentCameraReviewBinding
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel

class CameraReviewFragment : BaseFrameFragment<HomeFragmentCameraReviewBinding, SplashViewModel>() {
    override fun HomeFragmentCameraReviewBinding.initView() {

    }

    override val mViewModel: SplashViewModel
        get() = ViewModelProvider(requireActivity())[SplashViewModel::class.java]

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    companion object {
        @JvmStatic
        fun newInstance()=CameraReviewFragment()
    }
}
