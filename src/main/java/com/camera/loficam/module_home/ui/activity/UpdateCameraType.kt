/*
 * Passes the given activity to the splash view model's setCameraType.
 */
package com.camera.loficam.module_home.ui.activity

suspend fun MainActivity.updateCameraType(activity: MainActivity) {
    splashViewModel.setCameraType(activity)
}
