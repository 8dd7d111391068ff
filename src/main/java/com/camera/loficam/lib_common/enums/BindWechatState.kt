/*
 * Pairs a nullable code and state, both defaulting to empty strings.
 */
package com.camera.loficam.lib_common.enums

data class BindWechatState(
    val code: String? = "",
    val state: String? = ""
)
