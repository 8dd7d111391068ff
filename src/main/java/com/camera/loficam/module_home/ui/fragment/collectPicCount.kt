package com.camera.loficam.module_home.ui.fragment

/** Reads the current picture count from the view model when [value] is true. */
suspend fun MainCameraFragmentTemp.collectPicCount(value: Any?) {
    if (value != null) {
        try {
            // A non-Boolean value throws at the cast and is only printed.
            if (value as Boolean) {
                mViewModel.getCurrentCameraPicCount()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
