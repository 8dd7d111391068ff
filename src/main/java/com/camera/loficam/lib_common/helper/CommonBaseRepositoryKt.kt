/*
 * Sorts a request failure by exception type. request reaches it through handleHttpError before the
 * failure is wrapped in ApiErrorResponse.
 */
@file:JvmName("CommonBaseRepositoryKt")

package com.camera.loficam.lib_common.helper

import java.io.EOFException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

fun handlingExceptions(e: Throwable) {
    // when takes the first matching branch, so ConnectException, a subclass of SocketException,
    // must stay above SocketException to reach its own branch.
    when (e) {
        is HttpException -> {
        }

        is UnknownHostException -> {
        }

        is SocketTimeoutException -> {
        }

        is ConnectException -> {
        }

        is SocketException -> {
        }

        is EOFException -> {
        }

        is IllegalArgumentException -> {
        }

        is SSLException -> {
        }

        is NullPointerException -> {
        }
    }
}
