/*
 * Handles a non-null RealTakePicStateEnum value. In video mode with a magic effect set, it lowers
 * that effect's id and then passes getMagicEffectData() to the view model.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.bean.MagicEffectData
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType

internal suspend fun NY24MainFragment.observeFlow7Collect(realTakePic: Any?) {
    if (realTakePic == null) return
    try {
        // A value of any other type throws here, and the state is left unchanged.
        val rtpse = realTakePic as RealTakePicStateEnum

        if (mViewModel.shootingMode.value == ShootingType.VIDEO &&
            mViewModel.ny24MagicState.value != null
        ) {
            val magicEffectData: MagicEffectData = mViewModel.ny24MagicState.value as MagicEffectData
            // This changes the MagicEffectData object held in ny24MagicState itself, before
            // changeNy24MagicState runs.
            magicEffectData.id -= 1
            mViewModel.changeNy24MagicState(getMagicEffectData())
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
