/*
 * Wraps product-list collection in repeatOnLifecycle with CREATED, so collection starts once the
 * owner is at least created and is cancelled when it is destroyed; invoke suspends until then.
 */
package com.camera.loficam.lib_common.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class ProductListObserveLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: SharedFlow<Any?>,
    private val activity: SubscribeActivity,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            ProductListCollectLambda(flow, activity)
        )
    }
}
