/*
 * Shows a camera overlay of REC marker, elapsed time, camera name, battery, flash, countdown and
 * zoom bar, and turns it into an OpenGL texture for a video effect renderer. Once setRenderView
 * supplies a MyVideoEffectRenderView, each snapshot draws the layout root into an ARGB bitmap on
 * the UI thread. Texture creation is then queued on the render thread, where the new
 * WaterMarkBitmap replaces the old one and the old texture is deleted. setVideoTime(String) blinks
 * the REC text around two snapshots, and setRECTextFont applies one font chosen from the camera
 * name. Many overrides only forward to the defaults of IWaterMarkerClick or IBaseCameraParams.
 */
package com.camera.loficam.lib_common.customview.watermark

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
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
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.AddViewInfoBean
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.customview.IWaterMarkerClick
import com.camera.loficam.lib_common.customview.MyVideoEffectRenderView
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.databinding.CommonLayoutVideoParamsBinding
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ExposureState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.helper.EventTypeInfo
import com.camera.loficam.lib_common.helper.IBaseCameraParams
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.CameraViewBaseViewModel
import com.peldebex.sec.common.Common
import com.peldebex.sec.view.BaseEffectRenderView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FGDVVideoParamsView: Hilt_FGDVVideoParamsView, IWaterMarkerClick, IBaseCameraParams {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The one- and two-argument constructors chain here, so initView always runs and mBinding and
     * mMotionRoot are set before any other member is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    /**
     * Stays null until setRenderView(GLSurfaceView, ...) runs, and getBitmapWithView does nothing
     * while it is null.
     */
    private var renderView: MyVideoEffectRenderView? = null
    private lateinit var mMotionRoot:ConstraintLayout
    private lateinit var mBinding: CommonLayoutVideoParamsBinding

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var mAppDatabase: AppDatabase

    private fun initView(){
        // With attachToRoot set to true, inflate returns this view, so the binding and
        // findViewById both resolve against this view's inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.common_layout_video_params, this, true)
        mMotionRoot = view.findViewById(R.id.home_camera_params_view_root)
        mBinding = CommonLayoutVideoParamsBinding.bind(view)
    }



    override fun setExportType(exportPicType: BaseExportType, cameraName: String) {

    }

    override fun queryVideoExportType(queryComplete: () -> Unit) {

    }

    override fun setParamsVisible(visible: Boolean) {
        super<IWaterMarkerClick>.setParamsVisible(visible)
    }

    override fun setTimeVisible(visible: Boolean) {
        super<IWaterMarkerClick>.setTimeVisible(visible)
    }

    override fun setDateVisible(visible: Boolean) {
        super<IWaterMarkerClick>.setDateVisible(visible)
    }

    override fun setCameraInfoVisible(visible: Boolean) {
        super<IWaterMarkerClick>.setCameraInfoVisible(visible)
    }

    override fun setVideoParams(visible: Boolean) {
        super<IWaterMarkerClick>.setVideoParams(visible)
    }

    override fun setVideoTime(time: Long, view: View?) {
        super<IWaterMarkerClick>.setVideoTime(time, view)
    }

    override fun setTimeDateText(
        setting: UserSetting?,
        text: String,
        exportType: BaseExportType?
    ) {
        super<IWaterMarkerClick>.setTimeDateText(setting, text, exportType)
    }

    override fun setBatteryView(level: Int, text: String) {
        super<IWaterMarkerClick>.setBatteryView(level, text)
    }

    /**
     * Maps the level to a drawable through the helper under the "VIDEO_PARAMS" key. The
     * two-argument overload does not reach this code and uses the interface default instead.
     */
    override fun setBatteryView(level: Int) {
        val batteryImgResId = CameraConfigHelper.getBatteryImgResId("VIDEO_PARAMS", level)
        mBinding.homeImMainCommonCameraBattery.setImageResource(batteryImgResId)
    }

    override fun startVideo(isCanStart: (() -> Unit)) {

    }

    override fun stopVideo() {

    }

    override fun generateWMBitmap() {

    }

    override fun resetTimeTV() {
        super<IWaterMarkerClick>.resetTimeTV()
    }

    override fun cropChanged() {
        super<IWaterMarkerClick>.cropChanged()
    }

    override fun setRenderView(view: BaseEffectRenderView) {
        super<IWaterMarkerClick>.setRenderView(view)
    }

    override fun getWaterMarkBitmap(): WaterMarkBitmap? {
        return this.waterMarkBitmap
    }

    /**
     * Set only inside the render-thread task of getBitmapWithView. It holds the latest snapshot
     * with its texture id, and that texture is deleted when a newer snapshot replaces it.
     */
    @Volatile
    private var waterMarkBitmap: WaterMarkBitmap? = null
    /**
     * The cast throws ClassCastException for any other GLSurfaceView subclass. The first snapshot
     * is taken right away, so a texture exists soon after attaching.
     */
    override fun setRenderView(renderView: GLSurfaceView, viewModel: CameraViewBaseViewModel) {
        this.renderView = renderView as MyVideoEffectRenderView
        getBitmapWithView()
    }


    override fun showFrontCameraView(show: Boolean) {

    }

    override fun getBitmapWithView(view: View?, callback: ((WaterMarkBitmap?) -> Unit)?) {
        super<IWaterMarkerClick>.getBitmapWithView(view, callback)
    }

    /**
     * Does nothing until renderView is set. The post runs the drawing later from the UI message
     * queue, after work already queued there. If view2Bitmap returns null, no task changes the
     * field and the previous texture stays in use.
     */
    override fun getBitmapWithView() {
        renderView?.apply {
            mBinding.root.post(){
                // the texture has to be created on the render thread; the view is drawn here, on
                // the UI thread
                val waterMarkBitmap =   view2Bitmap( mBinding.root)
                addToProcessingQueue(){
                    if(waterMarkBitmap!=null){
                        val genTextureWithBitmap = Common.genTextureWithBitmap(waterMarkBitmap!!)
                        // The replaced texture is no longer drawn anywhere.
                        this@FGDVVideoParamsView.waterMarkBitmap?.let {
                            // Runs on the render thread, where the GL context is current. It must
                            // happen before the field is overwritten, or the old id would no
                            // longer be reachable for deletion.
                            GLES20.glDeleteTextures(1, intArrayOf(it.bitmapId), 0)
                        }
                        this@FGDVVideoParamsView.waterMarkBitmap= WaterMarkBitmap(waterMarkBitmap,genTextureWithBitmap,true)
                    }

                }
            }
        }
    }


    override fun initObserver() {

    }

    override fun addView2Root(bean: AddViewInfoBean?) {
        super<IBaseCameraParams>.addView2Root(bean)
    }

    override fun removeViewFromRoot(bean: AddViewInfoBean?) {
        super<IBaseCameraParams>.removeViewFromRoot(bean)
    }

    override fun shootingTypeChange(type: ShootingType) {
        super<IBaseCameraParams>.shootingTypeChange(type)
    }

    override fun permissionAfterObserver() {

    }

    override fun setDateAndTime(setting: UserSetting, text: String) {
        super<IBaseCameraParams>.setDateAndTime(setting, text)
    }

    /**
     * The timestamp is not read, and the camera name goes straight to setRECTextFont.
     */
    override fun setCameraName(cameraName: String, timestamp: Long?) {
        setRECTextFont(cameraName)
    }

    /**
     * The user setting reaches the time/date widget only once it is loaded (non-null), but date
     * and time are made visible either way. Zoom bar font and camera name text are also driven by
     * the same name.
     */
    fun setRECTextFont(cameraName: String) {
        currentUser.userSetting.value?.let {
            mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(
                it, currentUser, cameraName
            )
        }
        mBinding.homeFvMainCommonTimeAndDate.setViewDateVisible(true)
        mBinding.homeFvMainCommonTimeAndDate.setViewTimeVisible(true)
        mBinding.commonVideoParamsCameraName.text=cameraName
        mBinding.homeHzvMainCommonCameraZoomBar.setTextFont(cameraName)

        // The name is matched against CameraExportConfigEnum.desc, and an unmatched or empty name
        // falls back to T10, so T10's numericalTextStyle is used. Each text view below gets the
        // same font through both the fill and the stroke setter, so the two stay alike.
        var typeface: Typeface? = null
        val cece =
            CameraExportConfigEnum.values().find { it.desc == cameraName }
                ?: CameraExportConfigEnum.T10
        typeface = ResourcesCompat.getFont(context, cece.numericalTextStyle)
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.typeface = typeface
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.setStrokeTypeface(typeface)

        mBinding.videoTimeTv.typeface = typeface
        mBinding.videoTimeTv.setStrokeTypeface(typeface)

        mBinding.videoParamsRightTopTv.typeface = typeface
        mBinding.videoParamsRightTopTv.setStrokeTypeface(typeface)

        mBinding.videoParamsRightTopTv2.typeface = typeface
        mBinding.videoParamsRightTopTv2.setStrokeTypeface(typeface)

        mBinding.commonVideoParamsCameraName.typeface = typeface
        mBinding.commonVideoParamsCameraName.setStrokeTypeface(typeface)

        mBinding.videoParamsFlashTv.typeface = typeface
        mBinding.videoParamsFlashTv.setStrokeTypeface(typeface)

        mBinding.homeFvMainCommonCameraCountDownTopTxt.typeface = typeface
        mBinding.homeFvMainCommonCameraCountDownTopTxt.setStrokeTypeface(typeface)

    }

    override fun userSettingChange(setting: UserSetting) {
        super<IBaseCameraParams>.userSettingChange(setting)
    }


    /**
     * Shares its text view with changeCTPointBg, so whichever of the two runs last decides what is
     * shown.
     */
    override fun setCountDownNum(num: String) {
        mBinding.homeFvMainCommonCameraCountDownTopTxt.text = num
    }

    override fun updateUI() {

    }

    /**
     * ON and AUTO show the same icon and differ only in the label, which is "AUTO" or empty. OFF
     * and DEFAULT hide the whole flash group.
     */
    override fun changeFlash(flashState: FlashState, show: Boolean) {
        when(flashState){
            FlashState.ON->{
                visible(mBinding.videoParamsFlashRoot)
                mBinding.videoParamsFlashIv
                    .setImageResource(R.drawable.common_img_main_common_camera_flash_on)
                mBinding.videoParamsFlashTv.text = ""
            }
            FlashState.OFF->{
                gone(mBinding.videoParamsFlashRoot)
            }
            FlashState.AUTO->{
                visible(mBinding.videoParamsFlashRoot)
                mBinding.videoParamsFlashIv
                    .setImageResource(R.drawable.common_img_main_common_camera_flash_on)
                mBinding.videoParamsFlashTv.text = "AUTO"
            }
            FlashState.DEFAULT->{
                gone(mBinding.videoParamsFlashRoot)
            }
        }
    }

    override fun setCountDowning(count: Int) {
        super<IBaseCameraParams>.setCountDowning(count)
    }

    override fun changeFocal(state: FocalState){
        super<IBaseCameraParams>.changeFocal(state)
    }


    /**
     * The parameter is a CountDownState despite its name. NORMAL takes its text from a string
     * resource, and the three timer states show fixed labels in the form "-3S".
     */
    override fun changeCTPointBg(flashState: CountDownState, show: Boolean) {
        when(flashState){
            CountDownState.NORMAL->
                mBinding.homeFvMainCommonCameraCountDownTopTxt
                    .text = context.getString(R.string.common_home_camera_empty)
            CountDownState.THREE->
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text = "-3S"
            CountDownState.FIVE->
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text = "-5S"
            CountDownState.TEN->
                mBinding.homeFvMainCommonCameraCountDownTopTxt.text = "-10S"
        }
    }

    override fun changeExposure(exposureState: ExposureState) {

    }



    override fun countDownChange(count: Int) {
    }

    /**
     * Sets alpha on the binding root, not on this view, so any child outside that root keeps its
     * own alpha.
     */
    override fun setRootViewAlpha(alpha: Float) {
        this.mBinding.root.alpha = alpha
    }


    override fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        return super<IBaseCameraParams>.rotateBitmap(bitmap, degrees)
    }

    /**
     * Returns null when the view is null, when it is not visible, or when creation or drawing
     * throws. For example, createBitmap rejects a width or height of 0 before layout with
     * IllegalArgumentException, and that failure is only printed. The index argument is not read.
     */
    override fun view2Bitmap(view: View?, index: Int): Bitmap? {
        var bitmap: Bitmap? = null
        if (view != null) {
            runCatching {
                if (view.isVisible()) {
                    bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    bitmap?.let { view.draw(Canvas(it)) }
                }
            }.onFailure { t ->
                t.printStackTrace()
            }
        }
        return bitmap
    }

    override fun orientationViewChange(orientationEnum: ScreenOrientationEnum) {
    }

    override fun eventCallBack(callback: (EventTypeInfo) -> Unit) {
        super<IBaseCameraParams>.eventCallBack(callback)
    }
    override fun removeView(){
        super<IBaseCameraParams>.removeView()
    }

    override fun setCenterView(x: Int, y: Int) {
        super<IBaseCameraParams>.setCenterView(x, y)
    }

    private var mLifecycleOwner: LifecycleOwner? = null

     /**
      * A null view is ignored. Otherwise true makes it visible and false makes it gone, so it also
      * stops taking layout space.
      */
     fun onVisibilityChanged(changedView: View?, show: Boolean) {
        if(show){
            changedView?.apply { visible(this) }
        }else{
            changedView?.apply { gone(this) }
        }
    }

    private fun setViewState(show: Boolean) {
        visibility(mBinding.commonVideoParamsNumberStyleTopLeftTextRec, show)
    }

    /**
     * Shows the REC text, sets the time and snapshots at once. 500 ms later the REC text is hidden
     * and a second snapshot is taken. If this is called once per second, the texture shows REC for
     * the first half of each second and hides it for the second half. Each call posts its own
     * delayed task, so rapid calls stack up hide-and-snapshot tasks.
     */
    fun setVideoTime(timeStr: String){
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.postDelayed({
            invisible(mBinding.commonVideoParamsNumberStyleTopLeftTextRec)
            getBitmapWithView()
        }, 500)
        visible(mBinding.commonVideoParamsNumberStyleTopLeftTextRec)
        mBinding.videoTimeTv.text = timeStr
        getBitmapWithView()
    }

    /**
     * Takes milliseconds and divides them by 1000 with integer division, so 61999 becomes 61
     * seconds before DateUtils.secToTime formats it. Text and fade-in change only when the
     * formatted string differs, so repeated calls within the same second do nothing. This path
     * takes no snapshot, so the texture is not refreshed here.
     */
    fun setVideoTime(it: Long){
        val str = DateUtils.secToTime(it/1000)
        if(mBinding.videoTimeTv.text!=str){
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.viewAlphaAnimShow(500,true)
            mBinding.videoTimeTv.text = str
        }
    }

    /**
     * Alpha is forced to 1 so the bar is fully shown after any fade, and invalidate requests a
     * redraw with the new value. No snapshot is taken, so the texture is not refreshed here.
     */
    override fun setZoomValue(zoom: Float) {
        mBinding.homeHzvMainCommonCameraZoomBar.setAlpha(1f)
        mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(zoom)
        mBinding.homeHzvMainCommonCameraZoomBar.invalidate()
    }
}
