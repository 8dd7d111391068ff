/*
 * While the owner is RESUMED, each non-null focus point restarts the focus animation and moves the
 * render view's focus to that point; null values do nothing.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 生命周期为RESUMED时收集对焦坐标，重新添加并播放对焦动画，再把对焦位置传给渲染视图；空值会被忽略
 */
internal suspend inline fun LifecycleOwner.permissionAfterObserverObserveFlowResume1(flow: Flow<FloatArray?>, temp: MainCameraFragmentTemp) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collectLatest { fs: FloatArray? ->
            if (fs != null) {
                try {
                    try {
                        // Removing the view first lets the same view be added again for every
                        // point, because adding a view that already has a parent throws.
                        temp.mBinding.root.removeView(temp.focusPointMotion)
                        temp.mBinding.root.addView(temp.focusPointMotion,temp.focusPointMotionLp)
                        temp.focusPointMotion.startMotion()
                        // Index 0 and index 1 are read as the two coordinates; a shorter array
                        // throws and is logged below.
                        temp.lfHomeCameraEffectRenderView.changeFocusLocation(fs[0],fs[1])
                    } catch (e: Throwable) {
                        Log.e("cameraFocusState","----"+e.message)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
