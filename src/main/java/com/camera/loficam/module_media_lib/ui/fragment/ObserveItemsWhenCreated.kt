/*
 * Collects the shared flow with an EditMediaItemCollector bound to this coroutine scope and the
 * fragment, and restarts whenever the lifecycle returns to CREATED.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend inline fun LifecycleOwner.observeItemsWhenCreated(
    flow: SharedFlow<Any>,
    fragment: EditMediaFragment
) {
    //反复订阅
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect(EditMediaItemCollector( this,fragment))
    }
}
