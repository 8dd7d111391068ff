/*
 * Shows either the no-permission notice or the time-and-date view for each permission value, and
 * starts the camera when permission is granted.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.visibility
import kotlinx.coroutines.flow.Flow

suspend fun MainCameraFragment.observeCameraPermission(owner:LifecycleOwner,flow:Flow<Any?>){
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Collection restarts each time the owner re-enters CREATED.
        flow.collect { permission ->
            permission?.let {
                // Null values are skipped; any other non-null value must be a Boolean, or this
                // cast throws.
                mBinding.homeTvMainCommonCameraNoPermissionRoot.visibility(
                    !(permission as Boolean)
                )
                mBinding.homeFvMainCommonTimeAndDate.root.visibility(permission)
                if (permission) {
                    initCamera()
                    permissionAfterObserver()
                }
            }
        }
    }
}
