/*
 * Forwards each value to observeFlow3Item, cancelling an unfinished call when a newer value
 * arrives.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun MainAlbumFragment.observeFlow3Collect(flow: Flow<Int?>) {
    flow.collectLatest {
        observeFlow3Item(it)
    }
}
