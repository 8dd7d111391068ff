/*
 * Wraps a successful payload, passing it on as the base response's data.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class ApiSuccessResponse<T>(val response: T): BaseApiResponse<T>(data = response)
