/*
 * Shows or removes a location-permission explanation view on the fragment root as permission
 * events arrive. The function has no lifecycle wrapper, so it runs until the calling coroutine is
 * cancelled.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.util.Log
import com.camera.loficam.lib_common.ktx.permissionDescShow
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun EditMediaFragment.InitObserveFlow9Block(
    it: SharedFlow<BaseViewModel.PermissionType?>
) {
    it.collect {
        if (it != null) {
            try {
                when (it) {
                    BaseViewModel.PermissionType.LOCATION -> {
                        Log.d("homePermissionState", "----ddddd--")
                        //定位权限
                        val title =
                            getString(com.camera.loficam.lib_common.ResourceIds.string.common_location_permission_title)
                        val desc =
                            getString(com.camera.loficam.lib_common.ResourceIds.string.common_location_permission_content)
                        // The returned view is kept in permissionShowView so a later DONE can
                        // remove it, and a second LOCATION replaces that reference.
                        permissionShowView = requireActivity().permissionDescShow(
                            mBinding.root,
                            title,
                            desc
                        )
                    }

                    // DONE removes the stored view if one exists, but the field still holds it
                    // afterwards.
                    BaseViewModel.PermissionType.DONE -> {
                        if (permissionShowView != null) {
                            mBinding.root.removeView(permissionShowView)
                        }
                    }

                    else -> {
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
