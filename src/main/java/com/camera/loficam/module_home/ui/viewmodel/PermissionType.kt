/*
 * Lists the permission kinds as enum constants, ending with a DONE entry.
 */
package com.camera.loficam.module_home.ui.viewmodel

import androidx.annotation.Keep

@Keep
enum class PermissionType {
    CAMERA,
    LOCATION,
    EXTERNAL,
    RECORD_AUDIO,
    DONE
}
