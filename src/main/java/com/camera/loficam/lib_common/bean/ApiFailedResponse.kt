/*
 * Carries a failure code and message into the base response's fields.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class ApiFailedResponse<T>(override val error: Int?, override val message: String?) : BaseApiResponse<T>(error = error, message = message)
