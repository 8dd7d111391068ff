/*
 * Overlays recording parameters on the camera preview: REC indicator, elapsed time, flash state,
 * battery, zoom bar, countdown label and date/time. It also turns parts of that overlay into
 * watermarks. Each parameter change updates the views, then re-snapshots the matching block. The
 * snapshot is usually taken after a UI post so layout is current. The job then goes to the render
 * view's processing queue, where the snapshot becomes a GL texture and is stored in the view
 * model's markBitmapList under one of the corner keys. setRenderView must run before any of this,
 * since it supplies the render view and view model. startVideo captures the rotation and starts a
 * one-second timer, and stopVideo cancels it.
 */
package com.camera.loficam.module_home.ui.userui

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.observeFlow
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.AddViewInfoBean
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.databinding.CommonLayoutVideoParamsBinding
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ExposureState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.helper.EventTypeInfo
import com.camera.loficam.lib_common.helper.IBaseCameraParams
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.CameraViewBaseViewModel
import com.camera.loficam.module_home.customview.LFCameraEffectRenderView
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.peldebex.sec.common.Common
import com.peldebex.sec.common.TextureDrawer
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.utils.DateUtils
import java.util.TimerTask

/**
 * 视频参数自定义view
 * */
@AndroidEntryPoint
class VideoParamsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    Hilt_VideoParamsView(context, attrs, defStyle), IBaseCameraParams {
    /**
     * MotionLayout root of the inflated layout; orientationViewChange selects and runs its
     * transitions.
     */
    lateinit var mMotionRoot: MotionLayout
    /**
     * Assigned only in setRenderView, so initObserver, the zoom bar hide callback and every
     * watermark method throw if they reach it first.
     */
    internal lateinit var mViewModel: HomeViewModel

    @Inject
    lateinit var mAppDatabase: AppDatabase

    /**
     * Rotation in degrees captured from videoOrientation when recording starts, on the GL queue.
     * Every watermark snapshot is rotated by this value, so watermarks keep the orientation
     * recording began with. It stays 0 until the first startVideo.
     */
    private var startRotation: Float = 0f

    lateinit var mBinding: CommonLayoutVideoParamsBinding

    @Inject
    lateinit var currentUser: CurrentUser
    /**
     * Owner used for flow observers and coroutine launches. While null, initObserver and
     * queryVideoExportType do nothing.
     */
    private var mLifecycleOwner: LifecycleOwner? = null
    /**
     * All GL work (texture creation, deletion, drawer setup) is pushed through this view's
     * processing queue.
     */
    private lateinit var renderView: LFCameraEffectRenderView

    init {
        initView()
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so the private queryVideoExportType
     * swaps in a fresh instance for each recording, and stopVideo cancels the current one.
     */
    internal var timer = Timer()

    override fun updateUI() {
    }

    /**
     * LEFT and RIGHT each set their own transition and run it to the end. NORMAL only runs back to
     * the start of whichever transition was set last. The date/time view receives one layout
     * constant for RIGHT and another for LEFT and NORMAL.
     */
    override fun orientationViewChange(orientationEnum: ScreenOrientationEnum) {
        when (orientationEnum) {
            ScreenOrientationEnum.LEFT -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(ConstraintLayout.LayoutParams.CHAIN_PACKED)
                mMotionRoot.setTransition(R.id.orientation_left_transition_root)
                mMotionRoot.transitionToEnd()
            }

            ScreenOrientationEnum.RIGHT -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(ConstraintLayout.LayoutParams.PARENT_ID)
                mMotionRoot.setTransition(R.id.orientation_right_transition_root)
                mMotionRoot.transitionToEnd()
            }

            ScreenOrientationEnum.NORMAL -> {
                mBinding.homeFvMainCommonTimeAndDate.setTextOrientation(ConstraintLayout.LayoutParams.CHAIN_PACKED)
                mMotionRoot.transitionToStart()
            }

            else -> {

            }
        }
    }


    private fun initView() {
        // attachToRoot is true, so the layout is inflated into this view and the binding below
        // wraps that same hierarchy.
        val view = LayoutInflater.from(context).inflate(
            R.layout.common_layout_video_params, this, true
        )
        mMotionRoot = view.findViewById<MotionLayout>(com.camera.loficam.module_home.R.id.home_camera_params_view_root)
        mBinding = CommonLayoutVideoParamsBinding.bind(view)
        /**设置时间戳和位置信息的宽高*/
        val layoutParams = mBinding.homeFvMainCommonTimeAndDate.layoutParams
        // The date/time block is forced to a fixed 200dp square, and dateTimeBitmap snapshots it
        // at that size.
        layoutParams.width = 200f.dp2px().toInt()
        layoutParams.height = 200f.dp2px().toInt()
        mBinding.homeFvMainCommonTimeAndDate.layoutParams = layoutParams
        // drop the zoom bar watermark once the zoom bar hides
        mBinding.homeHzvMainCommonCameraZoomBar.setHideCallback {
            // A null markBitmapList makes this a no-op. mViewModel must already be set when the
            // bar hides.
            mViewModel.markBitmapList?.remove(WM_BOTTOM_RIGHT)
        }


    }

    override fun addView2Root(mBean: AddViewInfoBean?) {
        super.addView2Root(mBean)
    }

    override fun removeViewFromRoot(bean: AddViewInfoBean?) {
        super.removeViewFromRoot(bean)
    }


    override fun setRootViewAlpha(alpha: Float) {
        mBinding.root.alpha = alpha
    }

    override fun showFrontCameraView(show: Boolean) {
    }

    /**
     * Runs with the lifecycle owner as receiver, so all three collectors are bound to it: granted
     * permission, countdown state, and non-null user settings. onAttachedToWindow calls it only
     * when the owner changes, which keeps collectors from doubling.
     */
    override fun initObserver() {
        mLifecycleOwner?.run {
            val viewModel = mViewModel
            observeFlow(viewModel.cameraPermission) { hasPermission ->
                if (hasPermission == true) {
                    permissionAfterObserver()
                }
            }
            observeFlow(viewModel.countDowningState) { countDowning ->
                setCountDowning(countDowning)
            }
            observeFlow(currentUser.userSetting) { setting ->
                setting?.let { userSettingChange(it) }
            }
        }
    }

    override fun permissionAfterObserver() {
    }

    /**
     * @param isCanStart 开始录制的回调
     * */
    override fun startVideo(isCanStart: () -> Unit) {
        // The rotation capture and drawer rotation run on the GL queue, so snapshots queued after
        // this see the new startRotation. The callback fires only when the export-type lookup
        // finds a stored record. If it finds none, the start callback never runs.
        renderView.addToProcessingQueue {
            startRotation = mViewModel.videoOrientation.toFloat()
            val angle2Radian = mViewModel.angle2Radian(startRotation)
            mViewModel.wmDrawer?.setRotation(angle2Radian)
            queryVideoExportType {
                isCanStart.invoke()
            }
        }
        // These visibility changes happen immediately on the UI thread, before the queued task
        // above has run.
        mBinding.videoTimeTv.visible()
        mBinding.homeFvMainCommonCameraCountDownTopTxt.gone()
    }

    /**
     * Cancelling the timer stops future ticks. changeSecondTime(null) resets the counter, so the
     * next recording's first tick shows 0. The REC label and countdown text are restored, and the
     * time label is hidden.
     */
    override fun stopVideo() {
        Log.d("stopVideo", "video-----stopVideo")
        timer.cancel()
        mViewModel.changeSecondTime(null)
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visible()
        mBinding.homeFvMainCommonCameraCountDownTopTxt.visible()
        mBinding.videoTimeTv.gone()
        mMotionRoot.visible()
        setViewState(true)

    }

    /**
     * 显示或隐藏左上角隐藏的状态
     * */
    private fun setViewState(show: Boolean) {
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visibility(show)
    }

    override fun shootingTypeChange(type: ShootingType) {
        super.shootingTypeChange(type)
    }

    /**
     * A non-empty count is shown as "-3S" for "3"; an empty string clears the label as is. The
     * top-left watermark is then re-snapshotted so the captured block reflects the new text.
     */
    override fun setCountDownNum(num: String) {
        when (num.length > 0) {
            true -> mBinding.homeFvMainCommonCameraCountDownTopTxt.text = "-${num}S"
            false -> mBinding.homeFvMainCommonCameraCountDownTopTxt.text = num
        }
        mBinding.homeFvMainCommonCameraCountDownCenter.setG7ResImageTv(num.toString())

        topLeftBitmap()

    }


    override fun setCountDowning(type: Int) {
        super.setCountDowning(type)
    }


    override fun setCenterView(type: Int, text: Int) {
        mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(type, text)
    }

    /**
     * The battery value is stored in the view model even when the icon is not updated. The icon
     * only changes when the permission flow currently holds true. The zoom bar is resynced and the
     * top-right watermark rebuilt.
     */
    override fun setBatteryView(number: Int) {
        mViewModel.batteryUIValue = number
        val res = CameraConfigHelper.getBatteryImgResId("VIDEO_PARAMS", number)
        when (mViewModel.cameraPermission?.value == true) {
            true -> mBinding.homeImMainCommonCameraBattery.setImageResource(res)
            false -> {}
        }
        mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(mViewModel.curZoomValue)
        topRightBitmap()
    }

    override fun userSettingChange(setting: UserSetting) {
        super.userSettingChange(setting)
    }


    override fun generateWMBitmap() {
    }


    private fun setRECTextFont() {
        // Falls back to "T10" when there is no user info or no current camera name.
        val currentCameraName = (currentUser.userInfo.value as UserInfo?)?.currentCameraName ?: "T10"

        // One font, chosen by camera name, is applied both as the typeface and as the stroke
        // typeface of each label, so fill and outline match.
        val cardTypeface = ResourcesCompat.getFont(context, CameraConfigHelper.getTextStyle(currentCameraName))
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.typeface = cardTypeface
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.setStrokeTypeface(cardTypeface)
        mBinding.videoTimeTv.typeface = cardTypeface
        mBinding.videoTimeTv.setStrokeTypeface(cardTypeface)
        mBinding.videoParamsRightTopTv.typeface = cardTypeface
        mBinding.videoParamsRightTopTv.setStrokeTypeface(cardTypeface)
        mBinding.videoParamsRightTopTv2.typeface = cardTypeface
        mBinding.videoParamsRightTopTv2.setStrokeTypeface(cardTypeface)
        mBinding.commonVideoParamsCameraName.typeface = cardTypeface
        mBinding.commonVideoParamsCameraName.setStrokeTypeface(cardTypeface)
        mBinding.videoParamsFlashTv.typeface = cardTypeface
        mBinding.videoParamsFlashTv.setStrokeTypeface(cardTypeface)
        mBinding.homeFvMainCommonCameraCountDownTopTxt.typeface = cardTypeface
        mBinding.homeFvMainCommonCameraCountDownTopTxt.setStrokeTypeface(cardTypeface)
        mBinding.commonVideoParamsCameraName.text = currentUser.cameraName


    }


    /**
     * OFF and DEFAULT hide the flash block. ON shows the icon with an empty label, and AUTO shows
     * the same icon with the auto label. The top-right watermark is rebuilt for every state.
     */
    override fun changeFlash(flashState: FlashState, isCountDowning: Boolean) {
        when (flashState) {
            FlashState.OFF -> mBinding.videoParamsFlashRoot.gone()
            FlashState.ON -> {
                mBinding.videoParamsFlashRoot.visible()
                mBinding.videoParamsFlashIv.setImageResource(com.camera.loficam.module_home.R.drawable.home_img_main_common_camera_flash_on)
                mBinding.videoParamsFlashTv.setText("")
            }

            FlashState.AUTO -> {
                mBinding.videoParamsFlashRoot.visible()
                mBinding.videoParamsFlashIv.setImageResource(com.camera.loficam.module_home.R.drawable.home_img_main_common_camera_flash_on)
                mBinding.videoParamsFlashTv.setText(com.camera.loficam.module_home.R.string.home_camera_flash_auto)
            }

            FlashState.DEFAULT -> {
                mBinding.videoParamsFlashRoot.gone()
            }
        }
        topRightBitmap()
    }

    override fun changeExposure(exposureState: ExposureState) {
    }

    /**
     * The zoom value is read back from the bar after add or sub, so the bar's own value is what
     * reaches the view model and renderer. NORMAL just re-reads it. The zoom bar watermark is then
     * regenerated.
     */
    override fun changeFocal(focalState: FocalState) {
        when (focalState) {
            FocalState.UP -> mBinding.homeHzvMainCommonCameraZoomBar.add()
            FocalState.DOWN -> mBinding.homeHzvMainCommonCameraZoomBar.sub()
            FocalState.NORMAL -> {}
        }
        mViewModel.curZoomValue = mBinding.homeHzvMainCommonCameraZoomBar.getCurrentValue()
        renderView.setCameraZoom(mViewModel.curZoomValue)
        zoomBarBitmap()
    }

    override fun changeCTPointBg(flashState: CountDownState, isCountDowning: Boolean) {
        // While a video is actually recording, countdown changes are ignored so the label is not
        // overwritten mid-recording.
        if (mViewModel.shootingMode?.value == ShootingType.VIDEO) {
            if (mViewModel.realTakePictureState?.value == RealTakePicStateEnum.START) return
        }
        when (flashState) {
            // NORMAL clears the label through a string resource; THREE, FIVE and TEN show "-3S",
            // "-5S" and "-10S".
            CountDownState.NORMAL -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text =
                    context.getString(R.string.common_home_camera_empty)
            }

            CountDownState.THREE -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text = "-${3}S"
            }

            CountDownState.FIVE -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text = "-${5}S"
            }

            CountDownState.TEN -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text = "-${10}S"
            }
        }
        // The centre view is driven by the enum's des value rather than by the formatted label.
        mBinding.homeFvMainCommonCameraCountDownCenter.setG7ResImageTv(flashState.des.toString())

        topLeftBitmap()
    }

    override fun eventCallBack(eventCallback: (EventTypeInfo) -> Unit) {
        super.eventCallBack(eventCallback)
    }

    override fun countDownChange(countDownNum: Int) {

    }

    /**
     * The view tree lifecycle owner is only reachable once attached, so observers are registered
     * here rather than in init. An attach under the same owner keeps the running ones and adds
     * none.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = findViewTreeLifecycleOwner()
        if (owner === mLifecycleOwner) return
        mLifecycleOwner = owner
        initObserver()
    }


    /**
     * A null view is ignored; hiding uses gone, so the view also gives up its layout space.
     */
    fun onVisibilityChanged(view: View?, isVisible: Boolean) {
        if (isVisible) {
            view?.visible()
        } else {
            view?.gone()
        }
    }

    override fun removeView() {
        // Calls the IBaseCameraParams default implementation explicitly.
        super<IBaseCameraParams>.removeView()
    }

    companion object {
        /**
         * Keys into markBitmapList, one watermark per key. A later regeneration for the same key
         * either replaces the entry or updates it in place.
         */
        const val WM_TOP_LEFT = "wm_top_left"
        const val WM_TOP_RIGHT = "wm_top_right"
        const val WM_BOTTOM_LEFT = "wm_bottom_left"
        const val WM_BOTTOM_RIGHT = "wm_bottom_right"
        const val TAG = "VideoParamsView"
    }

    /**
     * Snapshots the top-left parameter block as a watermark. The post waits for pending layout of
     * the text views before capturing, and the capture is drawn there, on the UI thread. Texture
     * generation and list update then run inside the render view's processing queue. The texture
     * comes from the unrotated snapshot; the copy rotated by startRotation is what gets stored and
     * whose size drives placement.
     */
    private fun topLeftBitmap() {

        mBinding.videoTimeTv.post {
            val sourceBitmap = view2Bitmap(mBinding.videoParamsLeftTopRoot) ?: return@post
            renderView.addToProcessingQueue {
                val topLeftX: Int
                val topLeftY: Int
                val wmBitmap: Bitmap

                // Without a render size the whole job is dropped and nothing is stored.
                val size = mViewModel.mRenderSize ?: return@addToProcessingQueue

                val textureId = Common.genTextureWithBitmap(sourceBitmap);
                val currentOrientation = mViewModel.orientation.value
                val rotateBitmap = rotateBitmap(sourceBitmap, startRotation) ?: return@addToProcessingQueue
                val topLeftBitmapModel = mViewModel.markBitmapList?.get(WM_TOP_LEFT)
                wmBitmap = rotateBitmap

                // Position is only computed when the entry is first created. An existing entry
                // keeps its position and only swaps bitmap and texture. For example, in NORMAL
                // with render width 1080, view width 540, watermark scale 1, 16dp = 48px and a
                // 100px-high bitmap, Y = 1920 - 200 - 96 = 1624 on a 1920-high output.
                if (topLeftBitmapModel == null) {
                    when (mViewModel.orientation?.value) {
                        ScreenOrientationEnum.LEFT -> {
                            topLeftX = size.width - getScale(wmBitmap.width) - getScale(16f.dp2px().toInt())
                            topLeftY = size.height / 2 - getScale(wmBitmap.height / 2)
                        }

                        ScreenOrientationEnum.RIGHT -> {
                            topLeftX = getScale(16f.dp2px().toInt())
                            topLeftY = size.height / 2 - getScale(wmBitmap.height / 2)
                        }

                        ScreenOrientationEnum.NORMAL -> {
                            topLeftX = getScale(16f.dp2px().toInt())
                            topLeftY =
                                size.height - getScale(wmBitmap.height) - getScale(16f.dp2px().toInt())
                        }

                        else -> {
                            // A null or unmatched orientation centres the block horizontally near
                            // the bottom.
                            topLeftX = size.width / 2 - getScale(wmBitmap.width / 2)
                            topLeftY =
                                size.height - getScale(wmBitmap.height) - getScale(16f.dp2px().toInt())
                        }
                    }
                    mViewModel.markBitmapList?.put(
                        WM_TOP_LEFT,
                        WaterMarkBitmap(
                            wmBitmap,
                            textureId,
                            positionX = topLeftX,
                            positionY = topLeftY
                        )
                    )
                } else {
                    // The replaced texture is no longer drawn.
                    GLES20.glDeleteTextures(1, intArrayOf(topLeftBitmapModel.bitmapId), 0)
                    topLeftBitmapModel.bitmap = wmBitmap

                    topLeftBitmapModel.bitmapId = textureId
                }
            }
        }
    }

    /**
     * Unlike the other snapshots, the capture of the top-right block runs inside the queued GL
     * task rather than after a UI post. On first creation it is placed at the bottom-right margin
     * whatever the orientation. Only changeWaterMarkBitmapXY moves it later.
     */
    private fun topRightBitmap() {
        val viewModel = mViewModel

        renderView.addToProcessingQueue {
            val topLeftX: Int
            val topLeftY: Int
            val wmBitmap: Bitmap

            val size = viewModel.mRenderSize ?: return@addToProcessingQueue
            val sourceBitmap = view2Bitmap(mBinding.videoParamsRightTopRoot) ?: return@addToProcessingQueue
            val textureId = Common.genTextureWithBitmap(sourceBitmap);
            val rotateBitmap = rotateBitmap(sourceBitmap, startRotation)
            rotateBitmap ?: return@addToProcessingQueue
            val topLeftBitmapModel = viewModel.markBitmapList?.get(WM_TOP_RIGHT)
            wmBitmap = rotateBitmap
            if (topLeftBitmapModel == null) {
                topLeftX =
                    size.width - getScale(wmBitmap.width) - getScale(16f.dp2px().toInt())
                topLeftY =
                    size.height - getScale(wmBitmap.height) - getScale(16f.dp2px().toInt())
                val bitmap = WaterMarkBitmap(
                    wmBitmap,
                    textureId,
                    positionX = topLeftX, positionY = topLeftY
                )
                mViewModel.markBitmapList?.put(
                    WM_TOP_RIGHT,
                    bitmap
                )
            } else {
                // The old texture is deleted before the new id replaces it, so each key owns
                // exactly one live texture here.
                GLES20.glDeleteTextures(1, intArrayOf(topLeftBitmapModel.bitmapId), 0)
                topLeftBitmapModel.bitmap = (wmBitmap)
                topLeftBitmapModel.bitmapId = textureId
            }

        }
    }

    /**
     * The render size is checked on the UI thread before capturing. The entry is only written when
     * an orientation value exists. With a null orientation the queued task stores nothing.
     */
    private fun zoomBarBitmap() {

        mBinding.homeHzvMainCommonCameraZoomBar.post {
            val renderSize = mViewModel.mRenderSize ?: return@post
            val sourceBitmap =
                view2Bitmap(mBinding.homeHzvMainCommonCameraZoomBar) ?: return@post
            renderView.addToProcessingQueue {
                val textureId = Common.genTextureWithBitmap(sourceBitmap);
                mViewModel.orientation?.value?.let {
                    val bitmap = rotateBitmap(sourceBitmap, startRotation) ?: return@addToProcessingQueue
                    val bottomRightViewModel = mViewModel.markBitmapList?.get(WM_BOTTOM_RIGHT)

                    if (bottomRightViewModel == null) {
                        val outputX: Int
                        val outputY: Int
                        // LEFT puts the zoom bar at the top-left margin, RIGHT at the
                        // bottom-right, NORMAL at the top-right, and anything else at the right
                        // edge, vertically centred.
                        when (mViewModel.orientation?.value) {
                            ScreenOrientationEnum.LEFT -> {
                                outputX = getScale(16f.dp2px().toInt())
                                outputY = getScale(16f.dp2px().toInt())
                            }

                            ScreenOrientationEnum.RIGHT -> {
                                outputX =
                                    renderSize.width - getScale(bitmap.width) - getScale(16f.dp2px().toInt())
                                outputY =
                                    renderSize.height - getScale(bitmap.height) - getScale(16f.dp2px().toInt())
                            }

                            ScreenOrientationEnum.NORMAL -> {
                                outputX =
                                    renderSize.width - getScale(bitmap.width) - getScale(16f.dp2px().toInt())
                                outputY =
                                    getScale(16f.dp2px().toInt())
                            }

                            else -> {
                                outputX =
                                    renderSize.width - getScale(bitmap.width) - getScale(16f.dp2px().toInt())
                                outputY =
                                    renderSize.height / 2 - getScale(bitmap.height / 2)
                            }
                        }
                        mViewModel.markBitmapList?.put(
                            WM_BOTTOM_RIGHT,
                            WaterMarkBitmap(
                                bitmap,
                                textureId,
                                positionX = outputX,
                                positionY = outputY,
                            )
                        )
                    } else {
                        GLES20.glDeleteTextures(1, intArrayOf(bottomRightViewModel.bitmapId), 0)
                        bottomRightViewModel.bitmap = bitmap
                        bottomRightViewModel.bitmapId = textureId
                    }

                }
            }


        }
    }

    /**
     * The camera name passed to the date/time view comes from the current user info with the "T10"
     * fallback. Fonts are reapplied afterwards.
     */
    override fun setDateAndTime(userSetting: UserSetting, cameraName: String) {
        mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(
            userSetting,
            currentUser,
            (currentUser.userInfo.value as UserInfo?)?.currentCameraName ?: "T10"
        )
        setRECTextFont()
    }

    override fun setRenderView(renderView: GLSurfaceView, viewModel: CameraViewBaseViewModel) {
        // Both casts throw ClassCastException if other implementations are passed in.
        this.renderView = renderView as LFCameraEffectRenderView
        mViewModel = viewModel as HomeViewModel
        // The watermark drawer is created on the GL queue so it is built on the render thread. Its
        // flip scale of 1, -1 inverts the Y axis.
        this.renderView.addToProcessingQueue {
            mViewModel.wmDrawer = TextureDrawer.create()
            mViewModel.wmDrawer?.setFlipScale(1f, -1f)
        }
    }

    override fun getBitmapWithView() {
        // Clearing first makes each regeneration take the create branch, so positions are
        // recomputed. The zoom bar entry is not rebuilt here.
        mViewModel.markBitmapList?.clear()
        topLeftBitmap()
        topRightBitmap()
        dateTimeBitmap()
    }

    /**
     * Runs on the IO dispatcher. The user setting's exportVideoType is looked up in the database.
     * Only a found record leads on to the timer and the completion callback. A missing owner,
     * setting or record ends silently.
     */
    override fun queryVideoExportType(queryComplete: () -> Unit) {
        mLifecycleOwner?.apply {
            lifecycleScope.launch(Dispatchers.IO) {
                val userSetting = mViewModel.currentUser?.userSetting?.value
                val cameraName = userSetting?.exportVideoType
                if (cameraName != null) {
                    val localExportVideoType =
                        mAppDatabase.exportVideoTypeDao().queryByTypeName(cameraName)
                    if (localExportVideoType != null) {
                        queryVideoExportType(this@apply, mViewModel, queryComplete)
                    }
                }
            }
        }
    }


    /**
     * Skips everything when no render size is known yet. The date/time snapshot is stored
     * unrotated at the 16dp margin on both axes. The WM_BOTTOM_LEFT entry is overwritten each
     * time, without deleting the previous texture.
     */
    private fun dateTimeBitmap() {
        val viewModel = mViewModel

        if (viewModel.mRenderSize == null) return

        mBinding.homeFvMainCommonTimeAndDate.post {
            val sourceBitmap =
                view2Bitmap(mBinding.homeFvMainCommonTimeAndDate)
            renderView.addToProcessingQueue {
                if (sourceBitmap != null) {
                    val textureId = Common.genTextureWithBitmap(sourceBitmap);
                    val wmBitmap = WaterMarkBitmap(
                        sourceBitmap,
                        textureId,
                        positionX = getScale(16f.dp2px().toInt()),
                        positionY = getScale(16f.dp2px().toInt())
                    )
                    mViewModel.markBitmapList?.put(
                        WM_BOTTOM_LEFT,
                        wmBitmap

                    )
                }
                // Outside NORMAL, every stored watermark is repositioned for the current
                // orientation, not just the date/time one.
                if (viewModel.orientation.value != ScreenOrientationEnum.NORMAL) {
                    changeWaterMarkBitmapXY()

                }
            }

        }
    }

    /**
     * Maps view pixels to render pixels: renderWidth / renderView.width * size *
     * mWaterMarkerScale, truncated. For example, 1080 / 540 * 48 * 1.0 gives 96. It returns 0 when
     * detached or when no render size is set.
     */
    private fun getScale(size: Int): Int {
        if (!isAttachedToWindow) return 0
        return ((mViewModel.mRenderSize?.width?.toFloat()?.div(renderView.width) ?: return 0) * size * (mViewModel.mWaterMarkerScale)).toInt()
    }

    /**
     * Recomputes the position of every stored watermark from its key and the current orientation.
     * outputX and outputY live outside the loop, so a branch that sets nothing leaves the previous
     * entry's values (or 0), and those are still written.
     */
    private fun changeWaterMarkBitmapXY() {
        val bitmapList = mViewModel.markBitmapList ?: return
        val outputSize = mViewModel.mRenderSize
        var outputX: Int = 0
        var outputY: Int = 0

        for ((key, value) in bitmapList) {
            when (key) {
                WM_TOP_RIGHT -> {
                    when (mViewModel.orientation?.value) {
                        ScreenOrientationEnum.LEFT -> {
                            outputX =
                                outputSize.width - getScale(value.bitmap.width) - getScale(16f.dp2px().toInt())
                            outputY = getScale(16f.dp2px().toInt())

                        }

                        ScreenOrientationEnum.RIGHT -> {
                            outputX = getScale(16f.dp2px().toInt())
                            outputY =
                                outputSize.height - getScale(value.bitmap.height) - getScale(16f.dp2px().toInt())
                        }

                        ScreenOrientationEnum.NORMAL -> {
                            outputX =
                                outputSize.width - getScale(value.bitmap.height) - getScale(16f.dp2px().toInt())
                            outputY =
                                outputSize.height - getScale(value.bitmap.height) - getScale(16f.dp2px().toInt() - value.bitmap.height / 2)
                        }

                        else -> {

                        }
                    }
                    value.positionX = outputX
                    value.positionY = outputY
                }

                WM_TOP_LEFT -> {
                    when (mViewModel.orientation?.value) {
                        ScreenOrientationEnum.LEFT -> {
                            outputX =
                                outputSize.width - getScale(value.bitmap.height) - getScale(16f.dp2px().toInt())
                            outputY =
                                outputSize.height - getScale(value.bitmap.width) - getScale(16f.dp2px().toInt())
                        }

                        ScreenOrientationEnum.RIGHT -> {
                            outputX = getScale(16f.dp2px().toInt())
                            outputY = getScale(16f.dp2px().toInt())
                        }

                        ScreenOrientationEnum.NORMAL -> {
                            outputX = getScale(16f.dp2px().toInt())
                            outputY =
                                outputSize.height - getScale(value.bitmap.height) - getScale(16f.dp2px().toInt())
                        }

                        else -> {

                        }
                    }
                    value.positionX = outputX
                    value.positionY = outputY

                }

                WM_BOTTOM_RIGHT -> {
                    when (mViewModel.orientation?.value) {
                        ScreenOrientationEnum.LEFT -> {
                            outputX = getScale(16f.dp2px().toInt())
                            outputY = getScale(16f.dp2px().toInt())
                        }

                        ScreenOrientationEnum.RIGHT -> {
                            outputX =
                                outputSize.width - getScale(value.bitmap.width) + getScale(value.bitmap.width / 2)
                            outputY =
                                outputSize.height - getScale(value.bitmap.width) - getScale(16f.dp2px().toInt())
                        }

                        ScreenOrientationEnum.NORMAL -> {
                            outputX =
                                outputSize.width - getScale(value.bitmap.height) - getScale(16f.dp2px().toInt())
                            outputY = getScale(16f.dp2px().toInt())
                        }

                        else -> {

                        }
                    }
                    value.positionX = outputX
                    value.positionY = outputY

                }

                WM_BOTTOM_LEFT -> {
                    when (mViewModel.orientation?.value) {
                        ScreenOrientationEnum.LEFT -> {
                            outputX = getScale(16f.dp2px().toInt())
                            outputY =
                                outputSize.height - getScale(value.bitmap.width) - getScale(16f.dp2px().toInt())
                        }

                        ScreenOrientationEnum.RIGHT -> {
                            outputX =
                                outputSize.width - getScale(value.bitmap.height) - getScale(16f.dp2px().toInt())
                            outputY = getScale(16f.dp2px().toInt())
                        }

                        ScreenOrientationEnum.NORMAL -> {
                            outputX = getScale(16f.dp2px().toInt())
                            outputY = getScale(16f.dp2px().toInt())
                        }

                        else -> {

                        }
                    }
                    value.positionX = outputX
                    value.positionY = outputY
                }

            }
        }

    }


    /**
     * Ticks start immediately and repeat every 1000 ms on the timer thread. The watermarks are
     * regenerated before the caller's callback is delivered on the main thread.
     */
    private suspend fun queryVideoExportType(
        lifecycleOwner: LifecycleOwner,
        viewModel: HomeViewModel,
        queryComplete: () -> Unit
    ) {
        timer = Timer()
        // Ticks once per second: blinks the indicator and advances the recording time
        val task = object : TimerTask() {
            override fun run() {
                // Each tick hops to the main thread because it touches views. The REC label is
                // hidden now and shown again 500 ms later, so it blinks once per second. The
                // top-left block is re-snapshotted in both phases so the watermark follows the
                // blink.
                lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    mBinding.commonVideoParamsNumberStyleTopLeftTextRec.postDelayed({
                        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visible()
                        topLeftBitmap()
                    }, 500)
                    mBinding.commonVideoParamsNumberStyleTopLeftTextRec.invisible()
                    // A null counter restarts at 0, otherwise it adds one. After stopVideo the
                    // first tick shows 0, the next 1.
                    viewModel.changeSecondTime(mViewModel.secondTime?.value?.plus(1) ?: 0)
                    val secStr = DateUtils.secToTime(
                        viewModel.secondTime.value?.toLong() ?: 0L
                    )
                    mBinding.videoTimeTv.text = secStr
                    Log.d("VideoParamsView", "timeStr:$secStr")
                    topLeftBitmap()
                }
            }
        }
        // A delay of 0 makes the first tick fire right away, before getBitmapWithView below.
        timer.schedule(task, 0, 1000L)
        getBitmapWithView()
        withContext(Dispatchers.Main) {
            queryComplete()
        }
    }
}
