/*
 * Declares what a watermark view offers its callers: apply an export type, toggle its parts, and
 * pick the parameters image by shooting type. It also supplies one shared default that styles an
 * outlined text view.
 */
package com.camera.loficam.module_setting.ui.watermark

import android.graphics.Typeface
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.customview.StrokeTextView
import com.camera.loficam.lib_common.enums.ShootingType

interface IWaterMarkItem {

    fun setExportType(exportType: BaseExportType)

    fun setCameraInfoVisible(isVisible: Boolean)

    fun setParamsVisible(isVisible: Boolean)

    fun setTimeVisible(isVisible: Boolean)

    fun setDateVisible(isVisible: Boolean)

    fun setDateTimeFont(font: Int)

    fun setWaterMarkType(type: ShootingType)

    /**
     * Sets each value on both the normal text and its stroke counterpart so the fill and the
     * outline match. Alpha defaults to fully opaque.
     */
    fun setTextViewConfig(
        view: StrokeTextView, font: Typeface,
        contentColor: Int,
        strokeColor: Int,
        text: String,
        size: Float,
        alpha: Float = 1f
    ) {
        view.typeface = font
        view.text = text
        view.setBorderTextSize(size)
        view.textSize = size
        view.alpha = alpha
        view.setStrokeColor(strokeColor)
        view.setStrokeTypeface(font)
        view.setContentColor(contentColor)
    }
}
