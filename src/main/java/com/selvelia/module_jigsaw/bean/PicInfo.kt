/*
 * Pairs a picture's file path with an optional Uri that defaults to null.
 */
package com.selvelia.module_jigsaw.bean

import android.net.Uri

data class PicInfo(
    var picPath: String,
    val picUri: Uri? = null
)
