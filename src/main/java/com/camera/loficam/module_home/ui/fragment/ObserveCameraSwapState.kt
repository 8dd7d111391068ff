/*
 * Mirrors camera swap states onto the fragment's views: repeatOnLifecycle restarts collection each
 * time the owner reaches CREATED and cancels it below that state.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.enums.CameraChangeState
import com.camera.loficam.lib_common.enums.CameraSwapState
import kotlinx.coroutines.flow.Flow

suspend fun observeCameraSwapState(owner: LifecycleOwner, flow : Flow<CameraSwapState?>, fragment : MainCameraFragment) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED){
        flow.collect{
            it?.run {
                // Null emissions are ignored, and a swap arriving while the change state is START
                // is dropped rather than deferred; FRONT shows the selfie view and any other value
                // hides it.
                if (fragment.mViewModel.cameraChangeState.value != CameraChangeState.START) {
                    Log.d("cameraSwapState----",it.toString())
                    fragment.mBinding.homeFvMainCommonCameraSelfie.visibility(this== CameraSwapState.FRONT)
                    fragment.mBinding.homeCameraEffectRenderView.setCameraSwap(it)
                }
            }

        }
    }
}
