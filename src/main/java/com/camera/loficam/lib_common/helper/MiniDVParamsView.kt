/*
 * Shows the MiniDV camera's parameter overlay (shooting mode, flash, countdown, zoom, date/time,
 * battery) above a GL render view and turns parts of it into watermark textures. Construction
 * inflates the layout and sends zoom drags and mode taps to a callback set through eventCallBack.
 * setRenderView must run before the watermark, focal and video methods, because they use its
 * lateinit renderView and viewModel. Each watermark is captured on the UI thread after a post,
 * turned into a texture on the render view's processing queue, and stored in
 * viewModel.markBitmapList under a one-letter key. changeWaterMarkBitmapXY then moves and rotates
 * the stored entries to match viewModel.orientation.
 */
package com.camera.loficam.lib_common.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.databinding.CommonMiniDvParamsViewBinding
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ExposureState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.CameraViewBaseViewModel
import com.peldebex.sec.common.Common
import com.peldebex.sec.common.TextureDrawer
import com.peldebex.sec.nativeInterface.EffectProcessor
import com.peldebex.sec.view.CameraEffectRenderView
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects mAppDatabase and currentUser. initView runs inside the constructor and already
 * reads currentUser, so it relies on injection having finished in the generated base constructor.
 */
@AndroidEntryPoint
class MiniDVParamsView : Hilt_MiniDVParamsView, IBaseCameraParams, Serializable {

    /**
     * The Int codes are event types sent to the callback in EventTypeInfo. The one-letter strings
     * are keys into viewModel.markBitmapList, one per watermark region.
     */
    companion object{
        /**
         * This map key carries the formatted zoom text, for example "1.5", in the ZOOM event.
         */
        const val ZOOM_VALUE = "zoomValue"

        const val CAMERA_PIC = 0
        const val CAMERA_VIDEO = 1
        const val ZOOM = 2

        /**
         * topContainer stores its entry under the literal "A", which equals this key, so
         * changeWaterMarkBitmapXY still finds it.
         */
        const val WM_TOP_CONTAINER = "A"
        const val WM_TOP_RIGHT_CONTAINER = "B"
        const val WM_BOTTOM_LEFT  = "C"
        const val WM_ZOOM  = "D"
    }


    /**
     * Bound in initView from the inflated root, so it is ready as soon as any constructor returns.
     */
    private lateinit var mBinding: CommonMiniDvParamsViewBinding

    /**
     * Set only by eventCallBack. A mode tap before that throws on the uninitialized property. In
     * the zoom drag handler the same failure is swallowed by its catch.
     */
    private lateinit var callback : (EventTypeInfo) -> Unit

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The shorter constructors delegate here, so initView runs exactly once for every construction
     * path.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initView()
    }


    lateinit var mMotionRoot : ConstraintLayout

    /**
     * Inflates with attachToRoot true, so root is this view itself and the binding is made from
     * it.
     */
    private fun initView() {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.common_mini_dv_params_view, this, true)
        mMotionRoot = root.findViewById(R.id.home_camera_params_view_root)
        mBinding = CommonMiniDvParamsViewBinding.bind(root)
        // Formats the dragged zoom as "#.#" with at least one fraction digit, so 1 becomes "1.0"
        // and 2.5 stays "2.5". It shows the text with an "x" suffix, then reports it through the
        // ZOOM event. Any exception, including a missing callback, is silently dropped.
        mBinding.miniDvParamsViewScaleView.setDragCallback {
            try {
                // Locale.US keeps the decimal separator as '.', whatever the device locale is.
                val decimalFormat= DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
                decimalFormat.minimumFractionDigits = 1
                val zoomText = decimalFormat.format(it.toDouble())
                mBinding.miniDvParamsViewScaleViewText.text = "${zoomText}x"
                mBinding.miniDvParamsViewScaleViewText.invalidate()
                callback(EventTypeInfo(ZOOM, "",  hashMapOf(ZOOM_VALUE to zoomText)))
            }catch (e:Throwable) {

            }
        }
        // Picture mode starts out selected. shootingTypeChange and the click handlers below keep
        // the two mode buttons mutually exclusive.
        mBinding.homeImgMainMndvCameraModePic.isSelected = true
        val font = this.resources.getFont(R.font.silom)
        mBinding.miniDvParamsView8h16m.typeface = font
        mBinding.miniDvParamsViewCountDownText.typeface = font
        mBinding.miniDvParamsViewScaleViewText.typeface = font
        // The initial date and time are drawn only when a user setting is already loaded. With
        // null, both texts keep their layout defaults.
        currentUser.userSetting.value?.let {
            setDateTimeTextView(it, "MiniDV")
        }
        // The callback fires before the UI switches to video. If it throws, the selection and
        // icons stay unchanged.
        mBinding.homeImgMainMndvCameraModeVideo.setOnClickListener {
            callback(EventTypeInfo(CAMERA_VIDEO, "", HashMap()))
            it.isSelected = true
            mBinding.homeImgMainMndvCameraModePic.isSelected = false
            mBinding.miniDvParamsViewFormat.setImageResource(R.drawable.common_mini_dv_params_view_format_video)
            mBinding.miniDvParamsViewModePic.setImageResource(R.drawable.common_mini_dv_params_view_mode_video)
        }
        mBinding.homeImgMainMndvCameraModePic.setOnClickListener {
            callback(EventTypeInfo(CAMERA_PIC, "", HashMap()))
            it.isSelected = true
            mBinding.homeImgMainMndvCameraModeVideo.isSelected = false
            mBinding.miniDvParamsViewFormat.setImageResource(R.drawable.common_mini_dv_params_view_format_img)
            mBinding.miniDvParamsViewModePic.setImageResource(R.drawable.common_mini_dv_params_view_mode_pic)
        }
    }

    @Inject
    lateinit var mAppDatabase: AppDatabase
    /**
     * Both are assigned in setRenderView. Every watermark capture, getScale and changeFocal
     * dereferences them.
     */
    private lateinit var viewModel: CameraViewBaseViewModel
    private lateinit var renderView: CameraEffectRenderView
    /**
     * Taken from viewModel.videoOrientation when startVideo runs, and applied to the watermark
     * drawer in radians.
     */
    private var startRotation = 0f
    /**
     * Filled by queryVideoExportType. When the user setting has no export type, it keeps its
     * previous value.
     */
    private var videoExportType: ExportVideoType? = null

    @Inject
    lateinit var currentUser : CurrentUser

    /**
     * Set on attach. While it is null, startVideo does nothing and queryVideoExportType never
     * launches, so their completion lambdas are never called.
     */
    private var mLifecycleOwner: LifecycleOwner?= null


    /**
     * A cancelled java.util.Timer cannot schedule again, so onAttachedToWindow replaces it after
     * cancelling.
     */
    private var timer = Timer()

    /**
     * Writes "-<des>s" first; for NORMAL the text is then cleared again. The center view gets des
     * in every case, NORMAL included.
     */
    override fun changeCTPointBg(flashState: CountDownState, isNormal: Boolean) {
        mBinding.miniDvParamsViewCountDownText.text = "-" + flashState.des + "s"
        when (flashState) {
            CountDownState.NORMAL -> {
                mBinding.miniDvParamsViewCountDownState.setImageResource(R.drawable.home_img_mndv_cd_off_left)
                mBinding.miniDvParamsViewCountDownText.text = ""
            }
            CountDownState.THREE ->{
                mBinding.miniDvParamsViewCountDownState.setImageResource(R.drawable.home_img_mndv_cd_three_lef)
            }
            CountDownState.FIVE ->{
                mBinding.miniDvParamsViewCountDownState.setImageResource(R.drawable.home_img_mndv_cd_five_left)
            }
            CountDownState.TEN -> {
                mBinding.miniDvParamsViewCountDownState.setImageResource(R.drawable.home_img_mndv_cd_ten_left)
            }
        }
        mBinding.homeFvMainCommonCameraCountDownCenter.setG7ResImageTv(flashState.des.toString())
    }

    override fun countDownChange(countDownState: Int) {
    }

    override fun eventCallBack(callback: (EventTypeInfo) -> Unit) {
        this.callback = callback
    }

    override fun generateWMBitmap() {
    }

    override fun changeExposure(exposureState: ExposureState) {

    }

    /**
     * Any flash state other than ON and OFF shows the ON icon.
     */
    override fun changeFlash(flashState: FlashState, isNormal: Boolean) {
        when (flashState) {
            FlashState.ON -> {
                mBinding.miniDvParamsViewCountFlashState.setImageResource(R.drawable.home_img_mndv_flash_on_left)

            }
            FlashState.OFF -> {
                mBinding.miniDvParamsViewCountFlashState.setImageResource(R.drawable.home_img_mndv_flash_off_left)
            }
            else -> {
                mBinding.miniDvParamsViewCountFlashState.setImageResource(R.drawable.home_img_mndv_flash_on_left)
            }
        }
    }

    /**
     * UP and DOWN step the scale view one notch. For every state, NORMAL included, the zoom
     * watermark is then recaptured at the current render size.
     */
    override fun changeFocal(focalState: FocalState) {
        when (focalState) {
            FocalState.NORMAL -> {
            }

            FocalState.UP -> {
                mBinding.miniDvParamsViewScaleView.add()
            }
            FocalState.DOWN -> {
                mBinding.miniDvParamsViewScaleView.sub()
            }
        }
        val mRenderSize = viewModel.mRenderSize
        Log.d("mRenderSize", mRenderSize.width.toString() + "---" + mRenderSize.height + "---")
        bottomScaleViewContainer(mRenderSize)
    }

    /**
     * Clears every stored watermark first, then rebuilds them. The captures are asynchronous, so
     * the list stays empty until the queued render tasks run. When the view is detached, nothing
     * is rebuilt and the list stays empty.
     */
    override fun getBitmapWithView() {
        viewModel.markBitmapList.clear()
        val mRenderSize = viewModel.mRenderSize
        if (isAttachedToWindow){
            topContainer(mRenderSize)
            topRightContainer(mRenderSize)
            bottomLeftContainer(mRenderSize)
            bottomScaleViewContainer(mRenderSize)
        }
    }

    override fun initObserver() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancel-then-recreate gives each attach a fresh, usable timer.
        timer.cancel()
        timer = Timer()
        mLifecycleOwner = this.findViewTreeLifecycleOwner()
        initObserver()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super so no timer task outlives the attachment.
        timer.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Rotates the overlay root to follow the device while it keeps covering the render view. Width
     * and height are swapped, and the root is translated so the rotated box lines up with the
     * render view. UPSIDE changes nothing. None of this happens until setRenderView has run.
     */
    override fun orientationViewChange(orientationEnum: ScreenOrientationEnum) {
        when(orientationEnum){
            ScreenOrientationEnum.NORMAL -> {
                // Resets only when the root is currently rotated, so repeated NORMAL calls leave
                // layout params untouched.
                if (this::renderView.isInitialized && mBinding.root.rotation != 0f){
                    val width = renderView!!.width
                    val height = renderView!!.height
                    mBinding.root.layoutParams = ConstraintLayout.LayoutParams(width, height)
                    mBinding.root.rotation = 0f
                    mBinding.root.translationX = 0f
                    mBinding.root.translationY = 0f
                }
            }
            ScreenOrientationEnum.RIGHT -> {
                if (this::renderView.isInitialized){
                    val height = renderView!!.height
                    val width = renderView!!.width
                    mBinding.root.layoutParams = ConstraintLayout.LayoutParams(height, width)
                    mBinding.root.rotation = -90f
                    // For a 1080x1920 render view the root becomes 1920x1080 with its center at
                    // (960,540). Translating by (-420, 420) moves that center to (540,960), the
                    // render view's center, and the rotation then happens about it.
                    mBinding.root.translationX = (renderView!!.width - renderView!!.height) / 2f
                    mBinding.root.translationY = -(renderView!!.width - renderView!!.height) / 2f
                }
            }
            ScreenOrientationEnum.UPSIDE -> {

            }
            ScreenOrientationEnum.LEFT -> {
                if (this::renderView.isInitialized){
                    val height = renderView!!.height
                    val width = renderView!!.width
                    mBinding.root.layoutParams = ConstraintLayout.LayoutParams(height, width)
                    // Same size swap and translation as RIGHT, with the opposite rotation
                    // direction.
                    mBinding.root.rotation = 90f
                    mBinding.root.translationX = (renderView!!.width - renderView!!.height) / 2f
                    mBinding.root.translationY = -(renderView!!.width - renderView!!.height) / 2f
                }
            }
        }
    }

    override fun permissionAfterObserver() {
    }

    override fun queryVideoExportType(queryComplete: () -> Unit) {
        // Look up the export type in the background, then report completion on the main thread
        mLifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            // The completion is still posted to the main thread when no export type is set, so
            // callers are never left waiting once the coroutine has started.
            val videoExportTypeStr = currentUser.userSetting.value?.exportVideoType
            videoExportTypeStr?.let {
                videoExportType =
                    mAppDatabase.exportVideoTypeDao().queryByTypeName(videoExportTypeStr)
            }
            withContext(Dispatchers.Main) {
                queryComplete()
            }
        }
    }

    private fun bottomLeftContainer(mRenderSize: EffectProcessor.Size) {
        // post waits for the container's layout pass before it is captured there, on the UI
        // thread; texture creation is then queued onto the render view's processing queue.
        mBinding.miniDvParamsViewBottomLeftContainer.post {
            // Capturing on the UI thread keeps view drawing off the render queue. Only the
            // finished bitmap crosses over.
            val bitmap =
                view2Bitmap(mBinding.miniDvParamsViewBottomLeftContainer)
            renderView.addToProcessingQueue {
                // A null capture stores nothing. After getBitmapWithView has cleared the list,
                // this region then has no watermark at all.
                if (bitmap != null) {
                    val texture = Common.genTextureWithBitmap(bitmap)
                    val bean =
                        WaterMarkBitmap(bitmap, texture,true ,getScale(dp2px(20f).toInt()), mRenderSize.height - getScale(bitmap.height))
                    viewModel.markBitmapList.put(WM_BOTTOM_LEFT,bean)
                }

            }
        }
    }

    /**
     * Captures the zoom readout and stores it as WM_ZOOM. changeFocal calls it without clearing
     * the list, so the new entry replaces the old one under the same key.
     */
    private fun bottomScaleViewContainer(mRenderSize: EffectProcessor.Size) {
        mBinding.miniDvParamsViewScaleViewContainer.post {
            val bitmap =
                view2Bitmap(mBinding.miniDvParamsViewScaleViewContainer)
            renderView.addToProcessingQueue {
                if (bitmap != null) {
                    val texture = Common.genTextureWithBitmap(bitmap)
                    val bean =
                        WaterMarkBitmap(
                            bitmap,
                            texture,
                            true,
                            mRenderSize.width - getScale(bitmap.width) - getScale(dp2px(20f).toInt()),
                            getScale(dp2px(6f).toInt())
                        )
                    viewModel.markBitmapList.put(WM_ZOOM,bean)
                }
                // This is the only call site of the reposition pass. It runs inside the zoom task,
                // so it adjusts only the entries that are already stored at that moment.
                if (viewModel.orientation.value != ScreenOrientationEnum.NORMAL){
                    changeWaterMarkBitmapXY(mRenderSize)
                }
            }
        }
    }

    /**
     * For each entry it picks the target position from its key and the current orientation. It
     * rotates the bitmap by the difference between the target angle and the stored rotate, then
     * records the target. Example: an entry stored at 90 moving to RIGHT is rotated by -90-90 =
     * -180 and stored as -90; returning to NORMAL rotates it by +90 and stores 0.
     */
    private fun changeWaterMarkBitmapXY(mRenderSize: EffectProcessor.Size){
        var x = 0
        var y = 0
        viewModel.markBitmapList.forEach {
            when(it.key){
                WM_TOP_CONTAINER -> {
                    when(viewModel.orientation.value){
                        ScreenOrientationEnum.NORMAL ->{
                            x = mRenderSize.width - getScale(it.value.bitmap.height) - getScale(dp2px(16f).toInt())
                            y = mRenderSize.height - getScale(it.value.bitmap.height) - getScale(dp2px(16f).toInt() - it.value.bitmap.height / 2)
                            it.value.bitmap = rotateBitmap(it.value.bitmap, -(it.value.rotate).toFloat())
                            it.value.rotate = 0
                        }
                        ScreenOrientationEnum.RIGHT ->{
                            x = 0
                            y = 0
                            // Rotating by the difference rather than the absolute angle stops
                            // repeated calls in one orientation from piling up rotations: a second
                            // RIGHT pass rotates by -90-(-90) = 0.
                            it.value.bitmap = rotateBitmap(it.value.bitmap, -90f - it.value.rotate)
                            it.value.rotate = -90
                        }
                        ScreenOrientationEnum.LEFT ->{
                            x = mRenderSize.width - getScale(it.value.bitmap.height)
                            y = 0
                            it.value.bitmap = rotateBitmap(it.value.bitmap, 90f - it.value.rotate)
                            it.value.rotate = 90
                        }
                        else ->{}
                    }
                    it.value.positionX = x
                    it.value.positionY = y
                }
                WM_TOP_RIGHT_CONTAINER -> {
                    when(viewModel.orientation.value){
                        ScreenOrientationEnum.NORMAL ->{
                            x = mRenderSize.width - getScale(it.value.bitmap.height) - getScale(dp2px(16f).toInt())
                            y = getScale(dp2px(16f).toInt())
                            it.value.bitmap = rotateBitmap(it.value.bitmap, -(it.value.rotate).toFloat())
                            it.value.rotate = 0
                        }
                        ScreenOrientationEnum.RIGHT ->{
                            x = 0
                            y = mRenderSize.height - getScale(it.value.bitmap.width) - getScale(dp2px(20f).toInt())
                            it.value.bitmap = rotateBitmap(it.value.bitmap, -90f - it.value.rotate)
                            it.value.rotate = -90
                        }
                        ScreenOrientationEnum.LEFT ->{
                            x = mRenderSize.width - getScale(it.value.bitmap.height)
                            y = getScale(dp2px(20f).toInt())
                            it.value.bitmap = rotateBitmap(it.value.bitmap, 90f - it.value.rotate)
                            it.value.rotate = 90
                        }
                        else ->{}
                    }
                    it.value.positionX = x
                    it.value.positionY = y
                }
                WM_BOTTOM_LEFT -> {
                    when(viewModel.orientation.value){
                        ScreenOrientationEnum.NORMAL ->{
                            x = getScale(dp2px(16f).toInt())
                            y = mRenderSize.height - getScale(it.value.bitmap.height) - getScale(dp2px(16f).toInt())
                            it.value.bitmap = rotateBitmap(it.value.bitmap, -(it.value.rotate).toFloat())
                            it.value.rotate = 0
                        }
                        ScreenOrientationEnum.RIGHT ->{
                            x = 0
                            y = getScale(dp2px(20f).toInt())
                            it.value.bitmap = rotateBitmap(it.value.bitmap, -90f - it.value.rotate)
                            it.value.rotate = -90
                        }
                        ScreenOrientationEnum.LEFT ->{
                            x = mRenderSize.width - getScale(it.value.bitmap.height)
                            y = mRenderSize.height - getScale(it.value.bitmap.width) - getScale(dp2px(20f).toInt())
                            it.value.bitmap = rotateBitmap(it.value.bitmap, 90f - it.value.rotate)
                            it.value.rotate = 90
                        }
                        else ->{}
                    }
                    it.value.positionX = x
                    it.value.positionY = y
                }
                WM_ZOOM -> {
                    when(viewModel.orientation.value){
                        ScreenOrientationEnum.NORMAL ->{
                            x = getScale(dp2px(16f).toInt())
                            y = getScale(dp2px(16f).toInt())
                            it.value.bitmap = rotateBitmap(it.value.bitmap, -(it.value.rotate).toFloat())
                            it.value.rotate = 0
                        }
                        ScreenOrientationEnum.RIGHT ->{
                            x = mRenderSize.width - getScale(it.value.bitmap.height) - getScale(dp2px(6f).toInt())
                            y = mRenderSize.height - getScale(it.value.bitmap.width) - getScale(dp2px(20f).toInt())
                            it.value.bitmap = rotateBitmap(it.value.bitmap, -90f - it.value.rotate)
                            it.value.rotate = -90
                        }
                        ScreenOrientationEnum.LEFT ->{
                            x = getScale(dp2px(6f).toInt())
                            y = getScale(dp2px(20f).toInt())
                            it.value.bitmap = rotateBitmap(it.value.bitmap, 90f - it.value.rotate)
                            it.value.rotate = 90
                        }
                        else ->{}
                    }
                    it.value.positionX = x
                    it.value.positionY = y
                }
            }
        }
    }

    override fun removeView() {
        mBinding.homeFvMainCommonCameraCountDownCenter.resetView()
    }

    override fun setBatteryView(batteryValue: Int) {
        // The battery icon is chosen by the helper from the "MiniDV" camera name and the given
        // level.
        mBinding.minidvParamsBatteryIcon.setImageResource(CameraConfigHelper.getBatteryImgResId("MiniDV", batteryValue))
    }

    override fun setCenterView(rid: Int, srid: Int) {
        mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(rid,srid)

    }

    /**
     * Converts overlay pixels into render pixels. It multiplies by the render width over the
     * render view's on-screen width and by mWaterMarkerScale, then truncates. Example: render
     * width 1080, view width 720, scale 1.0 gives 30 -> 45. It needs the render view laid out with
     * a nonzero width.
     */
    private fun getScale(oldSize: Int): Int {
        return (oldSize * (viewModel.mRenderSize.width.toFloat() / renderView.width) * viewModel.mWaterMarkerScale).toInt()
    }

    override fun setCountDownNum(num: String){
    }

    /**
     * For example 5 shows "-5s" in the readout and "5" in the center view.
     */
    override fun setCountDowning(time: Int) {
        mBinding.miniDvParamsViewCountDownText.text = "-$time" + "s"
        mBinding.homeFvMainCommonCameraCountDownCenter.setG7ResImageTv(time.toString())
    }

    /**
     * The font comes from ratio, defaulting to "T10" when null. The time is the system clock
     * unless the user turned off following system time; then it is customTime, or now if that is
     * null. A takePictureTime overrides both. esHour true gives 24-hour "HH:mm", otherwise
     * "hh:mm".
     */
    fun setDateTimeTextView(userSetting: UserSetting, ratio: String?, takePictureTime: Long? = null) {
        val customFont = ResourcesCompat.getFont(context,CameraConfigHelper.getTextStyle(ratio ?: "T10"))

        mBinding.miniDvParamsViewDate.setTypeface(customFont)
        mBinding.miniDvParamsViewTime.setTypeface(customFont)

        val calendar1 = Calendar.getInstance()
        if (!userSetting.isFollowSystemTime){
            calendar1.timeInMillis = userSetting.customTime ?: System.currentTimeMillis()
        }
        takePictureTime?.let {
            calendar1.timeInMillis = takePictureTime
        }
        val timeFormat = if (userSetting.esHour){
            DateUtils.getCurrentTimeStringWithAMPM("HH:mm", calendar1)
        }else{
            DateUtils.getCurrentTimeStringWithAMPM("hh:mm", calendar1)
        }
        mBinding.miniDvParamsViewDate.text = DateUtils.getCurrentTimeStringByWest("MMM. dd yyyy", calendar1)
        mBinding.miniDvParamsViewTime.text = timeFormat
    }

    override fun setRenderView(renderView: GLSurfaceView, viewModel: CameraViewBaseViewModel) {
        // The cast throws ClassCastException for any GLSurfaceView that is not a
        // CameraEffectRenderView.
        this.renderView = renderView as CameraEffectRenderView
        this.viewModel = viewModel
        // The drawer is created on the render queue, like the textures, and flipped vertically by
        // the (1, -1) scale.
        this.renderView.addToProcessingQueue{
            this.viewModel.wmDrawer = TextureDrawer.create()

            this.viewModel.wmDrawer?.setFlipScale(1f, -1f)
        }
    }


    override fun setRootViewAlpha(alpha: Float) {
        mBinding.root.alpha = alpha
    }

    /**
     * Mirrors the mode click handlers' UI changes without firing the callback, so an external mode
     * change is not echoed back. Other modes change nothing.
     */
    override fun shootingTypeChange(mode: ShootingType) {
        when(mode){
            ShootingType.PIC -> {
                mBinding.homeImgMainMndvCameraModePic.isSelected = true
                mBinding.homeImgMainMndvCameraModeVideo.isSelected = false
                mBinding.miniDvParamsViewFormat.setImageResource(R.drawable.common_mini_dv_params_view_format_img)
                mBinding.miniDvParamsViewModePic.setImageResource(R.drawable.common_mini_dv_params_view_mode_pic)
            }
            ShootingType.VIDEO -> {
                mBinding.homeImgMainMndvCameraModePic.isSelected = false
                mBinding.homeImgMainMndvCameraModeVideo.isSelected = true
                mBinding.miniDvParamsViewFormat.setImageResource(R.drawable.common_mini_dv_params_view_format_video)
                mBinding.miniDvParamsViewModePic.setImageResource(R.drawable.common_mini_dv_params_view_mode_video)
            }
            else -> {

            }
        }
    }

    override fun showFrontCameraView(isSelected: Boolean) {
        mBinding.miniDvParamsViewSwapCamera.isSelected = isSelected
        // The selfie center hint is shown only when switching to the front camera while the
        // current camera is "MiniDV".
        if (currentUser.cameraName == "MiniDV" && isSelected){
            mBinding.homeFvMainCommonCameraCountDownCenter.setResImageTv(R.drawable.common_selfie, R.string.common_selfie)
        }
    }

    /**
     * Runs only when attached. On the render queue it converts the video orientation to radians
     * for the watermark drawer, then queries the export type. isCanStart is called on the main
     * thread only after that query finishes.
     */
    override fun startVideo(isCanStart: () -> Unit) {

        if (mLifecycleOwner != null){
            renderView.addToProcessingQueue{
                startRotation = viewModel!!.videoOrientation.toFloat()
                val radians = viewModel!!.angle2Radian(startRotation)
                viewModel?.wmDrawer?.setRotation(radians)
                queryVideoExportType(isCanStart)
            }
        }
    }

    /**
     * Ends recording UI: cancels the timer, clears the countdown text, resets the view model's
     * seconds with null and restores the hidden readouts. The date and time are also shown again.
     */
    override fun stopVideo() {
        timer.cancel()
        mBinding.miniDvParamsViewCountDownText.text = ""
        viewModel.changeSecondTime(null)
        goneParams(true)
        mBinding.miniDvParamsViewTime.visibility(true)
        mBinding.miniDvParamsViewDate.visibility(true)
        mBinding.miniDvParamsViewTime.invalidate()
        mBinding.miniDvParamsViewDate.invalidate()
    }

    override fun updateUI() {

    }

    /**
     * Unlike the other regions, this one captures no view. On the render queue it builds a bar
     * that is 1080dp converted to pixels wide (unscaled) and a scaled 40dp high, fills it with one
     * color and places it at x 0, with y the render height minus its height.
     */
    private fun topContainer(mRenderSize: EffectProcessor.Size) {
        mBinding.homeCameraMiniDvTopContainer.post {
            renderView.addToProcessingQueue {
                val bitmap = Bitmap.createBitmap(dp2px(1080f).toInt() , getScale(dp2px(40f).toInt()), Bitmap.Config.ARGB_8888)
                val cas = Canvas(bitmap)
                cas.drawColor(context.getColor(R.color.common_color_1e1e23_80))
                val texture = Common.genTextureWithBitmap(bitmap)
                val bean = WaterMarkBitmap(bitmap, texture,true , 0, mRenderSize.height - getScale(bitmap.height))
                viewModel.markBitmapList.put("A", bean)
            }
        }
    }

    /**
     * Captures the top-right readout and places it at the right edge with a scaled 20dp margin.
     * Its y is the render height minus the scaled capture height.
     */
    private fun topRightContainer(mRenderSize: EffectProcessor.Size) {
        mBinding.miniDvParamsViewTopRightContainer.post {
            val bitmap = view2Bitmap(mBinding.miniDvParamsViewTopRightContainer)
            renderView.addToProcessingQueue {
                if (bitmap != null) {
                    val texture = Common.genTextureWithBitmap(bitmap)
                    val bean =
                        WaterMarkBitmap(bitmap, texture,true ,mRenderSize.width - getScale(bitmap.width) - getScale(dp2px(20f).toInt()), mRenderSize.height - getScale(bitmap.height))
                    viewModel.markBitmapList.put(WM_TOP_RIGHT_CONTAINER,bean)
                }
            }
        }
    }

    /**
     * Applies one visibility flag to the flash, countdown, camera-swap, zoom and format readouts
     * together. stopVideo passes true, the same value it uses for date and time.
     */
    private fun goneParams(show: Boolean) {
        mBinding.miniDvParamsViewCountFlashState.visibility(show)
        mBinding.miniDvParamsViewCountDownText.visibility(show)
        mBinding.miniDvParamsViewCountDownState.visibility(show)
        mBinding.miniDvParamsViewSwapCamera.visibility(show)
        mBinding.miniDvParamsViewScaleViewContainer.visibility(show)
        mBinding.miniDvParamsViewFormat.visibility(show)
    }

}
