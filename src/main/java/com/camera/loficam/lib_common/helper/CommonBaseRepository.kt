/*
 * Turns the result of a suspend network call into a BaseApiResponse subtype. request calls the
 * block once. handleHttpOk then splits on isSuccess: successes go through getHttpSuccessResponse,
 * and failures are reported on the event bus and as a toast before an ApiFailedResponse is
 * returned.
 */
package com.camera.loficam.lib_common.helper

import com.camera.loficam.lib_base.mvvm.m.BaseRepository
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_base.utils.toast
import com.camera.loficam.lib_common.bean.ApiEmptyResponse
import com.camera.loficam.lib_common.bean.ApiErrorResponse
import com.camera.loficam.lib_common.bean.ApiFailedResponse
import com.camera.loficam.lib_common.bean.ApiSuccessResponse
import com.camera.loficam.lib_common.bean.BaseApiResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

open class CommonBaseRepository @Inject constructor() : BaseRepository() {

    companion object {
        /**
         * For failures found outside request: posts the same kind of failed response on the event
         * bus and toasts the message.
         */
        fun eventBusError(code: Int, message: String) {
            val response = ApiFailedResponse<Any>(code, message)
            EventBusUtils.postEvent(response)
            toast(message, 0)
        }
    }

    private fun<T : Any> getHttpSuccessResponse(response: BaseApiResponse<T>): BaseApiResponse<T> {
        val body = response.data
        body?.let {
            // Only List bodies count as empty. An empty list gives ApiEmptyResponse, while an
            // empty Map or any non-list object still gives ApiSuccessResponse.
            if (body is List<*>) {
                if (body.isEmpty()) {
                    return ApiEmptyResponse()
                }
            }
            return ApiSuccessResponse(body)
        } ?: let {
            return ApiEmptyResponse()
        }
    }

    private fun <T : Any> handleHttpError(e: Throwable): ApiErrorResponse<T> {
        handlingExceptions(e)
        return ApiErrorResponse(e)
    }

    private fun <T : Any> handleHttpOk(response: BaseApiResponse<T>): BaseApiResponse<T> {
        return if (response.isSuccess()) {
            // 成功
            getHttpSuccessResponse(response)
        } else {
            // 失败
            val failedResponse = ApiFailedResponse<Any?>(response.error, response.message)
            // The object posted on the bus and the one returned are separate instances with the
            // same code and message.
            EventBusUtils.postEvent(failedResponse)
            val msg = response.message
            msg?.let {
                toast(it, 1)
            } ?: let {
                toast("empty", 1)
            }
            ApiFailedResponse(response.error, response.message)
        }
    }

    /**
     * Exceptions thrown by block, other than cancellation, are not passed on. They become ApiErrorResponse after
     * handlingExceptions runs. A null response (no body) becomes ApiEmptyResponse.
     */
    suspend fun <T : Any> request( block: suspend () -> BaseApiResponse<T>?): BaseApiResponse<T> {
        runCatching {
            block.invoke()
        }.onSuccess {
            return it?.let { response -> handleHttpOk(response) } ?: ApiEmptyResponse()
        }.onFailure {
            // Rethrown so that coroutine cancellation still reaches the caller instead of being
            // turned into an error response.
            if (it is CancellationException) throw it
            return handleHttpError<T>(it)
        }
        return ApiEmptyResponse()
    }
}
