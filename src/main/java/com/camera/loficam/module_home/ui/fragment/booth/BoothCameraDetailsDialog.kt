/*
 * Shows the booth camera details in a bottom-anchored dialog that shares the activity-scoped
 * BoothCameraViewmodel with its host. initView hands the details view that view model and the
 * current camera type. It then dismisses the dialog when the view model's details state turns
 * false. A main-thread EventBus subscriber reacts to VIP events by updating every camera type's
 * status and re-rendering the details view.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.ui.BaseDialogFragment
import com.camera.loficam.module_home.databinding.HomeBoothCameraDetailsDialogLayoutBinding
import com.camera.loficam.module_home.enums.CameraStatus
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class BoothCameraDetailsDialog : BaseDialogFragment<HomeBoothCameraDetailsDialogLayoutBinding>(false, 665f.dp2px().toInt(), Gravity.BOTTOM, true) {

    /**
     * Scoped to the activity, so state set by other screens in that activity reaches this dialog.
     */
    private val mViewModel by activityViewModels<BoothCameraViewmodel>()

    override fun initView() {
        mBinding.cameraDetailsView.setViewModel(mViewModel)
        mBinding.cameraDetailsView.setData(mViewModel.cameraType, true)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A null state is skipped and true leaves the dialog open.
                mViewModel.cameraDetailsViewState.collectLatest { showViewState ->
                    showViewState?.let {
                        try {
                            // Close the dialog once the details view is hidden
                            if (!it) {
                                // Collection continues down to CREATED, possibly after state is
                                // saved, so a plain dismiss could throw there.
                                dismissAllowingStateLoss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        if (vipState == VipStateEvent.VIP) {
            // These enum entries are shared process-wide, so every reader of homeCameraDrawerInfo
            // sees this status.
            CameraTypeEnum.entries.forEach {
                it.homeCameraDrawerInfo.status = CameraStatus.LOCK
            }
            // Re-render so the details view reflects the changed statuses.
            mBinding.cameraDetailsView.setData(mViewModel.cameraType, true)
        }
    }

}
