package com.camera.loficam.lib_base.mvvm.m

/**
 * Models the UI states of an API call; the stateless states are Nothing-typed objects, so each
 * fits any ApiUIState<T>.
 */
sealed class ApiUIState<out T : Any> {
    object ApiStart : ApiUIState<Nothing>()

    data class ApiSuccess<out T : Any>(val data: T) : ApiUIState<T>()

    data class ApiError<out T : Any>(val exception: Exception) : ApiUIState<T>()

    object ApiEmpty : ApiUIState<Nothing>()

    object ApiComplete : ApiUIState<Nothing>()
}
