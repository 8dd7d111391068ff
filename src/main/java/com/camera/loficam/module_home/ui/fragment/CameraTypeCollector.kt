/*
 * Reacts to each camera type the shared flow emits by re-initialising the fragment's common menu.
 * When an effect processor exists and the current user's camera is not "U410", it also queues a
 * material switch on the render view and adds the parameter views. Null values are skipped, and
 * errors are printed but not rethrown, so collection goes on. This includes a value that is not a
 * CameraType.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CameraTypeCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: MainCameraFragmentTemp
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == null) return

        try {
            val cameraType = value as CameraType

            Log.e(
                "切换相机流程",
                "-------渲染View 配置特效类型------" +
                        "${fragment.mViewModel.mEffectProcessor}" +
                        "--------"
            )
            // Runs for every non-null value, even before an effect processor exists.
            fragment.mBinding.homeMlMainCommonMenu.initData(fragment.mViewModel)

            if (fragment.mViewModel.mEffectProcessor != null && fragment.currentUser.cameraName != "U410") {
                val materialPath = getCameraMaterialsPath(
                    fragment.requireContext(),
                    cameraType.resourceName
                )
                // The switch is only queued on the render view here, and addParamsView is called
                // straight after queueing.
                fragment.lfHomeCameraEffectRenderView.addToProcessingQueue(
                    CameraTypeChangeRunnable(
                        materialPath,
                        fragment
                    )
                )
                fragment.addParamsView()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
