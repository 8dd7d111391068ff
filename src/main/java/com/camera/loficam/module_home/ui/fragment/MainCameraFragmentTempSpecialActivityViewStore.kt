/*
 * Supplies the host activity's ViewModelStore, giving activity-scoped view models.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class MainCameraFragmentTempSpecialActivityViewStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    /**
     * requireActivity throws when the fragment has no activity yet.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
