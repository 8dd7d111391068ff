/*
 * Collects a flow while the owner is at least CREATED and hands each non-null value to the
 * fragment's bitmap export. Failures are printed, so they do not end collection.
 */
package com.camera.loficam.module_home.ui.fragment

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class BitmapExportRepeater(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val fragment: L80MainFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // collectLatest cancels an export still running here when a newer value arrives. A
            // value that is not a Bitmap fails the cast and is only printed.
            flow.collectLatest { value ->
                value?.let {
                    try {
                        fragment.exportBitmap(it as Bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
