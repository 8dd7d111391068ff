package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Only a true cancel value sends the menu back to its main state.
 */
internal suspend inline fun MainAlbumFragment.observeFlow12Collect(flow: Flow<Boolean?>) {
    flow.collectLatest {
        if (it == true) {
            mBinding.homeMlMainAlbumMenu.transitionMain(true)
        }
    }
}
