/*
 * Sends each saved-file result from the flow to one SaveResultHandler, and collectLatest cancels
 * an unfinished handler call when a newer result arrives.
 */
package com.selvelia.module_jigsaw.ui.fragment

import com.camera.loficam.lib_common.viewModel.FileDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SaveResultCollector(
    private val flow: Flow<FileDetails?>,
    private val fragment: JigsawGeneratePreviewFragment,
) {
    suspend fun collect() {
        val handler = SaveResultHandler(fragment)
        flow.collectLatest { handler(it) }
    }
}
