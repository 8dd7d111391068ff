/*
 * An on-screen crop frame drawn over a video texture view: the user drags a corner to resize it at
 * a fixed width-to-height ratio, or drags inside it to move it, always within boundsRect. Touch
 * events change overlayRect, and onDraw paints it with corner brackets. setChangeRotation swaps
 * the width and height of the reference frame and refits the crop, and setTargetAspectRatio fits
 * the largest rectangle of the ratio into the bounds. getNormalizedRect turns overlayRect into
 * 0..1 fractions of originalRect, remapped for the stored rotation.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import cn.jzvd.JZTextureView
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.ResourceIds
import me.jessyan.autosize.utils.ScreenUtils
import kotlin.math.max
import kotlin.math.min

/**
 * The left, top, right and bottom of boundingView are read only once, in init, so its layout at
 * construction time fixes the starting frame.
 */
class ResizableRectangleView(context: Context, private val boundingView: JZTextureView) :
    View(context) {

    /**
     * Holds the previous pointer position and is updated on every move, so each move applies only
     * the distance since the last event, not since the finger went down.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Only -90, -180 and -270 change the mapping in getNormalizedRect; any other value leaves the
     * fractions unrotated.
     */
    private var rotation: Int = 0
    private val overlayPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 5f
        color = ContextCompat.getColor(context, ResourceIds.color.common_color_A9F34B)
    }
    /**
     * The crop rectangle in this view's pixel coordinates; touch handling, onDraw,
     * setTargetAspectRatio and getNormalizedRect all read or write it.
     */
    val overlayRect = RectF()
    private val touchMargin = 70f // 触摸边缘大小
    /**
     * Holds 0 to 3 for the corner chosen on ACTION_DOWN, and -1 means move the whole rectangle (if
     * the touch is inside it) or do nothing; ACTION_UP sets it back to -1.
     */
    private var dragHandle = -1 // 拖动的角
    private val boundsRect = RectF() // 边界矩形
    /**
     * Means width divided by height, so 0.75 is three wide by four tall; move handling and
     * setTargetAspectRatio both use it.
     */
    private var aspectRatio = 0.75f // 默认宽高比
    val originalPaint: Paint
    /**
     * The reference frame for normalization; unlike boundsRect it is not clipped to the screen
     * after a rotation.
     */
    val originalRect = RectF()
    private val borderRect = RectF()
    /**
     * minSize is raw pixels while maxSize is 1080 dp turned into pixels.
     */
    private val minSize = 100f
    private val maxSize = dp2px(1080f)

    init {
        // 初始化Paint
        originalPaint = Paint().apply {
            color = ContextCompat.getColor(
                context,
                ResourceIds.color.common_color_571D00
            ) // 设置边框颜色
            style = Paint.Style.STROKE // 设置为描边样式
            strokeWidth = 5f // 边框宽度
        }

        // 设置边界矩形
        boundsRect.set(
            boundingView.left.toFloat(),
            boundingView.top + dp2px(68f).toInt().toFloat(),
            boundingView.right.toFloat(),
            boundingView.bottom + dp2px(68f).toInt().toFloat()
        )
        // Both rectangles start as the bounding view's frame moved down by 68 dp, cut to whole
        // pixels.
        originalRect.set(
            boundingView.left.toFloat(),
            boundingView.top + dp2px(68f).toInt().toFloat(),
            boundingView.right.toFloat(),
            boundingView.bottom + dp2px(68f).toInt().toFloat()
        )

        // The crop starts as the whole bounds and ignores aspectRatio until setTargetAspectRatio
        // is called.
        overlayRect.set(boundsRect) // 初始化叠加矩形
    }

    fun getNormalizedRect(): RectF {
        // Normalize the crop rectangle (0 to 1 range)
        var normalizedLeft = (overlayRect.left - originalRect.left) / (originalRect.width())
        var normalizedTop = (overlayRect.top - originalRect.top) / (originalRect.height())
        var normalizedRight = (overlayRect.right - originalRect.left) / (originalRect.width())
        var normalizedBottom = (overlayRect.bottom - originalRect.top) / (originalRect.height())


        Log.d("convertRectF--", "mRotate--: $rotation")
        // Map the normalized rectangle into the rotated coordinates
        if (rotation == -90) {
            val temp = normalizedLeft
            normalizedLeft = 1 - normalizedBottom
            normalizedBottom = normalizedRight
            normalizedRight = 1 - normalizedTop
            normalizedTop = temp
        }

        // Mirrors both axes: left 0.1 and right 0.5 become 0.5 and 0.9.
        if (rotation == -180) {
            val temp = normalizedLeft
            normalizedLeft = 1 - normalizedRight
            normalizedRight = 1 - temp
            val tempTop = normalizedTop
            normalizedTop = 1 - normalizedBottom
            normalizedBottom = 1 - tempTop
        }


        // L=0.1, T=0.2, R=0.5, B=0.6 becomes L=0.2, T=0.5, R=0.6, B=0.9.
        if (rotation == -270) {
            val temp = normalizedLeft
            normalizedLeft = normalizedTop
            normalizedTop = 1 - normalizedRight
            normalizedRight = normalizedBottom
            normalizedBottom = 1 - temp
        }

        // Only the lower side of left and top and the upper side of right and bottom are clamped;
        // other values out of range pass through.
        if (normalizedLeft < 0) {
            normalizedLeft = 0F
        }
        if (normalizedTop < 0) {
            normalizedTop = 0F
        }

        if (normalizedRight > 1) {
            normalizedRight = 1F
        }
        if (normalizedBottom > 1) {
            normalizedBottom = 1F
        }

        Log.d(
            "convertRectF--",
            "convertRectFSource: " + overlayRect + "--- " + originalRect
        )
        Log.d(
            "convertRectF--",
            "convertRectF: " + normalizedLeft + " -- " + normalizedTop + " -- " + normalizedRight + " -- " + normalizedBottom
        )


        return RectF(normalizedLeft, normalizedTop, normalizedRight, normalizedBottom)
    }


    private fun getTouchHandle(x: Float, y: Float): Int {
        return when {
            // The checks run in order, so when the rectangle is smaller than twice touchMargin,
            // top-left wins over the others; points outside the rectangle past a corner also
            // match.
            x < overlayRect.left + touchMargin && y < overlayRect.top + touchMargin -> 0 // 左上
            x > overlayRect.right - touchMargin && y < overlayRect.top + touchMargin -> 1 // 右上
            x < overlayRect.left + touchMargin && y > overlayRect.bottom - touchMargin -> 2 // 左下
            x > overlayRect.right - touchMargin && y > overlayRect.bottom - touchMargin -> 3 // 右下
            else -> -1 // 没有任何顶点
        }
    }

    /**
     * Swaps width and height about the same center: 1000x750 centered at (500,375) becomes left
     * 125, top -125, right 875, bottom 875, which may go past zero.
     */
    private fun transposeAroundCenter(rect: RectF): RectF {
        // 矩阵的中心点
        val centerX = rect.centerX()
        val centerY = rect.centerY()

        // 矩阵的宽高
        val width = rect.height()
        val height = rect.width()

        // 转置后的矩阵，基于中心点重新调整左、上、右、下
        val transposedLeft = centerX - width / 2f
        val transposedTop = centerY - height / 2f
        val transposedRight = centerX + width / 2f
        val transposedBottom = centerY + height / 2f

        // 构建并返回转置后的矩阵
        return RectF(transposedLeft, transposedTop, transposedRight, transposedBottom)
    }

    /**
     * Gives the same rectangle as transposeAroundCenter, working out right and bottom from the new
     * left and top.
     */
    fun transposeRectAroundCenter(rect: RectF): RectF {
        // 计算矩形的中心点
        val centerX = rect.centerX()
        val centerY = rect.centerY()

        // 获取矩形的宽度和高度
        val width = rect.height()
        val height = rect.width()

        // 计算新的左上角和右下角
        val newLeft = centerX - width / 2
        val newTop = centerY - height / 2
        val newRight = newLeft + width
        val newBottom = newTop + height

        // 返回基于中心点移动后的新矩形
        return RectF(newLeft, newTop, newRight, newBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制可调整大小的矩形
        canvas.drawRect(overlayRect, overlayPaint)
// 画出四个角的边角线
        overlayPaint.strokeWidth = 5f

        // 矩形的位置
        val left = overlayRect.left
        val top = overlayRect.top
        val right = overlayRect.right
        val bottom = overlayRect.bottom

        val offset = 5f
        val size = 50f

        // 左上角
        canvas.drawLine(left - offset, top - offset, left - offset + size, top - offset, overlayPaint) // 横向
        canvas.drawLine(left - offset, top - offset, left - offset, top - offset + size, overlayPaint) // 竖向

        // 右上角
        canvas.drawLine(right + offset, top - offset, right + offset - size, top - offset, overlayPaint) // 横向
        canvas.drawLine(right + offset, top - offset, right + offset, top - offset + size, overlayPaint) // 竖向

        // 左下角
        canvas.drawLine(left - offset, bottom + offset, left - offset + size, bottom + offset, overlayPaint) // 横向
        canvas.drawLine(left - offset, bottom + offset, left - offset, bottom + offset - size, overlayPaint) // 竖向

        // 右下角
        canvas.drawLine(right + offset, bottom + offset, right + offset - size, bottom + offset, overlayPaint) // 横向
        canvas.drawLine(right + offset, bottom + offset, right + offset, bottom + offset - size, overlayPaint) // 竖向

        canvas.drawRect(borderRect, originalPaint)
    }

    /**
     * Returning true for every event keeps this view receiving the move and up events of each
     * gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragHandle = getTouchHandle(event.x, event.y)
                lastTouchX = event.x
                lastTouchY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastTouchX
                val dy = event.y - lastTouchY

                // 处理拖动角
                if (dragHandle != -1) {
                    // Edits go to a copy, so a move that fails the checks below leaves overlayRect
                    // as it was.
                    val newRect = RectF(overlayRect)
                    when (dragHandle) {
                        0 -> {
                            newRect.left += dx // 拖动左上角
                            newRect.top += dy
                        }

                        1 -> {
                            newRect.right += dx // 拖动右上角
                            newRect.top += dy
                        }

                        2 -> {
                            newRect.left += dx // 拖动左下角
                            newRect.bottom += dy
                        }

                        3 -> {
                            newRect.right += dx // 拖动右下角
                            newRect.bottom += dy
                        }
                    }
                    // Adjust to maintain the target aspect ratio
                    val newWidth = newRect.width()
                    val newHeight = newRect.height()
                    val ratioWidth = newHeight * aspectRatio  // Keep the aspect ratio
                    val ratioHeight = newWidth / aspectRatio

                    // Only the right or bottom edge is corrected, whatever the corner: at ratio
                    // 0.75 a 400x500 result has ratioWidth 375, so right becomes left+375.
                    if (newWidth > ratioWidth) {
                        newRect.right = newRect.left + ratioWidth
                    } else {
                        newRect.bottom = newRect.top + ratioHeight
                    }
                    // Set new bounds if they are within the size limits and the bounds rectangle
                    if (newRect.width() >= minSize && newRect.width() <= maxSize && newRect.height() >= minSize && newRect.height() <= maxSize &&
                        newRect.left >= boundsRect.left && newRect.top >= boundsRect.top && newRect.right <= boundsRect.right && newRect.bottom <= boundsRect.bottom
                    ) {
                        overlayRect.set(newRect)
                    }
                } else if (overlayRect.contains(event.x, event.y)) {
                    // 拖动整个矩形
                    val newRect = RectF(overlayRect)
                    newRect.offset(dx, dy)
                    // Besides boundsRect, a moved rectangle must keep its left edge above zero and
                    // its right edge below the screen width.
                    if (newRect.left > 0 && newRect.left >= boundsRect.left && newRect.top >= boundsRect.top && newRect.right <= boundsRect.right && newRect.right < ScreenUtils.getScreenSize(
                            context
                        )[0] && newRect.bottom <= boundsRect.bottom
                    ) {
                        overlayRect.set(newRect)
                    }
                }

                lastTouchX = event.x
                lastTouchY = event.y
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                dragHandle = -1
            }
        }
        return true
    }

    /**
     * Each call transposes originalRect, whatever rotation is passed, so two calls restore the
     * first shape; call it once per real change of orientation.
     */
    fun setChangeRotation(rotation: Int) {
        this.rotation = rotation
        Log.d("setChangeRotation--", "setTargetAspectRatio: $originalRect")
        boundsRect.set(originalRect) // 更新边界
        boundsRect.set(transposeAroundCenter(boundsRect))
        originalRect.set(boundsRect)
        // Only boundsRect is clipped to the screen; originalRect keeps the unclipped transposed
        // frame used for normalization.
        if (boundsRect.left < 0) {
            boundsRect.left = 0f
        }
        if (boundsRect.top < 0) {
            boundsRect.top = 0f
        }
        if (boundsRect.right > ScreenUtils.getScreenSize(context)[0]) {
            boundsRect.right = ScreenUtils.getScreenSize(context)[0].toFloat()
        }

        if (boundsRect.bottom > ScreenUtils.getScreenSize(context)[1]) {
            boundsRect.bottom = ScreenUtils.getScreenSize(context)[1].toFloat()
        }


        Log.d("setChangeRotation--", "setTargetAspectRatio: $originalRect")
        // 重置叠加矩形
        overlayRect.set(boundsRect)
        setTargetAspectRatio(aspectRatio) // 设置目标宽高比

    }

    /**
     * Fits the widest rectangle of the ratio into the bounds: 1080x1440 at ratio 0.5 gives height
     * 2160, which is cut to 1440, so the width becomes 720.
     */
    fun setTargetAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio

        // 计算中心点
        val centerX = boundsRect.centerX()
        val centerY = boundsRect.centerY()

        // 根据新的宽高比调整矩形大小
        var newWidth = boundsRect.width()
        var newHeight = newWidth / aspectRatio

        // 确保高度不超过边界矩形
        if (newHeight > boundsRect.height()) {
            newHeight = boundsRect.height()
            newWidth = newHeight * aspectRatio
        }

        // 确保宽度不超过边界矩形
        if (newWidth > boundsRect.width()) {
            newWidth = boundsRect.width()
            newHeight = newWidth / aspectRatio
        }

        // 计算新的矩形位置
        val newLeft = max(boundsRect.left, centerX - newWidth / 2)
        val newTop = max(boundsRect.top, centerY - newHeight / 2)
        val newRight = min(boundsRect.right, newLeft + newWidth)
        val newBottom = min(boundsRect.bottom, newTop + newHeight)

        // 更新叠加矩形
        overlayRect.set(newLeft, newTop, newRight, newBottom)
        Log.d("CropVideoActivity--", "setTargetAspectRatio: $overlayRect, aspectRatio: $aspectRatio")
        // 失效视图以重绘
        invalidate()
    }

}
