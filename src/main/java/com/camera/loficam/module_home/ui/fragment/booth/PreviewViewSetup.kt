/*
 * Registers the fragment's camera type observer, then attaches the render view to the fragment's
 * lifecycle so the view receives its lifecycle events.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import kotlinx.coroutines.CoroutineScope

internal class PreviewViewSetup(private val fragment: BoothCameraFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.addCameraTypeObserver()
        fragment.lifecycle.addObserver(fragment.lfHomeCameraEffectRenderView)
    }
}
