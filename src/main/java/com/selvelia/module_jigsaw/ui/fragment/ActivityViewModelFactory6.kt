/*
 * Yields the host activity's default ViewModel factory when invoked, so it needs the fragment
 * attached or requireActivity throws.
 */
package com.selvelia.module_jigsaw.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
