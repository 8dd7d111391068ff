package com.camera.loficam.lib_common.enums

/**
 * UI and render ranges are separate values held as strings, so numeric use needs parsing.
 */
interface EffectTypeBaseEnum {
    val effectKey: String
    val uiMinValue: String
    val uiMaxValue: String
    val renderMinValue: String
    val renderMaxValue: String
    val desc: Int
}
