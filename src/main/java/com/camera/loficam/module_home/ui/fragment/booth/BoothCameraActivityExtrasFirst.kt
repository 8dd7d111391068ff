/*
 * Supplies ViewModel creation extras, using the given producer's result when it returns one and
 * otherwise the host activity's default extras.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BoothCameraActivityExtrasFirst(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
