package com.camera.loficam.lib_base.utils

import org.greenrobot.eventbus.EventBus

/**
 * EventBus helpers on the default bus. Registering twice is a no-op, so a fragment whose view is
 * recreated keeps a single registration.
 */
object EventBusUtils {

    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    fun unRegister(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber)
        }
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun postStickyEvent(event: Any) {
        EventBus.getDefault().postSticky(event)
    }
}
