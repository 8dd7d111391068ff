/*
 * Wraps one CameraTypeEnum. @Keep stops code shrinking from removing or renaming it.
 */
package com.camera.loficam.module_home.enums

import androidx.annotation.Keep

@Keep
data class DetailsSelectedBean(
    val cameraType: CameraTypeEnum
)
