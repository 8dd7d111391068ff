/*
 * Holds the U410 cool/warm color mode as a state flow and saves it under the "u410Color"
 * preference key. getColorState restores the saved mode, and changeColorState either applies a
 * given mode or cycles it.
 */
package com.camera.loficam.module_home.ui.viewmodel

import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_home.enums.U410ColorState
import kotlinx.coroutines.flow.MutableStateFlow

class U410ViewModel : BaseViewModel() {

    private val _mColorState = MutableStateFlow(U410ColorState.DEFAULT)
    val mColorState = _mColorState

    /**
     * 切换U410机型的冷暖色
     */
    fun changeColorState(state: U410ColorState? = null) {
        // An explicit state is applied and the method returns before setColorState, so restoring
        // from getColorState does not write the value back.
        state?.let {
            _mColorState.value = it
            return
        }
        // With no argument the mode cycles: DEFAULT goes to COOL_COLOR, then COOL_COLOR and
        // WARM_COLOR swap, so toggling never returns to DEFAULT.
        when (_mColorState.value) {
            U410ColorState.DEFAULT -> {
                _mColorState.value = U410ColorState.COOL_COLOR
            }

            U410ColorState.COOL_COLOR -> {
                _mColorState.value = U410ColorState.WARM_COLOR
            }

            U410ColorState.WARM_COLOR -> {
                _mColorState.value = U410ColorState.COOL_COLOR
            }
        }

        setColorState(_mColorState.value)
    }


    /**
     * 获取SP的冷暖色，并设置到对应的类型
     */
    fun getColorState() {
        val spState = SpUtils.getString("u410Color", "COOL_COLOR")
        // COOL_COLOR is used when nothing is stored; valueOf throws if the stored text is not a
        // U410ColorState name.
        changeColorState(U410ColorState.valueOf(spState!!))
    }

    /**
     * 将修改后的冷暖色存储到SP中
     */
    fun setColorState(colorState: U410ColorState) {
        SpUtils.putString("u410Color", colorState.name)
    }
}
