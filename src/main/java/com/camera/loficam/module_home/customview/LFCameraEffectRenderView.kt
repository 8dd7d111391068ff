/*
 * Shows a live camera preview through CameraEffectRenderView, driven by a CameraXInstance and kept
 * in step with a HomeViewModel. initCamera must run first, because it stores the activity and
 * creates the camera instance. The zoom, flash, focus, swap and resize calls all use that
 * instance, and setViewModel supplies the model that the lifecycle callbacks read and update.
 * changeCameraSize tears the camera down and rebuilds it: it releases through the processing
 * queue, then recreates and reattaches on the UI thread. Many methods catch Throwable and only log
 * it or drop it.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.bean.StartPage
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.lib_common.enums.CameraChangeState
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_home.cameraoutline.OutlineProvider
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.peldebex.sec.camera.CameraXInstance
import com.peldebex.sec.view.CameraEffectRenderView
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.microedition.khronos.opengles.GL10

class LFCameraEffectRenderView : CameraEffectRenderView, DefaultLifecycleObserver {
    /**
     * Assigned by initCamera and replaced by changeCameraSize. Methods that read it before
     * initCamera hit an uninitialized-property exception, which their try blocks catch, while
     * checkCameraInstance and getCameraFacing test isInitialized first.
     */
    lateinit var mCameraInstance: CameraXInstance
    /**
     * Stays null until setViewModel runs. Every use goes through a null-safe call, so earlier
     * callbacks skip all view-model work.
     */
    private var mViewModel: HomeViewModel? = null
    /**
     * Set only in initCamera, and changeCameraSize needs it to build a new camera instance.
     */
    private lateinit var currentActivity: AppCompatActivity

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Both constructors hand the application context to the base view rather than the passed
     * context, and this one forwards a null attribute set.
     */
    constructor(context: Context) : this(LofiBaseApplication.getContext(), null)

    constructor(context: Context, attrs: AttributeSet?) : super(
        LofiBaseApplication.getContext(),
        attrs
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewTreeViewModelStoreOwner()
        // Read from the view tree on attach, so it is null before the view is attached.
        lifecycleOwner = findViewTreeLifecycleOwner()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Runs only with a view model set. With the drawer closed, the camera tab selected and no
     * attached camera, it reports preview state false, and it then reapplies the stored zoom.
     */
    override fun onResume(owner: LifecycleOwner) {
        Log.d("LFCameraRenderView", "onResume----" + mViewModel?.isCameraDetached.toString())
        super<DefaultLifecycleObserver>.onResume(owner)
        mViewModel?.let {
            if (!it.isDrawerOpened) {
                if (it.bottomNavigationViewState.value == BottomNavigationEnum.CAMERA && this.mAttachedCamera == null) {
                    it.changeCameraPreviewViewState(false)
                }
            }

            val value = mViewModel?.curZoomValue
            if (value != null) {
                setCameraZoom(value)
            } else {
                // With no stored zoom, 1 is used, and setCameraZoom maps that to minZoomRatio.
                setCameraZoom(1f)
            }
        }

    }

    override fun onPause(owner: LifecycleOwner) {
        Log.d("LFCameraRenderView", "onPause")
        super<DefaultLifecycleObserver>.onPause(owner)
        mViewModel?.let {
            // A capture still in START when pausing is moved to TAKE, and once permissions are
            // DONE the preview state is set to true.
            if (it.realTakePictureState.value == RealTakePicStateEnum.START) {
                it.changePictureState(TakePicStateEnum.TAKE)
            }

            if (it.homePermissionState.value == BaseViewModel.PermissionType.DONE) {
                it.changeCameraPreviewViewState(true)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Log.d("LFCameraRenderView", "onDestroy")
        super.onDestroy(owner)
        // Releases the renderer through the processing queue and destroys the camera instance.
        resetCamera()
    }

    fun changeCameraSize(size: Pair<Int, Int>, needReset: Boolean = false) {
        Log.d("RenderView", "changeCameraSize---" + size)
        // Hidden with alpha 0 while the camera is rebuilt. Every branch below restores alpha to 1.
        alpha = 0f
        try {
            // This try only covers queuing the work. Exceptions thrown later inside the queued or
            // posted lambdas are not caught by it.
            addToProcessingQueue {
                Log.d("CameraXInstance----", "-------==--")
                release()
                // The rebuild runs on the view's UI thread, posted from inside the queued release.
                post {
                    mCameraInstance.destroy()
                    mCameraInstance =
                        CameraXInstance.getInstance(currentActivity) { result ->
                            Log.d("CameraXInstance----", "--------" + result)
                            if (!result) {
                                mViewModel?.pushUmengCustomEvent(
                                    Statistics.camerax_open_failed_event,
                                    hashMapOf("num" to 1)
                                )
                            }
                            // Once the new camera reports a result, the effect processor is
                            // fetched again and stored on both the view and the view model, so
                            // both use the new one.
                            addToProcessingQueue {
                                mEffectProcessor = getEffectProcessor()
                                mViewModel?.mEffectProcessor = getEffectProcessor()

                                // Only reset material when explicitly needed
                                if (needReset) {
                                    // The material path comes from the current user's camera type
                                    // resourceName. Nothing is loaded if any link in the chain is
                                    // null.
                                    mViewModel?.currentUser?.cameraType?.value?.let { cameraType ->
                                        val materialPath = getCameraMaterialsPath(
                                            context,
                                            cameraType.resourceName
                                        )
                                        getEffectProcessor()?.setEffect(materialPath)
                                    }
                                }
                            }
                        }
                    attachCamera(0)
                    // The pair is passed reversed, so size (1440, 1080) gives
                    // setCaptureResolution(1080, 1440) and the same preview resolution.
                    mCameraInstance.setCaptureResolution(size.second, size.first)
                    mCameraInstance.setPreviewResolution(size.second, size.first)
                    mViewModel?.isCameraDetached = false

                    // For the front camera, switchCamera runs 500 ms after reattaching and the
                    // view reappears 500 ms after that, so it stays hidden for about one second.
                    if (mViewModel?.cameraSwapState?.value == CameraSwapState.FRONT) {
                        postDelayed({
                            setCameraSwap(CameraSwapState.FRONT)
                            postDelayed({ alpha = 1f }, 500)
                        }, 500)
                    } else {
                        alpha = 1f
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            mViewModel?.pushUmengCustomEvent(
                Statistics.camerax_open_failed_event,
                hashMapOf("num" to 1)
            )
        }
    }

    /**
     * Attaches the current instance to the base renderer. On success it ends the camera-change
     * state, marks the camera as initialized, and 300 ms later clears the detached flag and
     * reapplies zoom. Any other Throwable is dropped silently.
     */
    fun attachCamera(facing: Int) {
        try {
            if (facing == 0) {
                getBackFacingCameraId(0)
            } else getBackFacingCameraId(1)
            Log.d("RenderView", "attachCamera---" + facing + "--  " + mCameraInstance + "-")
            try {
                super.attachCamera(mCameraInstance)
            } catch (e: Exception) {
                Log.e("RenderView", e.message.toString())
                // The change still ends, so a swap or a resume can attach again; the camera is
                // not marked attached.
                mViewModel?.changeCameraChangeState(CameraChangeState.END)
                return
            }
            // END is signalled right away, before the delayed zoom and the detached-flag update.
            mViewModel?.changeCameraChangeState(CameraChangeState.END)
            postDelayed({
                mViewModel?.isCameraDetached = false
                setCameraZoom(mViewModel?.curZoomValue ?: 1f)
            }, 300)

            mViewModel?.let {

                it.cameraIsInit = true
            }
        } catch (e: Throwable) {
        }
    }

    fun detachCamera(needReset: Boolean = false) {
        Log.d("RenderView", "--detachCamera---")
        // The flag is set before the instance check, so it becomes true even when no camera
        // exists.
        mViewModel?.isCameraDetached = true
        if (::mCameraInstance.isInitialized) {
            try {
                super.detachCamera(mCameraInstance)
            } catch (e: Throwable) {
            }
        }
    }


    /**
     * Returns the first camera id whose LENS_FACING equals the argument. In Android, 0 is
     * LENS_FACING_FRONT and 1 is LENS_FACING_BACK. It returns null when nothing matches or when
     * CameraAccessException is thrown.
     */
    fun getBackFacingCameraId(facing: Int): String? {
        val cManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            for (cameraId in cManager.cameraIdList) {
                val characteristics = cManager.getCameraCharacteristics(cameraId)
                val cOrientation = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (cOrientation != null && cOrientation == facing) return cameraId
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取当前相机朝向，未初始化时为null
     */
    fun getCameraFacing(): Int? {
        if (::mCameraInstance.isInitialized) {
            return mCameraInstance.getFacing()
        } else
            return null
    }


    /**
     * Stores the activity, creates the camera with a result callback, fixes aspect ratios and
     * resolutions (preview 1080x1440, capture 3024x4032), queues a fetch of the effect processor,
     * and clips the view to rounded corners.
     */
    fun initCamera(
        activity: AppCompatActivity,
        previewMode: Int,
        captureMode: Int,
        cornerRadius: Float, attachedComplete: () -> Unit
    ) {
        try {
            Log.e("initCamera", "----------------")
            currentActivity = activity
            mCameraInstance =
                CameraXInstance.getInstance(activity) { result ->
                    var startPage: StartPage? = null
                    mViewModel?.currentUser?.userSetting?.let {
                        startPage = it.value?.startPage
                    }

                    // The isCameraList flag is set before the drawer opens, so a repeated callback
                    // does not open it again.
                    if (startPage == StartPage.CAMERA_LIST && mViewModel != null && !mViewModel!!.isCameraList) {
                        mViewModel?.isCameraList = true
                        mViewModel?.showDrawer(true)
                    }
                    Log.e("initCamera", "------ssss-------" + result.toString())
                    if (!result) {
                        mViewModel?.pushUmengCustomEvent(
                            Statistics.camerax_open_failed_event,
                            hashMapOf("num" to 1)
                        )
                    }
                }
            mCameraInstance.setPreviewAspectRatio(0)
            mCameraInstance.setCaptureAspectRatio(0)
            mCameraInstance.setPreviewResolution(1080, 1440)
            mCameraInstance.setCaptureResolution(3024, 4032)
            // Invoked right here after setup, not from the result callback, so the caller runs
            // without knowing whether the camera opened.
            attachedComplete.invoke()
            addToProcessingQueue {
                mEffectProcessor = getEffectProcessor()
            }
            // Rounded clipping uses the given radius through OutlineProvider, and it takes effect
            // together with clipToOutline.
            outlineProvider = OutlineProvider(cornerRadius)
            clipToOutline = true
        } catch (e: Throwable) {
            Log.e("initCamera", e.message.toString())
        }
    }

    /**
     * Lets callers confirm that initCamera has assigned the instance before using methods that
     * depend on it.
     */
    fun checkCameraInstance(): Boolean {
        return ::mCameraInstance.isInitialized
    }

    fun resetCamera() {
        try {
            // The release is queued, while destroy runs at once on the calling thread. If the
            // instance was never initialized, destroy throws and the error is swallowed.
            addToProcessingQueue {
                release()
            }
            mCameraInstance.destroy()
        } catch (e: Throwable) {
        }
    }

    fun setCameraSwap(state: CameraSwapState?) {
        try {
            // Each call runs switchCamera once on the current instance.
            mCameraInstance.switchCamera()
        } catch (e: Throwable) {
            Log.e("setCameraSwap", e.message.toString())
        }
    }

    fun setCameraZoom(curZoomValue: Float?) {
        try {
            //1~5 -》 min ~ max
            if (curZoomValue != null) {
                val maxRatio = mCameraInstance.maxZoomRatio
                val minRatio = mCameraInstance.minZoomRatio
                // Maps linearly and also extrapolates outside 1 to 5. For example, with min 1 and
                // max 10, a value of 3 gives (2 / 4) * 9 + 1 = 5.5. A null value leaves zoom
                // unchanged.
                val value = (curZoomValue - 1) / 4 * (maxRatio - minRatio) + minRatio
                mCameraInstance.setZoomRatio(value)
            }
        } catch (e: Throwable) {
            Log.e("setCameraZoom-2", e.message.toString())
        }
    }

    fun setFlashLightMode(flashState: FlashState) {
        try {
            // In video mode the flash becomes a torch that only FlashState.ON turns on. Other
            // modes pass the enum's value straight to setFlashLightMode.
            if (mViewModel?.shootingMode?.value == ShootingType.VIDEO) {
                val torchMode = when (flashState) {
                    FlashState.ON -> {
                        mCameraInstance.setTorchMode(true)
                        true
                    }

                    FlashState.AUTO -> {
                        mCameraInstance.setTorchMode(false)
                        false
                    }

                    FlashState.OFF -> {
                        mCameraInstance.setTorchMode(false)
                        false
                    }

                    else -> {
                        mCameraInstance.setTorchMode(false)
                        false
                    }
                }
            } else {
                mCameraInstance.setFlashLightMode(flashState.value)
            }
        } catch (e: Throwable) {
            Log.e("setFlashLightMode", e.message.toString())
        }
    }

    fun setViewModel(viewModel: HomeViewModel) {
        mViewModel = viewModel
    }

    fun changeFocusLocation(x: Float, y: Float) {
        try {
            // Locale.US makes the separator a dot, so toFloat parses the result in any device
            // locale. Going through BigDecimal of the string form rounds the printed digits, so x
            // = 0.4567 becomes 0.46.
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            Log.d("changeFocusLocation", x.toString() + "---------" + y)
            val x2: Float = df.format(BigDecimal(x.toString())).toFloat()
            val y2: Float = df.format(BigDecimal(y.toString())).toFloat()
            mCameraInstance.focusAtPoint(x2, y2)
        } catch (e: Throwable) {
            Log.e("changeFocusLocation", e.message.toString())
        }
    }

    fun isFrontMirror(): Boolean {
        try {
            // True only when the user's isSelfie setting is true. Any null in the chain gives
            // false.
            val isFrontMirrorValue = mViewModel?.currentUser?.userSetting?.value?.isSelfie == true
            Log.d(
                "isFrontMirror",
                "isFrontMirror: ${isFrontMirrorValue}---${mCameraInstance.getFacing()}"
            )
            var result = isFrontMirrorValue
            // The result is mirrored only when the camera is not facing BACK.num. Any error, such
            // as an uninitialized instance, returns false.
            if (mCameraInstance.facing != CameraSwapState.BACK.num) {
                result = isFrontMirrorValue
            } else
                result = false
            return result
        } catch (e: Throwable) {
            Log.e("isFrontMirror", e.message.toString())
            return false
        }
    }


    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        super.onSurfaceChanged(gl, width, height)
    }
}
