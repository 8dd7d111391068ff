/*
 * Hands the owner and flow straight to the fragment's observeCameraPermission, adding no lifecycle
 * handling of its own.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun observePermissionAfter(owner: LifecycleOwner, flow : Flow<Any>, fragment : MainCameraFragment) {
   fragment.observeCameraPermission(owner, flow)
}
