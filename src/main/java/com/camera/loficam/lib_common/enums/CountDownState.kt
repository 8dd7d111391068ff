/*
 * Countdown options, with des in seconds (0 for NORMAL); isInit is mutable state shared per
 * constant.
 */
package com.camera.loficam.lib_common.enums

enum class CountDownState(val des: Int, var isInit: Boolean = false) {
    NORMAL(0),
    THREE(3),
    FIVE(5),
    TEN(10),

}
