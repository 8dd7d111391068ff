/*
 * Supplies CreationExtras for an activity-scoped ViewModel, preferring the caller's own producer.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * Activity defaults are used only when no producer was given; requireActivity throws if the
     * fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
