/*
 * For each Boolean emission, logs it along with the view's view model and, on true, shows the
 * time-and-date view and refreshes the battery indicator.
 */
package com.camera.loficam.module_home.ui.userui

import android.util.Log
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class VisibilityCollector<T>(private val repeatScope: CoroutineScope,
    private val videoParamsView: VideoParamsView, private val viewModel: HomeViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value?.runCatching {
            Log.i("cameraPermission-","${this}-----${videoParamsView.mViewModel}")
            // Only true changes the UI, and false leaves both views as they are; a non-Boolean
            // value makes the cast throw, which runCatching captures and onFailure prints.
            if(this as Boolean){
                visibility(videoParamsView.mBinding.homeFvMainCommonTimeAndDate, this)
                // batteryUIValue is read from the view model at emission time, not carried by the
                // flow.
                videoParamsView.setBatteryView(viewModel.batteryUIValue)
            }
        }?.onFailure {
            it.printStackTrace()
        }
    }
}
