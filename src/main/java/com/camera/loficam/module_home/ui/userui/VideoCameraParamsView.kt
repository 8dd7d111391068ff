/*
 * Draws the camera-parameter overlay for video mode: flash, countdown, exposure, battery, zoom bar
 * and a date/time widget, all inside one inflated MotionLayout. The layout is inflated and bound
 * in the constructor, so the host can call the setter methods at any time after construction.
 * Observation depends on call order. setRenderView supplies the view model and render view.
 * onAttachedToWindow then takes the view-tree lifecycle owner and starts the permission collector.
 * permissionAfterObserver needs both of these to start the focal-zoom and user-setting collectors.
 * The view model's batteryUIValue carries the last battery level between setBatteryView and the
 * permission collector.
 */
package com.camera.loficam.module_home.ui.userui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ExposureState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.LFCameraEffectRenderView
import com.camera.loficam.module_home.databinding.CommonLayoutVideoCameraParamsBinding
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.camera.loficam.lib_common.R as CR

/**
 * Hilt injects currentUser into this view, which supplies the camera name and user setting flow
 * read below.
 */
@AndroidEntryPoint
class VideoCameraParamsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_VideoCameraParamsView(context, attrs, defStyle) {

    /**
     * Assigned in initView during construction, so every public method can touch it without a null
     * check.
     */
    lateinit var mBinding: CommonLayoutVideoCameraParamsBinding
    /**
     * Root MotionLayout of the inflated layout; orientationViewChange switches its transitions to
     * rotate the overlay.
     */
    private lateinit var mMotionRoot: MotionLayout
    /**
     * Stays null until setRenderView runs; methods that need it return early or use safe calls
     * instead.
     */
    var mViewModel: HomeViewModel? = null
    /**
     * Taken from the view tree at attach time; without it neither initObserver nor
     * permissionAfterObserver starts anything.
     */
    private var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Job of the permission collector only, kept so that onDetachedFromWindow can cancel it.
     */
    private var mPermissionJob: Job? = null

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Target of zoom changes made through the zoom bar; may be null, in which case only the bar
     * and the view model change.
     */
    var renderView: LFCameraEffectRenderView? = null

    /**
     * Collects camera permission while the owner is at least CREATED. A null emission is ignored
     * and false changes nothing, so the date/time view is never hidden here. True shows the
     * date/time view and redraws the battery.
     */
    private fun initObserver() {
        val lifecycleOwner = mLifecycleOwner ?: return
        val viewModel = mViewModel ?: return

        val cameraPermission = viewModel.cameraPermission
        // The launched job is stored so that detaching the view cancels this collector.
        mPermissionJob = lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                cameraPermission.collect {
                    it?.apply {
                        Log.i("cameraPermission-", "${this}-----$mViewModel")
                        if (this) {
                            mBinding.homeFvMainCommonTimeAndDate.visibility(this)
                            // setBatteryView draws only when permission is true, so a level stored
                            // earlier while permission was false is drawn now. Example:
                            // setBatteryView(3) with no permission stores 3 and leaves the image
                            // as it is; a later true emission calls setBatteryView(3) again and
                            // sets the icon.
                            setBatteryView(viewModel.batteryUIValue)
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.common_layout_video_camera_params, this, true)
        // The MotionLayout is looked up by id from the inflated content because orientation
        // transitions run on it rather than on this view.
        mMotionRoot = rootView.findViewById(R.id.home_camera_params_view_root)
        mBinding = CommonLayoutVideoCameraParamsBinding.bind(rootView)


    }

    init {
        initView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view-tree owner is set on ancestor views, so it can only be found once this view is
        // attached.
        mLifecycleOwner = findViewTreeLifecycleOwner()
        initObserver()
    }

    override fun onDetachedFromWindow() {
        // Cancels only the permission collector; the collectors from permissionAfterObserver run
        // in the owner's lifecycleScope and are not cancelled here.
        mPermissionJob?.cancel()
        mPermissionJob = null
        super.onDetachedFromWindow()
    }


    /**
     * Starts the focal-zoom and user-setting collectors. It returns without doing anything if it
     * runs before attach or before setRenderView. Each call launches a new pair of collectors.
     */
    fun permissionAfterObserver() {
        val lifecycleOwner = mLifecycleOwner ?: return
        val viewModel = mViewModel ?: return

        // Observe focal state
        val focalState = viewModel.focalState
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                focalState.collect {
                    it?.let {
                        try {
                            Log.e("focalStateChange--", "-" + it + "-")
                            // Focal steps are applied only in CAMERA mode; in other modes the zoom
                            // bar and render zoom stay unchanged.
                            if (viewModel.currentMode.value == ModeType.CAMERA) {
                                when (it) {
                                    FocalState.UP -> {
                                        mBinding.homeHzvMainCommonCameraZoomBar.add()
                                    }

                                    FocalState.DOWN -> {
                                        mBinding.homeHzvMainCommonCameraZoomBar.sub()

                                    }

                                    else -> {}
                                }
                                // The bar's value after the step is stored in the view model and
                                // sent to the render view, so the bar and the camera zoom always
                                // move together.
                                viewModel.curZoomValue =
                                    mBinding.homeHzvMainCommonCameraZoomBar.getCurrentValue()
                                renderView?.setCameraZoom(viewModel.curZoomValue)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }

        }


        val userSetting = currentUser.userSetting

        lifecycleOwner.lifecycleScope.launch {
            // Runs only while RESUMED and starts again on each resume, so the current setting is
            // applied again whenever the screen returns.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                userSetting.collect {
                    it?.apply {

                        // Camera "120" moves the date/time view up
                        if (viewModel.currentUser.userInfo.value?.currentCameraName == "120") {
                            // The negative fourth value is applied only for that camera; this code
                            // never sets the layout params back for other camera names.
                            mBinding.homeFvMainCommonTimeAndDate.setLayoutParams(
                                0,
                                0,
                                0,
                                -8f.dp2px().toInt()
                            )
                        }
                        Log.d("userSetting", esHour.toString())
                        Log.d("userSetting", isFollowSystemTime.toString())
                        // Passes the whole setting together with the camera name, which the widget
                        // uses to lay out its text.
                        mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(
                            it,
                            currentUser.userInfo.value?.currentCameraName
                        )
                    }

                }
            }

        }
    }

    /**
     * Must be called before the view is attached, or initObserver will find no view model and the
     * permission collector will never start.
     */
    fun setRenderView(
        renderView: LFCameraEffectRenderView,
        viewModel: HomeViewModel
    ) {
        this.renderView = renderView
        mViewModel = viewModel
    }


    fun showFrontCameraView(state: Boolean) {
        onVisibilityChanged(mBinding.homeFvMainCommonCameraSelfie, state)
    }
///////////////////////////////闪光灯模式改变/////////////////////////////

    fun changeFlash(flashState: FlashState) {
        // AUTO and ON update both flash widgets. OFF gives the bottom-left widget an empty label
        // and the center one the off text. DEFAULT updates only the bottom-left widget and leaves
        // the center untouched. Any other state changes nothing.
        when (flashState) {

            FlashState.AUTO -> {
                mBinding.homeFvMainCommonCameraFlashLeftBottom.setResImageTv(
                    R.drawable.home_img_main_common_camera_flash_on,
                    R.string.home_camera_flash_auto
                )
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(
                    R.drawable.home_img_main_common_camera_flash_on,
                    R.string.home_camera_flash_auto
                )
            }

            FlashState.ON -> {
                mBinding.homeFvMainCommonCameraFlashLeftBottom.setResImageTv(
                    R.drawable.home_img_main_common_camera_flash_on,
                    R.string.home_camera_flash_on
                )

                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(
                    R.drawable.home_img_main_common_camera_flash_on,
                    R.string.home_camera_flash_on
                )

            }

            FlashState.OFF -> {

                mBinding.homeFvMainCommonCameraFlashLeftBottom.setResImageTv(
                    CR.drawable.common_img_main_common_camera_flash_off,
                    CR.string.common_home_camera_empty
                )
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(
                    CR.drawable.common_img_main_common_camera_flash_off,
                    R.string.home_camera_flash_off
                )
            }

            FlashState.DEFAULT -> {
                mBinding.homeFvMainCommonCameraFlashLeftBottom.setResImageTv(
                    CR.drawable.common_img_main_common_camera_flash_off,
                    CR.string.common_home_camera_empty
                )
            }

            else -> {

            }
        }

    }

///////////////////////////////计时器模式状态/////////////////////////////

    fun changeCTPointBg(flashState: CountDownState) {
        when (flashState) {

            // NORMAL clears only the top widget, using a transparent colour resource and an empty
            // string. The center widget keeps whatever countdown it showed last.
            CountDownState.NORMAL -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(
                    R.color.home_color_00000000,
                    CR.string.common_home_camera_empty
                )
            }

            // Each timed state writes the same icon and seconds label to both the top and center
            // widgets.
            CountDownState.THREE -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(
                    CR.drawable.common_img_main_common_count_down_white,
                    R.string.home_camera_countdown_3
                )

                mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(
                    CR.drawable.common_img_main_common_count_down_white,
                    R.string.home_camera_countdown_3
                )

            }

            CountDownState.FIVE -> {
                mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(
                    CR.drawable.common_img_main_common_count_down_white,
                    R.string.home_camera_countdown_5
                )
                mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(
                    CR.drawable.common_img_main_common_count_down_white,
                    R.string.home_camera_countdown_5
                )


            }

            CountDownState.TEN -> {
                mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(
                    CR.drawable.common_img_main_common_count_down_white,
                    R.string.home_camera_countdown_10
                )

                mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(
                    CR.drawable.common_img_main_common_count_down_white,
                    R.string.home_camera_countdown_10
                )

            }

            else -> {
            }
        }
    }

///////////////////////////////曝光模式状态/////////////////////////////

    fun changeExposure(exposureState: ExposureState) {
        // Besides the S widget, each state also writes to the center flash widget, the same one
        // changeFlash uses. Whichever of the two methods runs last decides what that widget shows.
        when (exposureState) {
            ExposureState.AUTO -> {
                mBinding.homeFvMainCommonCameraS.setResImageTv(
                    CR.drawable.home_im_main_fx7_camera_exposure,
                    R.string.home_camera_exposure_auto
                )
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(
                    CR.drawable.home_im_main_fx7_camera_exposure,
                    R.string.home_camera_exposure_auto_des
                )
            }

            ExposureState.ONEFIFTEEN -> {
                mBinding.homeFvMainCommonCameraS.setResImageTv(
                    CR.drawable.home_im_main_fx7_camera_exposure,
                    R.string.home_camera_exposure_1_15
                )
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(
                    CR.drawable.home_im_main_fx7_camera_exposure,
                    R.string.home_camera_exposure_1_15_des
                )
            }

            ExposureState.ONEEIGHT -> {
                mBinding.homeFvMainCommonCameraS.setResImageTv(
                    CR.drawable.home_im_main_fx7_camera_exposure,
                    R.string.home_camera_exposure_1_8
                )
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(
                    CR.drawable.home_im_main_fx7_camera_exposure,
                    R.string.home_camera_exposure_1_8_des
                )
            }

            ExposureState.ONE -> {
                mBinding.homeFvMainCommonCameraS.setResImageTv(
                    CR.drawable.home_im_main_fx7_camera_exposure,
                    R.string.home_camera_exposure_1
                )
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(
                    CR.drawable.home_im_main_fx7_camera_exposure,
                    R.string.home_camera_exposure_1_des
                )
            }

            else -> {
            }
        }
    }

///////////////////////////////横竖屏状态改变的UI处理/////////////////////////////

    fun orientationViewChange(orientationEnum: ScreenOrientationEnum) {
        // Orientation changes are dropped while a real capture is in the START state, so the
        // overlay does not rotate during the shot.
        if (mViewModel?.realTakePictureState?.value == RealTakePicStateEnum.START) {
            return
        }
        when (orientationEnum) {

            ScreenOrientationEnum.NORMAL -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(2)
                // transitionToStart works on whichever transition was set last, left or right. It
                // returns the layout to that transition's start state.
                mMotionRoot.transitionToStart()
            }

            ScreenOrientationEnum.RIGHT -> {
                // RIGHT uses text orientation 0, while NORMAL and LEFT both use 2.
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(0)

                mMotionRoot.setTransition(CR.id.orientation_right_transition_root)
                mMotionRoot.transitionToEnd()
            }

            ScreenOrientationEnum.LEFT -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(2)

                mMotionRoot.setTransition(CR.id.orientation_left_transition_root)
                mMotionRoot.transitionToEnd()
            }

            else -> {
            }
        }
    }

///////////////////////////////电池状态更新/////////////////////////////
    /**
     * 电池状态切换
     */
    fun setBatteryView(batteryState: Int) {
        // The level is stored even when it is not drawn, so that the permission collector can
        // apply it later.
        mViewModel?.batteryUIValue = batteryState
        // Falls back to the T10 icon set when the user info or its camera name is null.
        val cameraName = currentUser.userInfo.value?.currentCameraName ?: "T10"
        val res = CameraConfigHelper.getBatteryImgResId(cameraName,batteryState)
        // Reads the current permission value directly, so a null view model or a null or false
        // permission skips the image update.
        if (mViewModel?.cameraPermission?.value == true) {
            mBinding.homeImMainCommonCameraBattery.setImageResource(res)
        }

    }


///////////////////////////////////////UI控制/////////////////////////

    fun setRootViewAlpha(alpha: Float) {
        // Sets the alpha of the whole inflated layout, including every parameter widget.
        mBinding.root.alpha = alpha
    }

    fun setCountDownNum(num: String) {
        // Writes to the same top widget that changeCTPointBg fills, so a later changeCTPointBg
        // call replaces this text.
        mBinding.homeFvMainCommonCameraCountDownTopTxt.setText(num)

    }


    /**
     * The parameter shadows the binding field. A null view is a no-op, and the state picks between
     * the visible and gone extensions.
     */
    fun onVisibilityChanged(mBinding: View?, isVisible: Boolean) {
        if (isVisible) {
            mBinding?.visible()
        } else {
            mBinding?.gone()
        }
    }

}
