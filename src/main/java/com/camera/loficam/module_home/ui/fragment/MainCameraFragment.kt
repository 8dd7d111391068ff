/*
 * Drives the main camera screen by connecting a camera render view, the activity-scoped
 * HomeViewModel and the injected CurrentUser to the on-screen flash, exposure, countdown,
 * orientation, battery and focus indicators. initView attaches the render view to the lifecycle,
 * reads the camera permission into the view model and starts battery updates, while initObserve
 * launches coroutines that follow permission, preview and orientation state. initCamera configures
 * the render view and, from inside the render view's processing queue, stores its effect processor
 * and only then starts the camera-type and effect observers. The internal setters and fields let
 * other code in the module change this UI. onDestroy releases the effect processor, unregisters
 * the battery receiver and stops location updates.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_base.ktx.observeFlowResume
import com.camera.loficam.lib_base.ktx.observeFlow
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import kotlinx.coroutines.launch
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.viewAlphaAnimHide
import com.camera.loficam.lib_base.ktx.viewAlphaAnimShow
import com.camera.loficam.lib_base.utils.LocationUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.enums.CameraChangeState
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ExposureState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ktx.div
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeFragmentMainCameraBinding
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.peldebex.sec.nativeInterface.EffectProcessor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import javax.inject.Inject
import com.camera.loficam.lib_common.R as CommonR

@AndroidEntryPoint
class MainCameraFragment : Hilt_MainCameraFragment<HomeFragmentMainCameraBinding>() {

    override fun HomeFragmentMainCameraBinding.initView() {
        // Registering the render view as a lifecycle observer lets it follow the fragment's
        // lifecycle without the fragment forwarding each callback.
        lifecycle.addObserver(mBinding.homeCameraEffectRenderView)
        mBinding.homeMlMainCommonMenu.initData(mViewModel)
        // On the first launch only the flag is stored; later launches check the camera permission
        if (SpUtils.getBoolean("first_check_permission", true) == false) {
            // checkPermission only reports the current grant state to the view model; nothing here
            // requests the permission.
            checkPermission()
        } else {
            SpUtils.putBoolean("first_check_permission", false)
        }
        // Opens the system app-details settings page for this package so the user can grant the
        // camera permission there, then finishes the host activity, so the screen does not stay
        // open behind the settings page.
        mBinding.homeTvMainCommonCameraNoPermissionToOpen.setOnClickListener {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.parse("package:" + requireActivity().packageName)
            startActivity(intent)
            requireActivity().finish()
        }

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver is called with the last
        // battery state as soon as it is registered and the icon is set without waiting for the
        // next change. The matching unregisterReceiver is in onDestroy.
        mFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        requireActivity().registerReceiver(mReceiver, mFilter)

        // The font is chosen per camera name, falling back to "T10" when there is no user info or
        // camera name. It is set as both the stroke typeface and the normal typeface so the
        // outline and the fill match.
        val typeface = ResourcesCompat.getFont(requireContext(), CameraConfigHelper.getTextStyle(currentUser.userInfo.value?.currentCameraName ?: "T10" ))
        mBinding.homePreviewNum.setStrokeTypeface(typeface)
        mBinding.homePreviewNum.typeface = typeface
    }

    /**
     * Called only from the render view's processing queue in initCamera, after mEffectProcessor
     * has been assigned. These observers therefore start only once the render view can hand out
     * its effect processor.
     */
    private fun addCameraTypeObserver() {
        observeFlow(currentUser.cameraType) {
            // Each camera-type emission queues a SetEffectRunnable on the render view with that
            // type's materials folder, so effects are switched on the render view's queue rather
            // than on the main thread.
            mBinding.homeCameraEffectRenderView.addToProcessingQueue(SetEffectRunnable(this, getCameraMaterialsPath(requireContext(), it.resourceName), it))
        }

        lifecycleScope.launch { CameraStateObserver(this@MainCameraFragment, mViewModel.cameraTypeState, this@MainCameraFragment).observe() }

        lifecycleScope.launch { EffectObserver(this@MainCameraFragment, currentUser.effectSetting, this@MainCameraFragment).observe() }

        lifecycleScope.launch { observeTakePicState(this@MainCameraFragment, mViewModel.takePictureState) }

        lifecycleScope.launch { observeResetStatus(this@MainCameraFragment, mViewModel.effectResetState) }
    }

    /**
     * Assigned inside the render view's processing queue in initCamera and released and cleared in
     * onDestroy. It stays null until that queued block has run.
     */
    internal var mEffectProcessor: EffectProcessor? = null

    override fun initObserve() {
        super.initObserve()
        // These three observers start as soon as observation begins, independent of camera setup.
        // The observers launched in permissionAfterObserver are started separately.
        lifecycleScope.launch { observeCameraPermission(this@MainCameraFragment, mViewModel.cameraPermission) }
        lifecycleScope.launch { observeCameraPreviewState(this@MainCameraFragment, mViewModel.cameraPreviewState) }
        lifecycleScope.launch { observeOrientationState(this@MainCameraFragment, mViewModel.orientation) }
    }

    override fun initRequestData() {
        // Starts location updates only if fine location is already granted. Without the grant
        // nothing is requested and no location is gathered.
        checkLocationPermission()
    }

    @Inject
    lateinit var currentUser: CurrentUser

    private val mFilter = IntentFilter()

    private val mReceiver: BatteryChangeBroadcastReceiver = BatteryChangeBroadcastReceiver()

    /**
     * Turns the battery broadcast into one of four icon steps. Example: level 40 on scale 100
     * gives 40, which falls in 25..50 and shows step 50.
     */
    inner class BatteryChangeBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra reads as 0. A null intent makes both level and scale 25, which gives
            // 100%.
            val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 25
            val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, 0) ?: 25
            val percentage = (level * 100) / scale
            Log.d("BatteryChangeBroadcastReceiver------", "-----${percentage}-------")
            // The ranges share their end points and the first match wins, so exactly 25 maps to 25
            // and exactly 50 maps to 50. Anything above 75, or below 0, lands in else and shows
            // 100.
            val value = when (percentage) {
                in 0..25 -> 25
                in 25..50 -> 50
                in 50..75 -> 75
                else -> 100
            }
            setBatteryView(value)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MainCameraFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * activityViewModels gives the instance scoped to the host activity, so this fragment and
     * others in the same activity share one HomeViewModel.
     */
    override val mViewModel: HomeViewModel by activityViewModels()

    internal var countDownJob: Job? = null
    /**
     * NORMAL only clears the top label, using a transparent color and an empty string, and leaves
     * the centre label unchanged. THREE, FIVE and TEN set the top and centre labels to the same
     * icon and number.
     */
    internal fun changeCTPointBg(it: CountDownState) {
        when (it) {
            CountDownState.NORMAL -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(R.color.home_color_00000000, CommonR.string.common_home_camera_empty)
            }
            CountDownState.THREE -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(CommonR.drawable.common_img_main_common_count_down_white, R.string.home_camera_countdown_3)
                mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(CommonR.drawable.common_img_main_common_count_down_white, R.string.home_camera_countdown_3)
            }
            CountDownState.FIVE -> {
                mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(CommonR.drawable.common_img_main_common_count_down_white, R.string.home_camera_countdown_5)
                mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(CommonR.drawable.common_img_main_common_count_down_white, R.string.home_camera_countdown_5)
            }
            CountDownState.TEN -> {
                mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(CommonR.drawable.common_img_main_common_count_down_white, R.string.home_camera_countdown_10)
                mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(CommonR.drawable.common_img_main_common_count_down_white, R.string.home_camera_countdown_10)
            }
        }
    }

    /**
     * Exposure text is written to homeFvMainCommonCameraFlashCenter, the same view that
     * changeFlash writes to, so that view shows whichever of the two methods ran last. Any other
     * ExposureState leaves both views unchanged.
     */
    internal fun changeExposure(it: ExposureState) {
        when (it) {
            ExposureState.AUTO -> {
                mBinding.homeFvMainCommonCameraS.setResImageTv(CommonR.drawable.home_im_main_fx7_camera_exposure, R.string.home_camera_exposure_auto)
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(CommonR.drawable.home_im_main_fx7_camera_exposure, R.string.home_camera_exposure_auto_des)
            }
            ExposureState.ONEFIFTEEN -> {
                mBinding.homeFvMainCommonCameraS.setResImageTv(CommonR.drawable.home_im_main_fx7_camera_exposure, R.string.home_camera_exposure_1_15)
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(CommonR.drawable.home_im_main_fx7_camera_exposure, R.string.home_camera_exposure_1_15_des)
            }
            ExposureState.ONEEIGHT -> {
                mBinding.homeFvMainCommonCameraS.setResImageTv(CommonR.drawable.home_im_main_fx7_camera_exposure, R.string.home_camera_exposure_1_8)
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(CommonR.drawable.home_im_main_fx7_camera_exposure, R.string.home_camera_exposure_1_8_des)
            }
            ExposureState.ONE -> {
                mBinding.homeFvMainCommonCameraS.setResImageTv(CommonR.drawable.home_im_main_fx7_camera_exposure, R.string.home_camera_exposure_1)
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(CommonR.drawable.home_im_main_fx7_camera_exposure, R.string.home_camera_exposure_1_des)
            }
            else -> {}
        }
    }


    /**
     * For OFF, the bottom-left view shows the flash-off icon with empty text while the centre view
     * spells out the off state. DEFAULT updates only the bottom-left view.
     */
    internal fun changeFlash(it: FlashState) {
        when (it) {
            FlashState.AUTO -> {
                mBinding.homeFvMainCommonCameraFlashLeftBottom.setResImageTv(R.drawable.home_img_main_common_camera_flash_on, R.string.home_camera_flash_auto)
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(R.drawable.home_img_main_common_camera_flash_on, R.string.home_camera_flash_auto)
            }
            FlashState.ON -> {
                mBinding.homeFvMainCommonCameraFlashLeftBottom.setResImageTv(R.drawable.home_img_main_common_camera_flash_on, R.string.home_camera_flash_on)
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(R.drawable.home_img_main_common_camera_flash_on, R.string.home_camera_flash_on)
            }
            FlashState.OFF -> {
                mBinding.homeFvMainCommonCameraFlashLeftBottom.setResImageTv(CommonR.drawable.common_img_main_common_camera_flash_off, CommonR.string.common_home_camera_empty)
                mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(CommonR.drawable.common_img_main_common_camera_flash_off, R.string.home_camera_flash_off)
            }
            FlashState.DEFAULT -> mBinding.homeFvMainCommonCameraFlashLeftBottom.setResImageTv(CommonR.drawable.common_img_main_common_camera_flash_off, CommonR.string.common_home_camera_empty)
        }
    }

    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("requestPermission", "---checkLocationPermission-yes----")
            LocationUtils.getInstance(lifecycleScope)?.startLocation()
        }
    }

    /**
     * The boolean is only stored in the view model. The permission observer started in initObserve
     * is what reacts to it.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED) {
            Log.d("requestPermission------", "----yes----")
            mViewModel.changeCameraPermission(true)
        } else {
            Log.d("requestPermission------", "-----false---")
            mViewModel.changeCameraPermission(false)
        }
    }

    /**
     * The touch listener handles raw touch coordinates and does not call performClick, so the
     * accessibility lint warning is suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    internal fun initCamera() {
        // The view model is handed over before initCamera, so the render view has it from the
        // start of camera setup.
        mBinding.homeCameraEffectRenderView.setViewModel(mViewModel)
        // One radius, chosen per camera name with the same "T10" fallback, is used both for the
        // render view's camera outline and for all four corners of the preview image root below,
        // so the two shapes match.
        val cameraRadius = CameraConfigHelper.cameraOutlineRadius(currentUser.userInfo.value?.currentCameraName ?: "T10")
        mBinding.homeCameraEffectRenderView.initCamera(requireActivity() as AppCompatActivity, 0, 0, cameraRadius) {}
        // This block runs on the render view's processing queue, so the effect processor is read
        // only after camera setup has been queued. The observers that depend on it are started
        // from inside the same block.
        mBinding.homeCameraEffectRenderView.addToProcessingQueue {
            mEffectProcessor = mBinding.homeCameraEffectRenderView.getEffectProcessor()
            addCameraTypeObserver()
        }
        // Returning true for every event consumes the gesture. Android then keeps sending the
        // matching ACTION_UP to this listener, which is where focus is set.
        mBinding.homeCameraEffectRenderView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Removes any previous focus indicator from the root. The margins set below
                    // place the indicator at the new touch point.
                    mBinding.root.removeView(focusPointMotion)
                    // Half of the indicator's 50 size, run through dp2px, is subtracted from the
                    // touch point. The resulting margins put the indicator's top-left corner so
                    // that its centre sits where the finger went down.
                    val focusCenterWidth = 50 / 2f
                    val width = event.x - focusCenterWidth.dp2px().toInt()
                    val height = event.y - focusCenterWidth.dp2px().toInt()
                    focusPointMotionLp.leftMargin = width.toInt()
                    focusPointMotionLp.topMargin = height.toInt()
                }

                MotionEvent.ACTION_UP -> {
                    // The touch coordinate and the view's width or height are passed as strings to
                    // the div extension with 3, and the result is sent to the view model as the
                    // focus point for this view.
                    val focusMathLeft = event.x.toString().div(v.width.toString(), 3).toFloat()
                    val focusMathTop = event.y.toString().div(v.height.toString(), 3).toFloat()
                    mViewModel.changeCameraFocusState(focusMathLeft, focusMathTop)
                }
            }
            return@setOnTouchListener true
        }

        mBinding.homeCameraPreviewImgRoot.setBottomRightRadius(cameraRadius)
        mBinding.homeCameraPreviewImgRoot.setBottomLeftRadius(cameraRadius)
        mBinding.homeCameraPreviewImgRoot.setTopLeftRadius(cameraRadius)
        mBinding.homeCameraPreviewImgRoot.setTopRightRadius(cameraRadius)
    }

    /**
     * LEFT and RIGHT first select their own MotionLayout transition and then run it to its end.
     * NORMAL runs whichever transition is currently set back to its start. The time and date text
     * uses gravity 2 for LEFT and NORMAL, and 0 for RIGHT.
     */
    internal fun orientationViewChange(it: ScreenOrientationEnum) {
        when (it) {
            ScreenOrientationEnum.LEFT -> {
                mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime.setTextGravity(2)
                mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate.setTextGravity(2)
                mBinding.mainCameraMotionRoot.setTransition(R.id.orientation_left_transition_root)
                mBinding.mainCameraMotionRoot.transitionToEnd()
            }
            ScreenOrientationEnum.RIGHT -> {
                mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime.setTextGravity(0)
                mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate.setTextGravity(0)
                mBinding.mainCameraMotionRoot.setTransition(R.id.orientation_right_transition_root)
                mBinding.mainCameraMotionRoot.transitionToEnd()
            }
            ScreenOrientationEnum.NORMAL -> {
                mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime.setTextGravity(2)
                mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate.setTextGravity(2)
                mBinding.mainCameraMotionRoot.transitionToStart()
            }
            else -> {}
        }
    }

    override fun cameraRotationView(): List<View>? {
        return null
    }

    /**
     * Launches the rest of the state observers: flash, exposure, swap, countdown, mode, zoom,
     * effect, user settings and focus. Each call adds new coroutines, so every call starts another
     * full set.
     */
    internal fun permissionAfterObserver() {
        lifecycleScope.launch { observeFlashState(this@MainCameraFragment, mViewModel.flashState) }
        lifecycleScope.launch { observeExposureState(this@MainCameraFragment, mViewModel.exposureState) }
        lifecycleScope.launch { observeCameraSwapState(this@MainCameraFragment, mViewModel.cameraSwapState, this@MainCameraFragment) }
        lifecycleScope.launch { observeCountDownState(this@MainCameraFragment, mViewModel.countDownState, this@MainCameraFragment) }
        lifecycleScope.launch { observeModeType(this@MainCameraFragment, mViewModel.currentMode, this@MainCameraFragment) }
        lifecycleScope.launch { ZoomFocalStateObserver(this@MainCameraFragment, mViewModel.focalState, this@MainCameraFragment).observe() }
        lifecycleScope.launch { EffectStateObserver(this@MainCameraFragment, mViewModel.effectState, this@MainCameraFragment).observe() }
        lifecycleScope.launch { collectPermissionFlowResume(this@MainCameraFragment, currentUser.userSetting, this@MainCameraFragment) }
        lifecycleScope.launch { collectPermissionFocusPoint(this@MainCameraFragment, mViewModel.cameraFocusState, this@MainCameraFragment) }
        lifecycleScope.launch { collectPermissionFocusComplete(this@MainCameraFragment, mViewModel.focusMotionComplete, this@MainCameraFragment) }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Does nothing unless the camera permission is true and no camera change is at START. Stopping
     * fades out both views, detaches the camera and marks it detached in the view model. Starting
     * fades them back in and re-attaches the camera using the current swap state's num, or 0 if
     * there is none.
     */
    internal fun stopAndStartPreview(isStopPreview: Boolean) {
        if (mViewModel.cameraPermission.value == true && mViewModel.cameraChangeState.value != CameraChangeState.START) {
            Log.d("isStopPreview", "----$isStopPreview----")
            if (isStopPreview) {
                mBinding.homeCameraEffectRenderView.viewAlphaAnimHide()
                mBinding.mainCameraMotionRoot.viewAlphaAnimHide()
                mBinding.homeCameraEffectRenderView.detachCamera()
                mViewModel.isCameraDetached = true
            } else {
                mBinding.homeCameraEffectRenderView.viewAlphaAnimShow()
                mBinding.mainCameraMotionRoot.viewAlphaAnimShow()
                mBinding.homeCameraEffectRenderView.attachCamera(
                    mViewModel.cameraSwapState.value?.num ?: 0
                )
            }
        }
    }

    /**
     * Stores the step in the view model as well as showing it, and picks the battery image per
     * camera name with the "T10" fallback.
     */
    fun setBatteryView(value: Int) {
        mViewModel.batteryUIValue = value
        mBinding.homeImMainCommonCameraBattery.setImageResource(
            CameraConfigHelper.getBatteryImgResId(
                currentUser.userInfo.value?.currentCameraName ?: "T10",
                value
            )
        )
    }

    override fun onDestroy() {
        // Releases the native effect processor and clears the field, so nothing in this fragment
        // keeps a reference to the released object.
        mEffectProcessor?.release()
        mEffectProcessor = null
        requireActivity().unregisterReceiver(mReceiver)
        LocationUtils.getInstance(lifecycleScope)?.stopLocation()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Removes the focus indicator from the root before the view is torn down, since the touch
        // handler adds and removes it on the root.
        mBinding.root.removeView(focusPointMotion)
        super.onDestroyView()
    }
}
