/*
 * Runs countdowns as flows launched in the caller's scope, emitting from countTime down to 1 with
 * a delay between values and calling optional start, tick, completion and error callbacks. Jobs
 * given a non-empty tag are kept in a shared map, so a new countdown with the same tag cancels the
 * previous one and removeJob can cancel it later. The class is a lazily created singleton reached
 * through get().
 */
package com.camera.loficam.lib_base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * @Des: 协程倒计时
 */
class CountDownCoroutines private constructor() {
    companion object {
        private var instance: CountDownCoroutines? = null
        /**
         * Keyed by tag; an entry stays until a same-tag countdown replaces it or removeJob is
         * called, even after its job has finished.
         */
        val jobMap: HashMap<String, Job> = HashMap()
        private fun getInstance(): CountDownCoroutines? {
            if (instance == null) {
                instance = CountDownCoroutines()
            }
            return instance
        }

        fun get(): CountDownCoroutines {
            return getInstance()!!
        }
    }

    fun countDown(
        countTime: Int,
        scope: CoroutineScope,
        tag: String? = null,//设置tag，对job进行管理
        onTick: ((Int) -> Unit)? = null, // 每回执行一次，回调count数(会回调到1)
        onStart: (() -> Unit)? = null, // 开始时回调
        delayTime: Long = 1000,// 默认间隔1000毫秒，即1秒
        initialDelay: Long = 0, //初始延迟时间
        onComplete: (() -> Unit)? = null, // 完成回调
        onCompleteError: (() -> Unit)? = null,
    ): Job? {
        val coroutineJob: Job?
        // 当count为1的时候，直接完成，不处理
        if (countTime == 1) {
            onComplete?.invoke()
            return null
        }
        coroutineJob = flow {
            // Emits before each delay: a count of 3 at 1000 ms ticks 3 at once, 2 at 1 s and 1 at
            // 2 s, then completes at about 3 s.
            for (i in countTime downTo 1) {
                emit(i)
                delay(delayTime)
            }
        }.flowOn(Dispatchers.IO)// 指定在IO线程执行
            .onStart {
                onStart?.invoke()
            }.onCompletion { e ->
                if (e == null) {
                    onComplete?.invoke()
                } else {
                    onCompleteError?.invoke()
                }
            }.onEach {
                // The flowOn above only covers the emitting block, so callbacks run on the
                // dispatcher of the given scope.
                onTick?.invoke(it)
            }.launchIn(scope)
        // 进行保存
        if (!tag.isNullOrEmpty()) {
            if (jobMap.containsKey(tag)) {
                jobMap[tag]?.cancel()
            }
            jobMap[tag] = coroutineJob
        }
        return coroutineJob
    }

    fun countDownWorker(
        countTime: Int,
        scope: CoroutineScope,
        tag: String? = null,//设置tag，对job进行管理
        onTick: ((Int) -> Unit)? = null, // 每回执行一次，回调count数
        onStart: (() -> Unit)? = null,
        delayTime: Long = 1000, // 默认间隔1000毫秒，即1秒
        onCompleteError: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null, // 完成回调
    ): Job {
        val coroutineJob = flow {
            // Delays before each emit: a count of 3 ticks 3 at 1 s, 2 at 2 s and 1 at 3 s, then
            // completes with no further wait.
            for (i in countTime downTo 1) {
                delay(delayTime)
                emit(i)
            }
        }.flowOn(Dispatchers.IO)// 指定在IO线程执行
            .onStart {
                onStart?.invoke()
            }.onCompletion {
                if (it == null) {
                    onComplete?.invoke()
                } else {
                    onCompleteError?.invoke()
                }
            }.onEach {
                onTick?.invoke(it)
            }.launchIn(scope)
        // 进行保存
        if (!tag.isNullOrEmpty()) {
            if (jobMap.containsKey(tag)) {
                jobMap[tag]?.cancel()
            }
            jobMap[tag] = coroutineJob
        }
        return coroutineJob
    }

    /**
     * 移除
     */
    fun removeJob(tag: String) {
        // The cancelled job's onCompletion sees an exception, so its onCompleteError callback
        // runs.
        jobMap[tag]?.cancel()
        jobMap.remove(tag)
    }
}
