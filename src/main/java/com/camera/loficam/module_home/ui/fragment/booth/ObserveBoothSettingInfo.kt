/*
 * Keeps BoothCameraFragment's camera style in step with a settings flow: each non-null
 * BoothSettingInfo is matched to a CameraTypeEnum by display name, stored on the view model,
 * pushed to both style-aware views and used for the background gradient.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.getColorWithAlpha
import com.camera.loficam.lib_base.ktx.radialGradientBackground
import com.camera.loficam.lib_common.bean.BoothSettingInfo
import com.camera.loficam.module_home.enums.CameraTypeEnum
import kotlinx.coroutines.flow.Flow

internal suspend fun BoothCameraFragment.observeBoothSettingInfo(
    lifecycleOwner: LifecycleOwner,
    boothsetFlow: Flow<BoothSettingInfo?>
) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
    // repeatOnLifecycle(CREATED) runs this collect while the owner is at least CREATED, and the
    // call suspends until the owner is destroyed.
    boothsetFlow.collect { boothSettingInfo ->
        boothSettingInfo?.let {
            try {
                Log.d("boothSettingInfo", "boothSettingInfo=$it")
                // Compares each entry's nameText string, resolved from the current resources, with
                // boothCameraName; if none match, T10 is used.
                mViewModel.cameraType =
                    CameraTypeEnum
                        .entries
                        .firstOrNull { cameraTypeEnum ->
                            getString(cameraTypeEnum.homeCameraDrawerInfo.nameText) == it.boothCameraName
                        } ?: CameraTypeEnum.T10
                val cameraStyle = mViewModel.cameraType
                mCameraParamsView.setCameraStyle(cameraStyle)
                mBinding.homeCameraBottomView.setCameraStyle(cameraStyle)
                // The gradient runs from the style's gradientStart at 40% alpha to its boothTheme
                // at zero alpha.
                mBinding.boothCameraBg.radialGradientBackground(
                    requireContext()
                        .getColorWithAlpha(
                            cameraStyle.homeCameraDrawerInfo.gradientStart,
                            0.4f
                        ),
                    requireContext()
                        .getColorWithAlpha(
                            cameraStyle.homeCameraDrawerInfo.boothTheme,
                            0.0f
                        )
                )
                mViewModel.getCurrentCameraType(it.boothCameraName)
            } catch (e: Throwable) {
                // Catching inside the collect lambda keeps the collection alive, so one failing
                // emission does not cancel later updates.
                e.printStackTrace()
            }
        }
    }
}
