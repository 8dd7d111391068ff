/*
 * Wraps a suspending API call for a UIStateFragment so a loading indicator shows while it runs and
 * the result reaches typed callbacks. launchWithLoadingAndCollect starts a coroutine in the
 * fragment's lifecycleScope and collects the single-value flow from launchWithLoadingGetFlow. It
 * hands each response to parseResultAndCallback, which picks the ResultBuilder callback by
 * response subtype. A separate helper vibrates briefly through the application context.
 */
package com.camera.loficam.lib_common.ktx

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.mvvm.m.ResultBuilder
import com.camera.loficam.lib_base.mvvm.v.UIStateFragment
import com.camera.loficam.lib_common.bean.ApiEmptyResponse
import com.camera.loficam.lib_common.bean.ApiErrorResponse
import com.camera.loficam.lib_common.bean.ApiFailedResponse
import com.camera.loficam.lib_common.bean.ApiSuccessResponse
import com.camera.loficam.lib_common.bean.BaseApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 启动一个协程，显示Loading信息，执行指定的挂起动作，隐藏Loading，获取服务器返回的code，并进行统一处理
 *
 * 结合[parseResultAndCallback]，以collect的方式进行处理
 *
 * @param block 真正执行的挂起耗时函数
 * @param listenerBuilder 事件监听
 */
fun <T> UIStateFragment.launchWithLoadingAndCollect(
    block: suspend () -> BaseApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // The coroutine is cancelled when the fragment's lifecycle is destroyed, which also stops the
    // collect.
    lifecycleScope.launch {
        launchWithLoadingGetFlow(block)
            .collect {
                parseResultAndCallback(it, listenerBuilder)
            }
    }
}

/**
 * 启动一个协程，显示Loading信息，执行指定的挂起动作(返回Flow)，隐藏Loading
 *
 * @param block 真正执行的挂起耗时函数
 */
fun <T> UIStateFragment.launchWithLoadingGetFlow(
    block: suspend () -> BaseApiResponse<T>
): Flow<BaseApiResponse<T>> {
    // The flow is cold: block runs only once the flow is collected, and it emits exactly one
    // response.
    return flow {
        emit(block.invoke())
    }
        .onStart {
            showLoading()
        }
        .onCompletion {
            // onCompletion also runs if block throws or collection is cancelled, so the loading
            // indicator is dismissed in every case.
            dismissLoading()
        }
}

/**
 * 解析服务器结果并处理码值返回
 *
 *  @param it ApiResponse
 *  @param listenerBuilder 事件监听
 */
private fun <T> parseResultAndCallback(it: BaseApiResponse<T>, listenerBuilder: ResultBuilder<T>.() -> Unit) {
    val resultBuilder = ResultBuilder<T>().apply(listenerBuilder)
    when(it){
        is ApiSuccessResponse -> resultBuilder.onSuccess.invoke(it.response)
        is ApiEmptyResponse -> resultBuilder.onDataEmpty.invoke()
        is ApiFailedResponse -> resultBuilder.onFailed.invoke(it.error,it.message)
        is ApiErrorResponse -> resultBuilder.onError.invoke(it.throwable)
    }
    // Runs after whichever callback matched, but it is skipped if that callback throws.
    resultBuilder.onComplete.invoke()
}
/**
 * 手机震动
 *
 */
fun phoneVibrate() {
    try {
        /* 震动服务 */
        val vibrator =
            LofiBaseApplication.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // One-shot vibration lasting 20 ms at amplitude 20 on the 1–255 scale.
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                20, 20
            )
        )
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
