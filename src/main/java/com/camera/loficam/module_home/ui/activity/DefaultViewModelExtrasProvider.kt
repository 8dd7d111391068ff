package com.camera.loficam.module_home.ui.activity

import kotlin.jvm.functions.Function0 as InitTask
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtrasProvider(private val extrasProducer: InitTask<CreationExtras>?, private val activity: ComponentActivity): InitTask<CreationExtras>{
    @Suppress("UnnecessaryVariable")
    override fun invoke(): CreationExtras {
        // A null producer, or a producer returning null, falls back to the activity's default
        // extras.
        val extras = extrasProducer?.invoke()
        return extras ?: activity.defaultViewModelCreationExtras
    }

}
