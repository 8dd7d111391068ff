/*
 * Shows a bottom sheet in which the user picks a camera type from a horizontal list and sets its
 * strength on a scale view. `initData` fills the adapter with every `CameraTypeEnum` entry. It
 * then selects the entry whose name matches the saved booth camera name and restores its strength.
 * `initView` wires three inputs: scale scrolls update strength, item taps either select a camera
 * or open its details, and taps or upward swipes on the sheet hand over to the full-list dialog.
 * `strengthJob` and the `lastX`/`lastY`/`isOpen` gesture fields are shared between these handlers.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.util.Log
import android.view.MotionEvent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.customview.scaleview.BaseScaleView
import com.camera.loficam.lib_common.helper.CenterItemHorizontalLayoutManager
import com.camera.loficam.lib_common.helper.FirstAndLastItemDecoration
import com.camera.loficam.lib_common.helper.MyCommonItemDecoration
import com.camera.loficam.lib_common.ui.BaseBoothBottomSheetDialog
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeBoothMainCameraListLayoutBinding
import com.camera.loficam.module_home.enums.CameraStatus
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.ui.adapter.BoothCameraListBTAdapter
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import kotlinx.coroutines.Job
import kotlin.math.abs

/**
 * The sheet is 260dp tall and closes on a touch outside it.
 */
class BoothCameraListBTDialog : BaseBoothBottomSheetDialog(
    dp2px(260f).toInt(),
    styleRes = CommonR.style.AppBottomSheet,
    isCanceledOnTouchOutside = true

) {

    private val mViewModel by activityViewModels<BoothCameraViewmodel>()
    /**
     * Lazy, so the VIP flag is read once, when the adapter is first used.
     */
    private val mAdapter by lazy {
        BoothCameraListBTAdapter(mViewModel.curUser.isVip)
    }

    /**
     * Assigned only in `getContentLayoutView`; any earlier access throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var mBinding: HomeBoothMainCameraListLayoutBinding

    private val mCenterItemHorizontalLayoutManager by lazy {
        CenterItemHorizontalLayoutManager(requireContext())
    }

    override fun bindTitle(): String {
        return getString(R.string.home_booth_camera_choose)
    }

    override fun getContentLayoutView(): ViewBinding {
        mBinding = HomeBoothMainCameraListLayoutBinding.inflate(layoutInflater)
        return mBinding
    }

    override fun initView() {
        mBinding.homeCameraListScaleView.setOnScrollListener(object : BaseScaleView.OnScrollListener {
            override fun onScaleScroll(position: Int) {
                // Clamps the scale position, so 130 becomes 100 and -5 becomes 0.
                val strengthInt = position.coerceIn(0, 100)
                mViewModel.changeCameraStrength(strengthInt.toFloat())
                mAdapter.strengthText = strengthInt
                // Cancelling the previous countdown means the label resets to -1 only after a
                // countdown of 2 has passed since the latest scroll.
                strengthJob?.cancel()
                strengthJob = CountDownCoroutines.get().countDown(
                    countTime = 2,
                    scope = lifecycleScope,
                    onComplete = {
                        mAdapter.strengthText = -1
                    }
                )
            }

            override fun onScaleScrollFinish(position: Int) {
                Log.d("BoothCameraListBTDialog", "onScaleScrollFinish: $position")
            }
        })
        mBinding.homeCameraListRv.apply {
            layoutManager = mCenterItemHorizontalLayoutManager
            adapter = mAdapter
            addItemDecoration(MyCommonItemDecoration(right = dp2px(32f).toInt()))
            addItemDecoration(
                FirstAndLastItemDecoration(
                    dp2px(24f).toInt(),
                    dp2px(24f).toInt()
                )
            )
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            when(mAdapter.data[position].homeCameraDrawerInfo.status) {
                // These statuses make the item selectable; any other status opens its details
                // instead.
                CameraStatus.LOCK, CameraStatus.USING, CameraStatus.FREEUNLOCK -> {
                    mAdapter.changeSelect(position)
                    strengthJob?.cancel()
                    mAdapter.strengthText = -1
                    // When `boothSettingInfo` is null, only the adapter selection changes: nothing
                    // is saved, scrolled or reset.
                    mViewModel.currentUser.boothSettingInfo.value?.apply {
                        boothCameraName = getString(mAdapter.data[position].homeCameraDrawerInfo.nameText)
                        mViewModel.updateBoothSettingInfo(this)
                        mCenterItemHorizontalLayoutManager.scrollToPositionWithOffset(position, 0)
                        mBinding.homeCameraListScaleView.setSlideAndBarColor(mAdapter.data[position].homeCameraDrawerInfo.gradientStart)
                        // Switching cameras resets strength to 100 in both the ViewModel and the
                        // scale.
                        mViewModel.changeCameraStrength(100f)
                        mBinding.homeCameraListScaleView.scrollToScale(100)
                    }

                }
                else -> {
                    // The type is stored on the activity-scoped ViewModel before the details
                    // dialog is shown.
                    mViewModel.cameraType = mAdapter.data[position]
                    val dialog = BoothCameraDetailsDialog()
                    dialog.show(childFragmentManager, "BoothCameraDetailsDialog")
                }
            }

        }
        // A tap or an upward swipe on the sheet opens the full camera list
        mRootBinding.root.setOnTouchListener { v, event ->
            when (event?.action) {
                // Records the gesture origin so moves can be measured against it.
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.x
                    lastY = event.y
                }

                MotionEvent.ACTION_MOVE -> {
                    val moveX = event.x - lastX
                    val moveY = event.y - lastY
                    // A move counts as a swipe when it is mostly vertical and upward. For example,
                    // dx 5 and dy -30 qualify.
                    if ((abs(moveY) > abs(moveX)) && moveY < 0) {
                        // `isOpen` keeps later move events in the same gesture from opening the
                        // list again.
                        if (isOpen) return@setOnTouchListener true
                        isOpen = true
                        openDetails()
                    }
                }

                // Releasing without a prior swipe is treated as a tap. `isOpen` is then cleared
                // for the next gesture.
                MotionEvent.ACTION_UP -> {
                    if (!isOpen) {
                        openDetails()
                    }
                    isOpen = false
                }
            }
            // Consumes every event, so the root view receives the whole gesture.
            true
        }
    }

    private var lastX = 0f
    private var lastY = 0f
    private var isOpen = false

    override fun observeView() {

    }
    private var strengthJob: Job? = null
    override fun initData() {
        mAdapter.setNewInstance(CameraTypeEnum.entries.toMutableList())
        // Matching uses the resolved string names. With no saved info or no match, nothing is
        // preselected.
        mViewModel.currentUser.boothSettingInfo.value?.apply {
            val index = mAdapter.data.indexOfFirst {
                boothCameraName == requireContext().getString(it.homeCameraDrawerInfo.nameText)
            }

            if (index != -1) {
                mAdapter.changeSelect(index)
                mBinding.homeCameraListScaleView.setSlideAndBarColor(mAdapter.data[index].homeCameraDrawerInfo.gradientStart)
                // Posted so the scale view is laid out before it scrolls. A null strength falls
                // back to 100.
                mBinding.homeCameraListScaleView.post {
                    mBinding.homeCameraListScaleView.scrollToScale(mViewModel.cameraStrength.value?.toInt()
                        ?: 100)
                }
                // Delayed so the RecyclerView has a width. At width 400px and a density of 1, the
                // offset is 400/2 - 20 = 180px.
                mBinding.root.postDelayed({
                    val layoutManager = mBinding.homeCameraListRv.layoutManager as LinearLayoutManager
                    val midWidth = mBinding.homeCameraListRv.width / 2 - dp2px(20f).toInt()
                    layoutManager.scrollToPositionWithOffset(index, midWidth)
                }, 100)
            }
        }

    }

    private fun openDetails() {
        // Shown on the parent manager because this dialog is dismissed right after. Allowing state
        // loss lets the dismiss run even after state is saved.
        BoothCameraListAllDialog().show(parentFragmentManager, "BoothCameraListAllDialog")
        dismissAllowingStateLoss()
    }

}
