/*
 * Groups the user's media by camera, with one MediaCameraFragment page and tab for each camera
 * that has media. The pages are rebuilt whenever the view model reports a finished import. The
 * toolbar drives a selection mode held in MediaLibViewModel: entering it shows
 * MediaLibSelectMediaDialog once, and leaving it unmarks every selected item. The pay manager's
 * discount countdown is shown while the fragment is resumed and stopped on pause. Media is loaded
 * on the first request and again for each LocalPicChangeState event, which EventBus delivers on
 * the main thread.
 */
package com.camera.loficam.module_media_lib.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.bean.CustomTabBean
import com.camera.loficam.lib_common.enums.LocalPicChangeState
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel
import com.camera.loficam.module_media_lib.R
import com.camera.loficam.module_media_lib.databinding.MedialibActivityMediaLibBinding
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel
import com.camera.loficam.module_media_lib.ui.adapter.MediaActivityFragmentAdapter
import com.camera.loficam.module_media_lib.ui.fragment.MediaCameraFragment
import com.camera.loficam.module_media_lib.ui.view.MediaLibSelectMediaDialog
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 照片库主页（主页 ViewPager 的一页）：按相机分组，每个相机一页 MediaCameraFragment，
 * 选择模式下底部显示 MediaLibSelectMediaDialog 进行批量保存/删除。
 */
@EventBusRegister
@Route(path = "/mediaLib/main")
class MediaLibActivity : BaseFrameFragment<MedialibActivityMediaLibBinding, MediaLibViewModel>() {

    /**
     * Scoped to the host activity, so other fragments of that activity that use activityViewModels
     * get the same instance and selection state.
     */
    override val mViewModel: MediaLibViewModel by activityViewModels()

    private val mStorageViewModel: MediaStoreViewModel by activityViewModels()

    private val payManager: IPayManager = PayManagerFactory.createPayManager()

    private val fragments = ArrayList<Fragment>()

    private var tabLayoutMediator: TabLayoutMediator? = null

    // 选择按钮在布局中的文案，退出选择模式时恢复
    private var selectText: CharSequence? = null

    // 导入系统相册中的照片或视频进行编辑
    private val importMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let {
            // Runs only for a picked uri; a cancelled picker gives null and opens nothing.
            startActivity(Intent(requireContext(), EditPicActivity::class.java).putExtra(EditPicActivity.EDIT_URI, it))
        }
    }

    override fun MedialibActivityMediaLibBinding.initView() {
        val importClick = View.OnClickListener {
            // The picker is limited to images and videos, and both the icon and the toolbar text
            // open it.
            importMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
        }
        // Read before any mode change so the layout's own text can be restored when selection
        // ends.
        selectText = medialibActivityToolBar.mediaActivitySelectAllTv.text
        meidalibImportIv.setOnClickListener(importClick)
        medialibActivityToolBar.mediaActivityImportTv.setOnClickListener(importClick)
        // 第一次点击进入选择模式，选择模式下点击为全选
        medialibActivityToolBar.mediaActivitySelectAllTv.setOnClickListener {
            if (mViewModel.selectMedia.value) {
                mViewModel.changeSelectAllState(true)
            } else {
                mViewModel.changeSelectMedia(true)
            }
        }
        // 退出选择模式
        medialibActivityToolBar.settingActivitySettingBackImg.setOnClickListener {
            // Items are unmarked before the list is cleared, so the shared item objects no longer
            // appear selected.
            mViewModel.selectedMediaList.forEach { it.isSeleced = false }
            mViewModel.selectedMediaList.clear()
            mViewModel.changeSelectedMediaNumIsChange(0)
            mViewModel.changeSelectMedia(false)
        }
        medialibActivityToolBar.mediaActivitySettingUserVipStateTv.setOnClickListener {
            SubscribeActivity.start(requireActivity(), false, BuySuccessFrom.MEDIA_LIB_PAGE)
        }
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // Collected from CREATED, so the pages are rebuilt even while the fragment is not on
            // screen. A failed rebuild is printed and does not stop the collector.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.importState.collectLatest {
                    runCatching {
                        if (it) initCameraPages()
                    }.onFailure { e -> e.printStackTrace() }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mViewModel.selectMedia.collectLatest { select ->
                    runCatching {
                        mBinding.medialibActivityToolBar.settingActivitySettingBackImg.visibility(select)
                        mBinding.medialibActivityToolBar.mediaActivitySelectAllTv.text =
                            if (select) getString(R.string.medialib_select_all) else selectText
                        // The tag lookup stops a second dialog from being shown when a true value
                        // is collected again, for example after returning to RESUMED.
                        if (select && childFragmentManager.findFragmentByTag(SELECT_DIALOG_TAG) == null) {
                            MediaLibSelectMediaDialog().show(childFragmentManager, SELECT_DIALOG_TAG)
                        }
                    }.onFailure { it.printStackTrace() }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // 批量保存到相册后退出选择模式
                mStorageViewModel.addedFile.collectLatest {
                    // Null values are ignored; any saved file marks saving as complete.
                    if (it != null) {
                        mViewModel.changeSaveCompleteState(true)
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                payManager.discountCountdown.collectLatest {
                    runCatching {
                        mBinding.medialibActivityToolBar.mediaActivityDiscountValueTv.apply {
                            // Hidden for null and for "discounts_complete". The value
                            // "discounts_start" is replaced by the pay manager's percentage text,
                            // and any other string is shown as it is.
                            visibility(it != null && it != "discounts_complete")
                            text = if (it == "discounts_start") payManager.calcuPercentage(true) else it
                        }
                    }.onFailure { e -> e.printStackTrace() }
                }
            }
        }
    }

    override fun initRequestData() {
        mViewModel.getMediaList(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // The VIP badge is checked again on every resume.
        mBinding.medialibActivityToolBar.mediaActivitySettingUserVipStateTv.visibility(!mViewModel.currentUser.isVip)
        payManager.startDiscountCountDown()
    }

    override fun onPause() {
        // Started in onResume and cancelled in onPause, matching the RESUMED-only collector that
        // shows its value.
        payManager.cancelCountdown()
        super.onPause()
    }

    /**
     * 每个有媒体的相机一页，标签和页面按同一顺序加入
     */
    private fun initCameraPages() {
        // Tabs and fragments are cleared first and then filled in the same order, so tab i always
        // names page i. A camera with an empty list gets neither.
        mViewModel.tabBeans.clear()
        fragments.clear()
        var mediaCount = 0
        mViewModel.sortList.forEach { (cameraName, list) ->
            if (list.isNotEmpty()) {
                mViewModel.tabBeans.add(
                    CustomTabBean(mViewModel.icList[cameraName] ?: CommonR.drawable.home_drawer_item_camera_t10, cameraName)
                )
                fragments.add(MediaCameraFragment.newInstance(cameraName))
                // mediaCount is the largest list size, not a sum: with lists of 3, 7 and 0 items,
                // two pages are made and the count shows 7.
                mediaCount = maxOf(mediaCount, list.size)
            }
        }
        mBinding.mediaActivityCameraTypeVp.adapter =
            MediaActivityFragmentAdapter(childFragmentManager, lifecycle, fragments.toList())
        // The previous mediator is detached before a new one is attached. Its tab callback is
        // empty, and setTitleText below sets the titles.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            mBinding.mediaActivityCameraTypeTab,
            mBinding.mediaActivityCameraTypeVp
        ) { _, _ -> }.also { it.attach() }
        mBinding.mediaActivityCameraTypeTab.setTitleText(mViewModel.tabBeans)
        // 全部媒体一组的数量最大
        mBinding.medialibActivityToolBar.mediaActivityPhoneNumTv.text = getString(
            if (mediaCount == 1) R.string.medialib_photo_num_sigular else R.string.medialib_photo_num,
            mediaCount.toString()
        )
        // With no pages, the pager is hidden and the empty group is shown.
        mBinding.mediaActivityCameraTypeVp.visibility(fragments.isNotEmpty())
        mBinding.emptyGroup.visibility(fragments.isEmpty())
    }

    /**
     * 拍照、删除或导入后重新读取媒体列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localPicChange(state: LocalPicChangeState) {
        // The state value is not inspected, so every change reloads the whole list.
        mViewModel.getMediaList(requireContext())
    }

    companion object {
        private const val SELECT_DIALOG_TAG = "MediaLibSelectMediaDialog"
    }
}
