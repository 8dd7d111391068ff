package com.camera.loficam.module_home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun observeFlow8(owner: LifecycleOwner, source: Flow<Unit?>, activity: MainActivity) {
    // Collection restarts each time the owner reaches CREATED and stops once it is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlow8Block(source, activity)
    }
}
