/*
 * Reacts to camera swap states from a flow by switching the render view's camera when its facing
 * differs, then setting mirroring for the chosen side. Nulls are ignored, states that arrive while
 * a camera change is in progress are dropped, and any exception during handling is printed instead
 * of ending collection.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import com.camera.loficam.lib_base.ktx.viewAlphaAnimHide
import com.camera.loficam.lib_common.enums.CameraChangeState
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.event.umeng.Statistics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveFlowCollector3<T>(private val scope: CoroutineScope,private val mainCameraFragmentTemp: MainCameraFragmentTemp): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value != null){
            runCatching {
                val cameraSwapState = value as CameraSwapState
                // 相机切换进行中时不处理
                if (mainCameraFragmentTemp.mViewModel.cameraChangeState.value== CameraChangeState.START) {

                    // Because runCatching is inline, this returns from emit itself, so the state
                    // is dropped rather than queued.
                    return
                }
                Log.d("cameraSwapState----",cameraSwapState.toString())
                // Swaps only when the current facing differs from the state's num, so repeating
                // the current state does not trigger a swap.
                if (mainCameraFragmentTemp.lfHomeCameraEffectRenderView.mCameraInstance.facing != cameraSwapState.num) {
                    mainCameraFragmentTemp.lfHomeCameraEffectRenderView.viewAlphaAnimHide(isNeedReserve = true)
                    mainCameraFragmentTemp.lfHomeCameraEffectRenderView.setCameraSwap(cameraSwapState)
                }

                // For the front camera, a null isSelfie counts as true and gives
                // setMirrorDisplay(false), while isSelfie false gives true.
                if (cameraSwapState == CameraSwapState.FRONT) {
                    // 判断是否是自动自拍状态,获取为null时默认自动自拍
                    val curSelfieState =
                        mainCameraFragmentTemp.mViewModel.currentUser.userSetting.value?.isSelfie ?: true
                    // 根据自动自拍状态设置镜像显示
                    mainCameraFragmentTemp.lfHomeCameraEffectRenderView.setMirrorDisplay(!curSelfieState)
                    // 上报友盟,前置切换次数
                    mainCameraFragmentTemp.mViewModel.pushUmengNumEvent(Statistics.front_switch)
                } else {
                    mainCameraFragmentTemp.lfHomeCameraEffectRenderView.setMirrorDisplay(false)
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
