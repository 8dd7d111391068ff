/*
 * Holds the capture settings used when taking a picture: flash mode, countdown timer, front or
 * back camera and zoom, plus a battery display value and a screen orientation that have defaults.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum

@Keep
data class TakePicSetting(
    var flashConfig: FlashState,  //闪光灯
    var countDownState: CountDownState,  //定时器
    var isSelfie: CameraSwapState,  //是否自拍
    var curZoomView: Float, //镜头变化
    //电池UI值
    var batteryUIValue: Int = 100,
    var orientation: ScreenOrientationEnum = ScreenOrientationEnum.NORMAL
)
