package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Runs the block for [flow] each time [owner] reaches the CREATED state. */
 suspend fun MainCameraFragmentTemp.observeFlow4(owner: LifecycleOwner, flow: Flow<Any?>) =
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) { flow.collect(InitObserve4Collector(this, this@observeFlow4)) }
