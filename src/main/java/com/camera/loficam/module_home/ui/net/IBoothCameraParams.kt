/*
 * Declares what a booth camera screen implements: permission and observer setup, countdown and
 * flash updates, and binding an effect render view to a BoothCameraViewmodel. Implementers must
 * define the abstract members, while the layout, countdown-state, view-removal and shooting-type
 * hooks default to doing nothing.
 */
package com.camera.loficam.module_home.ui.net

import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.module_home.customview.LFCameraEffectRenderView
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel

interface IBoothCameraParams {
    fun permissionAfterObserver()
    /**
     * isChecked defaults to false, so callers may pass only the countdown state.
     */
    fun changeCTPointBg(state: CountDownState, isChecked: Boolean = false)
    fun countDownChange(time: Int)
    fun initObserver()
    fun changeFlash(flash: FlashState)
    fun setCountDownNum(text: String)
    fun setCenterView(margin: Int, view: Int) {
        //默认为空实现
    }
    fun setCountDowning(state: Int) {}
    fun removeView() {
    }
    fun setRenderView(
        cameraEffectView: LFCameraEffectRenderView,
        boothCameraViewModel : BoothCameraViewmodel
    )
    fun shootingTypeChange(mode: ShootingType){}
}
