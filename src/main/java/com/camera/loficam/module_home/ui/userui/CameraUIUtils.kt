/*
 * Keeps a shared registry that maps string keys to camera UI styles. initCameraUI fills it and
 * getUI reads from it.
 */
package com.camera.loficam.module_home.ui.userui

import android.view.LayoutInflater
import android.view.ViewGroup

object CameraUIUtils {


    val uiHashMap = mutableMapOf<String, ICameraUI>()


    /**
     * Returns null for any key other than "1" or "2", and for every key until initCameraUI has
     * run.
     */
    fun getUI(uiIndex: String): ICameraUI? {
        return uiHashMap[uiIndex]
    }


    /**
     * 初始化 uiHashMap
     */
    fun initCameraUI(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CameraUIUtils {
        CommonCamera().let {
            uiHashMap["1"] = it
        }
        VIPOneCamera().let {
            uiHashMap["2"] = it
        }
        // Calling this again replaces both entries with new instances. It returns the same object,
        // so calls can be chained.
        return this
    }
}
