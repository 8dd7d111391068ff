/*
 * Reacts to each value of a flow: a non-null value is cast to Boolean, only logged, and then the
 * fragment's onExternalPermissionChanged runs on its lifecycle scope.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.util.Log
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ExternalPermissionCollector<T>(
    private val repeatScope: CoroutineScope,
    private val fragment: EditMediaFragment
):FlowCollector<T> {
    override suspend fun emit(value: T) {
        runCatching {
            value?.let {
                // A value that is not a Boolean throws here and is caught below, so the callback
                // is skipped.
                it as Boolean
                Log.d("externalPermissionState--", "flag--$it")
                fragment.lifecycleScope.launch {
                    fragment.onExternalPermissionChanged()
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

}
