/*
 * Shows a single image whose resource id is passed in the arguments; tapping the image sets the
 * close state on the SplashViewModel that the activity shares. Keeping the id in arguments rather
 * than a field lets the fragment be rebuilt through the no-argument constructor.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.module_home.databinding.HomeFragmentCameraModelBinding
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel

class CameraModelFragment() : BaseFrameFragment<HomeFragmentCameraModelBinding,
        SplashViewModel>(){
    constructor(imageRes: Int) : this() { arguments = bundleOf("imageRes" to imageRes) }
    /**
     * requireArguments throws when the fragment was built with the no-argument constructor and
     * never given arguments.
     */
    val imageRes: Int get() = requireArguments().getInt("imageRes")
    override fun HomeFragmentCameraModelBinding.initView() {
        mBinding.imSplashGuiCameraModel.setImageResource(imageRes)
        mBinding.imSplashGuiCameraModel.setOnClickListener {
            mViewModel.changeCloseState(true)
        }
    }

    /**
     * Each access looks up the activity-scoped provider, so every call returns the one
     * SplashViewModel shared across the activity.
     */
    override val mViewModel: SplashViewModel
        get() = ViewModelProvider(requireActivity())[SplashViewModel::class.java]

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
