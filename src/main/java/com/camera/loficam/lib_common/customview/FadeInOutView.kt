/*
 * Shows an icon with a caption, or a separate G7 caption, and swaps them with fade animations. The
 * constructor reads orientation, initial-show and animation flags from styled attributes. initView
 * then inflates the matching layout, applies a font chosen for the current camera and runs the
 * first fade. Public setters change icon and text either at once or through startAnimHide and
 * startAnimShow, whose listeners chain the fades. isInitShow decides whether shown content stays
 * visible or fades back out.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FadeInOutView : Hilt_FadeInOutView {
    /**
     * initView reads this during construction, so it must already be injected when the constructor
     * body runs.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    private var motionImage: ImageView? = null
    private var motionTv: StrokeTextView? = null
    private var motionTvG7: StrokeTextView? = null

    /**
     * 0 turns the icon and main text by 90 degrees and any other value by -90; the G7 text is not
     * rotated.
     */
    var rotationType = 0
        set(value) {
            field = value
            rotationView(value)
        }

    private var typeFace: Typeface? = null

    /**
     * When false, each fade-in from startAnimShow is followed by a fade-out, so content only
     * flashes.
     */
    var isInitShow = true
    var cacheBitmap: Bitmap? = null

    private var isWithAnim = true
    var mOrientation: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.CommonFadeInOutView
        )
        // 0 selects the horizontal layout in initView; any other value selects the vertical one.
        mOrientation = ta.getInteger(
            R.styleable.CommonFadeInOutView_common_fade_orientation,
            0
        )
        isInitShow = ta.getBoolean(
            R.styleable.CommonFadeInOutView_common_fade_init_show,
            true
        )
        isWithAnim = ta.getBoolean(
            R.styleable.CommonFadeInOutView_common_fade_with_anim,
            true
        )

        ta.recycle()
        initView()
    }

    private fun initView() {
        // In the layout editor nothing is inflated, so every child reference stays null and the
        // null-safe calls below do nothing.
        if (isInEditMode) return
        if (mOrientation == 0) {
            LayoutInflater.from(context)
                .inflate(R.layout.common_layout_fade_in_out_textview_horizontal, this, true)
        } else {
            LayoutInflater.from(context)
                .inflate(R.layout.common_layout_fade_in_out_textview_vertical, this, true)
            // Only the vertical layout looks this view up; in the horizontal case it stays null
            // and setG7ResImageTv returns early.
            motionTvG7 = findViewById(R.id.tv_center_view_g7)
        }
        motionImage = findViewById(R.id.im_fade_in_out)
        motionTv = findViewById(R.id.tv_fade_in_out)

        // Falls back to the "T10" style when there is no user info or no camera name.
        typeFace =
            ResourcesCompat.getFont(
                context,
                CameraConfigHelper.getTextStyle(
                    currentUser.userInfo.value?.currentCameraName
                        ?: "T10"
                )
            )
        motionTv?.typeface = typeFace
        motionTv?.setStrokeTypeface(typeFace)

        motionTvG7?.typeface = typeFace
        motionTvG7?.setStrokeTypeface(typeFace)

        // With isInitShow false, startup runs hide, then show, then hide again, 500 ms each, and
        // ends fully transparent because fillAfter keeps the last frame.
        if (isWithAnim) {
            if (isInitShow) {
                startAnimShow()
            } else {
                startAnimHide(null, null)
            }
        }
    }

    private fun rotationView(type: Int) {
        if (type == 0) {
            motionImage?.rotation = 90f
            motionTv?.rotation = 90f
        } else {
            motionImage?.rotation = -90f
            motionTv?.rotation = -90f
        }
    }

    private fun setImgAndText(@DrawableRes imageRes: Int, @StringRes textRes: Int) {
        motionImage?.setImageResource(imageRes)
        motionTv?.setText(textRes)
        invalidate()
    }

    private fun setTvRes(@StringRes resTvId: Int?) {
        if (resTvId != null) {
            motionTv?.text = context.getString(resTvId)
        }
    }

    /**
     * Fades the whole view out over 500 ms; null ids leave the current icon or text as they are.
     */
    private fun startAnimHide(@DrawableRes resImageId: Int?, @StringRes resTvId: Int?) {
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 500
        alphaAnimation.repeatCount = 0
        alphaAnimation.fillAfter = true
        this.startAnimation(alphaAnimation)
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            // The content is swapped while the view is transparent and then faded back in.
            override fun onAnimationEnd(animation: Animation?) {
                setImageRes(resImageId)
                setTvRes(resTvId)
                startAnimShow()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
    }

    private fun startAnimShow() {
        val alphaAnimation: AlphaAnimation
        alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.duration = 500
        alphaAnimation.repeatCount = 0
        alphaAnimation.isFillEnabled = true
        alphaAnimation.fillAfter = true
        this.startAnimation(alphaAnimation)
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            // Adds a 500 ms fade-out after the fade-in; with isInitShow true the view stays
            // visible.
            override fun onAnimationEnd(p0: Animation?) {
                if (!isInitShow) {
                    val alphaAnimation: AlphaAnimation?
                    alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                    alphaAnimation.duration = 500
                    alphaAnimation.repeatCount = 0
                    alphaAnimation.isFillEnabled = true
                    alphaAnimation.fillAfter = true
                    this@FadeInOutView.startAnimation(alphaAnimation)
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })

    }

    /**
     * Clears the icon and text, so the view is empty if it is attached again.
     */
    override fun onDetachedFromWindow() {
        resetView()
        super.onDetachedFromWindow()
    }

    fun resetView() {
        motionImage?.setImageResource(0)
        motionTv?.text = ""
    }

    /**
     * Stops any running fade and blanks the main icon and text, then shows the string on the G7
     * view.
     */
    fun setG7ResImageTv(resTvId: String) {
        clearAnimation()
        motionTv?.text = ""
        motionImage?.setImageResource(0)
        val g7 = motionTvG7 ?: return
        g7.visible()
        g7.text = resTvId
        //进行简单动画
        g7.alpha = 1f
        g7.scaleX = 1f
        g7.scaleY = 1f
        g7.animate()
            .scaleY(1.2f)
            .scaleX(1.2f)
            .alpha(0f)
            .setDuration(500)
            .start()
    }

    /**
     * Blanks the main content and gives the main text a size of 128 and a stroke width of 4.
     */
    fun setG7Style() {
        motionImage?.setImageResource(0)
        motionTv?.text = ""
        motionTv?.setTextSize(128F)
        motionTv?.setStrokeWidth(4F)
    }

    fun setImageRes(@DrawableRes resId: Int?) {
        if (resId != null) {
            motionImage?.setImageResource(resId)
        }
    }

    fun setResImageTv(
        @DrawableRes resImageId: Int,
        @StringRes resTvId: Int,
        withAnim: Boolean = true
    ) {
        // The G7 text is hidden whenever the main content is set through this method.
        motionTvG7?.gone()
        if (withAnim) {
            // Content that is already shown fades out before the swap; otherwise the content is
            // swapped first and then flashed in and out.
            if (isInitShow) {
                startAnimHide(resImageId, resTvId)
            } else {
                setImageRes(resImageId)
                setTvRes(resTvId)
                startAnimShow()
            }
        } else {
            setImgAndText(resImageId, resTvId)
        }
    }

    fun setResImageTvWithoutAnim(@DrawableRes resImageId: Int?, resTvId: String) {
        // 如果有新的
        if (resImageId != null) {
            setImageRes(resImageId)
        } else {
            // setImageRes ignores null, so the current icon stays.
            setImageRes(null)
        }
        motionTv?.text = resTvId
        // Makes the icon and text fully opaque at the level of the child views.
        motionImage?.alpha = 1f
        motionTv?.alpha = 1f
        this.invalidate()
    }

    fun setText(text: String) {
        // Empty text leaves the current caption; any other text is placed into the countdown
        // string resource.
        if (text.isNotEmpty()) {
            val countDownStr = context.getString(R.string.common_count_down_ing_txt, text)
            motionTv?.text = countDownStr
        }
    }
}
