/*
 * Collects save results only while the owner's lifecycle is at least CREATED, building a new
 * SaveResultCollector on each start.
 */
package com.selvelia.module_jigsaw.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.viewModel.FileDetails
import kotlinx.coroutines.flow.Flow

class SaveResultRepeatCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<FileDetails?>,
    private val fragment: JigsawGeneratePreviewFragment,
) {
    suspend fun collect() {
        // This suspends the caller until the lifecycle is destroyed, so it needs its own
        // coroutine.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            SaveResultCollector(flow, fragment).collect()
        }
    }
}
