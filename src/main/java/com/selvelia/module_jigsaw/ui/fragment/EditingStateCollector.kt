/*
 * Feeds each nullable editing flag from the flow to one EditingStateHandler, and collectLatest
 * cancels an unfinished handler call when a newer value arrives.
 */
package com.selvelia.module_jigsaw.ui.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class EditingStateCollector(
    private val flow: Flow<Boolean?>,
    private val fragment: JigsawGeneratePreviewFragment,
) {
    suspend fun collect() {
        val handler = EditingStateHandler(fragment)
        flow.collectLatest { handler(it) }
    }
}
