package com.camera.loficam.lib_base.mvvm.m

/**
 * Holds one callback per request outcome, each defaulting to a no-op so callers set only those
 * they need.
 */
class ResultBuilder<T> {
    var onSuccess: (data: T) -> Unit = {}
    var onDataEmpty: () -> Unit = {}
    var onFailed: (errorCode: Int?, errorMsg: String?) -> Unit = { errorCode, errorMsg -> }
    var onError: (e: Throwable) -> Unit = { _ -> }
    var onComplete: () -> Unit = {}
}
