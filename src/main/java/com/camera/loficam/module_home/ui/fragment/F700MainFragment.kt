/*
 * Drives the F700 camera screen: it embeds MainCameraFragmentTemp as a child fragment, wires the
 * on-screen controls to view model state changes, and reacts to the menu and focus state flows.
 * Each focus event shows the focusing image for one second, then reports focus complete and
 * restores the unfocusing image. The job field holds that pending delay so that a newer focus
 * event restarts the timer. Focal up and down buttons use press-and-hold callbacks that update the
 * focal background and the view model, and activity results are passed on to the child fragments.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.fragment.app.commit
import com.camera.loficam.lib_base.ktx.observeFlow
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentF700MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 * Use the [F700MainFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class F700MainFragment : MainBaseFragment<HomeFragmentF700MainBinding>() {

    /**
     * Pending one-second focus timer. It is cancelled and replaced on each focus event and cleared
     * when it finishes, so at most one timer runs at a time.
     */
    var job: Job? = null


    /**
     * Supplies these nine controls to the base class through cameraRotationView; what the base
     * class does with them is decided there.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(
            mBinding.imgHomeImgMainF700CameraFlashIc,
            mBinding.imgHomeImgMainF700CameraSwapIc,
            mBinding.imgHomeImgMainF700CameraCountDownIc,
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.imgHomeImgMainF700CameraSetFocalTxtT,
            mBinding.imgHomeImgMainF700CameraSetFocalTxtW,
            mBinding.imgHomeF700ChangeCameraIc,
            mBinding.imgHomeF700ChangeAlbumIc,
            mBinding.homeImMainCommonCameraShutter,
        )
    }

    override fun initRequestData() {

    }

    /**
     * Only the menu and focus flows have reactions here.
     */
    override fun initObserve() {
        // Count-down and flash states are collected without any UI reaction here
        observeFlow(mViewModel.countDownState) {
        }
        observeFlow(mViewModel.flashState) {
        }
        // The menu button's appearance follows commonMenuState through changeBackground, so the
        // click handler below only requests a change.
        observeFlow(mViewModel.commonMenuState) {
            changeBackground(mBinding.imgHomeImgMainF700CameraMenu, it)
        }

        // Example: focus events at 0 ms and 600 ms. The first timer is cancelled, and completion
        // is reported once, at about 1600 ms.
        observeFlow(mViewModel.cameraFocusState) {
            mBinding.homeImgF700Unfocusing.setImageResource(R.drawable.home_f700_focusing)
            job?.cancel()
            job = lifecycleScope.launch {
                delay(1000)
                mViewModel.changeFocusComplete(true)
                // The job is cleared before the image is reset, so the next focus event finds
                // nothing to cancel.
                job = null
                mBinding.homeImgF700Unfocusing.setImageResource(R.drawable.home_f700_unfocusing)
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentF700MainBinding.initView() {
        val binding = this
        // Skips the add when the container already holds a fragment, such as one restored by the
        // child fragment manager, so that no second camera fragment is stacked.
        if (childFragmentManager.findFragmentById(binding.homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.commit {
                add(binding.homeCameraAlbumFragmentViewpager.id, MainCameraFragmentTemp.newInstance("", "CamaraPage"))
            }
        }
        binding.apply {
            imgHomeImgMainF700CameraCountDown.setOnClickListener { mViewModel.changeCountDownState() }
            imgHomeImgMainF700CameraFlash.setOnClickListener { mViewModel.changeFlashState() }
            imgHomeImgMainF700CameraSwap.setOnClickListener { mViewModel.changeCameraSwapState() }
            // Acts only in CAMERA mode and requests the opposite of the button's current selected
            // state.
            imgHomeImgMainF700CameraMenu.setOnClickListener {
                if (mViewModel.currentMode.value == ModeType.CAMERA) {
                    mViewModel.changeCommonMenuState(!it.isSelected)
                }
            }
            homeImgMainCommonCameraDrawer.setOnClickListener {
                changeBackground(it)
                mViewModel.showDrawer(true)
            }
            // Requests TAKE without the mode check that the shutter below applies.
            homeImMainCommonCameraAlbum.setOnClickListener {
                mViewModel.changePictureState(TakePicStateEnum.TAKE)
            }
            homeImMainCommonCameraShutter.setOnClickListener {
                if (mViewModel.currentMode.value == ModeType.CAMERA) {
                    mViewModel.changePictureState(TakePicStateEnum.TAKE)
                }
            }

            // Holding the button posts each repeat to the UI thread. The isAdded check skips the
            // update once the fragment is detached, because changeFocalBg calls requireContext.
            homeCdvMainCommonCameraSetFocalUp.setContinueListener(object : ContinuableDownViewCallBack {
                override fun continueDown() {
                    requireActivity().runOnUiThread {
                        if (!isAdded) return@runOnUiThread
                        changeFocalBg(FocalState.UP)
                        mViewModel.changeFocalState(FocalState.UP)}
                }
                // Releasing the button restores the default focal background but leaves the focal
                // state unchanged.
                override fun downUp() {
                    requireActivity().runOnUiThread {
                        changeFocalBg(FocalState.NORMAL)
                    }
                }
            })
            homeCdvMainCommonCameraSetFocalDown.setContinueListener(object : ContinuableDownViewCallBack {
                override fun continueDown() {
                    requireActivity().runOnUiThread {
                        if (!isAdded) return@runOnUiThread
                        changeFocalBg(FocalState.DOWN)
                        mViewModel.changeFocalState(FocalState.DOWN)}

                }
                override fun downUp() {
                    requireActivity().runOnUiThread {
                        changeFocalBg(FocalState.NORMAL)
                    }
                }
            })

            // Ignored while a real capture is at START. In PIC mode, both motion layouts run to
            // their end and the mode becomes REVIEW. In VIDEO mode, they return to their start and
            // the mode becomes CAMERA.
            imgF700ChangeCameraAlbumIndicatorRoot.setOnClickListener {
                if ((mViewModel.realTakePictureState.value == RealTakePicStateEnum.START)){return@setOnClickListener}
                if (mViewModel.shootingMode.value == ShootingType.PIC) {
                    homeMainCommonCameraShutter.transitionToEnd()
                    homeMainCameraAlbumBtnF700MotionRoot.transitionToEnd()
                        mViewModel.changeCurrentMode(ModeType.REVIEW)
                } else if (mViewModel.shootingMode.value == ShootingType.VIDEO) {
                    homeMainCommonCameraShutter.transitionToStart()
                    homeMainCameraAlbumBtnF700MotionRoot.transitionToStart()
                        mViewModel.changeCurrentMode(ModeType.CAMERA)
                }
            }

        }

    }

    /**
     * Maps the three focal states to the three backgrounds of the focal control.
     */
    private fun changeFocalBg(focalState: FocalState) {
        when (focalState) {
            FocalState.NORMAL -> mBinding.homeImMainCommonCameraSetFocal.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_f700_camera_set_focal_default)

            FocalState.UP -> mBinding.homeImMainCommonCameraSetFocal.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_f700_camera_set_focal_up)

            FocalState.DOWN -> mBinding.homeImMainCommonCameraSetFocal.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_f700_camera_set_focal_down)
        }

    }


    /**
     * Passes each result on to the child fragments, such as the camera fragment added in initView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Both parameters are ignored, and a plain instance is returned.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): F700MainFragment {
            return F700MainFragment()
        }
    }
}
