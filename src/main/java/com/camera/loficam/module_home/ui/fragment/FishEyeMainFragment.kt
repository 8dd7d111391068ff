/*
 * Drives the fisheye camera screen's control bar by turning taps and touches into shared
 * view-model state changes and redrawing the control icons as that state changes. initView embeds
 * the camera preview as a child fragment, restores the saved fisheye toggle and wires every
 * control. initObserve collects the view-model flows and redraws the countdown, flash, menu and
 * swap icons, but only once camera permission is granted. A focus event swaps the focus icon and
 * starts a one-second job that marks focus complete and restores the icon. Leaving the view clears
 * the fisheye effect.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.FisheyeEffectBean
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentFishEyeMainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FishEyeMainFragment :
    MainBaseFragment<HomeFragmentFishEyeMainBinding>() {

    /**
     * Pending delayed focus-reset coroutine; each new focus event cancels and replaces it, so only
     * the most recent reset runs.
     */
    var job: Job? = null

    override fun initRequestData() {
    }

    /**
     * These controls are handed to the base fragment as the views to rotate with the camera.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeImMainCommonCountDown,
            mBinding.homeImMainCommonFlash,
            mBinding.homeImMainCommonSwap,
        )
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentFishEyeMainBinding.initView() {
        // Fragments in the child manager are restored when the view is recreated, so the preview
        // is added only when the container is still empty; otherwise a second copy would stack on
        // top.
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.beginTransaction().apply {
                add(
                    homeCameraAlbumFragmentViewpager.id,
                    MainCameraFragmentTemp.newInstance("", "CamaraPage")
                )
            }.commit()
        }
        // Restores the saved toggle, marking the button selected and applying the default fisheye
        // effect before any tap.
        if (SpUtils.getBoolean(IS_FISHEYE, false) == true) {
            homeFisheyeChangeEye.isSelected = true
            mViewModel.changeNy24MagicState(FisheyeEffectBean())
        }
        homeImMainCommonCountDown.setOnClickListener {
            // Countdown, flash and swap react only in CAMERA mode and are ignored in REVIEW.
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCountDownState()
            }
        }
        homeImMainCommonFlash.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeFlashState()
            }

        }
        homeImMainCommonSwap.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCameraSwapState()
            }
        }

        homeFisheyeChangeEye.setOnClickListener {
            // Flips the selection, saves it under IS_FISHEYE, then sends either the default effect
            // or the explicitly parameterised one.
            it.isSelected = !it.isSelected
            SpUtils.put(IS_FISHEYE, it.isSelected)
            if (it.isSelected) {
                mViewModel.changeNy24MagicState(FisheyeEffectBean())
            } else {
                mViewModel.changeNy24MagicState(FisheyeEffectBean(0, 0, 0.9922f, 2.38673f, 0.97438f))
            }
        }

        homeImMainCommonMenu.setOnClickListener {
            // Requests the opposite of the icon's current selection; the commonMenuState observer
            // then redraws the icon.
            mViewModel.changeCommonMenuState(!it.isSelected)
        }
        homeImgMainCommonCameraDrawer.setOnClickListener {
            mViewModel.showDrawer(true)
            changeBackground(it)
        }

        homeImMainCommonCameraShutter.setOnClickListener {
            changeBackground(it)
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        // The album button sends the same TAKE request as the shutter, without the shutter's
        // background change.
        homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        homeCdvMainCommonCameraSetFocalDown.setContinueListener(object :
            ContinuableDownViewCallBack {
            // Each callback steps the zoom in the view model first, so moveFocalIndicator reads
            // the updated curZoomValue.
            override fun continueDown() {
                mViewModel.changeFocalState(FocalState.DOWN)
                moveFocalIndicator()
            }
        })
        homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                mViewModel.changeFocalState(FocalState.UP)
                moveFocalIndicator()
            }
        })

        // Every event is consumed, but only ACTION_UP acts, and never while a real capture is in
        // progress.
        homeChangeCameraVideoRoot.setOnTouchListener { v, event ->
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START || event.action != MotionEvent.ACTION_UP) {
                return@setOnTouchListener true
            }

            val rect = Rect()
            homeChangeCameraVideoRoot.getLocalVisibleRect(rect)
            // Splits on half the visible height: with rect.bottom at 200, a release at y=80
            // selects CAMERA and one at y=150 selects REVIEW.
            if (event.y < rect.bottom / 2) {

                // Skipped when shootingMode is PIC; otherwise it switches to CAMERA, runs the
                // shutter transition to its start and slides the indicator back to 0.
                if (mViewModel.shootingMode.value != ShootingType.PIC) {
                    mViewModel.changeCurrentMode(ModeType.CAMERA)
                    homeMainCommonCameraShutter.transitionToStart()
                    homeChangeCameraVideoIndicator.animate()
                        .translationY(0f)
                        .setDuration(500)
                        .start()
                }
            } else {

                // Skipped when shootingMode is VIDEO; otherwise it switches to REVIEW, runs the
                // shutter transition to its end and slides the indicator down by 54dp.
                if (mViewModel.shootingMode.value != ShootingType.VIDEO) {
                    mViewModel.changeCurrentMode(ModeType.REVIEW)
                    homeMainCommonCameraShutter.transitionToEnd()
                    homeChangeCameraVideoIndicator.animate()
                        .translationY(dp2px(54f).toFloat())
                        .setDuration(500)
                        .start()
                }
            }
            true
        }
    }

    /**
     * Moves the indicator up from the bottom of a 76dp track by one fortieth of the track per 0.1
     * zoom. With dp2px(76f) at 228 px, each step is 5.7 px: zoom 1.0 gives translationY 228, zoom
     * 3.0 gives 114 and zoom 5.0 gives 0.
     */
    private fun moveFocalIndicator() {
        val offsetStep = (dp2px(76f) / 40f)
        val value = (mViewModel.curZoomValue - 1) * 10 * offsetStep
        Log.d("moveFocalIndicator", "----=$value")
        mBinding.imgFisheyeFocalIndicator.translationY = dp2px(76f) - value
    }

    /**
     * 改变闪光灯的图标
     */
    private fun changeFlash(state: FlashState) {
        // The flash icon's selected look comes straight from the state's isSelected flag.
        changeBackground(mBinding.homeImMainCommonFlash, state.isSelected)
    }

    override fun onDestroyView() {
        // Clears the effect before the base teardown runs, so the shared view model does not keep
        // the fisheye setting after this screen's view is gone.
        mViewModel.changeNy24MagicState(null)
        super.onDestroyView()
    }

    /**
     * Each collector runs while the lifecycle is at least CREATED and restarts when it returns
     * there. Null values are skipped, and runCatching prints any failure so the collector keeps
     * running.
     */
    override fun initObserve() {

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.countDownState.collect {
                    if (it != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                                // Only NORMAL shows the countdown icon unselected; any other
                                // countdown state shows it selected.
                                if (it == CountDownState.NORMAL) {
                                    changeBackground(mBinding.homeImMainCommonCountDown, false)
                                } else {
                                    changeBackground(mBinding.homeImMainCommonCountDown, true)
                                }
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.flashState.collect {
                    if (it != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                                changeFlash(it)

                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.commonMenuState.collect {
                    if (it != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                                changeBackground(mBinding.homeImMainCommonMenu, it)
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.cameraSwapState.collect {
                    if (it != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                                changeBackground(
                                    mBinding.homeImMainCommonSwap,
                                    it == CameraSwapState.FRONT
                                )
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The reset job runs in lifecycleScope, not inside this collector, so
                // collectLatest does not cancel it; the explicit cancel below does.
                mViewModel.cameraFocusState.collectLatest {
                    it ?: return@collectLatest
                    try {
                        val touchFocusPoints = it
                        mBinding.homeImgFisheyeUnfocusing.setImageResource(R.drawable.home_img_fisheye_focusing)
                        //延时1000ms后标记对焦完成并恢复未对焦图标
                        job?.cancel()
                        // After one second it marks focus complete, clears its own reference and
                        // restores the unfocused icon.
                        job = lifecycleScope.launch {
                            delay(1000)
                            mViewModel.changeFocusComplete(true)
                            job = null
                            mBinding.homeImgFisheyeUnfocusing.setImageResource(R.drawable.home_img_fisheye_unfocusing)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * SharedPreferences key holding whether the fisheye toggle is on; it is read in initView
         * and written on each toggle.
         */
        const val IS_FISHEYE = "IS_FISHEYE"

        /**
         * Creates a new instance of FishEyeMainFragment; the parameters are not used.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = FishEyeMainFragment()
    }
}
