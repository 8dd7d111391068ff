/*
 * Runs the comment-list collection as a suspend block; collecting a SharedFlow never completes
 * normally, so it lasts until its coroutine is cancelled.
 */
package com.camera.loficam.lib_common.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class CommentListCollectLambda(
    private val flow: SharedFlow<Any?>,
    private val activity: SubscribeActivity,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(CommentListCollector(scope, activity))
    }
}
