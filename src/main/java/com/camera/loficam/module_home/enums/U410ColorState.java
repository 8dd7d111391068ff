package com.camera.loficam.module_home.enums;

/**
 * Plain enum with no fields; ordinal() follows this declaration order.
 */
public enum U410ColorState {

    // 默认颜色状态
    DEFAULT,

    // 冷色调
    COOL_COLOR,

    // 暖色调
    WARM_COLOR
}
