package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import kotlin.jvm.JvmOverloads

class CubeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val camera = Camera()
    private val matrix = Matrix()
    private var rotationX = 0F
    private var rotationY = 0F

    override fun onDraw(canvas: Canvas) {
        // Restoring to this count afterwards keeps the rotation from leaking into later drawing on
        // the shared canvas.
        val count = canvas.save()
        matrix.reset()
        // camera.save/restore keeps each draw's rotation from adding to the previous one.
        camera.save()

        // Apply the angles set through setCubeRotationX and setCubeRotationY
        camera.rotateX(rotationX)
        camera.rotateY(rotationY)

        // Rotate the content by 180 degrees around the Z axis
        camera.rotateZ(-180F)

        // Apply the camera transform to the canvas
        camera.getMatrix(matrix)
        // Moves the pivot to the view centre. For a 200x100 view the content is shifted by
        // (-100,-50), turned, then shifted back, so it stays in bounds.
        matrix.preTranslate(-width / 2f, -height / 2f)
        matrix.postTranslate(width / 2f, height / 2f)

        // Restore the camera
        camera.restore()

        // Apply the matrix to the canvas
        canvas.concat(matrix)

        super.onDraw(canvas)
        // Restore the canvas
        canvas.restoreToCount(count)
    }

    fun setCubeRotationX(rotation: Float) {
        rotationX = rotation
        invalidate() // Request a redraw
    }

    fun setCubeRotationY(rotation: Float) {
        rotationY = rotation
        invalidate() // Request a redraw
    }
}
