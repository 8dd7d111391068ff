/*
 * Branches on a response code: the error code shows its message as a toast and throws
 * ResponseEmptyException, success runs block, and any other code does nothing.
 */
package com.camera.loficam.lib_common.helper

import com.camera.loficam.lib_base.utils.toast

@Throws(ResponseException::class)
suspend fun responseCodeExceptionHandler(code: Int, message: String?, block: suspend () -> Unit) {
    when (code) {
        ResponseCodeEnum.ERROR.code -> {
            toast(ResponseCodeEnum.ERROR.message)
            throw ResponseEmptyException()
        }
        ResponseCodeEnum.SUCCESS.code -> {
            block()
        }
        else -> {

        }
    }
}
