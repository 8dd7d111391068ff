/*
 * Declares the calls a watermark overlay view can receive, covering render view, camera name,
 * visibility toggles, export type, zoom, video time, battery and date text. Every member except
 * setExportType has an empty or null-returning default body, so an implementer overrides only what
 * it uses.
 */
package com.camera.loficam.lib_common.customview

import android.view.View
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.peldebex.sec.view.BaseEffectRenderView

/**
 * 水印View点击事件接口
 */
interface IWaterMarkerClick {

    // 渲染View
    fun setRenderView(renderView: BaseEffectRenderView){}

    // 镜头名称变化
    fun setCameraName(cameraName: String, cropRatio: Long? = null){}

    // 镜头信息
    fun setCameraInfoVisible(visible: Boolean) {}

    // 设置日期是否显示
    fun setDateVisible(visible: Boolean) {}

    // 设置时间是否显示
    fun setTimeVisible(visible: Boolean) {}

    // 设置参数是否显示
    fun setParamsVisible(visible: Boolean) {}

    /**
     * The only member without a default body, so every implementer must handle the export type and
     * its name.
     */
    fun setExportType(type: BaseExportType, name: String)

    fun setZoomValue(value: Float){}

    fun setVideoParams(isShow: Boolean){}

    fun cropChanged(){}

    fun getWaterMarkBitmap(): WaterMarkBitmap? {
        return null
    }

    /**
     * The default body never invokes the callback, so a caller waiting on it gets nothing from an
     * implementer that does not override this.
     */
    fun getBitmapWithView(
        view: View?,
        callback: ((waterMarkBitmap: WaterMarkBitmap?) -> Unit)? = null
    ) {}

    fun setVideoTime(time: Long, videoView: View? = null){}

    fun setBatteryView(level: Int, cameraName: String){}

    fun setTimeDateText(userSetting: UserSetting?, cameraName: String, langType: BaseExportType?){}

    fun resetTimeTV() {}
}
