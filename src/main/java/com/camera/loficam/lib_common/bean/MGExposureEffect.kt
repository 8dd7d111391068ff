package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * 描述: 曝光 effect DATA
 * @param exposure: 曝光
 */
@Keep
data class MGExposureEffect(
    val exposure: String = ""
)
