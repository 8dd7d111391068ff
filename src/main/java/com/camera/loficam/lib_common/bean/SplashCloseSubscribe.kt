/*
 * Wraps a single close flag, so generated equals compares only that flag.
 */
package com.camera.loficam.lib_common.bean

data class SplashCloseSubscribe(
   val close: Boolean,

)
