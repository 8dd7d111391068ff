/*
 * Wraps an image Uri with a mutable selection flag, unselected by default.
 */
package com.camera.loficam.lib_common.bean

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class AlbumListPicInfo(
    var uri: Uri,
    var isSelected: Boolean = false,
)
