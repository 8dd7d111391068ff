/*
 * For a non-null Boolean, it updates the magic state and passes true to getMagicEffectData only
 * when cameraIsInit is set.
 */
package com.camera.loficam.module_home.ui.fragment

internal suspend fun NY24MainFragment.observeFlow8Collect(show: Any?) {
    if (show == null) return
    try {
        val b = show as Boolean
        if (mViewModel.cameraIsInit) {
            mViewModel.changeNy24MagicState(getMagicEffectData(true))
        } else {
            mViewModel.changeNy24MagicState(getMagicEffectData())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
