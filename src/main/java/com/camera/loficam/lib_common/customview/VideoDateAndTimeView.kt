/*
 * Shows a date line and a time line inflated from a shared layout. Construction binds that layout
 * once. Callers then pass a UserSetting and CurrentUser to choose a camera-specific font and fill
 * in the time and date. They can also show or hide either line, move the time line's bottom
 * margin, and rotate the whole view to match screen orientation. Every method reaches the child
 * views through the binding created in the constructor.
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
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.databinding.CommonVideoStyleDateAndTimeLayoutBinding
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import java.util.Calendar

class VideoDateAndTimeView : ConstraintLayout {

    private var mBottomMargin = 0
    private lateinit var mBinding : CommonVideoStyleDateAndTimeLayoutBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Must run here because every other method dereferences the lateinit binding.
        initView()
    }

    private fun initView() {
        // Inflating with attachToRoot true adds the layout's children directly under this
        // ConstraintLayout, and the binding is built from that result.
        mBinding = CommonVideoStyleDateAndTimeLayoutBinding
            .bind(LayoutInflater.from(context).inflate(R.layout.common_video_style_date_and_time_layout, this, true))
    }

    fun rotationView(orientation: ScreenOrientationEnum){
        // Each animation starts at 0 degrees. NORMAL runs a 0-to-0 animation whose held end state
        // replaces an earlier -90 rotation. Any other orientation leaves the current rotation as
        // it is.
        when(orientation){
            ScreenOrientationEnum.RIGHT -> {
                startRotationAnim(-90f)
            }
            ScreenOrientationEnum.NORMAL -> {
                startRotationAnim(0f)
            }
            else -> {}
        }
    }

    /**
     * 设置偏移
     */
    fun setLayoutParams(
        leftMargin : Int = 0, topMargin : Int = 0, rightMargin : Int = 0,
        bottomMargin : Int = 0
    ){
        //只设置底部边距
        val params = mBinding.settingSavePicStyleMiddleViewTime.layoutParams as LayoutParams
        // Only the bottom margin is applied, and only to the time line. The left, top and right
        // arguments have no effect.
        params.bottomMargin = bottomMargin
        // Assigning the params back is what triggers the view to lay out again.
        mBinding.settingSavePicStyleMiddleViewTime.layoutParams = params
    }

    fun setTextOrientation(orientation :Int){
    }

    /**
     * @param userSetting 用户配置文件
     * @param cameraName 相机名称
     */
    fun setTextViewParams(userSetting: UserSetting, currentUser: CurrentUser, cameraName : String = ""){
        // A non-empty cameraName wins. Otherwise the current user's camera name is used, and "T10"
        // is used when no user info is loaded.
        val fontFamily = if (cameraName.isEmpty())
            ResourcesCompat.getFont(
                context,  CameraConfigHelper.getTextStyle(
                    currentUser.userInfo.value?.currentCameraName ?:"T10"
                )
            )
        else ResourcesCompat.getFont(
            context, CameraConfigHelper.getTextStyle(cameraName))


        // The same typeface goes to both the fill text and the stroke, so the outline matches the
        // glyphs.
        mBinding.settingSavePicStyleMiddleViewDate.typeface = fontFamily
        mBinding.settingSavePicStyleMiddleViewTime.typeface = fontFamily
        mBinding.settingSavePicStyleMiddleViewTime.setStrokeTypeface(fontFamily)
        mBinding.settingSavePicStyleMiddleViewDate.setStrokeTypeface(fontFamily)
        //时分
        val mCalendar = Calendar.getInstance()
        // When system time is not followed, customTime is shown, falling back to now if it is
        // null.
        if (!userSetting.isFollowSystemTime) mCalendar.timeInMillis = (userSetting.customTime
            ?: System.currentTimeMillis())
        // 12-hour format is used only when esHour is explicitly false. Null settings give 24-hour,
        // so 14:05 shows as "14:05" rather than "02:05".
        if (currentUser.userSetting.value?.esHour == false){
            mBinding.settingSavePicStyleMiddleViewTime.text = DateUtils.getCurrentTimeStringWithAMPM("hh:mm",mCalendar)
        } else mBinding.settingSavePicStyleMiddleViewTime.text = DateUtils.getCurrentTimeStringWithAMPM("HH:mm",mCalendar)
        //日期格式
        mBinding.settingSavePicStyleMiddleViewDate.text = DateUtils.getCurrentTimeStringByWest("yyyy.MM.dd EE",mCalendar)
    }

    fun setViewDateVisible(visible : Boolean){
        mBinding.settingSavePicStyleMiddleViewDate.visibility(visible)
    }

    fun setViewTimeVisible(visible : Boolean){
        mBinding.settingSavePicStyleMiddleViewTime.visibility(visible)
    }

    /**
     * The pivot is a fraction of the view's own size, so 0.8 sits near the lower-right corner. The
     * animation is returned so callers can attach listeners.
     */
    fun startRotationAnim(rotation : Float, pivotX: Float = 0.8f, pivotY: Float = 0.8f ): RotateAnimation {
        val rotateAnimation = RotateAnimation(
            0f, rotation,
            Animation.RELATIVE_TO_SELF, pivotX,
            Animation.RELATIVE_TO_SELF, pivotY,
        ).also {
            // Makes the view visible first so the rotation can be seen.
            this.visible()
            it.interpolator = LinearInterpolator()   //匀速旋转
            it.duration = 300  //设置动画时间
            it.repeatCount = 0  //设置动画播放次数
            // Holding the last frame keeps the rotated pose after 300 ms. This changes only the
            // drawing, not the layout bounds.
            it.fillAfter = true  //设置是否停留在最后一帧
        }
        startAnimation(rotateAnimation)
        return rotateAnimation
    }
}
