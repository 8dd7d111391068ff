package com.camera.loficam.lib_base.utils

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The app's live activities, most recently created or resumed last (held weakly).
 */
object ActivityStackManager {

    private val activityStack = mutableListOf<WeakReference<Activity>>()

    fun addActivityToStack(activity: Activity) {
        activityStack.removeAll { it.get() == null || it.get() === activity }
        activityStack.add(WeakReference(activity))
    }

    fun popActivityToStack(activity: Activity) {
        activityStack.removeAll { it.get() == null || it.get() === activity }
    }

    /** The top activity that is not finishing, or null. */
    fun getCurrentActivity(): Activity? =
        activityStack.lastOrNull { it.get()?.isFinishing == false }?.get()
}
