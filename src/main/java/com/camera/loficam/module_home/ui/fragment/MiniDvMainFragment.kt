/*
 * Drives the mini DV camera screen. It hosts the camera page as a child fragment and turns taps on
 * its controls into view-model state changes, most of them only in CAMERA mode. It then shows the
 * countdown, flash and camera-swap state flows back on its icons and on the front-camera mask.
 * initObserve runs one coroutine per flow, and initView wires the click listeners.
 */
package com.camera.loficam.module_home.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.databinding.HomeFragmentMinidvMainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.launch

/**
 * Mini dv Main Fragment
 */
class MiniDvMainFragment : MainBaseFragment<HomeFragmentMinidvMainBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MiniDvMainFragment()
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // Collection starts each time the lifecycle reaches CREATED and is cancelled when it
            // drops below, so the icons pick up the current state again after recreation.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.countDownState.collect {
                    // The try sits inside the collect lambda, so an exception from one value is
                    // printed and later values are still collected.
                    try {
                        // The countdown icon changes only when the permission value is exactly
                        // true, so null or false leaves the icon as it was.
                        if (mViewModel.cameraPermission.value == true) {
                            changeCTPointBg(it)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.flashState.collect {
                    try {
                        when (it) {
                            FlashState.ON -> {
                                mBinding.miniDvFlashIcon.setImageResource(R.drawable.home_img_mian_mndv_flash_on_selector)
                            }

                            FlashState.OFF -> {
                                mBinding.miniDvFlashIcon.setImageResource(R.drawable.home_img_mian_mndv_flash_off_selector)
                            }

                            else -> {
                                mBinding.miniDvFlashIcon.setImageResource(R.drawable.home_img_mian_mndv_flash_off_selector)
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.cameraSwapState.collect {
                    try {
                        when (it) {
                            CameraSwapState.FRONT -> {
                                openFrontCamera()
                            }

                            else -> {
                                openFrontCamera(false)
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun initRequestData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentMinidvMainBinding.initView() {
        val binding = this
        // The child is added only when the container is empty, so a recreated fragment whose child
        // was restored does not stack a second camera page.
        if (childFragmentManager.findFragmentById(binding.homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.beginTransaction()
                .add(binding.homeCameraAlbumFragmentViewpager.id,
                    MainCameraFragmentTemp.newInstance("", "CamaraPage"))
                .commit()
        }
        // Each of these controls ignores taps unless the current mode is CAMERA.
        binding.miniDvCountDown.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCountDownState()
            }
        }

        binding.miniDvFlash.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeFlashState()
            }
        }
        binding.miniDvSelfie.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCameraSwapState()
            }
        }
        binding.miniDvMenu.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                // The negated selection is sent before the toggle. An unselected menu sends true
                // and then becomes selected, which keeps the view and the view-model in step.
                mViewModel.changeCommonMenuState(!it.isSelected)
                it.isSelected = !it.isSelected
            }
        }
        // drawer
        binding.homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it) // 点击变色
            mViewModel.showDrawer(true)// 展示抽屉
        }
        binding.homeImgMainMiniDvCameraShutter.setOnClickListener {
            // The shutter, unlike the other controls, is not gated on the mode.
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
    }

    /**
     * These are the views the class hands back through this override, including the drawer button
     * and the four control icons.
     */
    override fun cameraRotationView(): List<View> {
        return listOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.miniDvCountDownIcon,
            mBinding.miniDvFlashIcon,
            mBinding.miniDvSelfieIcon,
            mBinding.miniDvMenuIcon,
        )
    }

    private fun changeCTPointBg(state: CountDownState) {
        when (state) {
            CountDownState.NORMAL -> mBinding.miniDvCountDownIcon.setImageResource(R.drawable.home_img_mian_mndv_cd_off_selector)
            CountDownState.THREE -> mBinding.miniDvCountDownIcon.setImageResource(R.drawable.home_img_mian_mndv_cd_three_selector)
            CountDownState.FIVE -> mBinding.miniDvCountDownIcon.setImageResource(R.drawable.home_img_mian_mndv_cd_five_selector)
            CountDownState.TEN -> mBinding.miniDvCountDownIcon.setImageResource(R.drawable.home_img_mian_mndv_cd_ten_selector)
        }
    }

    /**
     * With isMove true, the mask slides up by its own height. For example, a height of 300 gives a
     * translation of -300 over 100 ms. With false, it slides back to 0. A height still at 0 before
     * layout means the upward move has no visible effect.
     */
    private fun openFrontCamera(isMove: Boolean = true) {
        val containerFI = mBinding.homeImgFrontCameraMask
        val translationY: ObjectAnimator = ObjectAnimator.ofFloat(
            containerFI,
            View.TRANSLATION_Y,
            -containerFI.height.toFloat()
        )
        val translationY2: ObjectAnimator = ObjectAnimator.ofFloat(
            containerFI,
            View.TRANSLATION_Y,
            0f
        )
        translationY.duration = 100
        translationY2.duration = 100
        // Both sets are built on every call but only one is started, and each animates from the
        // mask's current translation.
        val set1 = AnimatorSet()
        set1.playTogether(translationY)
        val set2 = AnimatorSet()
        set2.playTogether(translationY2)
        if (isMove) {
            set1.start()
        } else {
            set2.start()
        }
    }

}
