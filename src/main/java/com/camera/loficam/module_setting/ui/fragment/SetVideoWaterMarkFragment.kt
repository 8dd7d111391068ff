/*
 * Lists the video export styles as SetVideoStyleEnum rows and lets the user pick one as the saved
 * export type or edit its details. initRequestData fills mDataList with every enum entry and asks
 * the shared SettingViewModel for the default export types. When those arrive, the matching rows
 * get their detailsInfo, the user's saved type is marked selected and the list is handed to the
 * adapter. A VIP flag from the user flow gates paid styles, and a pick writes the style name into
 * mUserSetting before saving it.
 */
package com.camera.loficam.module_setting.ui.fragment

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_common.R as ResourceIds
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.customview.DividerItemDecoration
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingWaterMarkListLayoutBinding
import com.camera.loficam.module_setting.ui.adapter.SetVideoStyleAdapter
import com.camera.loficam.module_setting.ui.adapter.SetVideoStyleEnum
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import kotlinx.coroutines.launch

class SetVideoWaterMarkFragment :
    BaseFrameFragment<SettingWaterMarkListLayoutBinding, SettingViewModel>() {
    /**
     * Starts with the VIP state known when the adapter is first used; the userInfo collector below
     * keeps it current.
     */
    private val mAdapter by lazy { SetVideoStyleAdapter(mViewModel.currentUser.isVip) }

    /**
     * Holds the enum's own constants, so detailsInfo and isSelect written here are stored on those
     * shared constants themselves.
     */
    private var mDataList = mutableListOf<SetVideoStyleEnum>()
    override val mViewModel: SettingViewModel by activityViewModels()
    override fun initObserve() {
        lifecycleScope.launch {
            // Each collector is restarted whenever the fragment comes back to at least CREATED,
            // and then receives the flow's latest value again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.mUserSetting.collect {
                    if (it != null) {
                        runCatching {
                            Log.d("mDataList", "initObserve: $mDataList")
                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.defaultExportVideoTypes.collect {
                    if (it != null) {
                        runCatching {
                            Log.d("mDataList", "initObserve--video: $it")
                            // Does nothing while mDataList is still empty, that is, before
                            // initRequestData has filled it.
                            if (mDataList.isNotEmpty()) {
                                // Rows are found by fixed index, not by name, so this depends on
                                // the enum's declaration order: a "MINIDV" entry goes to index 3
                                // and "FGDV" to index 1. Unknown type names are ignored, and an
                                // index past the end of the list throws, which onFailure only
                                // prints.
                                it.forEach { item ->
                                    when (item.typeName) {
                                        "ORIGINAL" -> mDataList[0].detailsInfo =
                                            item

                                        "MINIDV" -> mDataList[3].detailsInfo = item

                                        "FGDV" -> mDataList[1].detailsInfo = item

                                        "NUMERICAL" -> mDataList[2].detailsInfo =
                                            item
                                    }
                                }
                                // Only sets the flag for the saved type. A null setting or an
                                // unknown name leaves every row unchanged.
                                when (mViewModel.mUserSetting.value?.exportVideoType) {
                                    "ORIGINAL" -> mDataList[0].isSelect = true

                                    "MINIDV" -> mDataList[3].isSelect = true

                                    "FGDV" -> mDataList[1].isSelect = true

                                    "NUMERICAL" -> mDataList[2].isSelect = true
                                }
                                mAdapter.setList(mDataList)
                            }
                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.currentUser.userInfo.collect {
                    if (it != null) {
                        runCatching {
                            // Rebinds every row so each one reflects the new VIP state.
                            mAdapter.isVip = it.isVip
                            mAdapter.notifyDataSetChanged()
                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        // Replaces any earlier list with a fresh list of every enum entry. The defaults requested
        // next fill their detailsInfo in the collector above.
        mDataList = SetVideoStyleEnum.values().toMutableList()
        mViewModel.getDefaultVideoExportType()
    }


    override fun SettingWaterMarkListLayoutBinding.initView() {
        settingActivityRecyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The divider sizes are given in dp and converted to whole pixels before use.
            addItemDecoration(
                DividerItemDecoration(
                    1f.dp2px().toInt(),
                    ContextCompat.getColor(
                        requireContext(), ResourceIds.color.common_color_FFFFFF_5
                    ),
                    20f.dp2px().toInt(),
                    82f.dp2px().toInt()
                )
            )
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.setting_pic_style_item_use_status -> {
                    val setVideoStyleEnum = mAdapter.data[position] as SetVideoStyleEnum
                    Statistics.set_save_effect.let {
                        // The event is sent on every tap, including taps that end at the
                        // subscription page.
                        mViewModel.pushUmengCustomEvent(it, mapOf("effect_video" to setVideoStyleEnum.name))
                    }
                    // Paid styles need VIP. Free ones can be chosen by anyone.
                    if (!mViewModel.currentUser.isVip && !setVideoStyleEnum.isFree) {
                        //不是vip 需要购买
                        jumpSubscriptionPage()
                    } else {
                        // Clears every row first so that exactly one style is selected after this
                        // tap.
                        mAdapter.data.forEach {
                            it.isSelect = false
                        }
                        mAdapter.data[position].isSelect = true
                        mViewModel.mUserSetting.value?.exportVideoType =
                            (mAdapter.data[position] as SetVideoStyleEnum).name
                        // The list is redrawn only inside the callback passed to updateSetting,
                        // not right after the flags change.
                        mViewModel.updateSetting(mViewModel.mUserSetting.value!!) {
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }

                // The sheet's callback writes the chosen details onto the tapped enum row.
                R.id.setting_pic_style_item_edit -> {
                    //调取弹窗
                    PicStyleFragment<ExportVideoType>(
                        1, getString(
                            (mAdapter.data[position] as SetVideoStyleEnum).titleRes
                        )
                    ) {
                        (mAdapter.data[position] as SetVideoStyleEnum).detailsInfo = it
                        // Redraws just the edited row with its new details.
                        mAdapter.notifyItemChanged(position)
                    }.show(childFragmentManager, "SavePicStyleSheetFragment")
                }
            }
        }
    }

    /**
     *  跳转到订阅付费页面
     */
    private fun jumpSubscriptionPage() {
        // Reports the purchase origin as BuySuccessFrom.PIC_STYLE.
        SubscribeActivity.start(
            requireContext(),
            from = BuySuccessFrom.PIC_STYLE
        )
    }
}
