/*
 * Data holder carrying one boolean flag, the outcome of a check.
 */
package com.camera.loficam.module_setting.bean

data class CheckCodeBean(
    val check : Boolean
)
