/*
 * Single-instance helper reached through INSTANCE; its one check accepts only 24-bit RGB values.
 */
package com.camera.loficam.lib_base.ktx;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 * desc   : 颜色相关的工具类
 * </pre>
 */
public final class ColorUtils {

    /**
     * 判断是否为24位RGB范围内的颜色值
     */
    public final boolean isValidColor(int pColor) {
        // 0xFFFFFF passes; 0x1000000 fails, and so does 0xFF000000, which is negative as a Java
        // int.
        return pColor >= 0x000000 && pColor < 0x1000000;
    }

    @NotNull
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {

    }
}
