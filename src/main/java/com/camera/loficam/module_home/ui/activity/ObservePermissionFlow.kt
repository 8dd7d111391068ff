/*
 * Shows or removes a permission explanation view on MainActivity's root layout, depending on which
 * permission type the flow emits. The flow is collected directly rather than through a lifecycle
 * helper, so it keeps running until the caller's coroutine is cancelled. Camera, location, storage
 * and audio types each build a view from their own title and content strings. DONE removes the
 * most recently stored view.
 */
package com.camera.loficam.module_home.ui.activity

import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.ktx.permissionDescShow
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.lib_common.viewModel.BaseViewModel.PermissionType
import kotlinx.coroutines.flow.Flow

suspend fun observePermissionFlow(myFlow: Flow<BaseViewModel.PermissionType?>, mainActivity: MainActivity) {
    // Null emissions are skipped, and any Throwable thrown while handling one value is printed, so
    // collection continues with the next value.
    myFlow.collect {
        try {
            if (it != null) {
                when (it) {
                    //COMMON PERMISSION
                    PermissionType.CAMERA -> {
                        // Each show branch overwrites permissionShowView, so only the latest view
                        // is remembered; an earlier view still attached to the root is no longer
                        // referenced here.
                        mainActivity.permissionShowView = permissionDescShow(
                            mainActivity,
                            mainActivity.mBinding.root,
                            mainActivity.getString(R.string.common_camera_permission_title),
                            mainActivity.getString(R.string.common_camera_permission_content)
                        )
                    }

                    PermissionType.LOCATION -> {
                        mainActivity.permissionShowView = permissionDescShow(
                            mainActivity,
                            mainActivity.mBinding.root,
                            mainActivity.getString(R.string.common_location_permission_title),
                            mainActivity.getString(R.string.common_location_permission_content)
                        )
                    }

                    PermissionType.EXTERNAL -> {
                        mainActivity.permissionShowView = permissionDescShow(
                            mainActivity,
                            mainActivity.mBinding.root,
                            mainActivity.getString(R.string.common_external_permission_title),
                            mainActivity.getString(R.string.common_external_permission_content)
                        )
                    }

                    //HOME PERMISSION
                    PermissionType.RECORD_AUDIO -> {
                        // The audio strings come from the home module's resources, while the other
                        // three branches use lib_common's resources.
                        mainActivity.permissionShowView = permissionDescShow(
                            mainActivity,
                            mainActivity.mBinding.root,
                            mainActivity.getString(com.camera.loficam.module_home.R.string.home_audio_permission_title),
                            mainActivity.getString(com.camera.loficam.module_home.R.string.home_audio_permission_content)
                        )
                    }
                    PermissionType.DONE -> {
                        // DONE removes only the stored view, and only when one exists, but it does
                        // not reset permissionShowView to null.
                        if (mainActivity.permissionShowView != null) {
                            mainActivity.mBinding.root.removeView(mainActivity.permissionShowView)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
