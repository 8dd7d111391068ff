/*
 * Forwards showMagicDrawer values to observeFlow8Collect, and collectLatest drops an unfinished
 * handler when a newer value comes.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NY24MainFragment.observeFlow8Inner(showMagicDrawer: Flow<Any?>) {
    showMagicDrawer.collectLatest { show ->
        observeFlow8Collect(show)
    }
}
