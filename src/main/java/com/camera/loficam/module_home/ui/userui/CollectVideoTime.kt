/*
 * Collects the flow until it completes, handing each value to a VideoTimeCollector built with this
 * scope and view.
 */
package com.camera.loficam.module_home.ui.userui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> CoroutineScope.collectVideoTime(
    flow: Flow<T>,
    view: L80CameraParamsView
) = flow.
collect(
    VideoTimeCollector(
        scope = this,
        view = view
    )
)
