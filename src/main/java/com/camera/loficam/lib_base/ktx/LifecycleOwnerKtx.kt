/*
 * Extension helpers that tie suspension and data collection to an Android lifecycle. awaitResume
 * suspends until the lifecycle reaches RESUMED by using a one-shot observer. The observeFlow
 * variants launch in lifecycleScope and use repeatOnLifecycle, so collection stops when the owner
 * drops below CREATED or RESUMED and restarts when it returns. Null values are skipped unless the
 * name ends in WithNull. observeLiveData forwards only non-null LiveData values.
 */
package com.camera.loficam.lib_base.ktx

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.resume

suspend fun Lifecycle.awaitResume() {
    if (currentState.isAtLeast(Lifecycle.State.RESUMED)) return // 快速路径
    // Only reached when not yet RESUMED; the coroutine stays suspended until the observer below
    // resumes it.
    suspendCancellableCoroutine<Unit> { cont ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    try {
                        // Removing itself first means a later ON_RESUME cannot call resume a
                        // second time; the isActive check also covers a race with cancellation.
                        removeObserver(this)
                    } catch (e: Exception) {
                    }
                    if (cont.isActive) cont.resume(Unit)
                }
            }
        }
        addObserver(observer)
        // Detaches the observer when the caller is cancelled, so it does not stay registered on
        // the lifecycle.
        cont.invokeOnCancellation {
            try {
                removeObserver(observer)
            } catch (e: Exception) {
            }
        }
    }
}


fun <T> LifecycleOwner.observeFlow(
    flow: kotlinx.coroutines.flow.Flow<T?>,
    action: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            // An exception from action is printed and swallowed, so one bad value does not end
            // collection.
            flow.collectLatest { value: T? ->
                try {
                    value?.let(action)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

fun <T> LifecycleOwner.observeFlow(
    flow: kotlinx.coroutines.flow.SharedFlow<T?>,
    action: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Uses plain collect, unlike the Flow overload; this overload is picked whenever the
            // argument's static type is SharedFlow.
            flow.collect { value ->
                try {
                    value?.let(action)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}


fun <T> LifecycleOwner.observeFlowResume(
    flow: kotlinx.coroutines.flow.Flow<T?>,
    action: (T) -> Unit
) {
    lifecycleScope.launch {
        // Collection is cancelled on pause and started again on each resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collectLatest { value: T? ->
                try {
                    value?.let(action)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}

fun <T> LifecycleOwner.observeFlowResume(
    flow: kotlinx.coroutines.flow.SharedFlow<T?>,
    action: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collectLatest { value ->
                try {
                    value?.let(action)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}

fun <T> LifecycleOwner.observeFlowResumeWithNull(
    flow: kotlinx.coroutines.flow.Flow<T>,
    action: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // No try/catch here, so an exception from action propagates out of the launched
            // coroutine.
            flow.collectLatest { value ->
                action(value)
            }
        }
    }
}

fun <T> LifecycleOwner.observeFlowWithNull(
    flow: kotlinx.coroutines.flow.Flow<T>,
    action: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Every value, including null when T is nullable, reaches action.
            flow.collectLatest { value ->
                try {
                    action(value)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}


fun <T> LifecycleOwner.observeLiveData(
    liveData: LiveData<T?>,
    action: (T & Any) -> Unit
) {
    // Tied to this owner, so the observer only receives updates while the owner is active and is
    // removed when it is destroyed.
    liveData.observe(this, Observer { value ->
        value?.let(action)
    })
}
