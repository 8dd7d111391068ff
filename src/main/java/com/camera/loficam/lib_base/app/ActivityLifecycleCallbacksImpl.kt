/*
 * Registered as application lifecycle callbacks, it treats creation and resume as pushes and
 * destruction as removal, so the stack's last entry follows the activity most recently brought
 * forward.
 */
package com.camera.loficam.lib_base.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.camera.loficam.lib_base.utils.ActivityStackManager

/**
 * Keeps [ActivityStackManager] in step with the activities that are created and destroyed.
 */
class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStackManager.addActivityToStack(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    /**
     * Re-adding on resume moves an already-listed activity to the top, because addActivityToStack
     * drops its old entry before appending.
     */
    override fun onActivityResumed(activity: Activity) {
        ActivityStackManager.addActivityToStack(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStackManager.popActivityToStack(activity)
    }
}
