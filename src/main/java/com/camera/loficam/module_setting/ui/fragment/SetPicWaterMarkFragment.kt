/*
 * Shows the picture export styles as a settings list, lets the user choose which style is saved as
 * the current export style, and opens an editor sheet for a style's details. First,
 * initRequestData fills mDataList and asks the shared view model for the user setting and the
 * default export types. Then the collector in initObserve writes each emitted type into its list
 * entry, marks the saved style as selected and hands the list to the adapter. The user's VIP state
 * controls access to non-free styles. A second collector keeps the adapter's copy of that state
 * current.
 */
package com.camera.loficam.module_setting.ui.fragment

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_common.customview.DividerItemDecoration
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingWaterMarkListLayoutBinding
import com.camera.loficam.module_setting.ui.adapter.SetPicStyleAdapter
import com.camera.loficam.module_setting.ui.adapter.SetPicStyleEnum
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import kotlinx.coroutines.launch

class SetPicWaterMarkFragment : BaseFrameFragment<SettingWaterMarkListLayoutBinding, SettingViewModel>() {

    /**
     * activityViewModels scopes the view model to the host activity, so the setting and export
     * types here come from the instance the activity holds.
     */
    override val mViewModel: SettingViewModel by activityViewModels()
    /**
     * The adapter reads the VIP flag only when it is first accessed; later changes arrive through
     * the userInfo collector in initObserve.
     */
    private val mAdapter by lazy { SetPicStyleAdapter(mViewModel.currentUser.isVip) }
    /**
     * This list starts empty and is replaced in initRequestData; the export-type collector ignores
     * emissions while it is empty.
     */
    private var mDataList: MutableList<SetPicStyleEnum> = ArrayList()

    private fun jumpSubscriptionPage(){
        SubscribeActivity.start(requireContext(), from = BuySuccessFrom.PIC_STYLE)
    }

    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.defaultExportPicTypes.collect { list ->
                    kotlin.runCatching {
                        if (mDataList.isNotEmpty()) {
                            list.forEach {
                                // itemIndex is used directly as a position. An index at or past
                                // the list size throws, runCatching catches it, and the selection
                                // and setList steps are skipped for that emission.
                                mDataList[it.itemIndex].detailsInfo = it
                            }
                            val exportPicType = mViewModel.mUserSetting.value?.exportPicType
                            // Each saved name maps to a fixed row, and NUMERICAL maps to row 1
                            // ahead of VINTAGE at row 2. An unknown name or a null setting marks
                            // no row, and isSelect flags are only set here, never cleared.
                            when (exportPicType) {
                                "ORIGINAL" -> {
                                    mDataList[0].isSelect = true
                                }
                                "VINTAGE" -> {
                                    mDataList[2].isSelect = true
                                }
                                "PHONESHELL" -> {
                                    mDataList[3].isSelect = true
                                }
                                "SMLXJ" -> {
                                    mDataList[4].isSelect = true
                                }
                                "FGDV" -> {
                                    mDataList[5].isSelect = true
                                }
                                "MINIDV" -> {
                                    mDataList[6].isSelect = true
                                }
                                "NUMERICAL" -> {
                                    mDataList[1].isSelect = true
                                }
                            }
                            // If several rows are flagged, the last one wins: with rows 2 and 5
                            // selected, currentSelectPosition ends at 5.
                            mDataList.forEachIndexed { index, setPicStyleEnum ->
                                if (setPicStyleEnum.isSelect) {
                                    mAdapter.currentSelectPosition = index
                                }
                            }
                            mAdapter.setList(mDataList)
                        }
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.currentUser.userInfo.collect {
                    runCatching {
                        // A null userInfo counts as non-VIP, and the full redraw updates the lock
                        // state of every row.
                        mAdapter.isVip = it?.isVip == true
                        mAdapter.notifyDataSetChanged()
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        mDataList = SetPicStyleEnum.values().toMutableList()
        mViewModel.getUserSetting()
        mViewModel.getDefaultExportType()

    }

    override fun SettingWaterMarkListLayoutBinding.initView() {
        settingActivityRecyclerView.adapter = mAdapter
        settingActivityRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        // Draws 1dp dividers in the common translucent colour, passing 20dp and 82dp as the other
        // two arguments.
        settingActivityRecyclerView.addItemDecoration(
            DividerItemDecoration(
                dp2px(1f).toInt(),
                ContextCompat.getColor(requireContext(), com.camera.loficam.lib_common.R.color.common_color_FFFFFF_5),
                dp2px(20f).toInt(),
                dp2px(82f).toInt()
            )
        )

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.setting_pic_style_item_use_status -> {//设为当前使用
                    // The event is sent before the VIP check, so it is also logged when the click
                    // leads to the subscription page.
                    mViewModel.pushUmengCustomEvent(Statistics.set_save_effect, mapOf("effect" to (mAdapter.data[position] as SetPicStyleEnum).name))
                    val extraTOJSONObject = mAdapter.data[position] as SetPicStyleEnum
                    // This gate reads currentUser.isVip at the time of the click, not the
                    // adapter's isVip copy.
                    if (!mViewModel.currentUser.isVip && !extraTOJSONObject.isFree) {
                        jumpSubscriptionPage()
                    } else {
                        mViewModel.mUserSetting.value?.exportPicType =
                            (mAdapter.data[position] as SetPicStyleEnum).name
                        // The adapter moves its selection only in the updateSetting callback,
                        // after the change has been handed to the view model.
                        mViewModel.updateSetting(mViewModel.mUserSetting.value!!) {
                            mAdapter.changeSelectStatus(position)
                        }
                    }
                }
                R.id.setting_pic_style_item_edit -> {//编辑
                    val string =
                        getString((mAdapter.data[position] as SetPicStyleEnum).titleRes)
                    // The callback stores the edited details on this row and redraws only that
                    // row.
                    PicStyleFragment<ExportPicType>(0, string) {
                        (mAdapter.data[position] as SetPicStyleEnum).detailsInfo = it
                        mAdapter.notifyItemChanged(position)
                    }.show(childFragmentManager, "SavePicStyleSheetFragment")
                }
            }
        }
    }

}
