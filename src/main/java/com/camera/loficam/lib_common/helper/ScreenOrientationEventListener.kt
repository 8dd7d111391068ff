/*
 * Turns orientation sensor angles into one of four screen orientations held in a state flow.
 * Listening starts at construction if the sensor can report angles. Once registered as a lifecycle
 * observer, it stops on pause and restarts on resume.
 */
package com.camera.loficam.lib_common.helper

import android.view.OrientationEventListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ScreenOrientationEventListener @Inject constructor() :
        OrientationEventListener(LofiBaseApplication.context),
        DefaultLifecycleObserver {

    /**
     * 当前屏幕方向
     */
    private val _orientation = MutableStateFlow(ScreenOrientationEnum.NORMAL)
    /**
     * Exposes the same mutable flow, so collectors receive each change and start with NORMAL.
     */
    val orientation: MutableStateFlow<ScreenOrientationEnum> = _orientation

    init {
        if (canDetectOrientation()) {
            enable()
        } else {
            disable()
        }
    }

    /**
     * Example: 90 gives RIGHT and 5 or -1 give NORMAL, while 45 matches no range and leaves the
     * previous value.
     */
    override fun onOrientationChanged(degrees: Int) {
        when {
            // 接近0度（含未知方向）视为正常方向，其余角度不在区间内时保持原状态
            degrees !in 20..350 -> {
                _orientation.value = ScreenOrientationEnum.NORMAL
            }

            degrees in 71..109 -> {
                _orientation.value = ScreenOrientationEnum.RIGHT
            }

            degrees in 161..199 -> {
                _orientation.value = ScreenOrientationEnum.UPSIDE
            }

            degrees in 251..289 -> {
                _orientation.value = ScreenOrientationEnum.LEFT
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        disable()
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        enable()
        super.onResume(owner)
    }
}
