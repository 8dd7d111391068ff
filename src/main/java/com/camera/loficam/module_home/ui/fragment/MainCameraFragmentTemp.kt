/*
 * Runs the home screen's live camera: it builds an effect render view, asks for storage, location
 * and microphone access in a chain, and turns a shutter request into a countdown that ends in a
 * photo or in starting or stopping a video recording. Capture, permission and UI state are read
 * from and written to the activity-scoped HomeViewModel, whose flows the fragment collects through
 * helper observers. A shot runs through startTakePicture, then takePicture or takeVideoStart and
 * takeVideoStop, with realTakePictureState at START while a capture is under way and END when it
 * finishes or fails. initCamera publishes the effect processor and only then adds the camera-type
 * observers, and onDestroy releases the battery receiver and location updates.
 */
package com.camera.loficam.module_home.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Geocoder
import android.location.LocationManager
import android.media.ExifInterface
import android.net.Uri
import android.opengl.GLES20
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.viewAlphaAnimHide
import com.camera.loficam.lib_base.ktx.viewAlphaAnimShow
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_base.utils.LocationUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import com.camera.loficam.lib_common.enums.CameraChangeState
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.ExportPicTypeEnum
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.event.BoothStartEvent
import com.camera.loficam.lib_common.event.BoothTransitionEvent
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.helper.BitmapUtils
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ktx.div
import com.camera.loficam.lib_common.ktx.getAddress
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.LFCameraEffectRenderView
import com.camera.loficam.module_home.databinding.HomeFragmentMainCameraTempBinding
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.peldebex.sec.camera.CameraXInstance
import com.peldebex.sec.common.Common
import com.peldebex.sec.common.FrameBuffer
import com.peldebex.sec.util.ExportUtil
import com.peldebex.sec.view.CameraXRenderView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
@EventBusRegister
class MainCameraFragmentTemp : Hilt_MainCameraFragmentTemp<HomeFragmentMainCameraTempBinding>() {
    /**
     * Video rotation in radians, set when recording starts and read by the watermark callback on
     * each drawn frame so the marks are turned to match the recording.
     */
    private var renderRotation: Float = 0f
    private val exportUtil: ExportUtil by lazy {
        ExportUtil("")
    }
    /**
     * Shared with the host activity, so values stored on it, such as mEffectProcessor, outlive
     * this fragment and are cleared in onDestroy.
     */
    override val mViewModel: HomeViewModel by activityViewModels()
    /**
     * Filter for the battery receiver; its single action is added in initView.
     */
    private val mFilter: IntentFilter = IntentFilter()
    var isAddCameraView = false
    /**
     * Flipped by each completed TAKE countdown in video mode: false means the next completion
     * starts recording, true means it stops it.
     */
    var isVideoStart = false
    override fun cameraRotationView(): List<View>? {
        return null
    }

    /**
     * Starts one coroutine per view-model flow on the fragment's lifecycle scope, so the six
     * collectors run independently of one another.
     */
    override fun initObserve() {
        super.initObserve()
        lifecycleScope.launch { initObserve1(this@MainCameraFragmentTemp, mViewModel.cameraPreviewState, this@MainCameraFragmentTemp) }
        lifecycleScope.launch { initObserve2(this@MainCameraFragmentTemp, mViewModel.orientation, this@MainCameraFragmentTemp) }
        lifecycleScope.launch { initObserve3(this@MainCameraFragmentTemp, mViewModel.drawerAnimComplete, this@MainCameraFragmentTemp) }
        lifecycleScope.launch { observeFlow4(this@MainCameraFragmentTemp, mViewModel.cameraPermission) }
        lifecycleScope.launch { observeFlow5(this@MainCameraFragmentTemp, mViewModel.mainActivityExit) }
        lifecycleScope.launch { observeFlow6(this@MainCameraFragmentTemp, mViewModel.importState) }
    }

    /**
     * The stored flag defaults to true, so on the very first launch the flag is only cleared and
     * no camera check runs. On later launches the camera permission is checked only once the
     * privacy-policy flag is set. The media list is loaded in every case.
     */
    override fun initRequestData() {
        if (SpUtils.getBoolean("first_check_permission", true) == false) {
            if (SpUtils.getBoolean("is_privacy_policy", false) == true) {
                Log.d("IS_PRIVACY_POLICY", "--------")
                checkPermission()
            }
        } else {
            SpUtils.putBoolean("first_check_permission", false)
        }
        mViewModel.getMediaList(requireContext())
    }

    /**
     * When the fragment comes back while a camera change has not reached END and the drawer was
     * open, the drawer is shown again through showDrawerWithoutUser with false.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.cameraChangeState.value != CameraChangeState.END && mViewModel.isDrawerOpened) {
            mViewModel.showDrawerWithoutUser(false)
        }
    }

    /**
     * Called only from initCamera's processing-queue callback, after mEffectProcessor has been
     * stored, so these observers start once the effect processor is available.
     */
    private fun addCameraTypeObserver() {
        Log.d("addCameraTypeObserver", "------")
        lifecycleScope.launch { CameraTypeObserver(this@MainCameraFragmentTemp, currentUser.cameraType, this@MainCameraFragmentTemp).observe() }
        lifecycleScope.launch { EffectPathObserver(this@MainCameraFragmentTemp, mViewModel.effectPath, this@MainCameraFragmentTemp).observe() }

        lifecycleScope.launch { EffectSettingObserver(this@MainCameraFragmentTemp, currentUser.effectSetting, this@MainCameraFragmentTemp).observe() }

        // Flows 4 and 5 are helper objects invoked as functions; they watch the take-picture state
        // and effect resets.
        lifecycleScope.launch { MainCameraFragmentTempAddCameraTypeObserverFlow4(this@MainCameraFragmentTemp, mViewModel.takePictureState, this@MainCameraFragmentTemp)() }
        lifecycleScope.launch { MainCameraFragmentTempAddCameraTypeObserverFlow5(this@MainCameraFragmentTemp, mViewModel.effectResetState, this@MainCameraFragmentTemp)() }
        // Only the NY25, ES75 and Fisheye cameras collect ny24MagicState; for any other camera
        // name this fragment does not observe that flow.
        if (currentUser.cameraName == "NY25" || currentUser.cameraName == "ES75" || currentUser.cameraName == "Fisheye") {
            // Collection restarts each time the lifecycle reaches CREATED and stops when it falls
            // below it.
            lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.CREATED) { mViewModel.ny24MagicState.collect(MainCameraFragmentTempAddCameraTypeObserverFlow6Collector(this, this@MainCameraFragmentTemp)) } }
        }

    }


    /**
     * Runs for each new view binding. The render view is created in code rather than inflated and
     * handed to the common menu; it is only attached to the camera later, in initCamera.
     */
    override fun HomeFragmentMainCameraTempBinding.initView() {
        lfHomeCameraEffectRenderView = LFCameraEffectRenderView(requireContext())
        lfHomeCameraEffectRenderView.setContentMode(CameraXRenderView.ContentMode.ScaleAspectFill)
        homeMlMainCommonMenu.setRenderView(lfHomeCameraEffectRenderView)
        // Shown when camera access is missing: opens this app's details page in the system
        // settings and finishes the host activity.
        mBinding.homeTvMainCommonCameraNoPermissionToOpen.setOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse("package:" + requireContext().packageName)
            startActivity(intent)
            requireActivity().finish()
        }
        mFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        // Battery-changed is a sticky broadcast, so registering delivers the current level at once
        // and then each change; the receiver is unregistered in onDestroy.
        requireActivity().registerReceiver(mReceiver, mFilter)
        // The font depends on the current camera, falling back to T10 while user info has no
        // value, and is applied to both the stroke and the fill of the preview counter.
        val typeface = ResourcesCompat.getFont(
            requireContext(),
            CameraConfigHelper.getTextStyle(
                currentUser.userInfo.value?.currentCameraName ?: "T10"
            )
        )
        mBinding.homePreviewNum.setStrokeTypeface(typeface)
        mBinding.homePreviewNum.setTypeface(typeface)
        // Registered with each view, so a new-camera dialog restored with this page still answers.
        childFragmentManager.setFragmentResultListener("HomePageNewCameraDialog", viewLifecycleOwner) { _, result ->
            if (result.getBoolean("isGoUse")) mViewModel.showDrawer(true)
        }
    }


    /**
     * Overlay shown over the preview while a photo is processed. Being lazy, it is built once per
     * fragment instance on the first takePicture, so for L80 its fixed size is the render view's
     * size at that moment. It outlives each view, which is why onDestroyView removes it from its
     * parent.
     */
    internal val takePicMask: ImageView by lazy {
        ImageView(requireContext()).apply {
            // Coil loads the drawable into this view asynchronously, with corners rounded to the
            // current camera's outline radius.
            Coil.imageLoader(this.context).enqueue(
                ImageRequest.Builder(this.context)
                    .data(R.drawable.home_take_pic_after_show_img)
                    .target(this)
                    .transformations(RoundedCornersTransformation(CameraConfigHelper.cameraOutlineRadius(currentUser.userInfo.value?.currentCameraName ?: "T10"))) //图片圆角
                    .scale(Scale.FILL)
                    .build()
            )

            // L80 gets the exact pixel size of the render view while other cameras fill the
            // parent; constraining all four sides to the parent centres the overlay in both cases.
            layoutParams = if (mViewModel.currentUser.cameraName == "L80") {
                ConstraintLayout.LayoutParams(
                    lfHomeCameraEffectRenderView.width,
                    lfHomeCameraEffectRenderView.height
                ).apply {
                    this.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    this.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            } else {
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    this.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    this.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MainCameraFragmentTemp().apply {
                arguments = Bundle()
            }
    }

    /**
     * Turns the battery level into a percentage and buckets it into 25, 50, 75 or 100 for the
     * params view. Ranges are tested in order, so boundary values go to the lower bucket: 25% maps
     * to 25, 50% to 50, 60% to 75 and 80% to 100.
     */
    inner class BatteryChangeBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // With a null intent both values fall back to 25, giving 25 * 100 / 25 = 100 and the
            // full icon; with level 37 and scale 100 the integer result 37 lands in the 50 bucket.
            val level = intent?.getIntExtra("level", 0) ?: 25
            val scale = intent?.getIntExtra("scale", 0) ?: 25
            val batteryPct: Int = level * 100 / scale
            Log.d("BatteryChange-----", "-----$batteryPct-------")
            val batteryLevel = when (batteryPct) {
                in 0..25 -> 25
                in 25..50 -> 50
                in 50..75 -> 75
                else -> 100
            }
            mBinding.homeCameraParamsViewManage.setBatteryView(batteryLevel)
        }
    }

    /**
     * Created together with the fragment, so the same instance is registered in initView and
     * unregistered in onDestroy.
     */
    private val mReceiver = BatteryChangeBroadcastReceiver()

    /**
     * Assigned in initView; any member that reads it before the first view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lfHomeCameraEffectRenderView: LFCameraEffectRenderView

    /**
     * Launchers are registered as property initializers because registration must happen before
     * the fragment is started. This one handles the storage request: it records that the request
     * was made, clears the pending permission state, continues the chain with the location check
     * and reports whether every requested permission was granted.
     */
    private val permissionExternalLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            SpUtils.put("permissionExternal", true)
            mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
            // Turns false if any single permission in the result was denied; an empty result
            // leaves it true.
            var flag: Boolean = true
            checkLocationPermission()
            for ((key, value) in result) {
                if (value == false) {
                    flag = false
                }
            }
            mViewModel.pushUmengCustomEvent(
                Statistics.gallery_permission,
                hashMapOf<String, Any>(
                    "show" to flag
                )
            )
        }
    /**
     * Location result: records that the request was made and starts location updates only when
     * granted, then goes on to the audio check in video mode or straight to the capture otherwise,
     * whether or not location was granted.
     */
    private val permissionLocationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            SpUtils.put("permissionLocation", true)
            mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
            mViewModel.pushUmengCustomEvent(
                Statistics.location_permission,
                hashMapOf(
                    "show" to isGranted
                )
            )
            if (isGranted) {
                LocationUtils.getInstance(lifecycleScope)
                    ?.startLocation()
            }
            if (mViewModel.shootingMode.value != ShootingType.VIDEO) {
                startTakePicture(TakePicStateEnum.TAKE)
            } else {
                checkRecordAudioPermission()
            }
        }

    /**
     * The audio result is not inspected: the capture starts either way, and takeVideoStart checks
     * RECORD_AUDIO again to decide whether sound is recorded.
     */
    private val permissionRecordAudioLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            SpUtils.put("permissionRecordAudio", true)
            mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
            startTakePicture(TakePicStateEnum.TAKE)
        }

    /**
     * Second step of the permission chain. Returns true only when coarse location was already
     * granted at call time. When granted it starts location updates and moves on to the audio
     * check in video mode or to the capture otherwise; alone set to true skips that capture in
     * picture modes and, with the permission missing, returns false without asking.
     */
    private fun checkLocationPermission(alone: Boolean = false): Boolean {
        Log.d("checkLocationPermission", "-----------")
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            LocationUtils.getInstance(lifecycleScope)
                ?.startLocation()
            if (mViewModel.shootingMode.value == ShootingType.VIDEO) {
                checkRecordAudioPermission()
            } else {
                if (!alone) {
                    startTakePicture(TakePicStateEnum.TAKE)
                }
            }
            return true
        } else {

            if (alone) {
                return false
            }
            // A rationale means the user denied before but can still be asked, so the request is
            // made again. Without a rationale the stored flag separates never asked, which
            // requests, from asked before, which skips location and carries on, so a refused
            // permission does not block shooting.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                requestLocationPermission()
                mViewModel.changePermissionState(BaseViewModel.PermissionType.LOCATION)
            } else {
                if (SpUtils.getBoolean(
                        "permissionLocation",
                        false
                    ) == false
                ) {
                    requestLocationPermission()
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.LOCATION)
                } else {
                    if (mViewModel.shootingMode.value == ShootingType.VIDEO) {
                        checkRecordAudioPermission()
                    } else {
                        startTakePicture(TakePicStateEnum.TAKE)
                    }
                }
                return false
            }
            return false
        }
    }

    /**
     * Last permission step before a capture, following the same rule as location: when already
     * granted it starts the capture and returns true; otherwise it requests when a rationale is
     * due or when it has never asked, and else starts the capture anyway.
     */
    internal fun checkRecordAudioPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            startTakePicture(TakePicStateEnum.TAKE)
            return true
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                requestRecordAudioPermission()
                mViewModel.changePermissionState(BaseViewModel.PermissionType.RECORD_AUDIO)
            } else {
                if (SpUtils.getBoolean(
                        "permissionRecordAudio",
                        false
                    ) == false
                ) {
                    requestRecordAudioPermission()
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.RECORD_AUDIO)
                } else {
                    startTakePicture(TakePicStateEnum.TAKE)
                }
                return false
            }
            return false
        }
    }

    /**
     * From Android 13 (TIRAMISU) media access is split per type, so images and video are requested
     * there and read and write storage on older versions.
     */
    private fun getExternalPermissionList(): Array<String> {
        Log.d("requestExternal", "------")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }
    }

    private fun requestExternalPermission() {
        Log.d("requestExternal", "------")
        permissionExternalLauncher.launch(
            getExternalPermissionList()
        )
    }

    private fun requestLocationPermission() {
        Log.d("requestLoc", "------")
        permissionLocationLauncher.launch(
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    /**
     * Only publishes whether CAMERA is granted and never requests it; the view model's
     * cameraPermission value gates startTakePicture and stopAndStartPreview.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("requestPermission------", "----yes----${this}---${this.parentFragment}")
            mViewModel.changeCameraPermission(true)
        } else {
            Log.d("requestPermission------", "-----false---")
            mViewModel.changeCameraPermission(false)
        }
    }

    private fun requestRecordAudioPermission() {
        Log.d("requestRecordAudio", "------")
        permissionRecordAudioLauncher.launch(
            Manifest.permission.RECORD_AUDIO,
        )
    }

    /**
     * First step of the chain that leads to a capture: storage, then location, then audio in video
     * mode, then startTakePicture. Returns true only if the media permission was already granted;
     * each missing permission is asked for through its launcher, whose callback resumes the chain
     * at the next step. On Android 13 and later only READ_MEDIA_IMAGES is checked here.
     */
    internal fun checkExternalPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                checkLocationPermission()
                return true
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    requestExternalPermission()
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
                } else {
                    if (SpUtils.getBoolean(
                            "permissionExternal",
                            false
                        ) == false
                    ) {
                        requestExternalPermission()
                        mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
                    } else {
                        checkLocationPermission()
                    }
                    return false
                }
                return false
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                checkLocationPermission()
                return true
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    requestExternalPermission()
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
                } else {
                    if (SpUtils.getBoolean(
                            "permissionExternal",
                            false
                        ) == false
                    ) {
                        requestExternalPermission()
                        mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
                    } else {
                        checkLocationPermission()
                    }
                    return false
                }
                return false
            }
        }
    }

    /**
     * Starts the collectors for flash, exposure, lens swap, countdown, user settings, shooting
     * mode, effects, focus, focus animation, preview bitmap and UI settings, each in its own
     * coroutine.
     */
    internal fun permissionAfterObserver() {
        lifecycleScope.launch { observeFlowLifecycleBlock1(this@MainCameraFragmentTemp, mViewModel.flashState, this@MainCameraFragmentTemp) }
        lifecycleScope.launch { observeFlowLifecycleBlock2(this@MainCameraFragmentTemp, mViewModel.exposureState) }
        lifecycleScope.launch { observeFlowLifecycleBlock3(this@MainCameraFragmentTemp, mViewModel.cameraSwapState, this@MainCameraFragmentTemp) }
        lifecycleScope.launch { PermissionAfterObserverFlow4RepeatLambda(this@MainCameraFragmentTemp, mViewModel.countDownState)() }
        lifecycleScope.launch { PermissionAfterObserverFlow5RepeatLambda(this@MainCameraFragmentTemp, mViewModel.currentUser.userSetting, this@MainCameraFragmentTemp)() }
        lifecycleScope.launch { PermissionAfterObserverFlow6RepeatLambda(this@MainCameraFragmentTemp, mViewModel.shootingMode, this@MainCameraFragmentTemp)() }
        lifecycleScope.launch { permissionAfterObserverObserveFlow7(mViewModel.effectState, this@MainCameraFragmentTemp) }
        lifecycleScope.launch { permissionAfterObserverObserveFlowResume1(mViewModel.cameraFocusState, this@MainCameraFragmentTemp) }
        lifecycleScope.launch { permissionAfterObserverObserveFlowResume2(mViewModel.focusMotionComplete, this@MainCameraFragmentTemp) }
        lifecycleScope.launch { observePreviewBitmapCreated(mViewModel.previewState, this@MainCameraFragmentTemp) }
        lifecycleScope.launch { observeUiSettingResume(mViewModel.currentUser.uiSetting, this@MainCameraFragmentTemp) }
    }

    /**
     * Passes the preview container's current width and height, which are zero until it has been
     * laid out, so this needs to run after layout; onInitialized is handed to the render view
     * unchanged.
     */
    internal fun initCamera(onInitialized: () -> Unit) {
        Log.d("initCamera", "------$this")
        val cameraOutlineRadius =
            CameraConfigHelper.cameraOutlineRadius(currentUser.userInfo.value?.currentCameraName ?: "T10")
        lfHomeCameraEffectRenderView.initCamera(
            requireActivity() as AppCompatActivity,
            mBinding.homeCameraEffectRenderView.width,
            mBinding.homeCameraEffectRenderView.height,
            cameraOutlineRadius,
            onInitialized
        )
        // Runs on the render view's processing queue; after publishing the effect processor it
        // switches to the UI thread, where the isAdded and view checks skip the binding if the
        // fragment or its view is gone by then.
        lfHomeCameraEffectRenderView.addToProcessingQueue {
            mViewModel.mEffectProcessor = lfHomeCameraEffectRenderView.getEffectProcessor()
            requireActivity().runOnUiThread {
                if (isAdded && view != null) {
                    mBinding.homeCameraParamsViewManage.setRenderView(
                        lfHomeCameraEffectRenderView,
                        mViewModel
                    )
                    addCameraTypeObserver()
                }
            }
        }
        // While the common menu is open, touches are not consumed and pass on to other views.
        lfHomeCameraEffectRenderView.setOnTouchListener { view, event ->
            if (mViewModel.commonMenuState.value == true) {
                return@setOnTouchListener false
            }
            when (event.action) {
                // The previous focus marker is removed, and its margins are set so its top-left
                // corner sits 25dp left of and above the touch point.
                MotionEvent.ACTION_DOWN -> {
                    mBinding.root.removeView(focusPointMotion)
                    focusPointMotionLp.leftMargin = (event.x - 25f.dp2px().toInt()).toInt()
                    focusPointMotionLp.topMargin = (event.y - 25f.dp2px().toInt()).toInt()
                }

                MotionEvent.ACTION_UP -> {
                    // The focus point is sent as a fraction of the view size: a tap at x 540 on a
                    // view 1080 pixels wide gives 0.5.
                    val focusXy = event.x.toString().div(view.width.toString(), 3).toFloat()
                    val focusYx = event.y.toString().div(view.height.toString(), 3).toFloat()
                    Log.d("ACTION_UP---", "$focusXy----$focusYx")
                    mViewModel.changeCameraFocusState(
                        focusXy,
                        focusYx,
                    )
                }
            }
            // Consuming ACTION_DOWN is what lets this listener receive the matching ACTION_UP that
            // sets the focus.
            true
        }
        // The preview image root uses the same corner radius as the live camera view.
        mBinding.homeCameraPreviewImgRoot.setRadius(cameraOutlineRadius)
    }

    /**
     * Ignored without camera permission or while a capture is already running (START). CANCEL only
     * raises the flag that the countdown checks on each tick; TAKE starts a countdown unless one
     * is still active, so repeated taps do not stack timers.
     */
    internal fun startTakePicture(tpse: TakePicStateEnum) {
        if (mViewModel.cameraPermission.value == true && mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
            when (tpse) {
                TakePicStateEnum.CANCEL -> {
                    mViewModel.isTakeMediaCancel = true
                }

                TakePicStateEnum.TAKE -> {
                    mViewModel.isTakeMediaCancel = false
                    mViewModel.countDownJob?.let {
                        if (it.isActive) {
                            return
                        }
                    }
                    try {
                        // The countdown length comes from the des value of the current countdown
                        // state.
                        mViewModel.countDownJob =
                            CountDownCoroutines.get().countDown(
                                (mViewModel.countDownState.value).des,
                                lifecycleScope,
                                onTick = {
                                    if (mViewModel.isTakeMediaCancel || mViewModel.showDrawer.value == true) {
                                        mViewModel.countDownJob?.cancel()
                                        mViewModel.changeCountDownState(true)
                                    } else {
                                        mViewModel.changeCountDowningState(it.toInt())
                                    }
                                },
                                onComplete = {
                                    mViewModel.changeCountDownState(true)
                                    mViewModel.changeRealPictureState(RealTakePicStateEnum.START)
                                    try {
                                        // The START state set just above blocks any new
                                        // startTakePicture until a path sets END; both catch
                                        // blocks here set END so a failed shot does not leave the
                                        // shutter locked.
                                        System.gc()
                                        try {
                                            // Checked again because a cancel or an opened drawer
                                            // may arrive between the last tick and completion.
                                            // Photo and booth modes take a still; in other modes
                                            // the same trigger alternates between starting and
                                            // stopping a recording.
                                            if (!mViewModel.isTakeMediaCancel && mViewModel.showDrawer.value != true) {
                                                if (mViewModel.shootingMode.value == ShootingType.PIC || mViewModel.shootingMode.value == ShootingType.LOFI_BOOTH) {
                                                    takePicture()
                                                } else {
                                                    if (isVideoStart) {
                                                        takeVideoStop()
                                                        isVideoStart = false
                                                    } else {
                                                        takeVideoStart()
                                                        isVideoStart = true
                                                    }
                                                }
                                            }
                                        } catch (e: Throwable) {
                                            Log.e("takePicture", "----${e.message}")
                                            mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                                        }

                                    } catch (e: Exception) {
                                        Log.d("Exception--", "----------")
                                        mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                                    }
                                },
                            )
                    } catch (e: Exception) {
                        // Covers a failure while creating the countdown itself, ending the capture
                        // state.
                        Log.e("takePicture", "----${e.message}")
                        mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Hides the params overlay and the live preview and shows the mask over the preview container
     * while the still is processed.
     */
    private fun takePicture() {
        mBinding.homeCameraParamsViewManage.setRootViewAlpha(0f)
        // With the front lens and flash ON, front exposure is switched on in the view model before
        // the shot.
        if (mViewModel.flashState.value == FlashState.ON && mViewModel.cameraSwapState.value == CameraSwapState.FRONT) {
            mViewModel.changeFrontExposure(true)
        }

        mBinding.homeCameraEffectRenderView.addView(takePicMask)
        lfHomeCameraEffectRenderView.alpha = 0f
        Log.d("sourceBitmap", "----takePicture--------")
        // With the camera detached there is nothing to capture, so the capture state is ended
        // right away.
        if (mViewModel.isCameraDetached) {
            mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
            return
        }
        lfHomeCameraEffectRenderView.mCameraInstance.takePicture(
            CameraXInstance.TakePictureCallback { sourceBitmap: Bitmap, ei: ExifInterface? ->
                Log.d(
                    "sourceBitmap1",
                    "------------${sourceBitmap.width}----${sourceBitmap.height} "
                )
                // Wrapped so a failure while building the analytics event cannot stop the photo
                // from being saved; the watermark id is the string of the export type whose name
                // matches the user setting, or common_original when none matches.
                runCatching {
                    mViewModel.pushUmengCustomEvent(
                        Statistics.camera_shoot_success,
                        hashMapOf(
                            "camera_id" to mViewModel.curUser.cameraName,
                            "watermark_id" to getString(ExportPicTypeEnum.values()
                                .firstOrNull { it.name == mViewModel.curUser.userSetting.value?.exportPicType }?.desc
                                ?: com.camera.loficam.lib_common.R.string.common_original),
                            "is_vip" to mViewModel.curUser.isVip.toString()
                        ),
                    )
                }
                // The size is first reduced by FileUtils, then compressOriginalPicIfNeed may
                // shrink it further.
                val bitmap = FileUtils.get()
                    .compressCameraPic(sourceBitmap)
                var compressOriginalPicIfNeed = mViewModel.compressOriginalPicIfNeed(bitmap)
                Log.d(
                    "sourceBitmap2",
                    "width=${compressOriginalPicIfNeed.width}---height=${compressOriginalPicIfNeed.height}"
                )
                // True when the active lens is the front one.
                val isFrontMirror =
                    lfHomeCameraEffectRenderView.mCameraInstance.facing == CameraSwapState.FRONT.num
                // Rotation for held-sideways shots: LEFT turns -90 degrees and RIGHT 90, each
                // inverted when the front lens is used with isSelfie set to false. For example
                // LEFT with the back lens gives -90, and LEFT with the front lens and isSelfie
                // false gives 90; a null isSelfie counts as not false. NORMAL is left unrotated.
                if (mViewModel.orientation.value == ScreenOrientationEnum.LEFT) {
                    compressOriginalPicIfNeed = BitmapUtils.adjustPhotoRotationa(
                        compressOriginalPicIfNeed,
                        if (isFrontMirror && mViewModel.currentUser.userSetting.value?.isSelfie == false) 90 else -90
                    )
                } else if (mViewModel.orientation.value == ScreenOrientationEnum.RIGHT) {
                    compressOriginalPicIfNeed = BitmapUtils.adjustPhotoRotationa(
                        compressOriginalPicIfNeed,
                        if (!(isFrontMirror && mViewModel.currentUser.userSetting.value?.isSelfie == false)) 90 else -90
                    )
                }
                // When the view model asks for cropping, cropBitmapToFourThree is used for NORMAL
                // orientation and cropBitmapToThreeFour for any other; otherwise the rotated
                // bitmap is kept as is.
                var cropeBitmap = if (mViewModel.isNeedCrop) {
                    when (mViewModel.orientation.value) {
                        ScreenOrientationEnum.NORMAL -> {
                            FileUtils.get().cropBitmapToFourThree(
                                compressOriginalPicIfNeed
                            )
                        }

                        else -> {
                            FileUtils.get().cropBitmapToThreeFour(
                                compressOriginalPicIfNeed
                            )
                        }
                    }
                } else {
                    compressOriginalPicIfNeed
                }
                Log.d(
                    "saveBitmap2FileDir",
                    "width=${cropeBitmap.width}---height=${cropeBitmap.height}"
                )
                // The uncropped-by-effect copy is written on the IO dispatcher so saving does not
                // hold up the camera callback.
                if (currentUser.userSetting.value?.isSaveOriginal == true) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        OriginalPicSaver(this@MainCameraFragmentTemp, cropeBitmap).save()
                    }
                }
                // Dispatch mode hands the bitmap straight to the view model and restores the
                // overlay at once; the counter shows the new count on both sides, for example 3/3
                // after the third saved file.
                if (mViewModel.isNeedDispatchOriginalPic) {
                    mBinding.homeCameraParamsViewManage.setRootViewAlpha(1f)

                    mViewModel.dispatchOriginalPic(cropeBitmap)
                    mViewModel.mediaFileCount++
                    mBinding.homePreviewNum.text =
                        "${mViewModel.mediaFileCount}/${mViewModel.mediaFileCount}"
                } else {
                    // Otherwise the effect chain is applied by exporting the bitmap with the
                    // processor's current effect description and the materials of the current
                    // camera type.
                    val cameraType = mViewModel.currentUser.cameraType.value
                    cameraType?.apply {
                        // Queued on the render view's processing queue so the effect description
                        // is read where the effect processor runs.
                        lfHomeCameraEffectRenderView.addToProcessingQueue {
                            var effectDescription: String =
                                lfHomeCameraEffectRenderView.getEffectProcessor()
                                    .effectDescription ?: ""
                            // Noise values inside the description are adapted to the render view's
                            // pixel size before export.
                            effectDescription =
                                CameraConfigHelper.transformNoiseValue(
                                    effectDescription, Pair(
                                        lfHomeCameraEffectRenderView.width,
                                        lfHomeCameraEffectRenderView.height
                                    )
                                )
                            Log.d("saveBitmap2FileDir", "effectDescription=${effectDescription}")
                            val cameraMaterialsPath =
                                getCameraMaterialsPath(requireContext(), resourceName)
                            exportUtil
                                .exportBitmapWithBitmap(
                                    cropeBitmap,
                                    null,
                                    cameraMaterialsPath,
                                    effectDescription,
                                    0L,
                                    EmptyEffectSetupCallback(),
                                    // Only the export completion callback ends the capture on
                                    // this path, so further shots stay blocked until the export
                                    // is done.
                                    TakePicExportCallback(this@MainCameraFragmentTemp, sourceBitmap)
                                )
                        }
                    }
                }

            },
            lfHomeCameraEffectRenderView.isFrontMirror()
        )
    }

    /**
     * Skips when the host activity is already destroyed, when camera permission is missing, or
     * while cameraChangeState is START. Stopping fades the preview out and detaches the camera;
     * starting fades it in and attaches the lens given by cameraSwapState's num, or 0 when that
     * value is null.
     */
    internal fun stopAndStartPreview(isStopPreview: Boolean) {
        Log.d(
            "isStopPreview--00",
            "----${isStopPreview}---${mViewModel.cameraPermission.value}---${mViewModel.cameraChangeState.value}--"
        )
        if (requireActivity().lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        if (mViewModel.cameraPermission.value == true && mViewModel.cameraChangeState.value != CameraChangeState.START) {
            Log.d("isStopPreview", "----${isStopPreview}----")
            if (isStopPreview) {
                lfHomeCameraEffectRenderView.viewAlphaAnimHide()
                lfHomeCameraEffectRenderView.detachCamera()
            } else {
                lfHomeCameraEffectRenderView.viewAlphaAnimShow()
                lfHomeCameraEffectRenderView.attachCamera((mViewModel.cameraSwapState.value as CameraSwapState?)?.num ?: 0)
            }
        }
    }

    /**
     * Recording itself is started inside the params view's startVideo callback.
     */
    private fun takeVideoStart() {
        mBinding.homeCameraParamsViewManage.setRootViewAlpha(0f)
        lfHomeCameraEffectRenderView.mCameraInstance?.apply {
            val videoOrientation = mViewModel.videoOrientation
            // Radian form of the video orientation, read by the preview watermark callback.
            renderRotation = mViewModel.angle2Radian(videoOrientation.toFloat())
            mBinding.homeCameraParamsViewManage.startVideo {
                val value = mViewModel.currentUser.userSetting.value
                // Watermarks are composited into frames only when the export type is not ORIGINAL;
                // the flag is cleared again in completeTakeVideo.
                if (value?.exportVideoType != "ORIGINAL") {
                    mViewModel.videoWaterMakerFlag = true
                }
                // Pushes the params view behind the render view while recording; completeTakeVideo
                // puts it back at 0.
                mBinding.homeCameraParamsView.translationZ = -10f
                val absolutePath = requireContext().filesDir.absolutePath
                // The file goes into the app's private files directory, named from the current
                // millisecond time and the camera name, with spaces then removed from the whole
                // path.
                mViewModel.videoPath =
                    absolutePath + "/" + System.currentTimeMillis() + "-" + mViewModel.currentUser.cameraName + ".mp4"
                mViewModel.videoPath = FileUtils.get().removeSpacesFromPath(mViewModel.videoPath)
                // Sound is recorded only if RECORD_AUDIO is granted at this moment, so a refused
                // microphone still gives a silent video.
                val recordAudio = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED

                lfHomeCameraEffectRenderView.startRecording(
                    mViewModel.videoPath,
                    prepareVideoMetaData(),
                    mViewModel.videoOrientation,
                    recordAudio
                ) { success ->
                    Log.i(
                        "takeVideoStart",
                        "filePath:${mViewModel.videoPath}-----$success"
                    )
                    // A failed start is reported as an analytics event; in both cases the state
                    // change is posted to the UI thread before it is applied.
                    if (success == false) {
                        mViewModel.pushUmengCustomEvent(
                            Statistics.start_recording_failed_event,
                            hashMapOf(
                                "num" to 1
                            ),
                        )
                    }
                    requireActivity().runOnUiThread {
                        mViewModel.changeRealPictureState(RealTakePicStateEnum.START)
                    }
                }
            }
        }
    }

    /**
     * Genre carries the camera name, description the city only when one is known, and comment the
     * current time in colon-separated date form.
     */
    private fun prepareVideoMetaData(): HashMap<String, String> {
        val metaData = HashMap<String, String>()
        metaData["genre"] = mViewModel.currentUser.cameraName
        val cityName = LocationUtils.cityName
        if (cityName.isNotEmpty()) {
            metaData["description"] = cityName
        }
        metaData["comment"] = DateUtils.getCurrentTimeString("yyyy:MM:dd HH:mm:ss")
        return metaData
    }

    /**
     * Hides the preview and ends the recording; the completion step is skipped if the fragment was
     * detached in the meantime.
     */
    internal fun takeVideoStop() {
        lfHomeCameraEffectRenderView.alpha = 0f
        lfHomeCameraEffectRenderView.mCameraInstance?.apply {
            lfHomeCameraEffectRenderView.endRecording {
                if (isAdded) {
                    completeTakeVideo()
                }
            }
        }
    }

    /**
     * Restores the recording layout, ends the capture and stops the params view's video mode, then
     * shows the video's first frame as a thumbnail for one second and, after 1.5 seconds, brings
     * back the preview and overlay and resets the picture state to NORMAL. Each delayed step
     * checks isAdded again because it may run after the fragment is gone.
     */
    private fun completeTakeVideo() {
        requireActivity().runOnUiThread {
            if (isAdded) {
                mBinding.homeCameraParamsView.translationZ = 0f
                mViewModel.videoWaterMakerFlag = false
                mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                mBinding.homeCameraParamsViewManage.stopVideo()
                Log.i(
                    "takeVideoStart",
                    "filePath:end=--------"
                )
                // The first frame is extracted at the render view's size and drives both the view
                // model's preview bitmap and the thumbnail.
                FileUtils.get().getVideoFirstFrame(
                    mViewModel.videoPath,
                    lifecycleScope,
                    Size(
                        lfHomeCameraEffectRenderView.width,
                        lfHomeCameraEffectRenderView.height
                    )
                ) { videoFirstFrameBitmap ->
                    mViewModel.changeBitmapRenderSuccess(videoFirstFrameBitmap)
                    mBinding.homeCameraPreviewImg.setImageBitmap(videoFirstFrameBitmap)
                    mViewModel.mediaFileCount++
                    mBinding.homePreviewNum.text =
                        "${mViewModel.mediaFileCount}/${mViewModel.mediaFileCount}"
                    mBinding.gpHomeCameraPreviewImg.visible()
                    mBinding.gpHomeCameraPreviewImg.postDelayed({
                        runCatching {
                            if (isAdded) {
                                mBinding.gpHomeCameraPreviewImg.gone()
                            }
                        }
                    }, 1000L)
                    mBinding.homeCameraPreviewImgRoot.postDelayed({
                        try {
                            if (isAdded) {
                                lfHomeCameraEffectRenderView.alpha = 1f
                                mBinding.homeCameraParamsViewManage.setRootViewAlpha(1f)
                                mViewModel.changePictureState(TakePicStateEnum.NORMAL)
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }, 1500L)
                }

                // Adding the video to the gallery runs on the IO dispatcher alongside the
                // first-frame extraction.
                lifecycleScope.launch(Dispatchers.IO) {
                    addVideoToGallery()
                }
            }
        }
    }

    /**
     * Removes the focus marker and every child of the preview container, including the lazily
     * created takePicMask that outlives the view; a View can have only one parent, so the next
     * view could not add the mask otherwise.
     */
    override fun onDestroyView() {
        mBinding.root.removeView(focusPointMotion)
        Log.d("onDestroyView----", "---$this---")
        mBinding.homeCameraEffectRenderView.removeAllViews()
        super.onDestroyView()
    }

    /**
     * The effect processor is held by the activity-scoped view model, so the reference is dropped
     * here rather than left pointing at this fragment's renderer. Unregistering throws if the
     * receiver was never registered, hence runCatching.
     */
    override fun onDestroy() {
        mViewModel.mEffectProcessor = null
        runCatching {
            requireActivity().unregisterReceiver(mReceiver)
        }
        LocationUtils.getInstance(lifecycleScope)?.stopLocation()
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    private fun getCityName(): String {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val lastKnownLocation = locationManager.getLastKnownLocation(
                LocationManager.NETWORK_PROVIDER
            )
            lastKnownLocation?.apply {
                return try {
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    geocoder.getAddress(this.latitude, this.longitude)
                } catch (e: Throwable) {
                    Log.e("getCityName", "----${e.message}")
                    ""
                }
            }
        }
        return ""
    }

    /**
     * Injected by Hilt when the fragment attaches, so it is set before initView and initCamera
     * read it.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * EventBus delivers both events on the main thread, which the render view calls require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun boothEvent(event: BoothTransitionEvent) {
        lfHomeCameraEffectRenderView.resetCamera ()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun boothStart(event: BoothStartEvent) {
        Log.d("logOutEvent", toString())
        Log.d("logOutEvent", event.isHide.toString())
        // When the booth is shown (isHide false), the camera size is changed to 3000 by 4000 after
        // a 500 ms delay posted on the root view.
        if (!event.isHide) {
            mBinding.root.postDelayed(500) {
                lfHomeCameraEffectRenderView.changeCameraSize(Pair(3000, 4000), true)
            }
        }
    }

    /**
     * For L80 only, once the render view has been laid out, the preview image root takes the
     * render view's exact size and is centred in the parent; the render view also gets a newly
     * generated id.
     */
    internal fun addParamsView() {
        if (currentUser.cameraName == "L80") {
            lfHomeCameraEffectRenderView.post {
                mBinding.homeCameraPreviewImgRoot.layoutParams =
                    (mBinding.homeCameraPreviewImgRoot.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.width = lfHomeCameraEffectRenderView.width
                        this.height = lfHomeCameraEffectRenderView.height
                        lfHomeCameraEffectRenderView.id = View.generateViewId()
                        this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        this.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        this.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
            }
        }
    }

    /**
     * Adds the waterMark effect on the processing queue and, only if adding it succeeds, installs
     * a callback that composites the watermark bitmaps onto each frame while a watermarked video
     * is being recorded.
     */
    internal fun startAddPreviewWaterMark() {
        lfHomeCameraEffectRenderView.addToProcessingQueue {
            if (lfHomeCameraEffectRenderView.getEffectProcessor()?.addEffect("waterMark") == true) {
                lfHomeCameraEffectRenderView.getEffectProcessor()?.apply {
                    val renderSize = this.renderSize
                    // Converts view pixels to render pixels and applies the user's watermark
                    // scale: with a render 1080 wide, a view 540 wide and scale 1, marks are drawn
                    // at twice their bitmap size.
                    val resize =
                        (renderSize.width.toFloat() / lfHomeCameraEffectRenderView.width) * mViewModel.mWaterMarkerScale

                    this.setWatermarkCallback {
                        if (mViewModel.videoWaterMakerFlag && mViewModel.currentUser.userSetting.value?.exportVideoType != "ORIGINAL") {
                            // The framebuffer bound by the processor is saved so it can be bound
                            // again after drawing into the off-screen buffer.
                            val originalFbo = IntArray(1)
                            GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, originalFbo, 0)
                            val textureId: Int
                            val offFrameBuffer = FrameBuffer()
                            val width = when (mViewModel.orientation.value) {
                                ScreenOrientationEnum.NORMAL -> {
                                    renderSize.width
                                }

                                else -> {
                                    renderSize.width
                                }
                            }
                            val height = when (mViewModel.orientation.value) {
                                ScreenOrientationEnum.NORMAL -> {
                                    renderSize.height
                                }

                                else -> {
                                    renderSize.height
                                }
                            }
                            // A blank texture at render size, cleared to transparent below,
                            // collects every watermark before it is drawn onto the frame.
                            textureId = Common.genBlankTexture(
                                width,
                                height
                            )
                            offFrameBuffer.bindTexture(textureId)
                            GLES20.glClearColor(0f, 0f, 0f, 0f)
                            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

                            // Standard alpha blending keeps the transparent parts of each mark
                            // from covering what lies beneath.
                            GLES20.glEnable(GLES20.GL_BLEND)
                            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)

                            mViewModel.wmDrawer?.setRotation(renderRotation)
                            // Marks whose bitmapId is -1 or that are hidden are skipped; each
                            // shown mark is drawn into a viewport at its position, sized by
                            // resize.
                            mViewModel.markBitmapList.forEach { key, markBitmap ->
                                if (markBitmap.bitmapId != -1 && markBitmap.isShow) {
                                    markBitmap.bitmap?.apply {
                                        GLES20.glViewport(
                                            markBitmap.positionX,
                                            markBitmap.positionY,
                                            (this.width * resize).toInt(),
                                            (this.height * resize).toInt()
                                        )
                                        mViewModel.wmDrawer?.drawTexture(markBitmap.bitmapId)
                                    }
                                }
                            }
                            // Back on the processor's framebuffer, the composite is drawn once
                            // over the full frame with rotation reset to 0, since the rotation was
                            // already applied to each mark.
                            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, originalFbo[0])
                            GLES20.glViewport(
                                0, 0,
                                width,
                                height
                            )
                            mViewModel.wmDrawer?.setRotation(0f)
                            mViewModel.wmDrawer?.drawTexture(textureId)

                            GLES20.glDisable(GLES20.GL_BLEND)

                            // The texture and framebuffer are created and freed again on every
                            // frame that draws watermarks.
                            GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)

                            offFrameBuffer.release()
                        }
                    }
                }
            }
        }
    }
}
