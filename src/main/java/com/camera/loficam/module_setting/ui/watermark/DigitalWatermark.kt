/*
 * Draws a date/time watermark overlay as a view whose look depends on an export type. The layout
 * is inflated into this view once, during construction, and kept in mBinding. setExportType then
 * reads the type's name and flags and styles the time and date text through the shared
 * setTextViewConfig. For some types it also moves or scales children, and it routes visibility
 * through the four set…Visible methods. isDetails must be set, through the two-argument
 * constructor, before setExportType is called, because the flag is read only there to pick text
 * sizes and margins.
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
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingWatermarkDigitalViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DigitalWatermark : Hilt_DigitalWatermark, IWaterMarkItem {

    /**
     * Assigned in initView during construction, so it is ready before any setter can run.
     */
    lateinit var mBinding: SettingWatermarkDigitalViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defAttr: Int) : super(
        context,
        attrs,
        defAttr
    ) {
        // Every constructor reaches this body because the other two delegate here. isDetails is
        // still false at this point, so initView must not depend on it.
        initView()
    }

    /**
     * Read only inside setExportType, to pick the larger detail-page text sizes and margins.
     * Changing it has no visible effect until setExportType is called again.
     */
    var isDetails: Boolean = false

    /**
     * details: 详情页面
     */
    constructor(context: Context, details: Boolean = false) : this(context, null) {
        // Runs after the delegated constructor, and so after initView, has finished.
        this.isDetails = details
    }

    @Inject
    lateinit var currentUser: CurrentUser

    private fun initView() {
        // Inflating with this view as the parent attaches the layout's children here. The returned
        // root is this view, and that is what the binding binds to.
        mBinding =
            SettingWatermarkDigitalViewBinding.bind(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.setting_watermark_digital_view,
                        this,
                    )
            )

    }

    override fun setExportType(exportType: BaseExportType) {

        // Both strings are taken once per call, so the watermark shows the time of the last
        // setExportType call and does not update on its own.
        val time = DateUtils.getCurrentTimeStringWithAMPM(format = "hh:mm")
        val date = DateUtils.getCurrentTimeStringByWest(format = "MMM. dd yyyy")

        // Chooses a style by the type's name string. A name that matches none of the branches
        // leaves fonts, colors and margins as they were, and only the date and time flags at the
        // end are applied.
        if (exportType.typeName == "NUMERICAL") {
            // A video export never shows the camera-info block, whatever isCameraInfo says, and it
            // gets the video parameters background.
            if (exportType is ExportVideoType) {
                setCameraInfoVisible(false)
                setWaterMarkType(ShootingType.VIDEO)
            } else {
                setWaterMarkType(ShootingType.PIC)
                setCameraInfoVisible(exportType.isCameraInfo)
            }
            setParamsVisible(exportType.isParams)

            // Black is passed as the stroke color, so the numeric text gets a black outline around
            // the T10 numerical color.
            val muBlack = ContextCompat.getColor(
                context,
                ResourceIds.color.common_color_000000
            )
            val typeface = ResourcesCompat.getFont(
                context, CameraExportConfigEnum.T10.numericalTextStyle
            )
            val textColor = ContextCompat.getColor(
                context, CameraExportConfigEnum.T10.numericalTextColor
            )

            // TextView's float size setter treats the value as sp: 14 on the detail page, 8 in the
            // smaller preview.
            val size = if (this.isDetails) 14f else 8f
            // If the font resource cannot be loaded, neither text view is restyled, but visibility
            // is still updated below.
            typeface?.let {
                setTextViewConfig(
                    mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime,
                    typeface, textColor, muBlack, time, size
                )
                setTextViewConfig(
                    mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate,
                    typeface, textColor, muBlack, date, size
                )
            }

        } else if (exportType.typeName == "VINTAGE") {
            // The vintage style hides both the parameters image and the camera info, regardless of
            // the export type's flags.
            setParamsVisible(false)
            setCameraInfoVisible(false)
            val textColor = ContextCompat.getColor(
                context, CameraExportConfigEnum.T10.vintageColor
            )
            val muBlack = ContextCompat.getColor(
                context, CameraExportConfigEnum.T10.vintageStockColor
            )

            val typeface = ResourcesCompat.getFont(
                context, CameraExportConfigEnum.T10.vintageTextStyle
            )

            val size = if (this.isDetails) 14f else 8f
            typeface?.let {
                setTextViewConfig(
                    mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime,
                    typeface, textColor, muBlack, time, size
                )
                setTextViewConfig(
                    mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate,
                    typeface, textColor, muBlack, date, size
                )
            }

        } else if (exportType.typeName == "PHONESHELL") {

            val muBlack = ContextCompat.getColor(
                context,
                ResourceIds.color.common_color_000000
            )
            val typeface = ResourcesCompat.getFont(
                context, CameraExportConfigEnum.T10.numericalTextStyle
            )
            val textColor = ContextCompat.getColor(
                context, CameraExportConfigEnum.T10.numericalTextColor
            )

            // Uses the same numerical font and colors as NUMERICAL, but at 11 sp on the detail
            // page or 5 sp in the preview.
            val size = if (this.isDetails) 11f else 5f
            typeface?.let {
                setTextViewConfig(
                    mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime,
                    typeface, textColor, muBlack, time, size
                )
                setTextViewConfig(
                    mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate,
                    typeface, textColor, muBlack, date, size
                )
            }

            // Margins are assigned, not added, so repeated setExportType calls do not shift the
            // block further, and reassigning layoutParams requests a new layout. The cast throws
            // if the included root does not carry this parent's LayoutParams type.
            if (this.isDetails) {
                val layoutParam =
                    mBinding.homeFvMainCommonTimeAndDate.root.layoutParams as LayoutParams
                layoutParam.bottomMargin = dp2px(73f).toInt()
                layoutParam.rightMargin = dp2px(45f).toInt()
                mBinding.homeFvMainCommonTimeAndDate.root.layoutParams = layoutParam
            } else {
                val layoutParam =
                    mBinding.homeFvMainCommonTimeAndDate.root.layoutParams as LayoutParams
                layoutParam.bottomMargin = dp2px(33f).toInt()
                layoutParam.rightMargin = dp2px(19f).toInt()
                mBinding.homeFvMainCommonTimeAndDate.root.layoutParams = layoutParam
            }

            // Camera info is always hidden here. This branch never calls setWaterMarkType, so the
            // parameters image keeps whatever drawable it already had.
            setCameraInfoVisible(false)
            setParamsVisible(exportType.isParams)

            val layoutParam =
                mBinding.settingWatermarkMiniDvParamsImg.layoutParams as LayoutParams
            // A negative 10dp top margin pulls the parameters image upward, and the 0.73 scale
            // then shrinks it about its center.
            layoutParam.topMargin = - dp2px(10f).toInt()
            mBinding.settingWatermarkMiniDvParamsImg.layoutParams = layoutParam
            mBinding.settingWatermarkMiniDvParamsImg.scaleX = 0.73f
            mBinding.settingWatermarkMiniDvParamsImg.scaleY = 0.73f

        } else if (exportType.typeName == "FGDV" ||
            exportType.typeName == "SMLXJ"
        ) {
            // FGDV and SMLXJ hide every part before the flags below are applied.
            setParamsVisible(false)
            setCameraInfoVisible(false)
            setTimeVisible(false)
            setDateVisible(false)
        }

        // Runs after every branch, so the final time and date visibility always follows isDate and
        // isTime, FGDV and SMLXJ included.
        setDateVisible(exportType.isDate)
        setTimeVisible(exportType.isTime)
    }

    override fun setCameraInfoVisible(isVisible: Boolean) {
        mBinding.settingPicStyleCameraInfoInclude.root.visibility(isVisible)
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

    /**
     * Only PIC and VIDEO change the drawable; any other ShootingType leaves the current image in
     * place.
     */
    override fun setWaterMarkType(type: ShootingType) {

        when (type) {
            ShootingType.PIC -> {
                mBinding.settingWatermarkMiniDvParamsImg.setImageResource(ResourceIds.drawable.common_save_pic_style_params_bg)
            }
            ShootingType.VIDEO -> {
                mBinding.settingWatermarkMiniDvParamsImg.setImageResource(ResourceIds.drawable.common_save_video_style_params_bg)
            }
            else -> {}
        }
    }
}
