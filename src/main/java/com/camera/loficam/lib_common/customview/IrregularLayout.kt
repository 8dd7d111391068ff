/*
 * Clips the layout's children to the shape of a mask image. Children are drawn into an offscreen
 * layer, then a path covering every non-transparent mask pixel is drawn with DST_IN, so only child
 * pixels under that path remain. The mask is decoded once at construction, while the path is
 * rebuilt on each draw.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_common.ResourceIds

class IrregularLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmap = BitmapFactory.decodeResource(resources, ResourceIds.drawable.home_img_front_camera_mask)

    init {
        setWillNotDraw(false)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    public override fun dispatchDraw(canvas: Canvas) {
        // The separate layer makes DST_IN act on the children alone, not on what lies behind the
        // layout; restoreToCount composites the result back.
        val saveCount = canvas.saveLayer(0F, 0F, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        path.reset()
        createPathFromBitmap(bitmap)
        canvas.drawPath(path, paint)
        canvas.restoreToCount(saveCount)
    }

    /**
     * Adds one 1x1 rectangle per non-transparent pixel in mask coordinates, with no scaling to the
     * view size; for example, a fully opaque 100x100 mask yields 10,000 rectangles.
     */
    private fun createPathFromBitmap(bitmap: Bitmap) {
        for (x in 0 until bitmap.width) {
            for (y in 0 until bitmap.height) {
                val pixel = bitmap.getPixel(x, y)
                if (pixel != Color.TRANSPARENT) {
                    path.addRect(x.toFloat(), y.toFloat(), (x + 1).toFloat(), (y + 1).toFloat(), Path.Direction.CW)
                }
            }
        }
    }
}
