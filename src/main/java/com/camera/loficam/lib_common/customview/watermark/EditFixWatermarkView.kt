/*
 * Inflates the common_watermark_manage_view layout straight into this ConstraintLayout and keeps
 * its binding in mBinding. Each interface method here leaves the view as it is, so callers can use
 * this view where an IWaterMarkerClick is expected without changing what it shows.
 */
package com.camera.loficam.lib_common.customview.watermark

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.customview.IWaterMarkerClick
import com.camera.loficam.lib_common.databinding.CommonWatermarkFixViewBinding

class EditFixWatermarkView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr),IWaterMarkerClick {

    /**
     * Assigned in init during construction, so it is set before any caller can reach it.
     */
    lateinit var mBinding :CommonWatermarkFixViewBinding

    init {
        initView()
    }

    private fun initView() {
        // With attachToRoot true, inflate returns this view itself, so the binding finds the
        // inflated children inside this container.
        mBinding = CommonWatermarkFixViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.common_watermark_manage_view,this,true))
    }

    override fun setBatteryView(index: Int, cameraName: String) {
    }

    override fun setCameraInfoVisible(visible: Boolean) {
    }

    override fun setDateVisible(visible: Boolean) {
    }

    override fun setExportType(exportPicType: BaseExportType, cameraName: String) {
        if (exportPicType.typeName == "FGDV"){
        }
    }

    override fun setParamsVisible(visible: Boolean) {
    }

    override fun setTimeDateText(setting: UserSetting?, cameraName: String, type: BaseExportType?) {
    }

    override fun setTimeVisible(visible: Boolean) {
    }
}
