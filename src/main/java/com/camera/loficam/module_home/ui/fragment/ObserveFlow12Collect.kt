package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The emitted value is ignored; only the current albumDeleteCancelState decides the transition.
 */
internal suspend inline fun MainAlbumFragment.observeFlow12Collect(flow: Flow<Boolean?>) {
    flow.collectLatest {
        if (mViewModel.albumDeleteCancelState.value == true) {
            mBinding.homeMlMainAlbumMenu.transitionMain(true)
        }
    }
}
