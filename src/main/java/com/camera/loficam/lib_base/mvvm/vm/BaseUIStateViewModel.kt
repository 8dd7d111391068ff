/*
 * Holds a single LiveData of the current state-layout mode, which views observe. changeStateView
 * maps exactly one true flag to a StateLayoutEnum value. Passing zero or several true flags throws
 * IllegalArgumentException before the LiveData changes.
 */
package com.camera.loficam.lib_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.camera.loficam.lib_base.utils.StateLayoutEnum

abstract class BaseUIStateViewModel : ViewModel() {
    // 状态布局切换
    val stateViewLD: MutableLiveData<StateLayoutEnum> = MutableLiveData()

    fun changeStateView(
        hide: Boolean = false,
        loading: Boolean = false,
        error: Boolean = false,
        noData: Boolean = false
    ) {
        // Validation runs first, so an invalid call posts nothing. For example, changeStateView()
        // fails with "必须设置一个参数为true", changeStateView(hide = true, error = true) fails with
        // "只能有一个参数为true", and changeStateView(loading = true) sets LOADING.
        checkStateView(hide, loading, error, noData)
        when {
            // This uses the value setter, which LiveData only allows on the main thread.
            hide -> stateViewLD.value = StateLayoutEnum.HIDE
            loading -> stateViewLD.value = StateLayoutEnum.LOADING
            error -> stateViewLD.value = StateLayoutEnum.ERROR
            noData -> stateViewLD.value = StateLayoutEnum.NO_DATA
        }
    }

    private fun checkStateView(
        hide: Boolean = false,
        loading: Boolean = false,
        error: Boolean = false,
        noData: Boolean = false
    ) {
        // Counting the true flags enforces that exactly one state is requested.
        var trueCount = 0
        if (hide) trueCount++
        if (loading) trueCount++
        if (error) trueCount++
        if (noData) trueCount++
        require(trueCount != 0) { "必须设置一个参数为true" }
        require(trueCount <= 1) { "只能有一个参数为true" }

    }
}
