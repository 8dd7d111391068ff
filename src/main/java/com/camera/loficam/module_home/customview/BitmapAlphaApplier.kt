/*
 * Hides the current params view (alpha 0) while a bitmap is present and shows it fully (alpha 1)
 * when the bitmap is null; errors are printed and ignored.
 */
package com.camera.loficam.module_home.customview

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class BitmapAlphaApplier(
    private val scope: CoroutineScope,
    private val view: ParamsManageView
) {
    fun apply(bitmap: Bitmap?) {
        runCatching {
            if (bitmap != null) {
                view.curParamsView.setRootViewAlpha(0.0f)
            } else {
                view.curParamsView.setRootViewAlpha(1.0f)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
