/*
 * Callback given to initCamera that links the render view to the view model and fragment
 * lifecycle, ending the camera change state.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.CameraChangeState

internal class PermissionAfterCallback(
    private val fragment: MainCameraFragmentTemp
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            permissionAfterObserver()
            mViewModel.changeCameraChangeState(CameraChangeState.END)
            lfHomeCameraEffectRenderView.setViewModel(mViewModel)
            lifecycle.apply {
                addObserver(lfHomeCameraEffectRenderView)
            }
            // Completion is set last, after the view is wired.
            mViewModel.changeAddCameraComplete(true)
        }
    }
}
