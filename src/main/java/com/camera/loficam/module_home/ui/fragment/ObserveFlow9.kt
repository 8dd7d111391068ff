/*
 * Collects a flow of picture URIs while the owner is at least created, passing each non-null URI
 * to the album fragment's list.
 */
package com.camera.loficam.module_home.ui.fragment

import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun observeFlow9(owner: LifecycleOwner, flow : Flow<Uri?>, fragment: MainAlbumFragment) {
    // Collection is cancelled when the lifecycle falls below CREATED and restarts from a new
    // collect when it returns.
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collectLatest {
            try {

                if (it != null) {
                    fragment.addNewPicToList(it)
                }
            } catch (e: Exception) {
               e.printStackTrace()
            }
        }
    }
}
