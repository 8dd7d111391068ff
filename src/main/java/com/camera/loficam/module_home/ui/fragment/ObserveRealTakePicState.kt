/*
 * When a START state arrives while the owner is at least CREATED, adds an empty-Uri entry to the
 * album list, but only if camera permission is granted; null and other states do nothing.
 */
package com.camera.loficam.module_home.ui.fragment

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.flow.Flow

/**
 *  Observer real take pic state
 */

internal suspend fun MainAlbumFragment.observeRealTakePicState(
	owner: LifecycleOwner,
	flow: Flow<RealTakePicStateEnum?>
) {
	owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
		flow.collect {
			it?.let { state ->
				when (state) {
					RealTakePicStateEnum.START -> {
						// A null permission value counts as not granted.
						if (mViewModel.cameraPermission.value == true) {
							addNewPicToList(Uri.EMPTY)
						}
					}

					else -> {}
				}
			}

		}
	}
}
