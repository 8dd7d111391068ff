package com.camera.loficam.module_home.ui.fragment

/** Destroys the effect view's camera instance for any non-null Boolean value. */
suspend fun MainCameraFragmentTemp.collectCameraDestroy(value: Any?) {
    if (value != null) {
        try {
            // The cast throws for non-Boolean values and skips destroy, while true and false both
            // destroy.
            value as Boolean
            lfHomeCameraEffectRenderView.mCameraInstance.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
