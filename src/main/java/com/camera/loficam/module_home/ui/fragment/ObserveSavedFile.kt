/*
 * Shows a pulled-down success message for each non-null saved-file detail that arrives while the
 * owner is at least CREATED.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.viewModel.FileDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 *  Observer saved file
 */
internal suspend fun MainAlbumFragment.observeSavedFile(owner: LifecycleOwner,flow:Flow<FileDetails?>) {
	owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
		// collectLatest cancels a handler still running when newer file details arrive.
		flow.collectLatest{
			it?.let {
				// Failures are printed, not rethrown, so collection keeps going.
				try {
					val string =
						getString(com.camera.loficam.module_home.R.string.home_save_to_album_success)
					pullDownView(string)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}
	}
}
