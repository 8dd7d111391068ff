/*
 * Runs the editing-state collection while the owner's lifecycle is at least CREATED, building a
 * fresh EditingStateCollector on each start.
 */
package com.selvelia.module_jigsaw.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class EditingStateRepeatCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Boolean?>,
    private val fragment: JigsawGeneratePreviewFragment,
) {
    suspend fun collect() {
        // This suspends until the lifecycle is destroyed and cancels the collection whenever the
        // state falls below CREATED.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            EditingStateCollector(flow, fragment).collect()
        }
    }
}
