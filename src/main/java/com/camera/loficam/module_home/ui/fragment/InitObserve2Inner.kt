/*
 * Applies CountDownState.THREE through changeCTPointBg and does nothing more.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.CountDownState

internal fun NY24MainFragment.initObserve2Inner() {
    changeCTPointBg(CountDownState.THREE)
}
