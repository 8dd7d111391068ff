/*
 * Carries a local picture state change with optional, mutable uri, path and index.
 */
package com.camera.loficam.lib_common.enums

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class LocalPicChangeState(
    val localPicStateEnum: LocalPicStateEnum,
    var uri: Uri? = null,
    var path: String? = null,
    var index: Int? = null,
)
