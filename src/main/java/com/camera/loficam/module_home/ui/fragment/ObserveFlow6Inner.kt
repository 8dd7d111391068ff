/*
 * Feeds focus values to observeFlow6Collect, and collectLatest cancels a handler that is still
 * running when a newer value arrives.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NY24MainFragment.observeFlow6Inner(onFocusValueChange: Flow<Any?>) {
    onFocusValueChange.collectLatest { flow ->
        observeFlow6Collect(flow)
    }
}
