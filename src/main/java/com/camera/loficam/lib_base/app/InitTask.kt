package com.camera.loficam.lib_base.app

/**
 * An initialization step run at start-up; it returns a line for the start-up log.
 */
typealias InitTask<T> = () -> T

/**
 * Builds an [InitTask] from a block, so lists of tasks read as `InitTask { ... }`.
 */
fun <T> InitTask(block: () -> T): InitTask<T> = block
