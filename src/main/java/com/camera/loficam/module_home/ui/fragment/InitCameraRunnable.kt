/*
 * Runnable that calls initCamera with a PermissionAfterCallback to finish setup.
 */
package com.camera.loficam.module_home.ui.fragment

internal class InitCameraRunnable(
    private val fragment: MainCameraFragmentTemp
) : Runnable {
    override fun run() {
        fragment.initCamera(PermissionAfterCallback(fragment))
    }
}
