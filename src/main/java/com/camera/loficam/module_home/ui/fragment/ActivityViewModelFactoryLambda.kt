/*
 * Supplies, when invoked, the host activity's default view model factory; requireActivity throws
 * if the fragment is not attached.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryLambda(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
