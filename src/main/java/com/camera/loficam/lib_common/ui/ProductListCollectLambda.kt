/*
 * Runs the product-list collection as a suspend block that ends only when its coroutine is
 * cancelled, since SharedFlow collection never completes normally.
 */
package com.camera.loficam.lib_common.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class ProductListCollectLambda(
    private val flow: SharedFlow<Any?>,
    private val activity: SubscribeActivity,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ProductListCollector(scope, activity))
    }
}
