/*
 * Wraps a fragment as a no-argument function that returns its host activity's default ViewModel
 * factory.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

/**
 * Supplies the host activity's default ViewModel factory for activity-scoped view models.
 */
class `MainCameraFragment$special$$inlined$activityViewModels$default$3`(
    @JvmField val thisViewModels: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so call this only while it is
        // attached.
        return thisViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
