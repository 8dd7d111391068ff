/*
 * A ConstraintLayout stamp showing a date label and a time label, both stroked text views inflated
 * in init. Each setter styles the two labels together. setTextViewParams chooses the timestamp,
 * looks up colors and fonts in a CameraExportConfigEnum entry matched by camera name, and formats
 * both texts according to the export type. Any failure there is caught and printed, leaving the
 * previous text in place.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.databinding.CommonPicStyleDateAndTimeLayoutBinding
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import java.util.Calendar

class WaterMarkerDateAndTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: CommonPicStyleDateAndTimeLayoutBinding
    private var mBottomMargin: Int = 0

    init {
        initView()
    }

    private fun initView() {
        mBinding = CommonPicStyleDateAndTimeLayoutBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.common_pic_style_date_and_time_layout,
                this,
                true
            )
        )
    }

    /**
     * Only bottomMargin is applied. Assigning layoutParams back is what makes the label lay out
     * again with the new margin.
     */
    fun setLayoutParams(left: Int = 0, top: Int = 0, right: Int = 0, bottomMargin: Int = 0) {
        val params = (mBinding.settingSavePicStyleMiddleViewDate.layoutParams as LayoutParams)
        params.bottomMargin = bottomMargin
        mBinding.settingSavePicStyleMiddleViewDate.layoutParams = params
    }

    fun setStrokeColor(color: Int) {
        mBinding.settingSavePicStyleMiddleViewDate.setStrokeColor(color)
        mBinding.settingSavePicStyleMiddleViewTime.setStrokeColor(color)
    }

    fun setTextColor(color: Int) {
        mBinding.settingSavePicStyleMiddleViewDate.setContentColor(color)
        mBinding.settingSavePicStyleMiddleViewTime.setContentColor(color)
    }

    fun setTextDateShow(show: Boolean) {
        mBinding.settingSavePicStyleMiddleViewDate.visibility(show)
    }

    /**
     * The textSize property takes sp. The border text gets the same size so its outline stays
     * aligned with the fill.
     */
    fun setTextSize(size: Float) {
        mBinding.settingSavePicStyleMiddleViewDate.textSize = size
        mBinding.settingSavePicStyleMiddleViewTime.textSize = size

        mBinding.settingSavePicStyleMiddleViewDate.setBorderTextSize(size)
        mBinding.settingSavePicStyleMiddleViewTime.setBorderTextSize(size)
    }

    fun setTextTimeShow(show: Boolean) {
        mBinding.settingSavePicStyleMiddleViewTime.visibility(show)
    }

    fun setTextViewParams(
        userSetting: UserSetting,
        cameraName: String,
        exportPicType: BaseExportType,
        timeMillis: Long? = null
    ) {
        // Everything below runs inside runCatching, so a missing resource or formatting error
        // never propagates to the caller.
        runCatching {
            val calendar = Calendar.getInstance()
            // Priority is: an explicit timeMillis first, then customTime when not following system
            // time, then now. For example, isFollowSystemTime false with customTime null gives the
            // current time.
            if (!userSetting.isFollowSystemTime) {
                calendar.timeInMillis = userSetting.customTime ?: System.currentTimeMillis()
            }
            timeMillis?.run {
                calendar.timeInMillis = this
            }
            // A camera name that matches no entry's desc falls back to T10.
            val exportConfig = CameraExportConfigEnum.values().firstOrNull { it.desc == cameraName }
                ?: CameraExportConfigEnum.T10
            val dateText: String
            // VINTAGE sets both text and stroke colors. Any other type sets only the text color,
            // so the stroke keeps whatever color it had before.
            when (exportPicType.typeName) {
                "VINTAGE" -> {
                    val textColor = ContextCompat.getColor(context, exportConfig.vintageColor)
                    val strokeColor = ContextCompat.getColor(context, exportConfig.vintageStockColor)
                    setTextColor(textColor)
                    setStrokeColor(strokeColor)

                    // getFont may return null, in which case both labels keep their current
                    // typeface.
                    ResourcesCompat.getFont(context, exportConfig.vintageTextStyle)?.apply {
                        mBinding.settingSavePicStyleMiddleViewDate.typeface = this
                        mBinding.settingSavePicStyleMiddleViewTime.typeface = this
                        mBinding.settingSavePicStyleMiddleViewTime.setStrokeTypeface(this)
                        mBinding.settingSavePicStyleMiddleViewDate.setStrokeTypeface(this)
                    }
                    // Day and month are zero-padded, e.g. the 5th of the 3rd month gives 05/03
                    // followed by the year.
                    dateText = DateUtils.getCurrentTimeStringByWest("dd/MM/yyyy", calendar)
                }
                else -> {
                    ContextCompat.getColor(context, exportConfig.numericalTextColor).let {
                        val typeface = ResourcesCompat.getFont(context, exportConfig.numericalTextStyle)
                        setTextColor(it)
                        typeface?.apply {
                            mBinding.settingSavePicStyleMiddleViewDate.typeface = this
                            mBinding.settingSavePicStyleMiddleViewTime.typeface = this
                            mBinding.settingSavePicStyleMiddleViewTime.setStrokeTypeface(this)
                            mBinding.settingSavePicStyleMiddleViewDate.setStrokeTypeface(this)
                        }
                    }
                    dateText = DateUtils.getCurrentTimeStringByWest("MMM. dd yyyy", calendar)
                }
            }

            // esHour selects the 24-hour pattern, so 14:05 stays 14:05. Otherwise the 12-hour
            // hh:mm pattern shows it as 02:05.
            if (userSetting.esHour) {
                mBinding.settingSavePicStyleMiddleViewTime.text =
                    DateUtils.getCurrentTimeStringWithAMPM("HH:mm", calendar)
            } else {
                mBinding.settingSavePicStyleMiddleViewTime.text =
                    DateUtils.getCurrentTimeStringWithAMPM("hh:mm", calendar)
            }
            // The date is assigned last, so it changes only if every step above succeeded.
            mBinding.settingSavePicStyleMiddleViewDate.text = dateText

        }.onFailure {
            // Failures are only printed. The caller receives no signal that the stamp was not
            // updated.
            it.printStackTrace()
        }
    }
}
