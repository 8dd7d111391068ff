/*
 * Reacts to each emitted camera type by loading that type's effect materials into the render view
 * and restyling the view. For each value the steps run in order: clear the view model's NY24 magic
 * state, queue a SetEffectDirTask for the type's materials folder, set a gradient border, then set
 * the magic state again to a fisheye bean chosen by the saved IS_FISHEYE flag. Any exception,
 * including a value that is not a CameraType, is printed and skips the remaining steps for that
 * value.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.util.Log
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.FisheyeEffectBean
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CameraTypeCollector(
    private val scope: CoroutineScope,
    private val fragment: BoothCameraFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value == null) return
        try {
            val cameraType = value as CameraType

            fragment.mViewModel.changeNy24MagicState(null)

            val path = getCameraMaterialsPath(fragment.requireContext(), cameraType.resourceName)
            Log.e("cameraTypeChange--------", path + "-------" + fragment.mViewModel.mEffectProcessor)

            // The border set next takes its start colour from the view model's cameraType, not
            // from the emitted value.
            fragment.lfHomeCameraEffectRenderView.addToProcessingQueue(
                SetEffectDirTask(fragment, path)
            )

            // 设置渐变描边
            fragment.mBinding.homeCameraEffectRenderView.setGradientBorderParams(
                dp2px(1.5f),
                intArrayOf(
                    fragment.requireContext().getColor(fragment.mViewModel.cameraType.homeCameraDrawerInfo.gradientStart),
                    fragment.requireContext().getColor(R.color.common_white)
                ),
                dp2px(24f)
            )

            // 读取是否勾选鱼眼
            val isUseFishEye = SpUtils.getBoolean("IS_FISHEYE", false)
            // When the flag is true, the bean keeps its default fields. Otherwise it is sent with
            // distortion 0 and fixed offset, intensity and radius values.
            if (isUseFishEye == true) {
                fragment.mViewModel.changeNy24MagicState(FisheyeEffectBean())
            } else {
                val fisheyeEffectData = FisheyeEffectBean(
                    distortion = 0,
                    offset = 0.9922f,
                    intensity = 2.38673f,
                    radius = 0.97438f
                )
                fragment.mViewModel.changeNy24MagicState(fisheyeEffectData)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
}
