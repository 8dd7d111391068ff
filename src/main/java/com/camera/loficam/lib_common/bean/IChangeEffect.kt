package com.camera.loficam.lib_common.bean

/**
 * The id is mutable through setId; getEffectName must never return null.
 */
interface IChangeEffect {
    var id: Int

    val effectName: String
}
