/*
 * Three reset stages, declared NORMAL, START, COMPLETE, which fixes their ordinals.
 */
package com.camera.loficam.module_home.enums

//复位状态
enum class ResetStatus {
    NORMAL,START,COMPLETE
}
