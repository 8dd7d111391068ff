package com.selvelia.module_jigsaw.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Activity is needed only on fallback, so a supplied producer works before the fragment attaches.
 */
class ActivityViewModelExtras2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    // Falls back to the activity's default extras when there is no producer or it yields none.
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
