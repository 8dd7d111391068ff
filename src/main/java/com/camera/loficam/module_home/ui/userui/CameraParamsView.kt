/*
 * Shows the camera's parameter overlay (flash, countdown, exposure, zoom, battery, date and time,
 * REC) over the preview. While a video with watermarks is recorded, it also turns those views into
 * bitmaps stored as GL textures in the view model's markBitmapList. setRenderView must be called
 * first, because it supplies the render view and the HomeViewModel that nearly every method uses;
 * initObserver does nothing until both the view model and a lifecycle owner exist. Each attach
 * starts a fresh set of collectors under one SupervisorJob, and detach cancels them. GL work (the
 * watermark drawer, texture creation and deletion) is only done inside blocks handed to the render
 * view's addToProcessingQueue, while views are captured to bitmaps on the main thread.
 */
package com.camera.loficam.module_home.ui.userui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.isInvisible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.R as CR
import com.camera.loficam.lib_common.bean.AddViewInfoBean
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ExposureState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.helper.IBaseCameraParams
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.CameraViewBaseViewModel
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.LFCameraEffectRenderView
import com.camera.loficam.module_home.databinding.HomeLayoutCameraParamsBinding
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.peldebex.sec.common.Common
import com.peldebex.sec.common.TextureDrawer
import com.peldebex.sec.nativeInterface.EffectProcessor
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 相机参数展示界面（数字/原始样式），拍照与录像共用。录像时把参数区域绘制成水印。
 */
@AndroidEntryPoint
class CameraParamsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : Hilt_CameraParamsView(context, attrs, defStyleAttr), IBaseCameraParams {

    /**
     * Keys into mViewModel.markBitmapList. Animated entries use WM_ANIM, an underscore and the
     * position, so the bottom-left slot's key is "wmAnim_2".
     */
    companion object {
        const val WM_TOP_LEFT_TXT = "wmTopLeftTxt"
        const val WM_VIDEO_TIME = "wmVideoTime"
        const val WM_DATE = "wmDate"
        const val WM_ANIM = "wmAnim"
    }

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var mAppDatabase: AppDatabase

    /**
     * Set only by setRenderView. initObserver and animGenerateTimer check isInitialized; the other
     * methods assume it is already set.
     */
    lateinit var mViewModel: HomeViewModel
    lateinit var mBinding: HomeLayoutCameraParamsBinding
    lateinit var mMotionRoot: MotionLayout
    private lateinit var renderView: LFCameraEffectRenderView
    /**
     * Looked up on each attach. It is null before the first attach or when the view tree has no
     * owner, and then initObserver and queryVideoExportType return without doing anything.
     */
    private var mLifecycleOwner: LifecycleOwner? = null

    // Parent of the current attachment's collectors, cancelled when the view is removed
    private var observerJob: Job? = null

    // 水印动画：中心图淡入16帧，再与小图交叉淡出16帧
    var currCount = 0
    /**
     * 3 * 10 + 2 = 32 frames in total. currCount is reset to 0 by animGenerateTimer before each
     * new animation.
     */
    val generateCount = 3 * 10 + 2
    /**
     * Position slots used by generateAnimWMBitmap. Slot 0 uses the same placement formula as the
     * video time, slot 1 is centred in the render size, and slot 2 sits 16 dp from both edges, in
     * render pixels.
     */
    val centerPosition = 1
    private val topPosition = 0
    private val bottomLeftPosition = 2
    /**
     * Captured from videoOrientation when a recording starts. Every watermark bitmap made
     * afterwards is rotated by this angle, so the marks follow the orientation at the start of
     * recording rather than later turns.
     */
    private var startRotation = 0f

    // 录像计时
    var timer = Timer()

    // 当前加入到左上角的 view 的水印标记
    private var addViewFlag: String? = null

    init {
        // Inflation happens in init, so mBinding exists before any interface method can be called.
        initView()
    }

    private fun initView() {
        // Inflated with attachToRoot true, so the MotionLayout root is looked up inside this view.
        val view = LayoutInflater.from(context).inflate(R.layout.home_layout_camera_params, this, true)
        mMotionRoot = view.findViewById(R.id.home_camera_params_view_root)
        mBinding = HomeLayoutCameraParamsBinding.bind(mMotionRoot)
        // 缩放条隐藏后不再录入缩放水印
        mBinding.homeHzvMainCommonCameraZoomBar.setHideCallback {
            // Drops only the bottom-left animated mark, the slot flash animations use; the other
            // watermark entries are kept.
            mViewModel.markBitmapList.remove("${WM_ANIM}_$bottomLeftPosition")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Its collectors stopped when it was removed, so each attach starts them again.
        mLifecycleOwner = findViewTreeLifecycleOwner()
        initObserver()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the parent job stops every collector started in initObserver at once.
        observerJob?.cancel()
        observerJob = null
    }

    // #region IBaseCameraParams接口实现方法

    override fun setRenderView(glSurfaceView: GLSurfaceView, cameraViewBaseViewModel: CameraViewBaseViewModel) {
        // Both casts throw if another render view or view model type is passed, so this view only
        // works with the home screen's types.
        renderView = glSurfaceView as LFCameraEffectRenderView
        mViewModel = cameraViewBaseViewModel as HomeViewModel
        // The watermark drawer is created inside the render queue, like every other GL object used
        // here.
        renderView.addToProcessingQueue {
            mViewModel.wmDrawer = TextureDrawer.create()
            mViewModel.wmDrawer?.setFlipScale(1f, -1f)
        }
    }

    override fun initObserver() {
        val owner = mLifecycleOwner ?: return
        if (!this::mViewModel.isInitialized) return
        // initObserver can be called more than once: any earlier set of collectors is cancelled
        // before a new set starts.
        observerJob?.cancel()
        // The SupervisorJob is a child of the lifecycle scope's job, so the collectors also end
        // with the lifecycle, and one failing collector does not cancel its siblings.
        val parent = SupervisorJob(owner.lifecycleScope.coroutineContext[Job]).also { observerJob = it }
        owner.lifecycleScope.launch(parent) {
            owner.observeAddViewInfoFlow(mViewModel.addView2ParamsState, this@CameraParamsView)
        }
        owner.lifecycleScope.launch(parent) {
            owner.observeShootingTypeFlow(mViewModel.shootingMode, this@CameraParamsView)
        }
        owner.lifecycleScope.launch(parent) {
            owner.observeUserSettingFlow(currentUser.userSetting, mViewModel, this@CameraParamsView)
        }
        owner.lifecycleScope.launch(parent) {
            // 拍照过程中隐藏参数
            mViewModel.realTakePictureState.collect { state ->
                if (mViewModel.shootingMode.value != ShootingType.VIDEO) {
                    // In photo mode the parameter views hide while a capture is in START and show
                    // again for any other state. In video mode this collector leaves them alone.
                    setViewState(state != RealTakePicStateEnum.START)
                }
            }
        }
        owner.lifecycleScope.launch(parent) {
            // Only a true value acts. False and null are ignored, so views shown after permission
            // is granted are never hidden here.
            mViewModel.cameraPermission.collect { granted ->
                if (granted == true) permissionAfterObserver()
            }
        }
    }

    override fun permissionAfterObserver() {
        mBinding.homeFvMainCommonTimeAndDate.visible()
        // Redraws the battery from the cached value, because setBatteryView only sets the icon
        // once permission is true.
        setBatteryView(mViewModel.batteryUIValue)
    }

    override fun updateUI() {
    }

    override fun setRootViewAlpha(value: Float) {
        mBinding.root.alpha = value
    }

    override fun changeFlash(flashState: FlashState, isRear: Boolean) {
        // ON and AUTO share the "on" icon but use different labels. Any state other than the three
        // listed shows the off icon with the empty label.
        val (imgId, strId) = when (flashState) {
            FlashState.ON -> R.drawable.home_img_main_common_camera_flash_on to R.string.home_camera_flash_on
            FlashState.AUTO -> R.drawable.home_img_main_common_camera_flash_on to R.string.home_camera_flash_auto
            FlashState.OFF -> CR.drawable.common_img_main_common_camera_flash_off to R.string.home_camera_flash_off
            else -> CR.drawable.common_img_main_common_camera_flash_off to CR.string.common_home_camera_empty
        }
        mBinding.homeFvMainCommonCameraFlashLeftBottom.setResImageTv(imgId, strId, !isRear)
        // isRear 为同步状态（切换参数 view 时），中心提示不再播放
        if (!isRear && flashState != FlashState.DEFAULT) {
            mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(imgId, strId)
            // Animates only during a watermarked recording; animGenerateTimer returns early in
            // every other case.
            animGenerateTimer(mBinding.homeFvMainCommonCameraFlashLeftBottom, mBinding.homeFvMainCommonCameraFlashCenter, bottomLeftPosition)
        }
    }

    override fun countDownChange(timer: Int) {
    }

    override fun setCountDownNum(countTime: String) {
        mBinding.homeFvMainCommonCameraCountDownTopTxt.setText(countTime)
    }

    override fun setCountDowning(timer: Int) {
        mBinding.homeFvMainCommonCameraCountDownCenter.setG7ResImageTv(timer.toString())
    }

    override fun changeCTPointBg(countTimer: CountDownState, isRear: Boolean) {
        // 录像中不响应倒计时变化
        if (mViewModel.shootingMode.value == ShootingType.VIDEO && mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
            return
        }
        val strId = when (countTimer) {
            CountDownState.NORMAL -> {
                // NORMAL clears the top label with a transparent colour and empty text, and
                // returns before any centre animation.
                mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(R.color.home_color_00000000, CR.string.common_home_camera_empty, !isRear)
                return
            }
            CountDownState.THREE -> R.string.home_camera_countdown_3
            CountDownState.FIVE -> R.string.home_camera_countdown_5
            CountDownState.TEN -> R.string.home_camera_countdown_10
        }
        val imgId = CR.drawable.common_img_main_common_count_down_white
        mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(imgId, strId, !isRear)
        if (!isRear) {
            mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(imgId, strId)
            // Countdown animations use the top slot (0), while flash animations use the
            // bottom-left slot (2).
            animGenerateTimer(mBinding.homeFvMainCommonCameraCountDownTopTxt, mBinding.homeFvMainCommonCameraCountDownCenter, topPosition)
        }
    }

    override fun showFrontCameraView(isShow: Boolean) {
        // When isShow is false nothing is done, and the centre view keeps whatever it showed last.
        if (isShow) {
            mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(CR.drawable.common_selfie, CR.string.common_selfie)
        }
    }

    override fun changeExposure(focalLock: ExposureState) {
        // The first string goes to the exposure label. The second, a description, goes to the
        // centre view that flash also writes to. States that are not listed return and leave both
        // views unchanged.
        val strPair = when (focalLock) {
            ExposureState.AUTO -> R.string.home_camera_exposure_auto to R.string.home_camera_exposure_auto_des
            ExposureState.ONEFIFTEEN -> R.string.home_camera_exposure_1_15 to R.string.home_camera_exposure_1_15_des
            ExposureState.ONEEIGHT -> R.string.home_camera_exposure_1_8 to R.string.home_camera_exposure_1_8_des
            ExposureState.ONE -> R.string.home_camera_exposure_1 to R.string.home_camera_exposure_1_des
            else -> return
        }
        mBinding.homeFvMainCommonCameraS.setResImageTv(CR.drawable.home_im_main_fx7_camera_exposure, strPair.first)
        mBinding.homeFvMainCommonCameraFlashCenter.setResImageTv(CR.drawable.home_im_main_fx7_camera_exposure, strPair.second)
    }

    override fun changeFocal(focalState: FocalState) {
        when (focalState) {
            FocalState.UP -> mBinding.homeHzvMainCommonCameraZoomBar.add()
            FocalState.DOWN -> mBinding.homeHzvMainCommonCameraZoomBar.sub()
            FocalState.NORMAL -> {}
        }
        // The zoom bar holds the value. After add, sub or no change for NORMAL, its current value
        // is copied to the view model and sent to the render view.
        mViewModel.curZoomValue = mBinding.homeHzvMainCommonCameraZoomBar.getCurrentValue()
        renderView.setCameraZoom(mViewModel.curZoomValue)
    }

    override fun orientationViewChange(orientation: ScreenOrientationEnum) {
        // Orientation changes are ignored while a capture or recording is in START.
        if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
            return
        }
        when (orientation) {
            ScreenOrientationEnum.NORMAL -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(2)
                // NORMAL only runs the current transition back to its start and does not choose a
                // transition. It therefore returns from whichever of RIGHT or LEFT was set last.
                mMotionRoot.transitionToStart()
            }
            ScreenOrientationEnum.RIGHT -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(0)
                mMotionRoot.setTransition(CR.id.orientation_right_transition_root)
                mMotionRoot.transitionToEnd()
            }
            ScreenOrientationEnum.LEFT -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(2)
                mMotionRoot.setTransition(CR.id.orientation_left_transition_root)
                mMotionRoot.transitionToEnd()
            }
            else -> {}
        }
    }

    override fun setBatteryView(batteryState: Int) {
        // The value is stored even without permission, so permissionAfterObserver can apply it
        // later.
        mViewModel.batteryUIValue = batteryState
        // Falls back to "T10" when there is no user info or no camera name.
        val cameraName = (currentUser.userInfo.value as UserInfo?)?.currentCameraName ?: "T10"
        if (mViewModel.cameraPermission.value == true) {
            mBinding.homeImMainCommonCameraBattery.setImageResource(CameraConfigHelper.getBatteryImgResId(cameraName, batteryState))
        }
        // Also restores the zoom bar to the saved zoom value.
        mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(mViewModel.curZoomValue)
    }

    override fun setDateAndTime(userSetting: UserSetting, cameraName: String) {
        mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(
            userSetting, (currentUser.userInfo.value as UserInfo?)?.currentCameraName
        )
    }

    override fun startVideo(onCompleteAfter: () -> Unit) {
        renderView.addToProcessingQueue {
            // The rotation is read and applied inside the render queue. The export query is then
            // posted back to the main thread, so it runs after startRotation has been set.
            startRotation = mViewModel.videoOrientation.toFloat()
            mViewModel.wmDrawer?.setRotation(mViewModel.angle2Radian(startRotation))
            post { queryVideoExportType(onCompleteAfter) }
        }
        mBinding.videoTimeTv.visible()
    }

    override fun stopVideo() {
        timer.cancel()
        mViewModel.changeSecondTime(null)
        mBinding.videoTimeTv.gone()
        mBinding.commonVideoParamsNumberStyleTopLeft.visible()
        setViewState(true)
    }

    /**
     * 查询导出选项：无水印直接开始，有水印则启动计时并生成水印
     */
    override fun queryVideoExportType(onCompleteAfter: () -> Unit) {
        // Does nothing without a lifecycle owner, or when the user setting has no export video
        // type.
        val owner = mLifecycleOwner ?: return
        owner.lifecycleScope.launch(Dispatchers.IO) {
            val typeName = currentUser.userSetting.value?.exportVideoType ?: return@launch
            // The database lookup runs on the IO dispatcher. The query object then runs on the
            // main thread through withContext.
            val exportType = mAppDatabase.exportVideoTypeDao().queryByTypeName(typeName)
            // Set before VideoExportTypeQuery runs. From here on, animGenerateTimer and
            // generateAnimWMBitmap accept work as long as the take-picture state is START.
            mViewModel.videoWaterMakerFlag = true
            withContext(Dispatchers.Main) {
                VideoExportTypeQuery(exportType, this@CameraParamsView, onCompleteAfter, mViewModel, owner).run()
            }
        }
    }

    override fun getBitmapWithView() {
        // Clearing the map drops every earlier entry, including animated ones and the top-left
        // added view, before the REC label and time are captured.
        mViewModel.markBitmapList.clear()
        val size = mViewModel.mRenderSize
        topLeftTxtBitmap(size)
        videoTimeBitmap(size)
        // The date is captured one frame later through post, at 16 dp from both edges in render
        // pixels.
        post { putViewBitmap(WM_DATE, mBinding.homeFvMainCommonTimeAndDate, getScale(16f.dp2px().toInt()), getScale(16f.dp2px().toInt())) }
    }

    override fun generateWMBitmap() {
        getBitmapWithView()
    }

    override fun shootingTypeChange(mode: ShootingType) {
        super.shootingTypeChange(mode)
    }

    override fun addView2Root(bean: AddViewInfoBean?) {
        // Only one added view is kept. The previous view and its watermark entry are removed
        // first. A null bean, or a bean without a view, only clears. A bean without a flag is
        // shown but never becomes a watermark.
        mBinding.homeCameraParamsViewAddLeftTopRoot.removeAllViews()
        addViewFlag?.let { mViewModel.markBitmapList.remove(it) }
        addViewFlag = bean?.flag
        val view = bean?.view ?: return
        mBinding.homeCameraParamsViewAddLeftTopRoot.addView(view, bean.layoutParams)
        val flag = bean.flag ?: return
        // Posted to the added view so that it has been laid out and has a size before it is drawn
        // into a bitmap.
        view.post {
            putViewBitmap(flag, mBinding.homeCameraParamsViewAddLeftTopRoot, getScale(16f.dp2px().toInt()), getScale(16f.dp2px().toInt()))
        }
    }

    override fun removeViewFromRoot(bean: AddViewInfoBean?) {
        // Unlike addView2Root, this leaves addViewFlag unchanged.
        bean?.view?.let { mBinding.homeCameraParamsViewAddLeftTopRoot.removeView(it) }
        bean?.flag?.let { mViewModel.markBitmapList.remove(it) }
    }

    override fun removeView() {
        timer.cancel()
    }

    // #endregion IBaseCameraParams接口实现方法

    /**
     * 录像时显示 REC
     */
    fun showRECView(show: Boolean) {
        mBinding.commonVideoParamsNumberRecRoot.visibility(show)
        mBinding.commonVideoParamsNumberStyleTopLeft.visibility(show)
        // Hiding also hides the time label, but showing does not show it; startVideo does that.
        if (!show) mBinding.videoTimeTv.gone()
    }

    /**
     * 拍照过程中控件的显示与隐藏
     */
    fun setViewState(isShow: Boolean) {
        mBinding.homeFvMainCommonCameraCountDownCenter.visibility(isShow)
        mBinding.homeFvMainCommonCameraFlashLeftBottom.visibility(isShow)
        mBinding.homeHzvMainCommonCameraZoomBar.visibility(isShow)
        // Uses isInvisible rather than visibility, unlike the three views above.
        mBinding.homeFvMainCommonCameraS.isInvisible(!isShow)
    }

    /**
     * 左上角 REC 区域水印
     */
    fun topLeftTxtBitmap(size: EffectProcessor.Size) {
        // x is 16 dp scaled. y is the render height minus the scaled view height minus the scaled
        // 16 dp: with height 1920, a scaled view height of 60 and a scaled margin of 48, y = 1920
        // - 60 - 48 = 1812.
        putViewBitmap(WM_TOP_LEFT_TXT, mBinding.commonVideoParamsNumberRecRoot, getScale(16f.dp2px().toInt()),
            size.height - getScale(mBinding.commonVideoParamsNumberRecRoot.height) - getScale(16f.dp2px().toInt()))
    }

    /**
     * 录像时间水印
     */
    fun videoTimeBitmap(size: EffectProcessor.Size) {
        // x centres the scaled view: with a render width of 1080 and a view 200 px wide whose half
        // scales to 150, x = 540 - 150 = 390. y follows the same formula as the REC label.
        putViewBitmap(WM_VIDEO_TIME, mBinding.videoTimeTv, size.width / 2 - getScale(mBinding.videoTimeTv.width / 2),
            size.height - getScale(mBinding.videoTimeTv.height) - getScale(16f.dp2px().toInt()))
    }

    /**
     * 动画水印的一帧：按 alpha 画出 bitmap，放到 position 对应的位置（0 上，1 中，2 左下）
     */
    fun generateAnimWMBitmap(bitmap: Bitmap, isCenter: Boolean, alpha: Int, position: Int) {
        // Every frame is dropped unless a watermarked recording is in START, so frames arriving
        // after recording stops add nothing.
        if (!mViewModel.videoWaterMakerFlag || mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) return
        val size = mViewModel.mRenderSize
        // The source is drawn into a new ARGB_8888 frame through a Paint with the given alpha (0
        // to 255). This gives each fade step its transparency.
        val frame = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(frame).drawBitmap(bitmap, 0f, 0f, Paint().apply { this.alpha = alpha })
        val wmBitmap = rotateBitmap(frame, startRotation)
        val x: Int
        val y: Int
        when (position) {
            topPosition -> {
                // Placement uses the size of the rotated bitmap, not the source.
                x = size.width / 2 - getScale(wmBitmap.width / 2)
                y = size.height - getScale(wmBitmap.height) - getScale(16f.dp2px().toInt())
            }
            centerPosition -> {
                x = size.width / 2 - getScale(wmBitmap.width / 2)
                y = size.height / 2 - getScale(wmBitmap.height / 2)
            }
            else -> {
                x = getScale(16f.dp2px().toInt())
                y = getScale(16f.dp2px().toInt())
            }
        }
        Log.d("generateAnimWMBitmap", "isCenter:$isCenter--alpha:$alpha--$x,$y")
        renderView.addToProcessingQueue {
            // Each frame puts a new WaterMarkBitmap into the slot, whereas putViewBitmap updates
            // an existing entry in place.
            val textureId = Common.genTextureWithBitmap(wmBitmap)
            // The previous frame's texture is no longer drawn.
            mViewModel.markBitmapList["${WM_ANIM}_$position"]?.let {
                GLES20.glDeleteTextures(1, intArrayOf(it.bitmapId), 0)
            }
            mViewModel.markBitmapList["${WM_ANIM}_$position"] = WaterMarkBitmap(wmBitmap, textureId, positionX = x, positionY = y)
        }
    }

    /**
     * 中心提示与对应小图的交叉淡入淡出水印（仅录像中生成）
     */
    private fun animGenerateTimer(smallView: View, centerView: View, position: Int) {
        // Returns before any work unless a watermarked recording is running.
        if (!this::mViewModel.isInitialized || !mViewModel.videoWaterMakerFlag) return
        if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) return
        post {
            // The bitmaps are taken in a posted block, after the centre view has received its new
            // content. If either view cannot be captured, nothing is scheduled.
            val smallBitmap = view2Bitmap(smallView) ?: return@post
            val centerBitmap = view2Bitmap(centerView) ?: return@post
            // Reset so the new task counts from its first frame.
            currCount = 0
            val animTimer = Timer()
            // Each animation gets a fresh Timer that fires at once and then every 50 ms. The Timer
            // is passed to the task, so the task holds a reference to its own timer.
            animTimer.schedule(AnimGenerateTimerTask(this, smallBitmap, position, centerBitmap, animTimer), 0, 50)
        }
    }

    private fun putViewBitmap(key: String, view: View, x: Int, y: Int) {
        // Captures and rotates on the calling thread; a null capture leaves the map untouched. In
        // the render queue it either adds an entry for the key, or updates the existing entry's
        // bitmap and texture while keeping its original x and y.
        val sourceBitmap = view2Bitmap(view) ?: return
        val wmBitmap = rotateBitmap(sourceBitmap, startRotation)
        renderView.addToProcessingQueue {
            val textureId = Common.genTextureWithBitmap(wmBitmap)
            val old = mViewModel.markBitmapList[key]
            if (old == null) {
                mViewModel.markBitmapList[key] = WaterMarkBitmap(wmBitmap, textureId, positionX = x, positionY = y)
            } else {
                // The replaced texture is no longer drawn.
                GLES20.glDeleteTextures(1, intArrayOf(old.bitmapId), 0)
                old.bitmap = wmBitmap
                old.bitmapId = textureId
            }
        }
    }

    /**
     * view 像素转为输出画面像素
     */
    private fun getScale(size: Int): Int {
        // Converts view pixels to render pixels as render width / render view width × size ×
        // mWaterMarkerScale, truncated. With a render width of 1080, a view width of 720, size 48
        // and scale 1, the result is 72. Returns 0 while detached or before the render view is
        // measured, so every offset computed then is 0.
        if (!isAttachedToWindow || renderView.width == 0) return 0
        return (mViewModel.mRenderSize.width.toFloat() / renderView.width * size * mViewModel.mWaterMarkerScale).toInt()
    }
}
