package com.camera.loficam.module_home.customview

/**
 * Gesture callbacks. Every method has an empty default body, so an implementation overrides only
 * the events it handles.
 */
interface ContinuableDownViewCallBack {
    fun continueDown() {}

    fun downUp() {}

    fun rotation(value: Float) {}

    fun moveDown() {}

    fun moveUp() {}

    fun continueMoveRight() {}

    fun continueMoveLeft() {}
}
