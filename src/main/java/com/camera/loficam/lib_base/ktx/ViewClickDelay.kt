package com.camera.loficam.lib_base.ktx

/** Shared throttle state of [clickDelay]: the last accepted view and click time. */
object ViewClickDelay {
    var hash: Int = 0
    var lastClickTime: Long = 0
    const val SPACE_TIME: Long = 500
}
