/*
 * Wraps a thrown error as a response; error stays null, so isSuccess() is false.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class ApiErrorResponse<T>(val throwable: Throwable) : BaseApiResponse<T>(errorThrower = throwable)
