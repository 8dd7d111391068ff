/*
 * Supplies the host activity's view model store, so view models kept there belong to the activity
 * rather than the fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
