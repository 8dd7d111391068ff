/*
 * Shows one booth category's models in a three-column grid and lets the user pick one. The
 * category title comes from the fragment arguments and is matched against the booth list in the
 * activity-scoped view model. That list goes to a lazily built adapter, which highlights the model
 * saved in the user's booth setting. Taps by VIP users or on free items pass the model id to the
 * view model; any other tap opens the subscribe screen. A main-thread VIP event marks every loaded
 * item free and redraws the grid.
 */
package com.camera.loficam.lib_common.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.databinding.CommonBoothModelFragmentLayoutBinding
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.ui.adapter.BoothAllModelListAdapter
import com.camera.loficam.lib_common.viewModel.BaseBoothViewModel
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class BoothModelFragment :
    BaseFrameFragment<CommonBoothModelFragmentLayoutBinding, BaseBoothViewModel>() {

    /**
     * Built on first use, so the VIP flag and stroke color are read at that moment and are not
     * refreshed later.
     */
    private val mPicAdapter by lazy {
        val screenWidth = ScreenUtils.getScreenSize(requireContext())[0]
        // Item width for a three-column grid, leaving 50dp for spacing
        val mWidth = ((screenWidth - dp2px(50f)) / 3).toInt()
        BoothAllModelListAdapter(mWidth, mViewModel.curUser.isVip,mViewModel.mSelectStrokeColor)
    }

    override val mViewModel: BaseBoothViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance(cameraName: String) = BoothModelFragment().apply {
            arguments = bundleOf("prams1" to cameraName)
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
        val boothType = arguments?.get("prams1").toString()
        // Only a category with a non-empty list matches; if none does, mList is null.
        val boothModelInfo =
            mViewModel.boothList.find { it.title == boothType && it.list.isNotEmpty() }

        val mList = boothModelInfo?.list?.toMutableList()
        (mViewModel.curUser.boothSettingInfo.value)?.let {
            // indexOfFirst returns -1 when the saved id is not in this category, so currentIndex
            // keeps its previous value.
            val index = mList?.indexOfFirst { l -> l.id == it.boothModelId }
            if (index != null && index >= 0) {
                mPicAdapter.currentIndex = index
            }
            mPicAdapter.setNewInstance(mList)
        }
    }


    override fun CommonBoothModelFragmentLayoutBinding.initView() {
        homeBoothModelAllTypeRcy.apply {
            adapter = mPicAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
        }

        mPicAdapter.setOnItemClickListener { _, _, position ->
            val item = mPicAdapter.getItem(position)
            if (mViewModel.curUser.isVip || item.isFree) {
                mViewModel.curUser.boothSettingInfo.value?.let {
                    mViewModel.changeSelectModelId(mPicAdapter.getItem(position).id)
                }
            } else {
                SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.BOOTH_CAMERA)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        // Only the VIP state is handled; other states leave the items unchanged.
        if (vipState == VipStateEvent.VIP) {
            mPicAdapter.data.forEach {
                it.isFree = true
            }
            mPicAdapter.notifyDataSetChanged()
        }
    }

}
