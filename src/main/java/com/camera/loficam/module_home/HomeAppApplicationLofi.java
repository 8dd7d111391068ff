package com.camera.loficam.module_home;

import org.greenrobot.eventbus.EventBus;

import com.camera.loficam.buildsrc.ProjectBuildConfig.MainEventIndex;
import com.camera.loficam.lib_base.LofiBaseApplication;

/**
 * Application entry for the home module; onCreate adds one step in front of the base start-up.
 */
public final class HomeAppApplicationLofi extends LofiBaseApplication {

    @Override
    public void onCreate() {
        // Register the generated main event index before the base application starts
        EventBus.builder().addIndex(new MainEventIndex()).installDefaultEventBus();
        super.onCreate();
    }

}
