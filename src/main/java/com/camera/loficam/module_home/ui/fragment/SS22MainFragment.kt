/*
 * Builds the SS22 camera screen on top of MainBaseFragment: it sizes the camera area, hosts the
 * camera child fragment and wires the controls to the shared mViewModel. The countdown, flash,
 * selfie and menu buttons only change view-model state while the mode is CAMERA. The focal buttons
 * react to continuous presses. Touching the motion indicator switches between CAMERA and REVIEW.
 * Activity results reaching this fragment are passed on to its children.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentSs22MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment

class SS22MainFragment : MainBaseFragment<HomeFragmentSs22MainBinding>() {

    companion object {
        /**
         * Both parameters are ignored; each call returns a new, empty fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SS22MainFragment()
    }

    override fun initRequestData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentSs22MainBinding.initView() {
        calcCameraSize(
            homeVMainCommonCameraBg,
            homeCameraAlbumFragmentViewpager,
            0.5862f,
            0.45f,
            homeMainCameraMotionIndicator,
            homeImMainSs22CameraShutterBg
        )
        // The camera child is added only when the container is empty, so running initView again
        // over a restored child fragment manager does not stack a second camera fragment.
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.commit {
                add(homeCameraAlbumFragmentViewpager.id,MainCameraFragmentTemp.newInstance("","CamaraPage"))
            }
        }
        // In REVIEW mode these top buttons are ignored, because each click first checks that the
        // current mode is CAMERA.
        ss22CountDown.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCountDownState()
            }
        }
        ss22Flash.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeFlashState()
            }
        }
        ss22Selfie.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCameraSwapState()
            }
        }
        ss22Menu.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                // The new state, the opposite of the current selection, is sent to the view model
                // before isSelected is flipped, which keeps the view's flag and the view model in
                // step.
                mViewModel.changeCommonMenuState(!it.isSelected)
                it.isSelected = !it.isSelected
            }
        }
        homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }
        homeImMainCommonCameraShutter.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {
            // Work is posted to the UI thread before any view is touched. The isAdded check
            // returns early for a detached fragment, because requireContext inside changeFocalBg
            // would throw.
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    changeFocalBg(FocalState.UP)
                    mViewModel.changeFocalState(FocalState.UP)
                }
            }

            // Ending the press restores the default focal background but sends no focal state to
            // the view model.
            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }
            }
        })
        homeCdvMainCommonCameraSetFocalDown.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    changeFocalBg(FocalState.DOWN)
                    mViewModel.changeFocalState(FocalState.DOWN)
                }
            }

            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }
            }
        })
        // 抬起时按触点位置切换：左半边为拍照模式，右半边为浏览模式
        homeMainCameraMotionIndicator.setOnTouchListener { v, event ->
            if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START && event.action == MotionEvent.ACTION_UP) {
                // getLocalVisibleRect is in the view's own coordinates, like event.x. For example,
                // with 200 px visible, right is 200: a release at x = 80 is below 100 and selects
                // CAMERA, while x = 150 selects REVIEW.
                val rect = Rect()
                homeMainCameraMotionIndicator.getLocalVisibleRect(rect)
                if (event.x < rect.right / 2) {
                    homeMainCommonCameraShutter.transitionToStart()
                    mViewModel.changeCurrentMode(ModeType.CAMERA)
                    homeImMainCommonChangeIndicatorRoot.transitionToStart()
                } else {
                    homeMainCommonCameraShutter.transitionToEnd()
                    mViewModel.changeCurrentMode(ModeType.REVIEW)
                    homeImMainCommonChangeIndicatorRoot.transitionToEnd()
                }
            }
            // Returning true consumes every event, including ACTION_DOWN, so the view keeps
            // getting the gesture up to ACTION_UP.
            true

        }
    }

    override fun initObserve() {
    }

    /**
     * The focal control's background is swapped among three drawables, one per state. This calls
     * requireContext, so it must run only while the fragment is attached.
     */
    private fun changeFocalBg(state: FocalState) {
        when (state) {
            FocalState.NORMAL -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_ss22_camera_set_focal_default)
            }

            FocalState.UP -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_ss22_camera_set_focal_up)
            }

            FocalState.DOWN -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_ss22_camera_set_focal_down)
            }
        }
    }

    /**
     * Returns a fixed list of nine views to the base class; ss22Menu and the focal control itself
     * are not in it.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeImMainSs22CameraFocalUp,
            mBinding.homeImMainSs22CameraFocalDown,
            mBinding.homeSs22ChangeCameraIc,
            mBinding.homeSs22ChangeAlbumIc,
            mBinding.ss22CountDown,
            mBinding.ss22Flash,
            mBinding.ss22Selfie,
            mBinding.homeImMainSs22CameraShutterBg
        )
    }

    /**
     * 将结果分发给所有子 Fragment
     * */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every child attached at this moment receives the same request code, result code and
        // data, including the camera fragment added in initView. With no children the loop does
        // nothing.
        super.onActivityResult(requestCode, resultCode, data)
        val tempFragmentList=childFragmentManager.fragments
        tempFragmentList.forEach { it->
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
