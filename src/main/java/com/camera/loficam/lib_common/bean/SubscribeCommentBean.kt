/*
 * Holds one comment's title, name and content, each defaulting to empty.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class SubscribeCommentBean(
    val title: String = "",
    val name: String = "",
    val content: String = ""
)
