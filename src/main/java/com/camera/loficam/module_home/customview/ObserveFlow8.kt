/*
 * Reacts to each non-null value from an untyped flow, expected to be Boolean, by updating the
 * params view's centre icon and label for the current shooting mode and then notifying it of that
 * mode, for as long as the owner is at least CREATED.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun ParamsManageView.observeFlow8(
    lifecycleOwner: LifecycleOwner,
    flow:Flow<*>,
    viewModel: HomeViewModel,
    view: ParamsManageView
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow?.collectLatest {
            it?.let {
                try {
                    // Only true swaps the centre view, picking picture or video assets from the
                    // view model's shootingMode; other modes leave it unchanged.
                    if (it as Boolean) {
                        if (viewModel?.shootingMode?.value == ShootingType.PIC) {
                            view.curParamsView.setCenterView(
                                R.drawable.home_change_camera_video_params_view_center_pic_img,
                                com.camera.loficam.lib_common.R.string.common_pic
                            )
                        } else if (viewModel?.shootingMode?.value == ShootingType.VIDEO) {
                            view.curParamsView.setCenterView(
                                R.drawable.home_change_camera_video_params_view_center_video_img,
                                com.camera.loficam.lib_common.R.string.common_setting_video
                            )
                        }
                    }
                    // Runs for false too; a null mode makes this cast throw, which the catch
                    // prints.
                    view.curParamsView.shootingTypeChange(viewModel?.shootingMode?.value as ShootingType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
