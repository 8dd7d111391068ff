/*
 * Listens for delete requests while the owner is at least CREATED. Each true value fills the album
 * menu with confirmation texts and an icon, then opens it. Null and false values are skipped.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 *  Observes delete state and shows the delete confirmation menu
 */

internal suspend fun MainAlbumFragment.observeDeleteState(owner: LifecycleOwner,flow: Flow<Boolean?>){
	owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
		flow.collect {
			it?.let {
				if (it) {
					// The menu is filled before transitionMain(true), so it opens already holding
					// the delete texts.
					mBinding.homeMlMainAlbumMenu.setTextInfo(
						getString(com.camera.loficam.lib_common.R.string.common_home_comfirm_delete),
						getString(com.camera.loficam.lib_common.R.string.common_cancel),
						getString(com.camera.loficam.lib_common.R.string.common_home_delete),
						com.camera.loficam.module_home.R.drawable.home_img_album_delete_pic_ic
					)
					mBinding.homeMlMainAlbumMenu.transitionMain(true)
				}
			}
		}
	}

}
