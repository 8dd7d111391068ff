package com.camera.loficam.module_home.ui.activity

import kotlin.jvm.functions.Function0 as InitTask
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity): InitTask<ViewModelProvider.Factory>{
    /**
     * Each invoke reads the getter again, returning the activity's current default factory.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
