/*
 * Supplies the activity's ViewModelStore instead of the fragment's own, making obtained ViewModels
 * outlive the fragment.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BoothCameraActivityStoreSecond(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val store = fragment.requireActivity().viewModelStore
        return store
    }
}
