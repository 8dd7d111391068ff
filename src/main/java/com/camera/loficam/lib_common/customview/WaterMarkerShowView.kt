/*
 * Builds the watermark overlay that sits over camera output and turns it into a GL texture for an
 * effect render view. Callers first pick which overlay parts show through setExportType and the
 * per-part visibility setters. They then feed in the camera name, time, zoom and battery level.
 * getBitmapWithView snapshots a view to a bitmap and queues texture creation on the render view;
 * the newest result is held in waterMarkBitmap and each new texture deletes the previous one.
 * setRenderView must come before any snapshot, or no texture is made and the callback never fires.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.opengl.GLES20
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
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
import com.camera.loficam.lib_common.databinding.CommonWaterMarkerShowViewLayoutBinding
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.peldebex.sec.common.Common
import com.peldebex.sec.view.BaseEffectRenderView

/**
 * Callers drive it through IWaterMarkerClick; the overloaded constructors let it be inflated from
 * XML.
 */
class WaterMarkerShowView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IWaterMarkerClick {
    /**
     * Assigned in initView during init, so it is set before any interface method can reach it.
     */
    lateinit var mBinding: CommonWaterMarkerShowViewLayoutBinding
    /**
     * Null until setRenderView is called; while null, getBitmapWithView still draws the bitmap but
     * creates no texture and never calls its callback.
     */
    private var renderView: BaseEffectRenderView? = null
    /**
     * Marked volatile because the processing-queue task writes it while getWaterMarkBitmap may
     * read it from another thread.
     */
    @Volatile
    private var waterMarkBitmap: WaterMarkBitmap? = null

    override fun getWaterMarkBitmap(): WaterMarkBitmap? = waterMarkBitmap
    /**
     * Kept as the default REC font name for the Fgdv branch of setExportType until setCameraName
     * replaces it.
     */
    private var cameraName = "T10"
    /**
     * Null unless setCameraName supplies a value; it is only used when setTimeDateText forwards it
     * to the time-and-date view.
     */
    private var mediaTime: Long? = null
    /**
     * Null until setExportType runs; setParamsVisible treats a null value as a picture export.
     */
    private var exportType: BaseExportType? = null

    init {
        initView()
    }

    private fun initView() {
        // 加载并绑定布局
        mBinding = CommonWaterMarkerShowViewLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.common_water_marker_show_view_layout, this, true)
        )
        // The fixed 12sp sizes are set together with the matching border text sizes, so the
        // stroked outline is drawn at the same size as the fill.
        mBinding.homeFvMainCommonCameraFlashLeftBottom.setImageResource(R.drawable.common_img_main_common_camera_flash_off)
        mBinding.homeFvMainCommonTimeAndDate.setTextSize(12F)
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.textSize = 12F
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setBorderTextSize(12F)
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.textSize = 12F
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setBorderTextSize(12F)
    }

    /**
     * A null view reports null at once on the calling thread. Otherwise the callback runs later on
     * the processing queue. If view2Bitmap returned null, it receives the previous WaterMarkBitmap
     * unchanged.
     */
    override fun getBitmapWithView(view: View?, l: ((WaterMarkBitmap?) -> Unit)?) {
        if (view != null) {
            // 将 View 转换为 bitmap 并传递给滤镜
            // The view is drawn here on the UI thread; only the texture is made on the render thread.
            val viewBitmap = view2Bitmap(view)
            renderView?.addToProcessingQueue {
                viewBitmap?.let { bitmap ->
                    val textureId: Int = Common.genTextureWithBitmap(bitmap)
                    // The replaced texture is no longer drawn anywhere.
                    waterMarkBitmap?.let {
                        // On the first snapshot there is nothing to delete, so only the new
                        // texture is kept.
                        GLES20.glDeleteTextures(1, intArrayOf(it.bitmapId), 0)
                    }
                    waterMarkBitmap = WaterMarkBitmap(bitmap, textureId, true, 0, 0)
                }
                l?.invoke(waterMarkBitmap)
            }
            renderView?.requestRender()
        } else {
            l?.invoke(null)
        }
    }

    //相机信息 - marker
    override fun setCameraInfoVisible(visible: Boolean) {
        mBinding.homeImMainCommonCameraInfo.root.visibility(visible)
    }

    //更新相机信息
    override fun setCameraName(cameraName: String, mediaTime: Long?) {
        this.cameraName = cameraName
        this.mediaTime = mediaTime
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.text = cameraName
    }

    //时间&日期 - marker
    override fun setDateVisible(visible: Boolean) {
        mBinding.homeFvMainCommonTimeAndDate.setTextDateShow(visible)
    }

    override fun setExportType(exportPicType: BaseExportType, name: String) {
        this.exportType = exportPicType
        // Each call first shows the root and resets to the number-style root; only indices 0 and
        // 3 hide the root, and only the branch for index 5 or video index 2 swaps in the Fgdv root.
        mBinding.root.visible()
        mBinding.homeCameraParamsViewNumberRoot.visible()
        mBinding.homeCameraParamsViewFgdvRoot.gone()

        // Example: a picture type with itemIndex 1 falls into the else branch, hides the video
        // time and REC marks, and shows camera info only when isCameraInfo is true. A video type
        // with itemIndex 2 takes the Fgdv branch instead.
        when (exportPicType.itemIndex) {
            0, 3 -> {
                mBinding.root.gone()
            }
            4 -> {
                //显示视频样式
                mBinding.homeCameraParamsViewGroup.visible()
                mBinding.homeImMainCommonCameraInfo.root.gone()
                mBinding.videoTimeTv.visible()//新时间码
                mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visible()
                mBinding.commonVideoParamsNumberStyleTopLeft.visible()
            }
            else -> {
                // The && binds tighter than the ||, so this reads as index 5 for any type, or
                // index 2 only for video types. A picture type with index 2 therefore goes to the
                // number-style branch, where camera info is hidden.
                if (exportPicType.itemIndex == 5 || exportPicType is ExportVideoType && exportPicType.itemIndex == 2) {
                    mBinding.commonVideoParamsNumberStyleTopLeftTextRec.gone()
                    mBinding.commonVideoParamsNumberStyleTopLeft.gone()
                    mBinding.homeCameraParamsViewNumberRoot.gone()
                    mBinding.homeCameraParamsViewFgdvRoot.visible()
                    // The Fgdv view starts at battery 100, the current cameraName font and 1x
                    // zoom. Later calls to setZoomValue and setVideoTime update it.
                    mBinding.homeCameraParamsViewFgdvRoot.setBatteryView(100)
                    mBinding.homeCameraParamsViewFgdvRoot.setRECTextFont(cameraName)
                    mBinding.homeCameraParamsViewFgdvRoot.setZoomValue(1f)
                } else {
                    mBinding.root.visible()
                    mBinding.videoTimeTv.gone()
                    mBinding.commonVideoParamsNumberStyleTopLeftTextRec.gone()
                    mBinding.commonVideoParamsNumberStyleTopLeft.gone()
                    if (exportPicType.itemIndex == 1) {
                        if (exportPicType is ExportVideoType) {//导出视频
                            setVideoParams(exportPicType.isParams)
                            mBinding.homeImMainCommonCameraInfo.root.visibility(false)//强制去掉相机信息
                        } else {
                            mBinding.homeImMainCommonCameraInfo.root.visibility(exportPicType.isCameraInfo)
                        }
                    } else {
                        mBinding.homeImMainCommonCameraInfo.root.gone()
                    }
                    // Date and time flags are applied for every number-style type, even when
                    // camera info is hidden.
                    mBinding.homeFvMainCommonTimeAndDate.setTextDateShow(exportPicType.isDate)
                    mBinding.homeFvMainCommonTimeAndDate.setTextTimeShow(exportPicType.isTime)
                    mBinding.homeCameraParamsViewGroup.visibility(exportPicType.isParams)
                }
            }
        }
    }

    //参数 - marker
    override fun setParamsVisible(visible: Boolean) {
        // Video exports also toggle the time code and REC marks, while picture exports toggle only
        // the params group.
        if (exportType is ExportVideoType) {
            setVideoParams(visible)
        } else {
            mBinding.homeCameraParamsViewGroup.visibility(visible)
        }
    }

    override fun setRenderView(renderView: BaseEffectRenderView) {
        this.renderView = renderView
    }


    override fun setTimeDateText(
        userSetting: UserSetting?,
        cameraName: String,
        type: BaseExportType?
    ) {
        // The date text changes only when both values are present. The colour and font below are
        // applied in every case.
        if (userSetting != null && type != null) {
            mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(
                userSetting,
                cameraName,
                type,
                mediaTime
            )
        }
        // 设置参数
        val cameraConfig = CameraExportConfigEnum.values().find { it.desc == cameraName } ?: CameraExportConfigEnum.T10
        val numericalTextColor = ContextCompat.getColor(context, cameraConfig.numericalTextColor)
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setTextColor(numericalTextColor)
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setTextColor(numericalTextColor)

        // getFont may return null. In that case every typeface keeps its old value, even though
        // the colours above have already changed.
        val font = ResourcesCompat.getFont(context, cameraConfig.numericalTextStyle)
        font?.run {
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.typeface = this
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.typeface = this
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setStrokeTypeface(this)
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setStrokeTypeface(this)

            mBinding.videoTimeTv.typeface = this//新时间码
            mBinding.videoTimeTv.setStrokeTypeface(this)//新时间码

            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.typeface = this
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.setStrokeTypeface(this)
        }
    }


    //时间按钮显示/隐藏
    override fun setTimeVisible(visible: Boolean) {
        mBinding.homeFvMainCommonTimeAndDate.setTextTimeShow(visible)
    }

    //时间轴参数按钮显示/隐藏
    override fun setVideoParams(visible: Boolean) {
        // The two branches are mirror images, so hiding and showing leave the same four views in
        // matching states.
        if (visible) {//显示时间轴
            mBinding.homeCameraParamsViewGroup.visible()
            mBinding.videoTimeTv.visible()//新时间码
            //第一个数值位置显示，显示用于导出视频显示
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visible()
            mBinding.commonVideoParamsNumberStyleTopLeft.visible()

        } else {//hide时间轴
            mBinding.homeCameraParamsViewGroup.gone()
            mBinding.videoTimeTv.gone()//新时间码
            // 第一个数值位置隐藏，显示用于导出视频显示
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.gone()
            mBinding.commonVideoParamsNumberStyleTopLeft.gone()
        }

    }

    //更新时间轴
    override fun setVideoTime(time: Long, view: View?) {
        // Example: 65999 ms becomes 65 seconds through integer division, so any time within the
        // same second yields the same text.
        val timeText = DateUtils.secToTime(time / 1000)
        // Only a change of second does any work, so repeated calls within one second make no new
        // snapshot.
        if (!mBinding.videoTimeTv.text.equals(timeText)) {
            Log.d("WaterMarkerShowView", "resetTimeTV-----$time---: ")
            // The top-left mark is shown and snapshotted now. It is hidden 500 ms later and
            // snapshotted again, so each tick puts it in the texture for about half a second. A
            // null view skips both snapshots.
            mBinding.root.postDelayed({
                mBinding.commonVideoParamsNumberStyleTopLeft.gone()
                if (view != null) {
                    getBitmapWithView(view)
                }
            },500)
            mBinding.commonVideoParamsNumberStyleTopLeft.visible()
            mBinding.videoTimeTv.text = timeText
            mBinding.homeCameraParamsViewFgdvRoot.setVideoTime(timeText)
            if (view != null) {
                getBitmapWithView(view)
            }
        }
    }
    override fun resetTimeTV() {
        Log.d("WaterMarkerShowView", "resetTimeTV: ")
        // Both time displays reset without a snapshot, so the texture still shows the old time
        // until getBitmapWithView runs again.
        mBinding.videoTimeTv.text = "00:00:00"
        mBinding.homeCameraParamsViewFgdvRoot.setVideoTime("00:00:00")
    }

    override fun setZoomValue(zoom: Float) {
        mBinding.homeCameraParamsViewFgdvRoot.setZoomValue(zoom)
        // The same zoom goes to the Fgdv view and to the zoom bar, and the bar is invalidated so
        // it redraws with the new value.
        mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(zoom)
        mBinding.homeHzvMainCommonCameraZoomBar.invalidate()
    }

    //设置电量 - marker
    override fun setBatteryView(zoom: Int, cameraName: String) {
        // zoom is passed with cameraName to CameraConfigHelper to choose the battery image. The
        // name also sets the REC and zoom-bar fonts, while the cameraName field stays unchanged.
        val batteryImgResId = CameraConfigHelper.getBatteryImgResId(cameraName, zoom)
        mBinding.homeImMainCommonCameraBattery.setImageResource(batteryImgResId)
        // 设置相机类型
        mBinding.homeCameraParamsViewFgdvRoot.setRECTextFont(cameraName)
        mBinding.homeHzvMainCommonCameraZoomBar.setTextFont(cameraName)
    }

}
