/*
 * Shows a camera-style watermark overlay (battery, zoom bar, date and time, camera name, video
 * timer and parameter group) and turns it into a GL texture for an effect render view.
 * setExportType decides which parts are visible. setTimeDateText applies the colours and fonts of
 * the CameraExportConfigEnum entry that matches the camera name. getBitmapWithView draws a view to
 * a bitmap on the calling thread, then queues texture creation on the render view, where the new
 * texture replaces and deletes the previous one. setRenderView must be called before any capture,
 * or nothing is queued and the callback never runs.
 */
package com.camera.loficam.lib_common.customview.watermark

import android.content.Context
import android.opengl.GLES20
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.view2Bitmap
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.customview.IWaterMarkerClick
import com.camera.loficam.lib_common.databinding.CommonWaterMarkerShowViewLayoutBinding
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.peldebex.sec.common.Common
import com.peldebex.sec.view.BaseEffectRenderView

class EditDigitalWatermarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IWaterMarkerClick {
    /**
     * Assigned once by initView during construction, so it is ready before any interface method is
     * called.
     */
    lateinit var mBinding: CommonWaterMarkerShowViewLayoutBinding

    /**
     * Written inside the block queued on the render view and read through getWaterMarkBitmap,
     * which may run on another thread, so writes must be visible across threads.
     */
    @Volatile
    private var waterMarkBitmap: WaterMarkBitmap? = null
        private set

    override fun getWaterMarkBitmap(): WaterMarkBitmap? = waterMarkBitmap

    private var cameraName = "T10"

    /**
     * Stored by setCameraName and later passed to the date view by setTimeDateText, so
     * setCameraName must come first for the time to be used; otherwise null is passed.
     */
    private var mediaTime: Long? = null

    /**
     * Remembered from the last setExportType so that setParamsVisible can choose between the video
     * and photo parameter layouts.
     */
    private var exportType: BaseExportType? =null

    /**
     * Stays null until setRenderView; until then getBitmapWithView queues nothing and never calls
     * its callback for a non-null view.
     */
    private var renderView:BaseEffectRenderView? =null
    init {
        initView()
    }

    /**
     * Inflates the layout and attaches it to this view (attachToRoot true), then binds to it. It
     * sets a fixed flash-off icon and a 12f default text size, which setExportTextSize can later
     * override.
     */
    private fun initView() {
        val binding =
            CommonWaterMarkerShowViewLayoutBinding.bind(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.common_water_marker_show_view_layout, this, true)
            )
        mBinding = binding
        binding.homeFvMainCommonCameraFlashLeftBottom.setImageResource(
            R.drawable.common_img_main_common_camera_flash_off
        )
        binding.homeFvMainCommonTimeAndDate.setTextSize(12f)
        binding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setTextSize(12f)
        binding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setBorderTextSize(12f)
        binding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setTextSize(12f)
        binding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setBorderTextSize(12f)
    }

    override fun cropChanged() {
        val width = mBinding.root.width
        val height = mBinding.root.height

        val layoutParams = mBinding.homeHzvMainCommonCameraZoomBar.layoutParams as ConstraintLayout.LayoutParams
        // Before layout, width and height are both 0, so the ratio is NaN and the else branch
        // applies. Examples: 1920x1080 gives 1.7778, above 1.776, so the bar goes below the
        // battery; 1080x1920 gives 0.5625, so the bar sits at the top with a 55dp margin.
        val cropRatio = width.toFloat() / height.toFloat()
        // Wider than about 16:9: the zoom bar goes below the battery icon, otherwise it sits at the parent's top
        if (cropRatio>1.776){
            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
            layoutParams.topToBottom = mBinding.homeImMainCommonCameraBattery.id
            layoutParams.topMargin = 0
        }else{
            layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topMargin = dp2px(55f).toInt()
        }
        // Assigning the params back makes the view lay out again; changing the fields alone does
        // not.
        mBinding.homeHzvMainCommonCameraZoomBar.layoutParams = layoutParams
        Log.d("EditDigitalWatermarkView", "rootWidth:$width rootHeight:$height---${cropRatio}")
    }

    /**
     * For a null view the callback gets null at once on the caller's thread. Otherwise the
     * callback runs later inside the render view's queue, after that work is processed.
     */
    override fun getBitmapWithView(view: View?, callback: ((waterMarkBitmap: WaterMarkBitmap?) -> Unit)?) {
        if (view != null) {
            // The texture has to be created on the render thread; the view is drawn here, on the
            // UI thread.
            val tempBitmap = view2Bitmap(view)
            renderView?.addToProcessingQueue {
                // If the view could not be drawn, the old texture is kept and the callback
                // receives the previous waterMarkBitmap, which may be null.
                if (tempBitmap != null) {
                    val id = Common.genTextureWithBitmap(tempBitmap)
                    // The replaced texture is no longer drawn anywhere.
                    this.waterMarkBitmap?.let {
                        GLES20.glDeleteTextures(1, intArrayOf(it.bitmapId), 0)
                    }
                    this.waterMarkBitmap=WaterMarkBitmap(tempBitmap, id, true, 0, 0)
                }
                callback?.invoke(this.waterMarkBitmap)
            }
            // Asks the render view for a frame so that the queued texture work gets run.
            renderView?.requestRender()
        }else{
            callback?.invoke(null)
        }
        }


    override fun resetTimeTV() {
        mBinding.videoTimeTv.text = "00:00:00"
    }

    /**
     * The battery drawable depends on both the camera name and the level, looked up through
     * CameraConfigHelper. The zoom bar font also follows the camera name.
     */
    override fun setBatteryView(imgBatteryLevel: Int,cameraName: String) {
        val imgResId = CameraConfigHelper.getBatteryImgResId(cameraName, imgBatteryLevel)
        mBinding.homeImMainCommonCameraBattery.setImageResource(imgResId)
        mBinding.homeHzvMainCommonCameraZoomBar.setTextFont(cameraName)
    }
    override fun setCameraInfoVisible(infoVisible: Boolean) {
        mBinding.homeImMainCommonCameraInfo.root.visibility(infoVisible)
    }

    override fun setCameraName(cameraName: String,mediaTime: Long?) {
        this.cameraName = cameraName
        this.mediaTime = mediaTime
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.text =cameraName
    }

    override fun setDateVisible(dateVisible: Boolean) {
        mBinding.homeFvMainCommonTimeAndDate.setTextDateShow(dateVisible)
    }

    /**
     * Applies one size to every text view, including the video timer and the rec label, which
     * initView leaves at their layout sizes. Only the two camera-info texts also get a border
     * size.
     */
    fun setExportTextSize(size:Float){
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setBorderTextSize(size)
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setBorderTextSize(size)
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setTextSize(size)
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setTextSize(size)
        mBinding.homeFvMainCommonTimeAndDate.setTextSize(size)
        mBinding.videoTimeTv.setTextSize(size)
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.setTextSize(size)
    }

    /**
     * Each call first shows the parameter number root and then branches on itemIndex. Cases 4 and
     * 5 and the video case with index 2 do not change the root's visibility, so the root keeps
     * whatever state an earlier call left, for example gone after index 0 or 3.
     */
    override fun setExportType(exportPicType: BaseExportType, cameraName: String) {
        this.exportType =exportPicType
        mBinding.homeCameraParamsViewNumberRoot.visible()
        when (exportPicType.itemIndex) {
            0, 3 -> {
                mBinding.root.gone()
            }
            1 -> {
                mBinding.root.visible()
                mBinding.videoTimeTv.gone()
                mBinding.commonVideoParamsNumberStyleTopLeftTextRec.gone()
                mBinding.commonVideoParamsNumberStyleTopLeft.gone()
                if (exportPicType.itemIndex == 1) {
                    // For video the camera info is always hidden and the timer views follow
                    // isParams. After that, the parameter group is set again from isParams below.
                    if (exportPicType is ExportVideoType) {
                        mBinding.homeImMainCommonCameraInfo.root.visibility(false)
                        setVideoParams(exportPicType.isParams)
                    } else {
                        mBinding.homeImMainCommonCameraInfo.root.visibility(exportPicType.isCameraInfo)
                    }
                } else {
                    mBinding.homeImMainCommonCameraInfo.root.gone()
                }

                mBinding.homeFvMainCommonTimeAndDate.setTextDateShow(exportPicType.isDate)
                mBinding.homeFvMainCommonTimeAndDate.setTextTimeShow(exportPicType.isTime);


                mBinding.homeCameraParamsViewGroup.visibility(exportPicType.isParams)

            }
            4 -> {
                mBinding.homeCameraParamsViewGroup.visible()
                mBinding.homeImMainCommonCameraInfo.root.gone()
                mBinding.videoTimeTv.visible()
                mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visible()
                mBinding.commonVideoParamsNumberStyleTopLeft.visible()
            }
            5 -> {
                mBinding.commonVideoParamsNumberStyleTopLeftTextRec.gone()
                mBinding.commonVideoParamsNumberStyleTopLeft.gone()
                mBinding.homeCameraParamsViewNumberRoot.gone()
            }
            else -> {
                // Example: a video type with index 2 hides only the rec indicators and the number
                // root. A photo type with index 2 falls to the else part, which shows the root and
                // applies the date, time and params flags.
                if ((exportPicType is ExportVideoType) && (exportPicType.itemIndex == 2)) {
                    mBinding.commonVideoParamsNumberStyleTopLeftTextRec.gone()
                    mBinding.commonVideoParamsNumberStyleTopLeft.gone()
                    mBinding.homeCameraParamsViewNumberRoot.gone()
                } else{
                    mBinding.root.visible()
                    mBinding.videoTimeTv.gone()
                    mBinding.commonVideoParamsNumberStyleTopLeftTextRec.gone()
                    mBinding.commonVideoParamsNumberStyleTopLeft.gone()
                    // Index 1 is handled by its own case above, so here this test is false and the
                    // camera info is always hidden.
                    if (exportPicType.itemIndex == 1) {
                        if (exportPicType is ExportVideoType) {
                            mBinding.homeImMainCommonCameraInfo.root.visibility(false)
                            setVideoParams(exportPicType.isParams)
                        } else {
                            mBinding.homeImMainCommonCameraInfo.root.visibility(exportPicType.isCameraInfo)
                        }
                    } else {
                        mBinding.homeImMainCommonCameraInfo.root.gone()
                    }

                    mBinding.homeFvMainCommonTimeAndDate.setTextDateShow(exportPicType.isDate)
                    mBinding.homeFvMainCommonTimeAndDate.setTextTimeShow(exportPicType.isTime)


                    mBinding.homeCameraParamsViewGroup.visibility(exportPicType.isParams)
                }
            }
        }
    }

    override fun setParamsVisible(paramsVisible: Boolean) {
        // Before any setExportType, exportType is null and not an ExportVideoType, so the photo
        // parameter group is toggled.
        if (exportType is ExportVideoType) {
            setVideoParams(paramsVisible)
        }else{
            mBinding.homeCameraParamsViewGroup.visibility(paramsVisible)
        }
    }

    override fun setRenderView(renderView: BaseEffectRenderView) {
        this.renderView=renderView
    }

    override fun setTimeDateText(setting: UserSetting?, cameraName: String,exportType: BaseExportType?) {
        // The date view is updated only when both the setting and the export type are present. The
        // colour and font styling below always runs.
        if (setting!=null&&exportType!=null) {
            mBinding.homeFvMainCommonTimeAndDate.setTextDateShow(exportType.isDate)
            mBinding.homeFvMainCommonTimeAndDate.setTextTimeShow(exportType.isTime)
            mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(setting, cameraName,exportType,mediaTime)
        }
        // This shadows the exportType parameter. It looks up the enum entry whose desc equals the
        // camera name and falls back to T10 for an unknown name.
        val exportType = CameraExportConfigEnum.values().find {
            it.desc == cameraName
        }?:CameraExportConfigEnum.T10
        val textColor = ContextCompat.getColor(context, exportType.numericalTextColor)
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setTextColor(
            textColor
        )
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setTextColor(
            textColor
        )
        // If the font resource cannot be loaded, getFont gives null and every typeface stays
        // unchanged.
        ResourcesCompat.getFont(context, exportType.numericalTextStyle)?.let {
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.typeface =it
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.typeface =it
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setStrokeTypeface(it)
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setStrokeTypeface(it)
            mBinding.videoTimeTv.typeface = it
            mBinding.videoTimeTv.setStrokeTypeface(it)
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.typeface = it
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.setStrokeTypeface(it)
        }
    }

    override fun setTimeVisible(timeVisible: Boolean) {
        mBinding.homeFvMainCommonTimeAndDate.setTextTimeShow(timeVisible)
    }

    /**
     * Shows or hides the parameter group, the timer and both rec indicators together.
     */
    override fun setVideoParams(isParams: Boolean) {
        if (isParams){
            mBinding.homeCameraParamsViewGroup.visible()
            mBinding.videoTimeTv.visible()
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visible()
            mBinding.commonVideoParamsNumberStyleTopLeft.visible()
        }else{
            mBinding.homeCameraParamsViewGroup.gone()
            mBinding.videoTimeTv.gone()
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.gone()
            mBinding.commonVideoParamsNumberStyleTopLeft.gone()
        }
    }

    override fun setVideoTime(timeMillis: Long,view:View?) {
        // Integer division drops the milliseconds; for example, 65400 ms becomes 65 seconds before
        // formatting.
        val time = DateUtils.secToTime(timeMillis / 1000)
        // This block runs only when the formatted time differs from the text already shown.
        if (mBinding.videoTimeTv.text != time) {
            // Hide the indicator again after half a second and refresh the watermark
            mBinding.root.postDelayed({
                mBinding.commonVideoParamsNumberStyleTopLeft.gone()
                if (view!=null) {
                    getBitmapWithView(view)
                }
            }, 500)
            // The indicator is made visible before the immediate capture below, so that first
            // texture includes it.
            mBinding.commonVideoParamsNumberStyleTopLeft.visible()
            mBinding.videoTimeTv.text = time
            if (view!=null){
                getBitmapWithView(view)
            }
        }
    }

    override fun setZoomValue(zoom: Float) {
        mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(zoom)
        // Forces a redraw so the zoom bar shows the new value.
        mBinding.homeHzvMainCommonCameraZoomBar.invalidate()
    }
}
