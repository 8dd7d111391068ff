/*
 * Wraps a single boolean flag as an immutable data value.
 */
package com.camera.loficam.lib_common.enums

data class CheckNewCameraState(val state: Boolean)
