/*
 * Three focus states, each carrying a Chinese display label in desc.
 */
package com.camera.loficam.module_home.enums

//聚焦状态
enum class FocalState(val desc:String) {
    NORMAL("默认"),
    UP("缩进"),
    DOWN("缩放")
}
