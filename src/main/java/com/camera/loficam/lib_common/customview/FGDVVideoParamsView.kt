package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.isVisible
import com.camera.loficam.lib_base.ktx.viewAlphaAnimShow
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.databinding.CommonLayoutVideoParamsBinding
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ExposureState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.helper.IBaseCameraParams
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.CameraViewBaseViewModel
import com.peldebex.sec.common.Common
import com.peldebex.sec.view.VideoEffectRenderView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills currentUser and mAppDatabase through the generated base class. The view shows the
 * recording overlay: the REC mark, time, battery, zoom, flash, countdown and camera name. Several
 * setters end by calling getBitmapWithView, which draws the whole overlay into a Bitmap, uploads
 * it as a GL texture on the render view's queue and keeps it in waterMarkBitmap for callers of
 * getWaterMarkBitmap.
 */
@AndroidEntryPoint
class FGDVVideoParamsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_FGDVVideoParamsView(context, attrs, defStyleAttr), IBaseCameraParams {

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var mAppDatabase: AppDatabase

    private lateinit var mMotionRoot: ConstraintLayout

    private lateinit var mBinding: CommonLayoutVideoParamsBinding

    /**
     * Assigned only in setRenderView; getBitmapWithView checks isInitialized, so snapshot requests
     * made before then are dropped rather than throwing.
     */
    private lateinit var renderView: VideoEffectRenderView

    @Volatile
    private var waterMarkBitmap: WaterMarkBitmap? = null

    private var mLifecycleOwner: LifecycleOwner? = null

    init {
        initView()
    }

    private fun initView() {
        // With attachToRoot set to true, inflate returns this container, so the lookup and the
        // binding below both work on this view's subtree.
        val view = LayoutInflater.from(context).inflate(R.layout.common_layout_video_params, this, true)
        mMotionRoot = view.findViewById(R.id.home_camera_params_view_root)
        mBinding = CommonLayoutVideoParamsBinding.bind(view)
    }

    /**
     * Shows or hides only the REC indicator; the other overlay labels are left as they are.
     */
    private fun setViewState(show: Boolean) {
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visibility(show)
    }

    override fun setRootViewAlpha(alpha: Float) {
        mBinding.root.alpha = alpha
    }

    override fun initObserver() {

    }

    override fun getBitmapWithView() {
        if (!::renderView.isInitialized) return
        // Posting defers the capture until queued layout work has run, so the root usually has a
        // non-zero size; view2Bitmap still returns null when the root is invisible, and then no
        // texture is made.
        mBinding?.root?.post {
            // The view is drawn here on the UI thread; the texture is created inside the render
            // view's processing queue, not on the calling thread.
            val bitmap = view2Bitmap(mBinding.root)
            renderView.addToProcessingQueue {
                if (bitmap != null) {
                    // 预备纹理
                    val newTextureId = Common.genTextureWithBitmap(bitmap)
                    // Each capture replaces the previous watermark, so getWaterMarkBitmap returns
                    // the most recent snapshot; the replaced texture is deleted.
                    waterMarkBitmap?.let {
                        GLES20.glDeleteTextures(1, intArrayOf(it.bitmapId), 0)
                    }
                    waterMarkBitmap = WaterMarkBitmap(bitmap, newTextureId, true, 0, 0)
                }
            }
        }
    }

    override fun setRenderView(renderView: GLSurfaceView, viewModel: CameraViewBaseViewModel) {
        // The argument must be a VideoEffectRenderView, or the cast throws ClassCastException.
        // Assigning it then lets the first snapshot be taken at once.
        this.renderView = renderView as VideoEffectRenderView
        getBitmapWithView()
    }

    /**
     * Returns null until the first queued capture has run on the render side.
     */
    fun getWaterMarkBitmap(): WaterMarkBitmap? {
        return waterMarkBitmap
    }

    override fun countDownChange(seconds: Int) {

    }

    override fun generateWMBitmap() {

    }

    /**
     * False uses gone, which also removes the view from layout, unlike the invisible call used for
     * the REC blink.
     */
    fun onVisibilityChanged(changedView: View?, visibility: Boolean) {
        if (visibility) {
            changedView?.visible()
        } else {
            changedView?.gone()
        }
    }

    override fun updateUI() {

    }

    override fun showFrontCameraView(show: Boolean) {

    }

    override fun orientationViewChange(orientationEnum: ScreenOrientationEnum) {

    }

    override fun rotateBitmap(bitmap: Bitmap, degree: Float): Bitmap {
        return super<IBaseCameraParams>.rotateBitmap(bitmap, degree)
    }

    override fun changeExposure(exposureState: ExposureState) {

    }


    override fun startVideo(isCanStart: (() -> Unit)) {

    }

    override fun stopVideo() {
    }

    override fun setCenterView(content: Int, level: Int) {
        super<IBaseCameraParams>.setCenterView(content, level)
    }

    /**
     * The helper chooses the icon from the level under the "VIDEO_PARAMS" key, so this overlay can
     * use its own battery art.
     */
    override fun setBatteryView(level: Int) {
        val batteryID = CameraConfigHelper.getBatteryImgResId(
            "VIDEO_PARAMS",
            level
        )
        mBinding.homeImMainCommonCameraBattery.setImageResource(batteryID)
    }

    /**update：时间和参数显示*/
    fun setVideoTime(timeStr: String) {
        // Each call shows the REC mark, sets the time and snapshots at once, then after 500 ms
        // hides the mark and snapshots again. Called once a second, the watermark blinks on for
        // half of each second. Calls closer together than 500 ms let an earlier delayed hide
        // cancel a later show.
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.postDelayed({
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.invisible()
            getBitmapWithView()
        }, 500L)
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visible()
        mBinding.videoTimeTv.text = timeStr
        getBitmapWithView()
    }
    fun setVideoTime(millis: Long) {
        // Integer division drops the milliseconds: 61999 ms becomes 61 s before formatting.
        val timeStr = DateUtils.secToTime(millis / 1000)
        // The fade-in runs only when the formatted second changes, so frequent calls within one
        // second do nothing. This overload never calls getBitmapWithView, so the watermark texture
        // is not refreshed by it.
        if (mBinding.videoTimeTv.text != timeStr) {
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.viewAlphaAnimShow(500, true)
            mBinding.videoTimeTv.text = timeStr
        }
    }

    fun setZoomValue(level: Float) {
        // Alpha is reset to fully opaque in case the bar was faded out, and invalidate forces a
        // redraw with the new value.
        mBinding.homeHzvMainCommonCameraZoomBar.alpha = 1f
        mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(level)
        mBinding.homeHzvMainCommonCameraZoomBar.invalidate()
    }

    override fun setCountDownNum(num: String) {
        mBinding.homeFvMainCommonCameraCountDownTopTxt.text = num
    }

    override fun changeCTPointBg(flashState: CountDownState, isCanStart: Boolean) {
        // NORMAL shows the empty-label string, the timed states show fixed text, and any other
        // state leaves the current text unchanged.
        when (flashState) {
            CountDownState.NORMAL -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text =
                    context.getString(R.string.common_home_camera_empty)
            }

            CountDownState.THREE -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text = "-3S"
            }

            CountDownState.FIVE -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text = "-5S"
            }

            CountDownState.TEN -> {
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text = "-10S"
            }

            else -> {}
        }
    }

    override fun changeFlash(flashState: FlashState, isCanStart: Boolean) {
        // ON and AUTO use the same icon and differ only in the "AUTO" label. OFF and DEFAULT hide
        // the whole flash group, and other states change nothing.
        when (flashState) {
            FlashState.OFF -> {
                mBinding.videoParamsFlashRoot.gone()
            }

            FlashState.ON -> {
                mBinding.videoParamsFlashRoot.visible()
                mBinding.videoParamsFlashIv.setImageResource(R.drawable.common_img_main_common_camera_flash_on)
                mBinding.videoParamsFlashTv.text = ""
            }
            FlashState.AUTO -> {
                mBinding.videoParamsFlashRoot.visible()
                mBinding.videoParamsFlashIv.setImageResource(R.drawable.common_img_main_common_camera_flash_on)
                mBinding.videoParamsFlashTv.text = "AUTO"
            }

            FlashState.DEFAULT -> {
                mBinding.videoParamsFlashRoot.gone()
            }

            else -> {}
        }
    }

    override fun permissionAfterObserver() {

    }

    fun setRECTextFont(cameraName: String) {
        // With no user setting loaded, the date and time view keeps its previous text parameters,
        // but it is still made visible below.
        val userSetting = currentUser.userSetting.value
        if (userSetting != null) {
            mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(
                userSetting,
                currentUser,
                cameraName
            )
        }
        mBinding.homeFvMainCommonTimeAndDate.setViewDateVisible(true)
        mBinding.homeFvMainCommonTimeAndDate.setViewTimeVisible(true)

        mBinding.commonVideoParamsCameraName.text = cameraName
        mBinding.homeHzvMainCommonCameraZoomBar.setTextFont(cameraName)

        // The config is the enum entry whose desc equals the camera name. For example, an unknown
        // name falls back to T10, and its numericalTextStyle supplies the font.
        val config = enumValues<CameraExportConfigEnum>().find { it.desc == cameraName } ?: CameraExportConfigEnum.T10

        // Each label gets the same typeface for both its fill and its stroke so the outline lines
        // up with the glyphs.
        val typeFace = ResourcesCompat.getFont(context, config.numericalTextStyle)
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.typeface = typeFace
        // 设置描边效果
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.setStrokeTypeface(typeFace)

        mBinding.videoTimeTv.typeface = typeFace
        mBinding.videoTimeTv.setStrokeTypeface(typeFace)

        mBinding.videoParamsRightTopTv.typeface = typeFace
        mBinding.videoParamsRightTopTv.setStrokeTypeface(typeFace)

        mBinding.videoParamsRightTopTv2.typeface = typeFace
        mBinding.videoParamsRightTopTv2.setStrokeTypeface(typeFace)

        mBinding.commonVideoParamsCameraName.typeface = typeFace
        mBinding.commonVideoParamsCameraName.setStrokeTypeface(typeFace)

        mBinding.videoParamsFlashTv.typeface = typeFace
        mBinding.videoParamsFlashTv.setStrokeTypeface(typeFace)

        mBinding.homeFvMainCommonCameraCountDownTopTxt.typeface = typeFace
        // 设置描边效果
        mBinding.homeFvMainCommonCameraCountDownTopTxt.setStrokeTypeface(typeFace)
    }

    override fun queryVideoExportType(queryComplete: (() -> Unit)) {

    }

    /**
     * Returns null for a null or invisible view. Bitmap.createBitmap throws when width or height
     * is 0, for example before layout; that is caught here and null is returned. Any Throwable,
     * including running out of memory, is only printed, and a failure inside draw returns the
     * partly drawn bitmap.
     */
    override fun view2Bitmap(view: View?, alphaType: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (view == null || !view.isVisible()) {
                return null
            }
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            bitmap?.let {
                val canvas = Canvas(it)
                view.draw(canvas)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return bitmap
    }
}
