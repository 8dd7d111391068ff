/*
 * Adds a watermark effect to the export processor. Its callback blends the fragment's current
 * watermark bitmap over the output whenever the processor invokes it. The watermark is read at
 * each call, so it follows the style view's state during the export.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.opengl.GLES20
import android.util.Log
import android.view.View
import com.peldebex.sec.common.TextureDrawer
import com.peldebex.sec.nativeInterface.EffectProcessor
import com.peldebex.sec.util.ExportUtil

class WatermarkEffectCallback(
    private val view: View?,
    private val fragment: EditMediaFragment
):ExportUtil.EffectSetupCallback {
    override fun onEffectSetup(processor: EffectProcessor?) {
        // Without the view there is no width to scale from, so no effect is added.
        if (view == null) return
        val textureDrawer = TextureDrawer.create()
        textureDrawer?.setFlipScale(1.0f, 1.0f)
        processor?.let {
            // Converts view pixels to render pixels. A render width of 1080 over a view width of
            // 540 gives 2, so a 100x40 watermark covers 200x80.
            val ratio = processor.renderSize.width.toFloat() / view.width
            val watermarkName = "waterMark"

            if (processor.addEffect(watermarkName)) {
                processor.setWatermarkCallback {
                    //加入水印的简单逻辑
                    GLES20.glEnable(GLES20.GL_BLEND)
                    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
                    val watermark = fragment.mBinding.editPicStyleView.getWaterMarkBitmap()
                    Log.d("setWatermarkCallback","${watermark?.bitmapId}")

                    // A bitmapId of -1 or a hidden watermark skips drawing, but blending is still
                    // disabled afterwards.
                    if (watermark != null && watermark.bitmapId != -1 && watermark.isShow) {
                        val viewWidth = (watermark.bitmap.width * ratio).toInt()
                        val viewHeight = (watermark.bitmap.height * ratio).toInt()

                        // The viewport limits the texture to the watermark's rectangle. Its
                        // position is used without scaling.
                        GLES20.glViewport(watermark.positionX, watermark.positionY, viewWidth, viewHeight)
                        textureDrawer?.drawTexture(watermark.bitmapId)
                    }
                    GLES20.glDisable(GLES20.GL_BLEND)
                }
            }
        }
    }
}
