/*
 * Logs and toasts each uncaught exception, then forwards it to the previous default handler so
 * normal crash handling still runs.
 */
package com.camera.loficam.lib_common.helper

import android.util.Log
import com.camera.loficam.lib_base.utils.ToastUtils

/**
 * 自定义全局异常处理器
 */
class AppExceptionHandler : Thread.UncaughtExceptionHandler {

    /**
     * The previous default is read at construction, so build this object before installing it as
     * the default, or it captures itself.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.e("AppExceptionHandler", "Uncaught exception in thread ${t.name}", e)

        ToastUtils.showToast("Uncaught exception in thread ${t.name}: ${e.message}", 1)

        // 调用系统默认的异常处理器，让系统崩溃处理继续进行
        defaultHandler?.uncaughtException(t, e)
    }
}
