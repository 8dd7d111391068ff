/*
 * Supplies the host activity's ViewModelStore; ViewModels stored there are shared with the
 * activity, not scoped to this fragment.
 */
package com.selvelia.module_jigsaw.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore7(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
