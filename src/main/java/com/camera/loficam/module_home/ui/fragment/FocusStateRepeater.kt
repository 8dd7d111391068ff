/*
 * Watches an integer focus state while the owner is at least CREATED. For low values it asks the
 * fragment to change its focus view.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class FocusStateRepeater(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val fragment: L80MainFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collectLatest { value ->
                value?.let {
                    try {
                        val state = it as Int
                        // Values of 2 and below, including negatives, call changeFocusView; 3 is
                        // ignored. A non-Int value fails the cast and is only printed.
                        if (state <= 2) fragment.changeFocusView()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
