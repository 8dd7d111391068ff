/*
 * Chooses between photo capture (PIC) and video capture (VIDEO).
 */
package com.camera.loficam.module_home.enums

/**
 * 拍照/录像
 */
enum class ShootingType {
    PIC,VIDEO
}
