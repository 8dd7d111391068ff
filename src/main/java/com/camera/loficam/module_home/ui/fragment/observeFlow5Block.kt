package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Collects the latest values of [flow] and hands each one to [collectCameraDestroy]. */
suspend fun MainCameraFragmentTemp.observeFlow5Block(flow: Flow<Any?>) =
        flow.collectLatest { collectCameraDestroy(it) }
