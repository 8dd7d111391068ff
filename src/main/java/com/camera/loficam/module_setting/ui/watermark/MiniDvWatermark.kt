/*
 * Draws the mini DV watermark. The layout is inflated into this view at construction.
 * setExportType then applies the export type's date, time and parameter flags, picks the picture
 * or video parameters image, and styles the time and date text with the IUXS numerical font and
 * colors. Every export type is handled the same way; the result varies only with whether it is a
 * video export and with isDetails, which must be set before setExportType.
 */
package com.camera.loficam.module_setting.ui.watermark

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R as ResourceIds
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingWatermarkMiniDvViewBinding

/**
 * 水印
 *
 */
class MiniDvWatermark : ConstraintLayout, IWaterMarkItem {

    lateinit var mBinding: SettingWatermarkMiniDvViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defAttr: Int) : super(
        context,
        attrs,
        defAttr
    ) {
        // Every constructor reaches this body; isDetails is still false here.
        initView()
    }

    /**
     * Read only in setExportType, to skip the margin change and to choose text size 12 instead of
     * 4.
     */
    var isDetails: Boolean = false
    /**
     * details: 详情页面
     */
    constructor(context: Context, details: Boolean = false) : this(context, null) {
        // Assigned after initView has already run.
        this.isDetails = details
    }

    private fun initView() {

        // Passing this view as the parent attaches the inflated children here, and the binding
        // wraps this view.
        mBinding =
            SettingWatermarkMiniDvViewBinding.bind(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.setting_watermark_mini_dv_view,
                        this,
                    )
            )
    }

    override fun setExportType(exportType: BaseExportType) {
        // The visibility flags are applied first, unconditionally, before any styling.
        setDateVisible(exportType.isDate)
        setTimeVisible(exportType.isTime)
        setParamsVisible(exportType.isParams)
        // Any export type that is not an ExportVideoType gets the picture image.
        if (exportType is ExportVideoType) {
            setWaterMarkType(ShootingType.VIDEO)
        } else {
            setWaterMarkType(ShootingType.PIC)
        }
        val mTypeface = ResourcesCompat.getFont(
            context, CameraExportConfigEnum.IUXS.numericalTextStyle
        )
        val textColor = ContextCompat.getColor(
            context, CameraExportConfigEnum.IUXS.numericalTextColor
        )
        val muBlack = ContextCompat.getColor(
            context,
            ResourceIds.color.common_color_000000
        )

        // Taken once per call, so the shown time stays fixed until the next setExportType call.
        val time = DateUtils.getCurrentTimeStringWithAMPM(format = "hh:mm")
        val date = DateUtils.getCurrentTimeStringByWest(format = "MMM. dd yyyy")

        // Only the preview moves the time/date block, to 29dp from the top and 6dp from the right;
        // the detail page keeps the layout's own margins. The values are assigned rather than
        // added, so repeated calls do not accumulate.
        if (!isDetails) {
            val layoutParam =
                mBinding.homeFvMainCommonTimeAndDate.root.layoutParams as LayoutParams
            layoutParam.topMargin = dp2px(29f).toInt()
            layoutParam.rightMargin = dp2px(6f).toInt()
            mBinding.homeFvMainCommonTimeAndDate.root.layoutParams = layoutParam
        }


        // Size 12 sp on the detail page, 4 sp in the preview. If the font cannot be loaded, the
        // text views keep their previous style and text.
        val size = if (this.isDetails) 12f else 4f
        mTypeface?.let {
            setTextViewConfig(
                mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime,
                it, textColor, muBlack, time, size
            )
            setTextViewConfig(
                mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate,
                it, textColor, muBlack, date, size
            )
        }

    }

    override fun setCameraInfoVisible(isVisible: Boolean) {

    }

    override fun setParamsVisible(isVisible: Boolean) {
        mBinding.settingWatermarkMiniDvParamsImg.visibility(isVisible)
    }

    override fun setTimeVisible(isVisible: Boolean) {
        mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime.visibility(isVisible)
    }

    override fun setDateVisible(isVisible: Boolean) {
        mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate.visibility(isVisible)
    }

    override fun setDateTimeFont(font: Int) {

    }

    override fun setWaterMarkType(type: ShootingType) {

        // Any ShootingType other than PIC or VIDEO leaves the parameters image unchanged.
        when (type) {
            ShootingType.PIC -> {
                mBinding.settingWatermarkMiniDvParamsImg.setImageResource(R.drawable.setting_watermark_mini_dv_params_pic_img)
            }
            ShootingType.VIDEO -> {
                mBinding.settingWatermarkMiniDvParamsImg.setImageResource(R.drawable.setting_watermark_mini_dv_params_video_img)
            }
            else -> {}
        }
    }

}
