/*
 * Adds common client headers to every outgoing OkHttp request: locale, OS type and version, and
 * app version name and code. A token header is added as well when a stored token exists, and then
 * the request is passed on.
 */
package com.camera.loficam.lib_common.helper

import android.os.Build
import android.util.Log

import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_base.utils.getVersionCode
import com.camera.loficam.lib_base.utils.getVersionName

import java.io.IOException
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 拦截器 加入一些统一的Header
 *
 */
class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // If any header value fails to build, the error is swallowed and the request goes ahead
        // without these common headers.
        try {
            val builder = request.newBuilder()
                .addHeader("i18n", Locale.getDefault().country + "-" + Locale.getDefault().language)
                .addHeader("osType", "Android")
                .addHeader("appVersion", getVersionName())
                .addHeader("appVersionCode", getVersionCode().toString())
                .addHeader("osVersion", Build.VERSION.RELEASE)
            request = builder.build()
        } catch (e: Throwable) {
        }
        //登录情况下  添加header
        if (token.isNotEmpty()) {
            Log.d("HeaderInterceptor", "add token header")
            request = request
                .newBuilder()
                .addHeader(TOKEN_KEY, token).build()
        }
        return chain.proceed(request)
    }

    companion object {
        const val TOKEN_KEY = "token"
        /**
         * Read from SpUtils on every access, so a token saved or cleared later applies to the next
         * request; null becomes empty.
         */
        val token: String
            get() = SpUtils.getString(TOKEN_KEY, "") ?: ""
    }
}
