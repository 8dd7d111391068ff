/*
 * Hands the permission flow to observePermissionFlow while the owner is at least CREATED, and
 * restarts that collection each time the state is reached again.
 */
package com.camera.loficam.module_home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import kotlinx.coroutines.flow.Flow

suspend fun observeFlow8(owner: LifecycleOwner, source: Flow<BaseViewModel.PermissionType?>, activity: MainActivity) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observePermissionFlow(source, activity)
    }
}
