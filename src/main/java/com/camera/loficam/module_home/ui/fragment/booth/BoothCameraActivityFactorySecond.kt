/*
 * Returns the host activity's default ViewModel factory; requireActivity throws when the fragment
 * is not attached to an activity.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BoothCameraActivityFactorySecond(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factory = fragment.requireActivity().defaultViewModelProviderFactory
        return factory
    }
}
