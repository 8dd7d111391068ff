/*
 * Shows every CameraTypeEnum entry in a three-column grid inside a bottom sheet and lets the user
 * pick the booth camera. initData fills the adapter and marks the entry whose localized name
 * equals the stored boothCameraName, and initView wires the clicks. A camera with status LOCK,
 * USING or FREEUNLOCK is saved through the activity-scoped BoothCameraViewmodel and the sheet
 * closes. Any other status stores the type in that view model and opens BoothCameraDetailsDialog
 * as a child. observeView closes this sheet when cameraDetailsViewState emits false.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.ui.BaseBoothBottomSheetDialog
import com.camera.loficam.module_home.databinding.HomeBoothMainCameraAllListLayoutBinding
import com.camera.loficam.module_home.enums.CameraStatus
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.ui.adapter.BoothCameraListAllAdapter
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Sheet height is the screen height (index 1 of getScreenSize) less 10dp.
 */
class BoothCameraListAllDialog :
    BaseBoothBottomSheetDialog(
        ScreenUtils.getScreenSize(LofiBaseApplication.context)[1] - dp2px(10f).toInt(),
        0,
        false,
        true,
        48,
        ResourceIds.style.AppBottomSheet,
        true,
        false
    ) {
    /**
     * Set in getContentLayoutView, so it must run before initView touches the grid.
     */
    private lateinit var mBinding: HomeBoothMainCameraAllListLayoutBinding
    override fun bindTitle(): String {
        return getString(ResourceIds.string.common_camera)
    }

    override fun getContentLayoutView(): ViewBinding {
        mBinding = HomeBoothMainCameraAllListLayoutBinding.inflate(layoutInflater)
        return mBinding
    }

    /**
     * Scoped to the activity, so cameraType and cameraDetailsViewState are shared with other
     * fragments of that activity that use activityViewModels.
     */
    private val mViewModel: BoothCameraViewmodel by activityViewModels()

    // Three columns across the screen width minus the side margins
    private val mAdapter by lazy {
        // Item width in px, truncated: with a 1080px-wide screen and dp2px(40f) = 120, each cell
        // gets (1080 - 120) / 3 = 320.
        BoothCameraListAllAdapter(
            (((ScreenUtils.getScreenSize(
                requireContext()
            ))[0] - dp2px(40f)) / 3).toInt()
        )
    }

    override fun initData() {
        mAdapter.setNewInstance(CameraTypeEnum.entries.toMutableList())

        // Preselect the camera currently stored in the booth settings
        mViewModel.currentUser.boothSettingInfo.value?.let {
            // The stored name is the resource text, so a match depends on the current locale; with
            // no match, indexOfFirst gives -1 and nothing is selected.
            val localIndex = mAdapter.data.indexOfFirst { cameraTypeEnum ->
                it.boothCameraName.equals(
                    requireContext().getString(cameraTypeEnum.homeCameraDrawerInfo.nameText)
                )
            }
            if (-1 != localIndex) {
                mAdapter.changeSelect(localIndex)
            }
        }
    }


    override fun initView() {
        mBinding.homeCameraListRv.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].homeCameraDrawerInfo.status == CameraStatus.LOCK ||
                mAdapter.data[position].homeCameraDrawerInfo.status == CameraStatus.USING ||
                mAdapter.data[position].homeCameraDrawerInfo.status == CameraStatus.FREEUNLOCK
            ) {
                mAdapter.changeSelect(position)
                // If no settings are loaded, the highlight moves but nothing is saved and the
                // sheet stays open.
                mViewModel.currentUser.boothSettingInfo.value?.let {
                    it.boothCameraName =
                        getString(
                            mAdapter.data[position].homeCameraDrawerInfo.nameText
                        )
                    mViewModel.updateBoothSettingInfo(it)
                    dismissAllowingStateLoss()
                }
            } else {
                //跳去一个新的相机展示dialog
                mViewModel.cameraType = mAdapter.data[position]
                BoothCameraDetailsDialog().show(childFragmentManager, "BoothCameraDetailsDialog")
            }
        }

        // The top line of the base sheet also dismisses it.
        mRootBinding.bottomSheetDialogTopLine.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    override fun observeView() {
        val cameraDetailsViewState = mViewModel.cameraDetailsViewState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Null and true are ignored; collectLatest drops handling of an older value when a
                // newer one arrives.
                cameraDetailsViewState.collectLatest {
                    try {
                        it?.let {
                            if (!it) {
                                //关闭全列表dialog
                                dismissAllowingStateLoss()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
