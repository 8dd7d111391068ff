/*
 * Feeds still images into the inherited effect renderer, from either a Bitmap or a content Uri.
 * Each path prepares a bitmap, queues setBitmap through addToProcessingQueue and then calls
 * requestRender, catching and printing any failure instead of throwing. The Uri path also rotates
 * the image by its stored orientation and crops it to a 4:3 or 3:4 frame, handing the result to
 * both the caller and the renderer.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.helper.BitmapUtils
import com.peldebex.sec.view.BitmapEffectRenderView

class LFBitmapFactoryRenderView : BitmapEffectRenderView {
    /**
     * Both constructors pass the application context to the superclass, not the context they are
     * given.
     */
    constructor(context: Context?) : this(LofiBaseApplication.getContext(), null)
    constructor(context: Context, attrs: AttributeSet?) : super(
        LofiBaseApplication.getContext(),
        attrs
    )

    /**
     * Only orientation 0 with a landscape bitmap gets the 4:3 crop; every other case gets 3:4. For
     * example, 4000x3000 at 0 goes to cropBitmapToFourThree, while the same size at 90 goes to
     * cropBitmapToThreeFour.
     */
    private fun cropBitmap(rotatedBitmap: Bitmap, it: Int): Bitmap {
        var cropBitmap = rotatedBitmap
        if (it == 0 && rotatedBitmap.width > rotatedBitmap.height) {
            cropBitmap =
                FileUtils.get().cropBitmapToFourThree(rotatedBitmap)
        } else {
            cropBitmap = FileUtils.get().cropBitmapToThreeFour(rotatedBitmap)
        }
        return cropBitmap
    }

    fun rotateBitmap(bitmap: Bitmap?, rotation: Float): Bitmap? {
        if (bitmap == null) return null

        // The result's bounds fit the rotated image, so a 400x300 bitmap turned by 90 comes out
        // 300x400.
        val matrix = Matrix()
        matrix.postRotate(rotation)
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }

    fun setBitmap2Renderer(bitmap: Bitmap?,rotation: Float = 0f,onFinished: (() -> Unit)?=null){
        runCatching {
            // Rotation runs inside the queued block, so onFinished fires after setBitmap, not when
            // this method returns.
            addToProcessingQueue {
                setBitmap(rotateBitmap(bitmap, rotation))
                onFinished?.invoke()
            }
            requestRender()
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun setBitmap2Renderer(uri: Uri,autoRotate: Boolean = true,callback: ((Bitmap) -> Unit)?=null){
        runCatching {
            val bitmap =
                context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            //旋转角度
            val orientation = BitmapUtils.getBitmapDegreeFromUri(
                context,
                uri
            )
            // When decoding yields null, nothing is queued, yet requestRender below still runs.
            if (bitmap != null) {
                val rotatedBitmap: Bitmap = FileUtils.get().rotateBitmap(bitmap, orientation)
                val cropBitmap =
                    cropBitmap(rotatedBitmap, orientation)

                Log.i("orientation", "----${cropBitmap.width}----${cropBitmap.height}----")
                // The caller receives the cropped bitmap before the queued block hands it to the
                // renderer.
                callback?.invoke(cropBitmap)
                addToProcessingQueue {
                    setBitmap(cropBitmap)
                }
            }
            requestRender()
        }.onFailure {
            it.printStackTrace()
        }
    }



}
