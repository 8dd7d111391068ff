/*
 * Two modes; declaration order gives CAMERA ordinal 0 and REVIEW ordinal 1.
 */
package com.camera.loficam.module_home.enums

/**
 * 模式
 */
enum class ModeType {
    CAMERA,REVIEW
}
