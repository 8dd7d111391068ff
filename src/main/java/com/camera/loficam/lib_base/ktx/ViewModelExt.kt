/*
 * Starts a coroutine on Dispatchers.IO in viewModelScope, so it is cancelled when the ViewModel is
 * cleared; uncaught exceptions go to the handler, which by default prints the stack trace.
 */
package com.camera.loficam.lib_base.ktx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.launchIO(
    exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
    },
    block: suspend CoroutineScope.() -> Unit
): Job {
    return viewModelScope.launch(Dispatchers.IO + exceptionHandler, block = block)
}
