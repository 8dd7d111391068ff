package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

internal suspend inline fun NY24MainFragment.observeFlow7(
    lifecycleOwner: LifecycleOwner,
    realTakePic: SharedFlow<Any?>
) {
    // Collection restarts whenever the owner re-enters CREATED and is cancelled when it drops
    // below.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlow7Inner(realTakePic)
    }
}
