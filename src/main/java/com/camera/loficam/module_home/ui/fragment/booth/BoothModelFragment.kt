/*
 * Shows the booth models for one camera name as a three-column grid, backed by the view model
 * shared with the host activity. newInstance stores the camera name under "prams1".
 * initRequestData reads it back, picks the matching group from the view model's booth list, marks
 * the saved model and fills the adapter. A tap either opens the subscription screen or saves the
 * chosen model id into the user's booth settings. A VIP event unlocks every shown item.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.databinding.CommonBoothModelFragmentLayoutBinding
import com.camera.loficam.module_home.ui.adapter.BoothAllModelListAdapter
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class BoothModelFragment : BaseFrameFragment<CommonBoothModelFragmentLayoutBinding, BoothCameraViewmodel>() {


    /**
     * Scoped to the activity, so booth-setting changes made here are seen by the activity's other
     * fragments.
     */
    override val mViewModel: BoothCameraViewmodel by activityViewModels()

    /**
     * Built on first use in initView, once the context exists. Example: a 1080px-wide screen at
     * density 3 gives (1080 - 150) / 3 = 310px per item. The VIP flag is read only once, at
     * creation.
     */
    private val picAdapter by lazy {
        // 屏幕宽度减去50dp后除以3（列数）
        val width = (ScreenUtils.getScreenSize(requireContext())[0] - dp2px(50f)) / 3
        BoothAllModelListAdapter(
            width.toInt(),
            mViewModel.currentUser.isVip
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            cameraName: String
        ) = BoothModelFragment().apply {
            arguments = Bundle().apply {
                putString("prams1", cameraName)
            }
        }
    }

    override fun CommonBoothModelFragmentLayoutBinding.initView() {
        homeBoothModelAllTypeRcy.apply {
            adapter = picAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
        picAdapter.setOnItemClickListener { _, _, position ->
            if (mViewModel.currentUser.isVip == false && picAdapter.getItem(position).isFree == false) {
                SubscribeActivity.start(
                    requireActivity(),
                    false,
                    BuySuccessFrom.BOOTH_CAMERA
                )
                return@setOnItemClickListener
            }
            (mViewModel.currentUser.boothSettingInfo.value)?.let {
                it.boothModelId = picAdapter.getItem(position).id
                mViewModel.updateBoothSettingInfo(it)
                mViewModel.changeSelectCompleteModel(true)
            }
        }
    }

    override fun initRequestData() {
        // Missing arguments give the text "null" here, so no group will match.
        val cameraName = arguments?.get("prams1").toString()
        val boothModelList = mViewModel.boothList
        val list = boothModelList.firstOrNull {
            it.title == cameraName && it.list.isNotEmpty()
        }?.list?.toMutableList()
        val boothSetInfo = mViewModel.currentUser.boothSettingInfo.value
        if (boothSetInfo!=null){
            val boothIndex = list?.indexOfFirst {
                it.id == boothSetInfo.boothModelId
            }
            // indexOfFirst returns -1 when the saved id is not in the list, so the adapter's
            // default index is kept.
            if (boothIndex!=null && boothIndex>=0){
                picAdapter.currentIndex = boothIndex
            }
            // Only runs when booth settings exist; otherwise the grid stays empty.
            picAdapter.setNewInstance(list)
        }
    }

    override fun initObserve() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        if (vipState == VipStateEvent.VIP) {
            // Flipping isFree on the loaded items also clears the subscription check in the click
            // listener for them.
            picAdapter.data.forEach { cloudThirdPArtyModelBean ->
                cloudThirdPArtyModelBean.isFree = true
            }
            picAdapter.notifyDataSetChanged()
        }
    }
}
