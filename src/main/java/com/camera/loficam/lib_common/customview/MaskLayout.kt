/*
 * Masks the layout's children with a bitmap. Each draw pass renders the children into an offscreen
 * layer, then draws the mask over them with DST_IN. Child pixels survive only where the mask has
 * alpha, scaled by it, and the layer is then composited back onto the canvas.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_common.ResourceIds

/**
 * @classname : MaskLayout
 * @description : 蒙版效果
 *
 */
class MaskLayout : ConstraintLayout {
    private val maskPaint = Paint()
    private val dstPaint = Paint()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, i: Int) : super(context, attrs, i) {
        init()
    }

    private fun init() {
        setWillNotDraw(false)
        // DST_IN keeps the pixels already in the layer and multiplies them by the mask's alpha.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        dstPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
    }

    private fun getMaskBitmap(): Bitmap {
        // The bitmap is decoded again on every draw pass, and !! throws if decoding returns null.
        val bitmap = BitmapFactory.decodeResource(resources, ResourceIds.drawable.common_zs5_change_focal_indicator_mask)
        return bitmap!!
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The layer holds only the children, so the mask cannot erase whatever lies behind this
        // view.
        val saveLayer = canvas.saveLayer(0F, 0F, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        // The mask is drawn at its own pixel size from the top-left corner, without scaling to the
        // view.
        canvas.drawBitmap(getMaskBitmap(), 0F, 0F, maskPaint)
        canvas.restoreToCount(saveLayer)
    }
}
