/*
 * Application base that stores its base context and itself in companion statics as soon as
 * attachBaseContext runs, then forwards attach, create and terminate to a LoadModuleProxy.
 * onCreate registers an activity lifecycle callback, calls the proxy, then runs initDepends, which
 * launches the proxy's initByBackstage on an IO coroutine and runs the initByFrontDesk tasks one
 * by one on the calling thread. The coroutine scope is cancelled in onTerminate.
 */
package com.camera.loficam.lib_base

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.camera.loficam.lib_base.app.ActivityLifecycleCallbacksImpl
import com.camera.loficam.lib_base.app.LoadModuleProxy
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class LofiBaseApplication: MultiDexApplication() {

    companion object {

        @SuppressLint("StaticFieldLeak")
        @get:JvmName("context")
        lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context

        @SuppressLint("StaticFieldLeak")
        @get:JvmName("application")
        lateinit var application: LofiBaseApplication

        @JvmStatic
        fun getApplication(): LofiBaseApplication = application

    }

    /**
     * Unsynchronized lazy: attachBaseContext touches it first, so it already exists before the IO
     * coroutine reads it.
     */
    private val mLoadModuleProxy: LoadModuleProxy by lazy(LazyThreadSafetyMode.NONE) {
        LoadModuleProxy()
    }

    private val mCoroutineScope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) {
        MainScope()
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        context = base
        application = this
        mLoadModuleProxy.onAttachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
        mLoadModuleProxy.onCreate(this)
        initDepends()
    }

    override fun onTerminate() {
        super.onTerminate()
        mLoadModuleProxy.onTerminate(this)

        // Cancels the background initialization coroutine if it is still running.
        mCoroutineScope.cancel()
    }

    /**
     * 初始化模块依赖
     */
    private fun initDepends() {
        var currentTime = System.currentTimeMillis()
        mCoroutineScope.launch(Dispatchers.IO) {
            mLoadModuleProxy.initByBackstage()
        }
        Log.d("BaseApplication", "后端初始化完成 ${System.currentTimeMillis() - currentTime} ms")

        currentTime = System.currentTimeMillis()
        // Each task runs synchronously and its return value and duration are logged, so a slow
        // task delays the end of onCreate.
        for (task in mLoadModuleProxy.initByFrontDesk()) {
            val startTime = System.currentTimeMillis()
            val result = task.invoke()
            Log.d("BaseApplication", "initDepends: $result : ${System.currentTimeMillis() - startTime} ms")
        }
        Log.d("BaseApplication", "初始化完成 ${System.currentTimeMillis() - currentTime} ms")
    }
}
