/*
 * Each lifecycle call is passed in turn to every implementation the ServiceLoader finds, in the
 * loader's iteration order, and front-desk init tasks from all modules are merged into one list.
 */
package com.camera.loficam.lib_base.app

import android.app.Application
import android.content.Context
import java.util.ServiceLoader

/**
 * Forwards the application's lifecycle to every module's [ApplicationLifecycle], found through
 * ServiceLoader (META-INF/services/com.camera.loficam.lib_base.app.ApplicationLifecycle).
 */
class LoadModuleProxy : ApplicationLifecycle {

    /**
     * Loaded with the interface's own class loader; the loader caches the providers it
     * instantiates, so later iterations reuse the same module instances.
     */
    private val mLoader: ServiceLoader<ApplicationLifecycle> =
        ServiceLoader.load(ApplicationLifecycle::class.java, ApplicationLifecycle::class.java.classLoader)

    override fun onAttachBaseContext(context: Context) {
        mLoader.forEach { it.onAttachBaseContext(context) }
    }

    override fun onCreate(application: Application) {
        mLoader.forEach { it.onCreate(application) }
    }

    override fun onTerminate(application: Application) {
        mLoader.forEach { it.onTerminate(application) }
    }

    override fun initByBackstage() {
        mLoader.forEach { it.initByBackstage() }
    }

    /**
     * A module returning an empty list adds nothing, and the merged list keeps module order.
     */
    override fun initByFrontDesk(): MutableList<() -> String> {
        val list: MutableList<() -> String> = mutableListOf()
        mLoader.forEach { list.addAll(it.initByFrontDesk()) }
        return list
    }
}
