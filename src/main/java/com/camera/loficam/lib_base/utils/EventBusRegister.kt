package com.camera.loficam.lib_base.utils

/**
 * Marks an Activity or Fragment that the base classes register with EventBus while it lives.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
