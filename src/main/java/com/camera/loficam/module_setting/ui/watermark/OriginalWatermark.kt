/*
 * Hosts a watermark item: when it is created it inflates the mini DV layout into itself and hides
 * it right away. Every IWaterMarkItem setter has an empty body, so changes to export type,
 * visibility flags, font width or shooting type have no effect on this item.
 */
package com.camera.loficam.module_setting.ui.watermark

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.module_setting.R

/**
 * 原相
 */
class OriginalWatermark @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), IWaterMarkItem {

    init {
        initView()
    }

    /**
     * With a non-null root, inflate attaches the layout to this view and returns that root. So
     * gone() is applied to this item itself, not only to the inflated children.
     */
    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.setting_watermark_mini_dv_view, this)
            .gone()
    }

    override fun setExportType(exportType: BaseExportType) {
    }

    override fun setCameraInfoVisible(lumiSettings: Boolean) {
    }

    override fun setDateVisible(date: Boolean) {
    }

    override fun setTimeVisible(time: Boolean) {
    }

    override fun setDateTimeFont(width: Int) {
    }

    override fun setParamsVisible(params: Boolean) {
    }

    override fun setWaterMarkType(shootingType: ShootingType) {
    }
}
