/*
 * Collects top-level Kotlin extensions and helpers for Android views: visibility toggles,
 * layout-param sizing, gradient, shadow and border backgrounds, bitmap conversion, measuring a
 * view with no parent, and property and view animations. The size animators post their work to the
 * view so the start size is read after layout, and on each frame they feed the width, height and
 * widthAndHeight setters further down. The loading and fade animations switch visibility through
 * the same visible, invisible and visibility helpers. stopLoadingAnim expects the RotateAnimation
 * that startLoadingAnim returns. clickDelay keeps one shared last-click record in ViewClickDelay
 * for every view it is set on.
 */
package com.camera.loficam.lib_base.ktx

import android.animation.Animator
import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_base.utils.LFAnimationListener

import kotlin.Pair

/**
 * Lifts the view so its bounds-shaped outline casts a shadow. Elevation and translationZ both take
 * the same value, so the view's Z is twice it: the default 10f gives a Z of 20. The two shadow
 * colors only apply on API 28 and later; older devices keep the default shadow color. The
 * translation arguments move how the view is drawn, not where it is laid out.
 */
fun View.addShadow(
    shadowColor: Int = Color.parseColor("#33000000"),
    elevation: Float = 10f,
    translationX: Float = 0f,
    translationY: Float = 2f
) {
    outlineProvider = ViewOutlineProvider.BOUNDS
    this.elevation = elevation
    translationZ = elevation

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        outlineAmbientShadowColor = shadowColor
        outlineSpotShadowColor = shadowColor
    }

    this.translationX = translationX
    this.translationY = translationY
}

fun View.animateHeight(
    toHeight: Int,
    duration: Long = 300L,
    listener: Animator.AnimatorListener? = null,
    onUpdate: ((Int) -> Unit)? = null,
    onEnd: (() -> Unit)? = null
): ValueAnimator? {
    // The animator is returned at once; it gets its values and starts in the posted block.
    val animator = ValueAnimator()
    // Reading the height inside post means a view that has not been laid out yet still starts from
    // its measured height, not from 0.
    post {
        animator
            .apply {
                setIntValues(this@animateHeight.height, toHeight)
                addUpdateListener {
                    // onUpdate receives the pixel height before it is written to the layout
                    // params, whereas animateWidth passes the animated fraction instead.
                    onUpdate?.invoke(it.animatedValue as Int)
                    this@animateHeight.height(it.animatedValue as Int)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        onEnd?.invoke()
                        // Removing listeners here drops this end listener and the caller's, so
                        // onEnd runs once even if the animator is started again. The update
                        // listener stays.
                        this@apply.removeAllListeners()
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })
                // The caller's listener is added after the internal end listener, so on the first
                // run onEnd fires before the caller's onAnimationEnd.
                listener?.let { addListener(it) }
                this.duration = duration
                start()
            }
    }
    return animator
}

/**
 * Animates the width through layout params on each frame, starting from the width read in the
 * posted block. onUpdate gets the fraction from 0 to 1, not pixels. onEnd runs from the update
 * listener on the frame whose fraction is exactly 1.0. Unlike animateHeight, no listeners are
 * removed afterwards.
 */
fun View.animateWidth(
    toWidth: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    onUpdate: ((Float) -> Unit)? = null,
    onEnd: (() -> Unit)? = null
): ValueAnimator? {
    val animator = ValueAnimator()
    post {
        animator
            .apply {
                setIntValues(this@animateWidth.width, toWidth)
                addUpdateListener {
                    this@animateWidth.width(it.animatedValue as Int)
                    onUpdate?.invoke(it.animatedFraction)
                    if (it.animatedFraction == 1.0f) {
                        onEnd?.invoke()
                    }
                }
                listener?.let { addListener(it) }
                this.duration = duration
                start()
            }
    }
    return animator
}

/**
 * Drives both sizes from one animator. Width is the animator's own int value, and height is
 * interpolated from the same fraction. For example, with a start height of 100, toHeight 300 and
 * fraction 0.25, the IntEvaluator gives 100 + 0.25 × 200 = 150.
 */
fun View.animateWidthAndHeight(
    toWidth: Int,
    toHeight: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    onUpdate: ((Float) -> Unit)? = null
): ValueAnimator? {
    val animator = ValueAnimator()
    post {
        // Both start sizes are captured after layout, inside post; startHeight stays fixed for the
        // whole run.
        val startHeight = this.height
        val evaluator = IntEvaluator()
        animator
            .apply {
                setIntValues(this@animateWidthAndHeight.width, toWidth)
                addUpdateListener {
                    val animWidth = it.animatedValue as Int
                    val animHeight: Int =
                        evaluator.evaluate(it.animatedFraction, startHeight, toHeight)
                    this@animateWidthAndHeight.widthAndHeight(animWidth, animHeight)
                    onUpdate?.invoke(it.animatedFraction)
                }
                listener?.let { addListener(it) }
                this.duration = duration
                start()
            }
    }
    return animator
}

/**
 * All views that use clickDelay share the ViewClickDelay record. A click on a view whose hash
 * differs from the last recorded one always runs at once and takes over the record. A repeat click
 * on the same view runs only if more than SPACE_TIME milliseconds have passed since its last
 * accepted click. Rejected clicks do not update the timestamp.
 */
fun View.clickDelay(clickAction: () -> Unit) {
    setOnClickListener {
        if (this.hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = this.hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction.invoke()
        } else if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction.invoke()
        }
    }
}

/**
 * Nothing is started once the activity is DESTROYED. The worker gets the count, the interval and
 * the activity's lifecycleScope. onFinish is skipped if the activity is not RESUMED when the
 * countdown completes, for example while it is paused in the background.
 */
fun FragmentActivity.countDown(count: Int, interval: Long = 1000L, onFinish: (() -> Unit)?) {
    if (this.lifecycle.currentState != Lifecycle.State.DESTROYED) {
        CountDownCoroutines.get().countDownWorker(
            count, lifecycleScope, delayTime = interval, onComplete = {
                if (this.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    onFinish?.invoke()
                }
            }
        )
    }
}


/**
 * Draws a filled triangle in a box of the given pixel size, which is captured at creation rather
 * than taken from the drawable's bounds. direction 0 puts the apex at bottom centre (pointing
 * down), 1 points up, 2 points left and 3 points right. Any other value leaves the path empty, so
 * nothing is drawn.
 */
fun createTriangleDrawable(
    @ColorInt color: Int = Color.RED,
    direction: Int = 0,
    width: Int = dp2px(24f).toInt(),
    height: Int = dp2px(24f).toInt(),
): ShapeDrawable {
    val shape = object : Shape() {
        override fun draw(canvas: Canvas, paint: Paint) {
            paint.color = color
            paint.style = Paint.Style.FILL
            val path = Path()
            when (direction) {
                0 -> {
                    path.moveTo(width / 2f, height.toFloat())
                    path.lineTo(0f, 0f)
                    path.lineTo(width.toFloat(), 0f)
                }

                1 -> {
                    path.moveTo(width / 2f, 0f)
                    path.lineTo(0f, height.toFloat())
                    path.lineTo(width.toFloat(), height.toFloat())
                }

                2 -> {
                    path.moveTo(0f, height / 2f)
                    path.lineTo(width.toFloat(), 0f)
                    path.lineTo(width.toFloat(), height.toFloat())
                }

                3 -> {
                    path.moveTo(width.toFloat(), height / 2f)
                    path.lineTo(0f, 0f)
                    path.lineTo(0f, height.toFloat())
                }
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }

    // Setting the intrinsic size lets layouts and drawableToBitmap size the drawable without
    // explicit bounds.
    return ShapeDrawable(shape).apply {
        this.intrinsicWidth = width
        this.intrinsicHeight = height
    }
}


/**
 * A BitmapDrawable hands back its own bitmap directly. Any other drawable is rendered into a new
 * ARGB_8888 bitmap at its intrinsic size. A size of zero or less, as drawables without an
 * intrinsic size report, falls back to 1 pixel, so such a drawable becomes a 1×1 bitmap. setBounds
 * changes the passed drawable's bounds as a side effect.
 */
fun drawableToBitmap(drawable: Drawable): Bitmap {
    return when (drawable) {
        is BitmapDrawable -> drawable.bitmap

        else -> {
            val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
            val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }
}


/**
 * For a view without an id, this returns a freshly generated id without assigning it to the view,
 * so each call on that view returns a different value.
 */
@SuppressLint("ObsoleteSdkInt")
fun View.getViewId(): Int {
    return if (this.id == View.NO_ID) {
        View.generateViewId()
    } else {
        this.id
    }
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Builds a new rectangle GradientDrawable and sets only the arguments that are non-null. colors is
 * applied after colorId, so when both are given the gradient replaces the solid color. A stroke is
 * added only when both strokeWidth and strokeColorId are present; strokeWidth is passed through as
 * pixels.
 */
fun View.gradientBackGround(
    orientation: GradientDrawable.Orientation? = null,
    colors: IntArray? = null,
    cornerRadius: Float? = null,
    cornerRadii: FloatArray? = null,
    @ColorRes colorId: Int? = null,
    @ColorRes strokeWidth: Int? = null,
    @ColorRes strokeColorId: Int? = null
) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    orientation?.let { gradientDrawable.orientation = it }
    colorId?.let { gradientDrawable.setColor(context.getColor(it)) }
    colors?.let { gradientDrawable.colors = it }
    cornerRadius?.let { gradientDrawable.cornerRadius = it }
    cornerRadii?.let { gradientDrawable.cornerRadii = it }

    if (strokeColorId != null && strokeWidth != null) {
        gradientDrawable.setStroke(strokeWidth, context.getColor(strokeColorId))
    }
    this.background = gradientDrawable
}

/**
 * Same as gradientBackGround but takes color ints directly instead of resource ids, and has no
 * per-corner radii. colors again wins over color when both are set.
 */
fun View.gradientBackGroundWithout(
    orientation: GradientDrawable.Orientation? = null,
    cornerRadius: Float? = null,
    colors: IntArray? = null,
    color: Int? = null,
    strokeWidth: Int? = null,
    strokeColor: Int? = null
) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    orientation?.let { gradientDrawable.orientation = it }
    color?.let { gradientDrawable.setColor(it) }
    colors?.let { gradientDrawable.colors = it }
    cornerRadius?.let { gradientDrawable.cornerRadius = it }
    if (strokeColor != null && strokeWidth != null) {
        gradientDrawable.setStroke(strokeWidth, strokeColor)
    }
    this.background = gradientDrawable
}

/**
 * The gradient runs from the view's origin to the text's measured width and height, which makes it
 * diagonal. REPEAT tiles the colors past that box. The bounds come from the current paint before
 * the text is set, so the text size must already be final.
 */
fun TextView.gradientColorL2R(array: IntArray, content: String) {
    val rect = Rect()
    paint.getTextBounds(content, 0, content.length, rect)
    val shader = LinearGradient(
        0f, 0f,
        rect.width().toFloat(), rect.height().toFloat(),
        array, null, Shader.TileMode.REPEAT
    )
    paint.shader = shader
    this.text = content
    invalidate()
}

/**
 * Vertical gradient over the measured text height. CLAMP extends the last color below that height,
 * and the paint shader stays on the TextView for any later text.
 */
fun TextView.gradientColorT2B(array: IntArray, content: String) {
    val rect = Rect()
    paint.getTextBounds(content, 0, content.length, rect)
    val shader = LinearGradient(
        0f, 0f,
        0f, rect.height().toFloat(),
        array, null, Shader.TileMode.CLAMP
    )
    paint.shader = shader
    this.text = content
    invalidate()
}

/**
 * Same shader as gradientColorT2B, without the explicit invalidate call.
 */
fun TextView.gradientColorTop2Bottom(array: IntArray, content: String) {
    val rect = Rect()
    paint.getTextBounds(content, 0, content.length, rect)
    val shader = LinearGradient(
        0f, 0f,
        0f, rect.height().toFloat(),
        array, null, Shader.TileMode.CLAMP
    )
    paint.shader = shader
    this.text = content
}

/**
 * Everything runs inside a catch-all, so any failure only prints a stack trace and leaves the old
 * background in place. Order matters: the gradient colors are set first, then colorId, then
 * colorStateId. Each later solid color replaces what came before, so a colorStateId overrides
 * both.
 */
fun View.gradientDrawable(
    colors: IntArray? = null,
    orientation: GradientDrawable.Orientation? = null,
    cornerRadius: Float = 0f,
    @ColorRes colorId: Int? = null,
    @ColorRes colorStateId: Int? = null
) {
    try {
        val drawable = GradientDrawable()
        colors?.let {
            // Gradient colors are only applied when every value is valid
            var allValid = true
            for (color in it) {
                if (!ColorUtils.INSTANCE.isValidColor(color)) {
                    Log.e("gradientDrawable", "Invalid color value in array.")
                    allValid = false
                    break
                }
            }
            if (allValid) {
                drawable.orientation = orientation
                drawable.colors = colors
            }
        }
        drawable.cornerRadius = cornerRadius
        colorId?.let { drawable.setColor(context.getColor(it)) }
        colorStateId?.let { drawable.setColor(context.getColorStateList(it)) }
        this.background = drawable
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * A view without layout params gets new ones, MATCH_PARENT wide and WRAP_CONTENT high (-1, -2),
 * before the height is written. Reassigning layoutParams triggers a new layout pass. The view is
 * returned so calls can be chained.
 */
fun View.height(height: Int): View {
    var params: ViewGroup.LayoutParams? = this.layoutParams
    if (params == null) {
        params = ViewGroup.LayoutParams(-1, -2)
    }
    params.height = height
    this.layoutParams = params
    return this
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

/**
 * true hides the view while keeping its space (INVISIBLE); false shows it.
 */
fun View.isInvisible(isShow: Boolean) {
    visibility = if (isShow) View.INVISIBLE else View.VISIBLE
}

fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * Measures against the given width and height bounds and returns the measured size, as
 * measureUnattached does.
 */
fun View.measureToFit(width: Int, height: Int): Pair<Int, Int> {
    return this.measureUnattached(width, height)
}

/**
 * Measures a view that may have no parent. Missing layout params are first set to WRAP_CONTENT on
 * both axes, which stays on the view. WRAP_CONTENT measures AT_MOST the bound, MATCH_PARENT
 * measures EXACTLY the bound, and a fixed size is measured EXACTLY at that size. For example, a
 * layout width of 200 gives EXACTLY 200 whatever the 1080 default is.
 */
fun View.measureUnattached(width: Int = 1080, height: Int = 2020): Pair<Int, Int> {
    if (this.layoutParams == null) {
        this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    val lp: ViewGroup.LayoutParams = layoutParams

    val hSpec = when (lp.width) {
        ViewGroup.LayoutParams.WRAP_CONTENT -> {
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
        }

        ViewGroup.LayoutParams.MATCH_PARENT -> {
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        }

        else -> View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
    }

    val vSpec = when (lp.height) {
        ViewGroup.LayoutParams.WRAP_CONTENT -> {
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        }

        ViewGroup.LayoutParams.MATCH_PARENT -> {
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        }

        else -> View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
    }
    // measuredWidth and measuredHeight are only valid after this measure call, which is why the
    // pair is read afterwards.
    measure(hSpec, vSpec)
    return Pair(measuredWidth, measuredHeight)
}

/**
 * Posted so width and height are known. The radius is half the longer side: a 300×200 view gets
 * 150. With the centre at 0.5/0.5, the corners of a non-square view sit past the radius and show
 * the edge color.
 */
fun View.radialGradientBackground(@ColorInt centerColor: Int, @ColorInt edgeColor: Int) {
    post {
        val drawable = GradientDrawable()
        drawable.setShape(GradientDrawable.RECTANGLE)
        drawable.gradientType = GradientDrawable.RADIAL_GRADIENT
        drawable.colors = intArrayOf(centerColor, edgeColor)
        drawable.gradientRadius = maxOf(this.width, this.height) / 2f
        drawable.setGradientCenter(0.5f, 0.5f)
        this.background = drawable
    }
}

/**
 * start and end are absolute scroll positions, not offsets from the current scroll.
 */
fun View.scrollByXAnim(start: Int, end: Int, duration: Long, onEnd: (() -> Unit)?) {
    ValueAnimator.ofInt(start, end).apply {
        this.duration = duration
        addUpdateListener {
            val scrollX = it.animatedValue as Int
            this@scrollByXAnim.scrollTo(scrollX, 0)
            // Scrolling is absolute on x with y held at 0. onEnd runs on the frame whose
            // value equals end.
            if (scrollX == end) {
                onEnd?.invoke()
            }
        }
        start()
    }
}

/**
 * view.left and view.right are in the RecyclerView's own coordinates but are compared with the
 * display width, which assumes the list starts at the screen's left edge. With a width of 1080,
 * right = 1150 and marginEnd 16, this scrolls by 86. With left = -40 and marginStart 16, it
 * scrolls by -24, to the left.
 */
fun RecyclerView.scrollItemIfNeed(view: View) {
    val itemRect = Rect()
    view.getLocalVisibleRect(itemRect)
    val screenWidth = view.context.resources.displayMetrics.widthPixels
    Log.d("viewLocation", "${view.left}--${view.right}--${view.width}")
    if (view.right > screenWidth) {
        val move = view.right - screenWidth
        smoothScrollBy(move + ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0), 0)
    }
    if (view.left < 0) {
        val move = view.left
        smoothScrollBy(move + ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0), 0)
    }
}

/**
 * Replaces this view in its parent, at the same index, with a FrameLayout that takes over the
 * view's layout params. The parent must be a ViewGroup, or the cast throws. Inside the frame, the
 * view is inset by strokeWidth on every side, and a full-size border view is added after it so it
 * draws on top.
 */
fun View.setGradientBorder(
    strokeWidth: Float, colors: IntArray, cornerRadius: Float = 0f,
    orientation: GradientDrawable.Orientation =
        GradientDrawable.Orientation.TOP_BOTTOM,
) {

    val that = this
    val borderView = object : View(context) {
        init {
            background = null
        }

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        }
        private val rectF = RectF()

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            // The shader is rebuilt on every draw from the current size, so it follows resizes.
            // TOP_BOTTOM, LEFT_RIGHT and RIGHT_LEFT are handled explicitly; every other
            // orientation falls through to bottom-to-top.
            val shader = when (orientation) {
                GradientDrawable.Orientation.TOP_BOTTOM -> {
                    // 从上到下渐变
                    LinearGradient(
                        0f, 0f, 0f, height.toFloat(),
                        colors, null, Shader.TileMode.CLAMP
                    )
                }

                GradientDrawable.Orientation.LEFT_RIGHT -> {
                    // 从左到右渐变
                    LinearGradient(
                        0f, 0f, width.toFloat(), 0f,
                        colors, null, Shader.TileMode.CLAMP
                    )
                }

                GradientDrawable.Orientation.RIGHT_LEFT -> {
                    // 从右到左渐变
                    LinearGradient(
                        width.toFloat(), 0f, 0f, 0f,
                        colors, null, Shader.TileMode.CLAMP
                    )
                }
                else -> {
                    LinearGradient(
                        0f, height.toFloat(), 0f, 0f,
                        colors, null, Shader.TileMode.CLAMP
                    )
                }
            }

            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.shader = shader

            // Strokes are centred on the path, so the rectangle is inset by half the width to keep
            // the whole stroke inside the view. With strokeWidth 4, the line is centred 2 px in
            // and covers 0 to 4 px, exactly the margin the wrapped view leaves.
            rectF.set(
                strokeWidth / 2,
                strokeWidth / 2,
                width - strokeWidth / 2,
                height - strokeWidth / 2
            )

            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        }


    }

    // Wrap the view with the border view
    val parent = that.parent as ViewGroup
    val index = parent.indexOfChild(that)
    val params = that.layoutParams
    parent.removeView(that)

    val borderLayout = FrameLayout(context)
    borderLayout.layoutParams = params

    val borderViewParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ).apply {
        setMargins(
            strokeWidth.toInt(),
            strokeWidth.toInt(),
            strokeWidth.toInt(),
            strokeWidth.toInt()
        )
    }
    that.layoutParams = borderViewParams

    // Add the original view and the border view to the border layout
    borderLayout.addView(that)
    borderLayout.addView(borderView)

    // Add the border layout back to the parent
    parent.addView(borderLayout, index)
}

/**
 * Starts immediately and returns the running animator so the caller can cancel it. onEnd runs on
 * the frame whose fraction is exactly 1.0.
 */
fun startFloatValueAnim(
    start: Float, end: Float, duration: Long = 300,
    onUpdate: ((Float) -> Unit)? = null,
    onEnd: (() -> Unit)? = null
): ValueAnimator {
    return ValueAnimator.ofFloat(start, end).apply {
        this.duration = duration
        addUpdateListener {
            onUpdate?.invoke(it.animatedValue as Float)
            if (it.animatedFraction == 1.0f) {
                onEnd?.invoke()
            }
        }
        start()
    }
}

/**
 * Spins the view counterclockwise around its centre, going from 360 to 0 degrees once every 600 ms
 * without end, and makes the view visible. Keep the returned animation for stopLoadingAnim.
 */
fun View.startLoadingAnim(): RotateAnimation {
    val rotateAnimation =
        RotateAnimation(360f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    rotateAnimation.interpolator = LinearInterpolator() //不停顿
    rotateAnimation.duration = 600
    rotateAnimation.repeatCount = Animation.INFINITE
    rotateAnimation.fillAfter = false
    visible()
    startAnimation(rotateAnimation)
    return rotateAnimation
}

fun View.startRotationAnim(deg: Float, complete: (() -> Unit)? = null) {
    // With a single value, the animator runs from the current rotation to deg, so deg is an
    // absolute angle, not an amount to add.
    val animator = ObjectAnimator.ofFloat(this, "rotation", deg)
    animator.duration = 300
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {

        }

        // Clearing listeners after the first end means complete runs once per call even if this
        // animator is restarted.
        override fun onAnimationEnd(p0: Animator) {
            complete?.invoke()
            animator.removeAllListeners()
        }

        override fun onAnimationCancel(p0: Animator) {

        }

        override fun onAnimationRepeat(p0: Animator) {

        }

    })
    animator.start()
}

/**
 * This view animation only moves the drawing. fillAfter keeps the view drawn at translationY after
 * the end, while its layout position and touch area stay where they were.
 */
fun View.startUpAnim(translationY: Float, complete: (() -> Unit)? = null): TranslateAnimation {
    val animation = TranslateAnimation(0f, 0f, 0f, translationY)
    animation.interpolator = LinearInterpolator()
    animation.duration = 300
    animation.fillAfter = true
    animation.setAnimationListener(object : LFAnimationListener() {
        override fun onAnimationEnd(animation: Animation) {
            super.onAnimationEnd(animation)
            complete?.invoke()
        }
    })
    startAnimation(animation)
    return animation
}

/**
 * Bobs the view 20 px down and back, 600 ms each way, repeating forever, and makes it visible
 * first. Stop it by clearing or cancelling the returned animation.
 */
fun View.startUpDownAnim(): TranslateAnimation {
    val rotateAnimation = TranslateAnimation(0f, 0f, 0f, 20f)
    rotateAnimation.interpolator = LinearInterpolator() //不停顿
    rotateAnimation.duration = 600
    rotateAnimation.repeatCount = TranslateAnimation.INFINITE
    rotateAnimation.repeatMode = TranslateAnimation.REVERSE
    rotateAnimation.fillAfter = false
    visible()
    startAnimation(rotateAnimation)
    return rotateAnimation
}

/**
 * Cancels the spin and sets the view to GONE. When given null, it does nothing and the view stays
 * as it is.
 */
fun View.stopLoadingAnim(rotateAnimation: RotateAnimation?) {
    rotateAnimation?.let {
        it.cancel()
        visibility(false)
    }
}

/**
 * Captures the view argument, not the receiver, and only when it is VISIBLE. A zero width or
 * height makes createBitmap throw. That is caught, so a view that is hidden or not yet laid out
 * gives null.
 */
fun View.view2Bitmap(view: View): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        if (view.isVisible()) {
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            bitmap?.let {
                view.draw(Canvas(it))
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return bitmap
}


/**
 * Fades from opaque to transparent, and fillAfter keeps it drawn transparent. At the end, the view
 * is set INVISIBLE and endCallBack runs. With isNeedReserve, it then fades back in once; the show
 * runs with isNeedReserve false, so the cycle stops after one round.
 */
fun View.viewAlphaAnimHide(
    duration: Long = 300, isNeedReserve: Boolean = false,
    endCallBack: (() -> Unit)? = null
): AlphaAnimation {
    val alphaAnimationHide = AlphaAnimation(1f, 0f)
    alphaAnimationHide.interpolator = LinearInterpolator()
    alphaAnimationHide.duration = duration
    alphaAnimationHide.fillAfter = true
    alphaAnimationHide.repeatCount = 0
    startAnimation(alphaAnimationHide)
    // The listener is attached right after startAnimation, which is before the first animation
    // frame, so it still receives the start and end callbacks.
    alphaAnimationHide.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(p0: Animation?) {
            this@viewAlphaAnimHide.invisible()
            endCallBack?.invoke()
            if (isNeedReserve) {
                this@viewAlphaAnimHide.viewAlphaAnimShow(duration)
            }
        }

        override fun onAnimationRepeat(p0: Animation?) {

        }

        override fun onAnimationStart(p0: Animation?) {

        }

    })
    return alphaAnimationHide
}

/**
 * Fades from transparent to opaque and makes the view VISIBLE when the animation starts. With
 * isNeedReserve, it fades out once afterwards; that hide runs with isNeedReserve false, so there
 * is no endless loop.
 */
fun View.viewAlphaAnimShow(duration: Long = 300, isNeedReserve: Boolean = false): AlphaAnimation {
    val alphaAnimation = AlphaAnimation(0f, 1f)
    alphaAnimation.interpolator = LinearInterpolator()
    alphaAnimation.duration = duration
    alphaAnimation.repeatCount = 0
    alphaAnimation.fillAfter = true
    startAnimation(alphaAnimation)
    alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            this@viewAlphaAnimShow.visibility(true)
        }

        override fun onAnimationEnd(p0: Animation?) {
            if (isNeedReserve) {
                this@viewAlphaAnimShow.viewAlphaAnimHide(duration)
            }

        }

        override fun onAnimationRepeat(p0: Animation?) {
        }

    })
    return alphaAnimation
}

/**
 * false removes the view from layout (GONE), unlike visibilityInvisible, which keeps its space.
 */
fun View.visibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.visibilityInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Same fallback as height: missing params start as MATCH_PARENT by WRAP_CONTENT before the width
 * is written.
 */
fun View.width(width: Int): View {
    var params: ViewGroup.LayoutParams? = this.layoutParams
    if (params == null) {
        params = ViewGroup.LayoutParams(-1, -2)
    }
    params.width = width
    this.layoutParams = params
    return this
}

/**
 * Writes both sizes in one layoutParams assignment, so each animation frame of
 * animateWidthAndHeight triggers one layout request rather than two.
 */
fun View.widthAndHeight(width: Int, height: Int): View {
    var params: ViewGroup.LayoutParams? = this.layoutParams
    if (params == null) {
        params = ViewGroup.LayoutParams(-1, -2)
    }
    params.width = width
    params.height = height
    this.layoutParams = params
    return this
}

/**
 * Vararg helpers apply the same visibility to each view passed; an empty call does nothing.
 */
fun gone(vararg views: View) = views.forEach { it.gone() }

fun visible(vararg views: View) = views.forEach { it.visible() }

fun invisible(vararg views: View) = views.forEach { it.invisible() }

/**
 * The JVM name is needed because this function and the View.visibility extension above both
 * compile to a static visibility(View, boolean) in the same file class.
 */
@JvmName("visibilityOf")
fun visibility(view: View, isVisible: Boolean) = view.visibility(isVisible)
