/*
 * Holds shared camera-view state: the watermark drawer and bitmaps, the effect processor and
 * render size, and a nullable seconds value exposed as a StateFlow. It also converts the base view
 * model's orientation into a rotation in degrees.
 */
package com.camera.loficam.lib_common.viewModel

import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.peldebex.sec.common.TextureDrawer
import com.peldebex.sec.nativeInterface.EffectProcessor

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class CameraViewBaseViewModel :BaseViewModel(){

    var wmDrawer: TextureDrawer? = null
    /**
     * The map is created on first access and can be read and written from several threads.
     */
    val markBitmapList: ConcurrentHashMap<String,WaterMarkBitmap> by lazy{
        ConcurrentHashMap()
    }

    var mWaterMarkerScale = 0.8f
    var mEffectProcessor: EffectProcessor? = null
    var mRenderSize: EffectProcessor.Size = EffectProcessor.Size(1080, 1440)
    var videoWaterMakerFlag: Boolean = false


    private var _secondTime = MutableStateFlow<Int?>(null)
    val secondTime: StateFlow<Int?> = _secondTime.asStateFlow()

    fun changeSecondTime(time: Int?){
        _secondTime.value = time
    }

    fun angle2Radian(angle: Float): Float {
        // For example, 90 degrees gives about 1.5708.
        return ((angle * Math.PI / 180)).toFloat()
    }

     val videoOrientation: Int get() {
        // The cast fails if orientation.value is not a ScreenOrientationEnum. The four cases give
        // clockwise angles of 0, 90, 180 and 270.
        return  when (orientation.value as ScreenOrientationEnum) {
             ScreenOrientationEnum.RIGHT -> {
                 90
             }

             ScreenOrientationEnum.LEFT -> {
                 270
             }

             ScreenOrientationEnum.UPSIDE -> {
                 180
             }

             ScreenOrientationEnum.NORMAL -> {
                 0
             }
         }
     }
}
