/*
 * ImageView that scales its drawable to the view's width, keeps the aspect ratio and pins the
 * image to the bottom edge, so any extra height is cut from the top. An optional corner radius
 * clips drawing to a rounded rectangle.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.camera.loficam.lib_common.R
import kotlin.jvm.JvmOverloads

class BottomCropImageView @JvmOverloads constructor(

    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0

) : AppCompatImageView(context, attrs, defStyleAttr) {


    private val path = Path()

    private val rectF = RectF()


    private var cornerRadius: Float = 0f


    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomCropImageView, defStyleAttr, 0)

        cornerRadius = typedArray.getDimension(R.styleable.BottomCropImageView_cornerRadius, 0f)

        typedArray.recycle()

        // 使用软件渲染，保证 clipPath 生效

        setLayerType(LAYER_TYPE_SOFTWARE, null)

    }

    override fun onDraw(canvas: Canvas) {

        // A radius of 0 or less skips clipping; the rect is rebuilt on each draw so it matches the
        // current size.
        if (cornerRadius > 0){

            // 圆角裁剪路径

            rectF.set(0f, 0f, width.toFloat(), height.toFloat())

            path.reset()

            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)

            canvas.clipPath(path)

        }
        super.onDraw(canvas)

    }


    fun setCornerRadius(radius: Float) {

        cornerRadius = radius

        invalidate()

    }

    /**
     * The matrix depends on the view size, so it is recomputed on every frame change; without a
     * drawable, the default frame handling runs.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {

        val d = drawable ?: return super.setFrame(l, t, r, b)

        val imageMatrix = imageMatrix

        val drawableWidth = d.intrinsicWidth

        val drawableHeight = d.intrinsicHeight

        val viewWidth = r - l

        val viewHeight = b - t

        // 按宽度等比缩放

        val scale: Float = viewWidth.toFloat() / drawableWidth

        // 设置变换矩阵

        imageMatrix.setScale(scale, scale)

        // Example: a 1080x600 view and a 540x400 drawable give scale 2 and a height of 800, so
        // translating by -200 hides the top 200px.
        imageMatrix.postTranslate(0f, viewHeight - drawableHeight * scale) // 底部对齐的垂直偏移

        setImageMatrix(imageMatrix)

        // The MATRIX scale type makes the view draw with this matrix instead of computing its own.
        scaleType = ScaleType.MATRIX

        return super.setFrame(l, t, r, b)

    }


}
