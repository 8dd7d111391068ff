package com.camera.loficam

import com.camera.loficam.buildsrc.ProjectBuildConfig.MainEventIndex
import dagger.hilt.android.HiltAndroidApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * The app's Application: Hilt's singleton component comes from [Hilt_AppApplicationLofi], and the
 * base start-up (modules, tasks) from LofiBaseApplication.
 */
@HiltAndroidApp
class AppApplicationLofi : Hilt_AppApplicationLofi() {

    override fun onCreate() {
        // Register the generated main event index before the base application starts
        // (as module_home's HomeAppApplicationLofi does).
        try {
            EventBus.builder().addIndex(MainEventIndex()).installDefaultEventBus()
        } catch (e: EventBusException) {
            // The default bus already exists in this process (an earlier Application instance
            // installed it); it keeps the index it was built with.
        }
        super.onCreate()
    }
}
