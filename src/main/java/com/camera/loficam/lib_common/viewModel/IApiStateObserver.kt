/*
 * Turns each ApiUIState change into one of five callbacks, which implementers supply.
 */
package com.camera.loficam.lib_common.viewModel

import androidx.lifecycle.Observer

import com.camera.loficam.lib_base.mvvm.m.ApiUIState

interface IApiStateObserver<T : Any> : Observer<ApiUIState<T>> {
    /**
     * When this observes LiveData, each new state calls exactly one callback. Any state not listed
     * falls into the else branch and is ignored.
     */
    override fun onChanged(value: ApiUIState<T>) {
        when (value) {
            is ApiUIState.ApiStart -> {
                onStart()
            }
            is ApiUIState.ApiSuccess -> {
                onSuccess(value.data)
            }
            is ApiUIState.ApiEmpty -> {
                onEmpty()
            }
            is ApiUIState.ApiError -> {
                onError(value.exception)
            }
            is ApiUIState.ApiComplete -> {
                onComplete()
            }
            else -> {
            }
        }
    }

    fun onStart()


    fun onSuccess(data: T)


    fun onError(throwable: Throwable)


    fun onComplete()


    fun onEmpty()

}
