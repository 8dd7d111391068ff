package com.camera.loficam.module_home.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.i1_2

import kotlin.jvm.internal.Lambda

import o9.a_2

/**
 * Supplies the host activity's default ViewModel factory for activity-scoped view models.
 */
class `MainCameraFragment$special$$inlined$activityViewModels$default$3`(
    @JvmField val thisViewModels: Fragment
) : Lambda<i1_2.b_2>(0), a_2 {
    override fun invoke(): i1_2.b_2 {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run only after attachment.
        return thisViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
