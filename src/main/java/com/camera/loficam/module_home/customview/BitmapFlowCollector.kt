/*
 * Collects a nullable bitmap flow and feeds each value to a fresh BitmapAlphaApplier, so the
 * params view's visibility follows the latest bitmap.
 */
package com.camera.loficam.module_home.customview

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class BitmapFlowCollector(
    private val scope: CoroutineScope,
    private val flow: Flow<Bitmap?>,
    private val view: ParamsManageView
) {
    suspend fun run() {
        flow.collectLatest { bitmap ->
            BitmapAlphaApplier(scope, view).apply(bitmap)
        }
    }
}
