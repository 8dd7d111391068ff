/*
 * Shows a time label and a date label stamped over a picture, inflated into this ConstraintLayout.
 * Two XML attributes are read in the constructor: an orientation and whether text gets a stroke.
 * When the orientation is 0, initView moves the date to the left of the time. setTextViewParams
 * picks the font and fills both labels from a UserSetting and an optional timestamp. Other methods
 * change the font, text size, label visibility and date bottom margin, or run a 300 ms rotation.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.databinding.CommonPicStyleDateAndTimeLayoutBinding
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import java.util.Calendar

/**
 *  @Description 时间日期view
 */


class DateAndTimeView : ConstraintLayout {
    private lateinit var mBinding: CommonPicStyleDateAndTimeLayoutBinding
    private var mBottomMargin = 0

    constructor(context: Context) : this(context, null)

    /**
     * Defaults to 1 and is replaced by the attribute value; only 0 changes the layout in initView.
     */
    private var mOrientation = 1
    private var isNeedStroke = true

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // The array must be recycled once both attributes are read, as the next lines do.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonDateAndTime)
        mOrientation = typedArray.getInteger(R.styleable.CommonDateAndTime_common_orientation, 1)
        isNeedStroke = typedArray.getBoolean(R.styleable.CommonDateAndTime_common_need_stroke, true)
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        mBinding = CommonPicStyleDateAndTimeLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.common_pic_style_date_and_time_layout, this, true)
        )
        if (mOrientation == 0) {
            // Any failure here is swallowed, and the date keeps the placement from the layout
            // file.
            try {
                // 获取 TextView 的 LayoutParams
                val params = mBinding.settingSavePicStyleMiddleViewDate.layoutParams as LayoutParams

                // 将日期约束到时间 View
                params.rightToLeft = mBinding.settingSavePicStyleMiddleViewTime.id
                // -1 is ConstraintLayout's UNSET value, which drops the date's bottom-to-top
                // constraint so it can sit beside the time.
                params.bottomToTop = -1 // 取消该约束
                params.leftMargin = dp2px(8f).toInt() // 设置左侧外边距为 8dp

                // 更新 TextView 的布局参数
                mBinding.settingSavePicStyleMiddleViewDate.layoutParams = params
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * 控制旋转手机旋转方向
     */
    fun rotationView(orientation: ScreenOrientationEnum) {
        // Each call rotates from 0, so after RIGHT a NORMAL call animates 0 to 0 and the view
        // snaps upright with no visible turn. Other enum values leave the current angle in place.
        when (orientation) {
            ScreenOrientationEnum.NORMAL -> startRotationAnim(0f)
            ScreenOrientationEnum.RIGHT -> startRotationAnim(-90f)
            else -> {}
        }
    }

    /**
     * Only bottomMargin reaches the date label; the other three arguments are not used, and a call
     * with no arguments sets the bottom margin to 0.
     */
    fun setLayoutParams(
        marginStart: Int = 0,
        marginTop: Int = 0,
        marginEnd: Int = 0,
        bottomMargin: Int = 0
    ) {
        val params = mBinding.settingSavePicStyleMiddleViewDate.layoutParams as LayoutParams
        params.bottomMargin = bottomMargin
        mBinding.settingSavePicStyleMiddleViewDate.layoutParams = params
    }

    fun setTextOrientation(orientation: Int) {
    }

    /**
     * 视图倾斜动画
     */
    fun startRotationAnim(toDegrees: Float, pivotXValue: Float = 0.8f, pivotYValue: Float = 0.8f): RotateAnimation {
        // The pivot is a fraction of this view's size; with 0.8f on a 200x50 view, it turns about
        // the point (160, 40).
        val rotateAnimation = RotateAnimation(0f, toDegrees, Animation.RELATIVE_TO_SELF, pivotXValue, Animation.RELATIVE_TO_SELF, pivotYValue)
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = 300
        rotateAnimation.repeatCount = 0
        // fillAfter keeps the final angle once the animation ends; only drawing rotates, not the
        // layout bounds or touch area.
        rotateAnimation.fillAfter = true
        // Making the view visible first means a rotation request also reveals a hidden view.
        this.visible()
        this.startAnimation(rotateAnimation)
        return rotateAnimation
    }

    /**
     * 设置字体
     */
    fun setTextFont(font: Int) {
        // font is a font resource id; each label gets both the typeface and the stroke typeface,
        // so the two stay in step.
        val typeface = ResourcesCompat.getFont(context, font)
        mBinding.apply {
            settingSavePicStyleMiddleViewDate.typeface = typeface
            settingSavePicStyleMiddleViewTime.typeface = typeface
            settingSavePicStyleMiddleViewTime.setStrokeTypeface(typeface)
            settingSavePicStyleMiddleViewDate.setStrokeTypeface(typeface)
        }
    }

    /**
     * 设置字体大小
     */
    fun setTextSize(textSize: Float) {
        mBinding.apply {
            settingSavePicStyleMiddleViewDate.setTextSize(textSize)
            settingSavePicStyleMiddleViewTime.setTextSize(textSize)
            // Inside apply the binding has no invalidate, so this redraws the DateAndTimeView
            // itself.
            invalidate()
        }
    }

    /**
     * 设置数据
     */
    fun setTextViewParams(userSetting: UserSetting, textStyleId: String?, assTime: Long? = null) {
        // 设置字体
        val font = CameraConfigHelper.getTextStyle(textStyleId ?: "T10")
        // A null textStyleId falls back to "T10", and CameraConfigHelper maps the style id to a
        // font resource.
        val typeface = ResourcesCompat.getFont(context, font)
        mBinding.apply {
            settingSavePicStyleMiddleViewDate.typeface = typeface
            settingSavePicStyleMiddleViewTime.typeface = typeface
            settingSavePicStyleMiddleViewTime.setStrokeTypeface(typeface)
            settingSavePicStyleMiddleViewDate.setStrokeTypeface(typeface)
        }

        // 设置时间日期数据
        val calendar = Calendar.getInstance()
        // The default is the current system time. When isFollowSystemTime is false, customTime is
        // used, or now if it is null. A non-null assTime overrides both cases.
        if (userSetting.isFollowSystemTime.not()) {
            calendar.timeInMillis = userSetting.customTime ?: System.currentTimeMillis()
        }
        assTime?.let {
            calendar.timeInMillis = assTime
        }
        mBinding.apply {
            // The stroke flag comes from the XML attribute and is set again on every call.
            settingSavePicStyleMiddleViewTime.isStroke = isNeedStroke
            settingSavePicStyleMiddleViewDate.isStroke = isNeedStroke

            // For a time of 14:05, "HH:mm" gives "14:05" and "hh:mm" gives "02:05".
            if (userSetting.esHour) {
                settingSavePicStyleMiddleViewTime.text = DateUtils.getCurrentTimeStringWithAMPM("HH:mm", calendar)
            } else {
                settingSavePicStyleMiddleViewTime.text = DateUtils.getCurrentTimeStringWithAMPM("hh:mm", calendar)
            }
            // The date uses an abbreviated month, a dot, a two-digit day and a four-digit year.
            settingSavePicStyleMiddleViewDate.text = DateUtils.getCurrentTimeStringByWest("MMM. dd yyyy", calendar)
        }
    }

    fun setViewDateVisible(isVisible: Boolean) {
        mBinding.settingSavePicStyleMiddleViewDate.visibility(isVisible)
    }

    fun setViewTimeVisible(isVisible: Boolean) {
        mBinding.settingSavePicStyleMiddleViewTime.visibility(isVisible)
    }
}
