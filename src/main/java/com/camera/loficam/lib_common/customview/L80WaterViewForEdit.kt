/*
 * Shows an L80-style watermark layout over a preview: date and time, camera parameters, camera
 * name, zoom bar, countdown and selfie icon. The layout is inflated into this view during
 * construction. When a LifecycleOwner becomes available, either from the view tree on attach or
 * through setLifecycleOwner, initObserver starts a user-setting collector. It also runs an IO
 * query that looks up the export type's flags for the current menu type, then shows or hides the
 * date, time, parameter and camera-info sections on the main thread. The collector job is replaced
 * on each restart and cancelled on detach.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.databinding.HomeLayoutL80CameraParamsForEditBinding
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUser
import com.peldebex.sec.view.BaseEffectRenderView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class L80WaterViewForEdit @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_L80WaterViewForEdit(context, attrs, defStyleAttr), IWaterMarkerClick {

    /**
     * Owner whose lifecycleScope runs initObserver's coroutines; it is null until attach or
     * setLifecycleOwner, and initObserver does nothing while it is null.
     */
    private var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Only the setting collector is kept here, so it can be cancelled before a restart and on
     * detach; the IO query launch is not tracked.
     */
    private var settingCollectJob: Job? = null
    lateinit var mBinding: HomeLayoutL80CameraParamsForEditBinding
    lateinit var mMotionRoot: MotionLayout

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var currentUser: CurrentUser
    /**
     * Passed to the DAO query; it stays MEDIALIB unless setLifecycleOwner switches it to CAMERA,
     * and it is never switched back.
     */
    private var menuType: MenuType = MenuType.MEDIALIB

    init {
        // Runs in the constructor, so currentUser must already be injected by the base class at
        // this point.
        initView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Can be null if no ancestor provides a lifecycle owner, and then initObserver returns
        // without launching; it also overwrites any owner passed through setLifecycleOwner.
        val mLifecycleOwner = findViewTreeLifecycleOwner()
        this.mLifecycleOwner = mLifecycleOwner
        initObserver()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super so the collector stops once the view leaves the window.
        settingCollectJob?.cancel()
        settingCollectJob = null
        super.onDetachedFromWindow()
    }


    /**
     * 创建自己的监听者
     */
    private fun initObserver(complete: (() -> Unit)? = null) {
        val observer = mLifecycleOwner ?: return
        val userSetting = currentUser.userSetting
        // Cancelling the previous job keeps a second collector from stacking when initObserver
        // runs again, for example after setLifecycleOwner followed by attach.
        settingCollectJob?.cancel()
        settingCollectJob = observer.lifecycleScope.launch {
            // Collection restarts each time the owner reaches CREATED and stops when it is
            // destroyed.
            observer.repeatOnLifecycle(Lifecycle.State.CREATED) {
                userSetting.collect { setting ->
                    setting?.runCatching {
                        //这里没有实际意义
                    }?.onFailure { th ->
                        th.printStackTrace()
                    }
                }
            }
        }
        // with(Dispatchers.IO) makes this the IO dispatcher, so the launch below runs the database
        // query off the main thread.
        with(Dispatchers.IO) {
            observer.lifecycleScope.launch(this) {
                // Uses the user's export picture type name, falling back to "NUMERICAL" when no
                // setting is loaded, together with menuType to select the row.
                val daoType =
                    appDatabase.exportPicTypeDao().queryByName(currentUser.userSetting.value?.exportPicType
                        ?: "NUMERICAL", menuType)
                // View visibility has to change on the main thread.
                withContext(Dispatchers.Main) {
                    setDateVisible(daoType.isDate)
                    setTimeVisible(daoType.isTime)
                    setParamsVisible(daoType.isParams)
                    setCameraInfoVisible(daoType.isCameraInfo)
                }
                // Called after the main-thread block returns, back on the IO dispatcher, so the
                // callback fires only once the flags are applied.
                complete?.invoke()
            }
        }
    }

    private fun initView() {
        mBinding = HomeLayoutL80CameraParamsForEditBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.home_layout_l80_camera_params_for_edit, this, true
            )
        )
        mMotionRoot = findViewById(R.id.home_camera_params_view_root)
        // Initial display: full battery level here, and the zoom bar at 1 below.
        mBinding.homeImgL80ParamsCameraBatteryView.setBatteryValue(100)
        // Time and date text is set only if a user setting is already loaded; otherwise this step
        // is skipped.
        currentUser.userSetting.value?.run {
            mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(this, "L80", null)
        }
        mBinding.homeHzvMainCommonCameraZoomBar.apply {
            setCurrentValue(1f)
            invalidate()
        }
    }

    override fun setTimeVisible(visible: Boolean) {
        mBinding.homeFvMainCommonTimeAndDate.setViewTimeVisible(visible)
    }

    override fun setDateVisible(visible: Boolean) {
        mBinding.homeFvMainCommonTimeAndDate.setViewDateVisible(visible)
    }

    override fun setParamsVisible(visible: Boolean) {
        mBinding.homeClL80ParamsCameraRoot.visibility(visible)
    }

    override fun setCameraInfoVisible(visible: Boolean) {
        mBinding.imgL80CameraName.visibility(visible)
        mBinding.imgL80CameraNameIc.visibility(visible)
    }

    override fun getWaterMarkBitmap(): WaterMarkBitmap? {
        return super.getWaterMarkBitmap()
    }

    override fun getBitmapWithView(
        view: View?, callback: ((WaterMarkBitmap?) -> Unit)?
    ) {
        super.getBitmapWithView(view, callback)
    }

    override fun setCameraName(cameraName: String, methodType: Long?) {
        super.setCameraName(cameraName, methodType)

    }

    override fun setRenderView(mRenderView: BaseEffectRenderView) {
        super.setRenderView(mRenderView)
    }

    override fun setZoomValue(zoom: Float) {
        super.setZoomValue(zoom)
    }

    override fun resetTimeTV() {
        super.resetTimeTV()
    }


    fun setCountDownView(countDown: Int) {
        // Zero hides the countdown; any other value shows it with two apostrophes appended, so 3
        // becomes 3''.
        if (countDown == 0) {
            mBinding.homeTvL80CameraCountDown.visibility(false)
        } else {
            val str = "$countDown''"
            mBinding.homeTvL80CameraCountDown.text = str
            mBinding.homeTvL80CameraCountDown.visibility(true)
        }
    }

    fun setZoomBarValue(currentZoom: Float) {
        // invalidate forces a redraw so the new value shows at once.
        mBinding.homeHzvMainCommonCameraZoomBar.apply {
            setCurrentValue(currentZoom)
            invalidate()
        }
    }


    override fun setTimeDateText(
        userSetting: UserSetting?,
        cameraName: String,
        exportPicType: BaseExportType?
    ) {
    }

    fun setSelfieViewVisible(isVisible: Boolean) {
        mBinding.homeImgL80CameraSelfie.visibility(isVisible)
    }


    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner, complete: () -> Unit) {
        // Set before initObserver so the DAO query inside it uses CAMERA rather than the default
        // MEDIALIB.
        this.menuType = MenuType.CAMERA
        mLifecycleOwner = lifecycleOwner
        initObserver(complete)
    }

    override fun setVideoParams(isVisible: Boolean) {
        super.setVideoParams(isVisible)
    }

    override fun setVideoTime(timeString: Long, dailyVideoCover: View?) {
        super.setVideoTime(timeString, dailyVideoCover)
    }

    override fun setExportType(exportPicType: BaseExportType, cameraName: String) {
    }

    override fun cropChanged() {
        super.cropChanged()
    }

    override fun setBatteryView(batteryLevel: Int, cameraName: String) {

    }

}
