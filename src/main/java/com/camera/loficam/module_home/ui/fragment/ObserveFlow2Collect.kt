/*
 * Hands each shared-flow value to a collector bound to this fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.flow.SharedFlow

internal suspend inline fun MainAlbumFragment.observeFlow2Collect(flow: SharedFlow<Boolean?>) {
    flow.collect(ObserveFlow2Item(this))
}
