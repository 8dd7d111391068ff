/*
 * Drives an off-screen effect renderer: it creates the renderer on construction, loads a camera
 * type's material folder and effect names, and sets per-effect intensities. Each processor call is
 * wrapped in a runnable posted to the renderer, so the work runs on the renderer's thread. The
 * processor reference is assigned by the first posted task. Later tasks read it with a null-safe
 * call, so any that run while it is still null do nothing.
 */
package com.camera.loficam.lib_common.helper

import android.util.Log

import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.peldebex.sec.nativeInterface.EffectProcessor
import com.peldebex.sec.offScreen.EffectOffScreenRenderer

import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class OffScreenRendererManager @Inject constructor() {

    /**
     * Fetched through the Hilt entry point using the application context, because this class's
     * only constructor takes no parameters.
     */
    private val appDatabase: AppDatabase = EntryPointAccessors.fromApplication(
        LofiBaseApplication.context,
        OffScreenRendererManagerEntryPoint::class.java
    ).appDatabase()


    var mOffScreenRenderer: EffectOffScreenRenderer? = null
    var mOffScreenEffectProcessor: EffectProcessor? = null

    init {
        val renderer = EffectOffScreenRenderer(LofiBaseApplication.context)
        mOffScreenRenderer = renderer
        // The processor is only available on the renderer's own thread
        renderer.post (Runnable {
            mOffScreenEffectProcessor = renderer.effectProcessor
        })
    }

    /**
     * Posts a task that loads the material folder and then adds each comma-separated name from
     * effectList, so "a,b" adds a and then b. If settings are given, their intensity tasks are
     * posted after that task.
     */
    fun setEffectAndValue(cameraType: CameraType,effectSetting:List<EffectSetting>? = null) {

        val fileDir = getCameraMaterialsPath(LofiBaseApplication.context,cameraType.resourceName)
        Log.e("initOffScreenView1","---fileDir--$fileDir-----")
        mOffScreenRenderer?.let { renderer ->
            renderer.post(Runnable{
                mOffScreenEffectProcessor?.setEffect(fileDir)
                cameraType.effectList.split(",").forEach {
                    mOffScreenEffectProcessor?.addEffect(it)
                }
            })
            if (effectSetting != null){
                setEffectValue(effectSetting)
            }
        }

    }

    fun setEffectValue(effectSetting: List<EffectSetting>) {
        effectSetting.forEach { setting ->
            val etbe = EffectTypeEnum.values().firstOrNull { it.effectKey == setting.effectKey }
            // Any setting whose key matches no EffectTypeEnum entry is skipped.
            if (etbe != null) {
                val effectKey = setting.effectKey
                // Falls back from settingValue to defaultValue to 0, so a null settingValue with
                // defaultValue 0.5 gives 0.5.
                val value: Float = setting.settingValue ?: setting.defaultValue ?: 0f
                Log.e("EffectOffScreenRenderer", "${effectKey}-----------$value")
                mOffScreenRenderer?.post {
                    mOffScreenEffectProcessor?.setIntensity(effectKey, 0, value)
                }
            }
        }
    }
    /**
     * Follows the same flow as setEffectAndValue, but passes the description to setEffect and adds
     * no names from effectList.
     */
    fun setEffectWithDescription(cameraType: CameraType,description:String, effectSetting: List<EffectSetting>? = null) {
        val fileDir = getCameraMaterialsPath(LofiBaseApplication.context,cameraType.resourceName)
        Log.e("initOffScreenView1","---fileDir--$fileDir-----$description")
        mOffScreenRenderer?.let { renderer ->
            renderer.post(Runnable{
                mOffScreenEffectProcessor?.setEffect(fileDir,description)
            })
            if (effectSetting != null){
                setEffectValue(effectSetting)
            }
        }

    }
}
