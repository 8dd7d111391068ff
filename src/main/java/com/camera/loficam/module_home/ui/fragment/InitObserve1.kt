/*
 * Each time the owner reaches CREATED, this collects the preview-state flow through
 * collectPreviewState. It cancels the collection when the owner drops below CREATED and starts
 * again when the owner returns.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * 初始化观察者1
 */
suspend fun initObserve1(
    lifecycleOwner: LifecycleOwner,
    isComplete: Flow<Boolean?>,
    fragment: MainCameraFragmentTemp
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        isComplete.collectPreviewState(fragment)
    }
}
