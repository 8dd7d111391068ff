/*
 * Shows the camera parameter overlay for the L80 style: a custom view that inflates a MotionLayout
 * holding a zoom bar, flash icon, battery, countdown and date/time widgets, and updates them as
 * camera state changes. setRenderView must run first, because it stores the HomeViewModel and
 * render view that many other methods read. Attaching to a window then starts coroutine collectors
 * on that view model's flows, and detaching cancels them. Callers push changes through the
 * IBaseCameraParams methods, and some results are written back into the view model, such as the
 * zoom value and the watermark drawer.
 */
package com.camera.loficam.module_home.ui.userui

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.isInvisible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.R as ResourceIds
import com.camera.loficam.lib_common.bean.AddViewInfoBean
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ExposureState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.helper.IBaseCameraParams
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.CameraViewBaseViewModel
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.LFCameraEffectRenderView
import com.camera.loficam.module_home.databinding.HomeLayoutL80CameraParamsBinding
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.peldebex.sec.common.TextureDrawer
import com.peldebex.sec.util.ExportUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.Timer
import javax.inject.Inject

/**
 * 相机参数展示界面
 *
 * @property startRotation Float
 * @property bottomLeftPosition Int
 * @property exportUtil ExportUtil
 * @property centerPosition Int
 * @property currCount Int
 * @property generateCount Int
 * @property mMotionRoot MotionLayout
 * @property topPosition Int
 * @property secondTime Int
 * @property countDownJob Job?
 * @property timer Timer
 * @property videoExportType ExportVideoType?
 * @constructor
 */
@AndroidEntryPoint
class L80CameraParamsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : Hilt_L80CameraParamsView(context, attrs, defStyleAttr), IBaseCameraParams, Serializable {

    /**
     * String keys for watermark entries; WM_ZOOM is the key removed from the view model's
     * markBitmapList when the zoom bar hides.
     */
    companion object {
        const val WM_ZOOM = "wmZoom"
        const val WM_VIDEO_TIME = "wmVideoTime"
        const val WM_LEFT_TOP_TXT = "wmLeftTopTxt"
        const val WM_CENTER = "wmCenter"
        const val WM_TOP = "wmTop"
        const val WM_BATTERY = "wmBattery"
        const val WM_LEFT_TOP = "wmLeftTop"
        const val WM_BOTTOM_LEFT = "wmBottomLeft"
        const val WM_DATE = "wmDate"
    }

    /**
     * Field injection happens through the generated Hilt_ superclass, so injected fields must be
     * set before any code that reads them runs.
     */
    @Inject
    lateinit var mAppDatabase: AppDatabase

    // 相机画面生成数据
    private var currCount = 0
    private var startRotation = 0f
    private val generateCount = 3 * 10 + 2
    private val exportUtil by lazy { ExportUtil("") }


    // 位置信息
    private var topPosition = 0
    private val centerPosition = 1
    private val bottomLeftPosition = 2

    /**
     * Holds the countdown coroutine, if one is running.
     */
    private var countDownJob: Job? = null

    /**
     * Parent job of all collectors started in initObserver; cancelled and cleared in
     * onDetachedFromWindow.
     */
    private var observerJob: Job? = null

    // 拍照ViewModel数据
    var mStorageViewModel: MediaStoreViewModel = MediaStoreViewModel(LofiBaseApplication.application)

    /**
     * Found in onAttachedToWindow; stays null until then, and initObserver does nothing while it
     * is null.
     */
    private var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Set only in setRenderView, which must run before attach, before the zoom bar's hide callback
     * fires and before any state-change method is called.
     */
    private lateinit var mViewModel: HomeViewModel
    lateinit var renderView: LFCameraEffectRenderView
    lateinit var mMotionRoot: MotionLayout


    lateinit var mBinding: HomeLayoutL80CameraParamsBinding

    /**
     * Lazy, so the Timer is only created on its first access.
     */
    private val timer by lazy { Timer() }

    /**
     * Latest recording time pushed by the view model's secondTime flow; a null emission is stored
     * as 0.
     */
    private var secondTime = 0

    @Inject
    lateinit var currentUser: CurrentUser

    private var videoExportType : ExportVideoType? = null

    init {
        // Runs during construction, after the superclass constructor, so the layout and binding
        // exist before any other method is called.
        initView()
    }

    private fun initView() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.home_layout_l80_camera_params, this, true)
        mMotionRoot = view.findViewById(R.id.home_camera_params_view_root)
        mBinding = HomeLayoutL80CameraParamsBinding.bind(view)

        // Only when the current user's camera name equals "F700" is the zoom bar scaled to 85% and
        // given a top margin of 150 px; a null userInfo skips this.
        if((currentUser.userInfo.value as UserInfo?)?.currentCameraName == "F700"){
            mBinding.homeHzvMainCommonCameraZoomBar.scaleX = 0.85f
            mBinding.homeHzvMainCommonCameraZoomBar.scaleY = 0.85f
            val params = (mBinding.homeHzvMainCommonCameraZoomBar.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = 150
            }
            // Layout params are assigned back so the changed margin triggers a new layout pass.
            mBinding.homeHzvMainCommonCameraZoomBar.layoutParams = params
        }

        // When the zoom bar hides, its watermark is cleared from the view model: the id is reset
        // to -1, the bitmap is recycled and the WM_ZOOM entry is removed from markBitmapList.
        mBinding.homeHzvMainCommonCameraZoomBar.setHideCallback {
            mViewModel.wmZoomId = -1
            mViewModel.wmZoomBitmap?.recycle()
            mViewModel.markBitmapList?.remove(WM_ZOOM)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mLifecycleOwner = findViewTreeLifecycleOwner()
        // Collectors are started on each attach, so a view that is detached and attached again
        // resumes observing.
        initObserver()
    }

    override fun onDetachedFromWindow() {
        // Stops every collector under the parent job so they do not outlive the window.
        observerJob?.cancel()
        observerJob = null
        super.onDetachedFromWindow()
    }

    // #region IBaseCameraParams接口实现方法

    override fun setRenderView(renderView: GLSurfaceView, viewModel: CameraViewBaseViewModel) {
        // The casts require an LFCameraEffectRenderView and a HomeViewModel; any other type throws
        // ClassCastException.
        this.renderView = renderView as LFCameraEffectRenderView
        this.mViewModel = viewModel as HomeViewModel
        // Creating the watermark drawer is queued on the render view's processing queue rather
        // than done during this call; its flip scale is (1, -1).
        renderView.addToProcessingQueue {
            mViewModel.wmDrawer = TextureDrawer.create()
            mViewModel.wmDrawer?.setFlipScale(1f, -1f)
        }
    }

    /**
     * L80没有倒计时图标
     */
    override fun countDownChange(countDowning: Int) {
    }

    override fun generateWMBitmap() {

    }

    override fun getBitmapWithView() {
    }

    override fun addView2Root(bean: AddViewInfoBean?) {
    }

    override fun removeViewFromRoot(bean: AddViewInfoBean?) {
    }

    override fun queryVideoExportType(queryComplete : () -> Unit) {
    }

    /**
     * The collectors run in the owner's lifecycleScope under a parent job that is cancelled when
     * this view detaches, so each attach starts a fresh set. A null flow is simply not
     * collected.
     */
    override fun initObserver() {
        // Does nothing when no lifecycle owner was found.
        mLifecycleOwner?.let { owner ->
            mViewModel?.let {
                it.apply {
                    // Cancels any earlier collectors first, so calling this more than once never
                    // leaves duplicate collectors on the same flow.
                    observerJob?.cancel()
                    // The SupervisorJob is a child of the lifecycle scope's job, so the collectors
                    // stop when the lifecycle ends or when this view detaches, and a failure in
                    // one collector does not cancel the others.
                    val parent = SupervisorJob(owner.lifecycleScope.coroutineContext[Job]).also { job -> observerJob = job }
                    // 属性参数变化监听
                    owner.lifecycleScope.launch(parent) {
                        addView2ParamsState?.collect { bean ->
                            this@L80CameraParamsView.addView2Root(bean)
                        }
                    }
                    owner.lifecycleScope.launch(parent) {
                        shootingMode?.collect { type ->
                            this@L80CameraParamsView.shootingTypeChange(type)
                        }
                    }
                    owner.lifecycleScope.launch(parent) {
                        countDowningState?.collect { countDowning ->
                            this@L80CameraParamsView.setCountDowning(countDowning)
                        }
                    }

                    // 录像时间
                    owner.lifecycleScope.launch(parent) {
                        secondTime?.collect { time ->
                            this@L80CameraParamsView.secondTime = time ?: 0
                        }
                    }
                    // 拍照状态监听
                    owner.lifecycleScope.launch(parent) {
                        // Any state other than START, null included, shows the capture controls;
                        // START hides them.
                        realTakePictureState?.collect { state ->
                            this@L80CameraParamsView.setViewState(state != RealTakePicStateEnum.START)
                        }
                    }
                }
            }
        }
    }

    override fun permissionAfterObserver() {
    }

    override fun setRootViewAlpha(value: Float) {
        mBinding.root.alpha = value
    }

    override fun updateUI() {
    }

    override fun setCenterView(drawableId: Int, strWidthId: Int) {
        mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(drawableId, strWidthId)
    }

    override fun setCountDownNum(num: String) {
        // A string that is not a plain integer, such as "3s", throws NumberFormatException, which
        // is caught and printed rather than propagated.
        runCatching {
            countDownChange(num.toInt())
        }.onFailure { it.printStackTrace() }
    }

    override fun setCountDowning(countDowning: Int) {
        super.setCountDowning(countDowning)
    }

    override fun startVideo(isCanStart : () -> Unit) {
        mBinding.tvVideoTime.visible()
    }

    override fun stopVideo() {
        mBinding.tvVideoTime.gone()
    }

    override fun removeView() {
        super<IBaseCameraParams>.removeView()
    }

    /**
     * Toggles the parameter group together with both battery views.
     */
    fun goneOrShowView(visible: Boolean) {
        mBinding.homeGroupL80ParamsCameraRoot.visibility(visible)
        mBinding.homeImgL80ParamsCameraBatteryView.visibility(visible)
        mBinding.homeImgL80ParamsCameraBattery.visibility(visible)
    }


    // #endregion IBaseCameraParams接口实现方法


    /**
     * 设置可见性变化
     *
     * @param view View?
     * @param visible Boolean
     */
    fun onVisibilityChanged(view: View?, visible: Boolean) {
        // A null view is ignored in either case; otherwise true makes it visible and false makes
        // it gone.
        if (visible) {
            view?.visible()
        } else {
            view?.gone()
        }
    }

    /**
     * 拍照过程中控件的显示与隐藏
     */
    private fun setViewState(isShow: Boolean) {
        // The center label, flash icon and zoom bar follow isShow, but date and time are only
        // re-enabled when showing; hiding leaves them as they are.
        mBinding.homeFvMainCommonCameraCountDownCenter.visibility(isShow)
        mBinding.homeImgL80CameraFlash.visibility(isShow)
        mBinding.homeHzvMainCommonCameraZoomBar.visibility(isShow)
        if (isShow) {
            mBinding.homeFvMainCommonTimeAndDate.setViewDateVisible(true)
            mBinding.homeFvMainCommonTimeAndDate.setViewTimeVisible(true)
        }
    }

    /**
     * 动画生成
     */
    private fun animGenerateTimer(animBitmap: Bitmap?, vBitmap: Bitmap?, currCount: Int) {
    }

    /**
     * 输出水印图片尺寸日志
     */
    private fun generateAnimWMBitmap(
        bitmap: Bitmap?,
        isFirst: Boolean,
        currCount: Int,
        total: Int
    ) {
        Log.d("generateAnimWMBitmap", "bitmap:${bitmap?.width}--${bitmap?.height}----$currCount")
    }

    // #region 界面观察

    override fun setBatteryView(batteryValue: Int) {
        // Also resyncs the zoom bar to the view model's current zoom value.
        mBinding.homeImgL80ParamsCameraBatteryView.setBatteryValue(batteryValue)
        mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(mViewModel.curZoomValue)
    }

    /**
     * 曝光变化
     *
     * @param exposureState ExposureState
     */
    override fun changeExposure(exposureState: ExposureState) {
    }

    /**
     * 闪光灯变化
     *
     */
    override fun changeFlash(flashState: FlashState, isGIF: Boolean) {
        // True unless the shooting mode is VIDEO, so a null mode still shows text in the center
        // label.
        val resShowText = mViewModel.shootingMode?.value != ShootingType.VIDEO
        // ON and OFF also update the center label unless isGIF is set. AUTO and DEFAULT only
        // change the icon, to the flash-off image, and any other state shows the flash-on image.
        val resId =
            when (flashState) {
                FlashState.ON -> {
                    if (!isGIF) mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(
                        R.drawable.home_img_main_common_camera_flash_on,
                        R.string.home_camera_flash_on,
                        resShowText
                    )
                    ResourceIds.drawable.common_l80_flash_on
                }

                FlashState.AUTO -> {
                    ResourceIds.drawable.common_l80_flash_off
                }

                FlashState.OFF -> {
                    if (!isGIF) mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(
                        R.drawable.home_img_main_common_camera_flash_off,
                        R.string.home_camera_flash_off,
                        resShowText
                    )
                    ResourceIds.drawable.common_l80_flash_off
                }

                FlashState.DEFAULT -> {
                    ResourceIds.drawable.common_l80_flash_off
                }

                else -> {
                    ResourceIds.drawable.common_l80_flash_on
                }
            }
        // The flash icon is updated for every state, GIF or not.
        mBinding.homeImgL80CameraFlash.setImageResource(resId)
    }

    /**
     * 焦段变化
     */
    override fun changeFocal(focalState: FocalState) {
        when (focalState) {
            FocalState.UP -> mBinding.homeHzvMainCommonCameraZoomBar.add()
            FocalState.DOWN -> mBinding.homeHzvMainCommonCameraZoomBar.sub()
            FocalState.NORMAL -> {

            }
        }
        // The value is read back from the zoom bar after add or sub, so the bar decides the
        // resulting zoom. The view model and renderer are then set to that value, and NORMAL
        // simply re-applies the current one.
        mViewModel.curZoomValue = mBinding.homeHzvMainCommonCameraZoomBar.getCurrentValue()
        renderView.setCameraZoom(mViewModel.curZoomValue)
    }

    /**
     * 拍照时，底部中心点背景变化
     */
    override fun changeCTPointBg(countDownState: CountDownState, isGif: Boolean) {
        // Ignored while a video is recording, when the mode is VIDEO and the capture state is
        // START.
        if (mViewModel.shootingMode?.value == ShootingType.VIDEO && mViewModel.realTakePictureState?.value == RealTakePicStateEnum.START) {
            return
        }
        val resShowText = mViewModel.shootingMode?.value != ShootingType.VIDEO
        val imgId =  ResourceIds.drawable.common_img_main_common_count_down_white
        val strId: Int =
            when (countDownState) {
                // NORMAL hides the countdown text and returns before the center label is touched.
                CountDownState.NORMAL -> {
                    mBinding.homeTvL80CameraCountDown.visibility(false)
                    return
                }

                // For example, THREE shows the home_camera_countdown_3 text above and, unless
                // isGif is set, puts the white countdown icon with the same string in the center
                // label.
                CountDownState.THREE -> R.string.home_camera_countdown_3
                CountDownState.FIVE -> R.string.home_camera_countdown_5
                CountDownState.TEN -> R.string.home_camera_countdown_10

            }
        mBinding.homeTvL80CameraCountDown.visibility(true)
        mBinding.homeTvL80CameraCountDown.text = resources.getString(strId)
        if (!isGif)
            mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(imgId, strId, resShowText)


    }

    /**
     * 视频录制
     *
     */
    fun showRECView(isRecord: Boolean) {
    }

    /**
     * 方向变换
     *
     * @param screenOrientation ScreenOrientationEnum
     */
    override fun orientationViewChange(screenOrientation: ScreenOrientationEnum) {
        // Orientation changes are ignored while a capture is in progress, so the layout does not
        // rotate mid-shot.
        if(mViewModel.realTakePictureState?.value == RealTakePicStateEnum.START){
            return
        }
        when (screenOrientation) {
            ScreenOrientationEnum.NORMAL -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(2)
                // Returns to the start state of whichever transition was last set, so after LEFT
                // or RIGHT this plays that same transition back.
                mMotionRoot.transitionToStart()
            }

            // RIGHT uses text orientation 0, while NORMAL and LEFT use 2. Each side selects its
            // own transition before running it to the end; any other orientation changes nothing.
            ScreenOrientationEnum.RIGHT -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(0)
                mMotionRoot.setTransition(ResourceIds.id.orientation_right_transition_root)
                mMotionRoot.transitionToEnd()
            }

            ScreenOrientationEnum.LEFT -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(2)
                mMotionRoot.setTransition(ResourceIds.id.orientation_left_transition_root)
                mMotionRoot.transitionToEnd()
            }

            else -> {

            }
        }
    }

    /**
     * 拍照模式变化
     */
    override fun shootingTypeChange(type: ShootingType) {
        super.shootingTypeChange(type)
    }

    /**
     * 用户设置变化
     *
     */
    override fun userSettingChange(userSetting: UserSetting) {
        super.userSettingChange(userSetting)
    }

    // #endregion 界面观察


    /**
     * 设置相机预览的日期与时间
     */
    override fun setDateAndTime(userSetting: UserSetting, cameraName: String) {
        // The camera name is taken from currentUser's userInfo, not from the cameraName argument,
        // and is null when no user info is set.
        mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(
            userSetting, (currentUser.userInfo.value as UserInfo?)?.currentCameraName
        )
    }

    /**
     * 显示前置相机背景
     *
     */
    override fun showFrontCameraView(isShow: Boolean) {
        // Only showing changes the center label to the selfie image and text; hiding leaves the
        // label as it was.
        if (isShow) {
            mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(
                ResourceIds.drawable.common_selfie,
                ResourceIds.string.common_selfie
            )
        }
        // The selfie image is hidden through isInvisible whenever isShow is false.
        mBinding.homeImgL80CameraSelfie.isInvisible(!isShow)
    }
}
