/*
 * Builds one camera screen layout on top of MainBaseFragment. initView sizes the camera area,
 * embeds a single camera child fragment, and wires the controls to view model calls. Most top-bar
 * buttons act only in CAMERA mode. The two focal buttons report press-and-hold events, which are
 * posted to the UI thread to swap the focal drawable. A touch switch moves both motion layouts and
 * the view model between CAMERA and REVIEW mode. Activity results received here are passed on to
 * every child fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentW1MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment

class W1MainFragment : MainBaseFragment<HomeFragmentW1MainBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            W1MainFragment()
    }

    /**
     * A new list is built from mBinding on each call, holding the eight views handed to the base
     * class through this hook.
     */
    override fun cameraRotationView(): List<View>? = listOf(
        mBinding.homeImgMainCommonCameraDrawer,
        mBinding.feFlashTopIc,
        mBinding.feCountDownTopIc,
        mBinding.feSelfieTopIc,
        mBinding.homeImMainW1CameraFocalDown,
        mBinding.homeImMainW1CameraFocalUp,
        mBinding.homeImMainW1CameraChangeCamera,
        mBinding.homeImMainW1CameraChangeAlbum
    )

    /**
     * Both hooks are left empty, so this fragment registers no observers and requests no data of
     * its own.
     */
    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentW1MainBinding.initView() {
        val binding = this
        calcCameraSize(
            binding.homeVMainCommonCameraBg1,
            binding.homeCameraAlbumFragmentViewpager,
            0.4875f,
            0.45f,
            binding.homeImMainT10BgIndicatorLine,
            binding.homeMlMainCommonCameraShutter,
            -20
        )

        // After the view is recreated, the child fragment manager can already hold the restored
        // camera fragment, and this check keeps a second one from being added to the same
        // container.
        if (childFragmentManager.findFragmentById(binding.homeCameraAlbumFragmentViewpager.id) == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(
                binding.homeCameraAlbumFragmentViewpager.id,
                MainCameraFragmentTemp.newInstance(
                    "",
                    "CamaraPage"
                )
            )
            transaction.commit()
        }

        // The count-down, flash and selfie buttons only call the view model in CAMERA mode; in
        // REVIEW mode their taps do nothing.
        binding.feCountDown.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCountDownState()
            }
        }

        binding.feFlash.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeFlashState()
            }
        }
        binding.feSelfie.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCameraSwapState()
            }
        }

        binding.feMenu.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                // The requested menu state is the inverse of feMenu's isSelected at tap time, so
                // repeated taps alternate only if that selection changes in between.
                mViewModel.changeCommonMenuState(!it.isSelected)
                changeBackground(binding.feMenu)
            }
        }

        // Unlike the top buttons, the drawer opens in either mode.
        binding.homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }

        binding.homeImMainCommonCameraShutter.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        binding.homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        binding.homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {
            // A held press can keep firing after the fragment is detached, so the posted block
            // checks isAdded before changeFocalBg calls requireContext, which would throw.
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    val newState = FocalState.UP
                    changeFocalBg(newState)
                    mViewModel.changeFocalState(newState)
                }
            }

            // On release only the drawable returns to NORMAL; the view model keeps the last focal
            // state it was given.
            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }
            }
        })

        // This listener mirrors the focal-up one but uses FocalState.DOWN.
        binding.homeCdvMainCommonCameraSetFocalDown.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    val newState = FocalState.DOWN
                    changeFocalBg(newState)
                    mViewModel.changeFocalState(newState)
                }

            }

            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }
            }
        })

        // Touches are ignored while a real capture is in START state, so the mode cannot change
        // mid-capture. Every event is consumed by returning true, and only ACTION_UP switches the
        // mode.
        binding.homeMainCameraMotionIndicator.setOnTouchListener { _, motionEvent ->
            if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    val rect = Rect()
                    // The split point comes from the visible rect of
                    // homeImMainCommonCameraChangeAlbumCamera. For example, a right edge of 200
                    // means a touch at x = 80 selects CAMERA and one at x = 120 selects REVIEW.
                    binding.homeImMainCommonCameraChangeAlbumCamera.getLocalVisibleRect(rect)
                    // Left half of the switch selects the camera, right half the review mode
                    if (motionEvent.x < rect.right / 2) {
                        // Camera mode sends both motion layouts to their start state and review
                        // mode sends them to their end state, with the view model updated between
                        // the two.
                        binding.homeMainCommonCameraShutter.transitionToStart()
                        mViewModel.changeCurrentMode(ModeType.CAMERA)
                        binding.homeMainCameraMotionIndicator.transitionToStart()
                    } else {
                        binding.homeMainCommonCameraShutter.transitionToEnd()
                        mViewModel.changeCurrentMode(ModeType.REVIEW)
                        binding.homeMainCameraMotionIndicator.transitionToEnd()
                    }
                }
            }

            true
        }
    }

    /**
     * Each FocalState maps to one drawable for the focal control background.
     */
    private fun changeFocalBg(state: FocalState) {
        when (state) {
            FocalState.NORMAL -> mBinding.homeImMainCommonCameraSetFocal.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.home_img_main_w1_camera_set_focal_default
                )

            FocalState.UP -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.home_img_main_w1_camera_set_focal_up
                    )
            }

            FocalState.DOWN -> mBinding.homeImMainCommonCameraSetFocal.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.home_img_main_w1_camera_set_focal_down
                )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child fragment receives each result with the same request code, result code and
        // data, whatever the request code is.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
