/*
 * Builds the screen for choosing a save style, with a toolbar title and description, and a two-tab
 * picture/video pager whose pages come from SaveStyleFragmentAdapter. The pay manager's discount
 * countdown runs only while the fragment is resumed: it starts in onResume and is cancelled in
 * onPause.
 */
package com.camera.loficam.module_setting.ui.fragment

import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.CustomTabBean
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.module_setting.databinding.SettingPicStyleSettingMainBinding
import com.camera.loficam.module_setting.ui.adapter.SaveStyleFragmentAdapter
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/app/picStyleSetting")
class SetWaterMarkStyleFragment: BaseFrameFragment<SettingPicStyleSettingMainBinding, SettingViewModel>() {

    /**
     * Scoped to the host activity, so this fragment shares its SettingViewModel instance with
     * other fragments of that activity.
     */
    override val mViewModel: SettingViewModel by activityViewModels()
    private var mAdapter: SaveStyleFragmentAdapter? = null

    override fun initRequestData() {
    }

    override fun initObserve() {

    }

    /**
     * Created once per fragment instance, so the same manager is both started and cancelled across
     * resume/pause cycles.
     */
    private val googlePayManager: IPayManager = PayManagerFactory.createPayManager()
    override fun onPause() {
        googlePayManager.cancelCountdown()
        super.onPause()
    }

    override fun onResume() {
        googlePayManager.startDiscountCountDown()
        super.onResume()
    }

    override fun SettingPicStyleSettingMainBinding.initView() {
        settingActivityToolBar.setTileAndDesc(
            getString(R.string.common_watermark),
            getString(com.camera.loficam.module_setting.R.string.setting_select_save_style)
        )
        val tabBeans = mutableListOf<CustomTabBean>()
        val pic = CustomTabBean(0, getString(R.string.common_pic))
        val video = CustomTabBean(0, getString(R.string.common_setting_video))
        tabBeans.add(pic)
        tabBeans.add(video)

        // Child fragment manager and this fragment's lifecycle tie the pager's pages to this
        // fragment rather than the activity.
        mAdapter = SaveStyleFragmentAdapter(childFragmentManager, lifecycle)
        mBinding.setPicStyleVp.adapter = mAdapter
        // Tab titles come from setTitleText below, so the mediator configures nothing.
        val tabMediator = TabLayoutMediator(
            mBinding.setPicStyleTab, mBinding.setPicStyleVp
        ) { _, _ ->
        }
        // attach() builds the tabs from the adapter's item count, so titles are applied only after
        // tabs exist.
        tabMediator.attach()
        mBinding.setPicStyleTab.setTitleText(tabBeans)
        mBinding.setPicStyleVp.currentItem = 0
        // Keeps one page on each side of the current page created when it is off screen.
        mBinding.setPicStyleVp.offscreenPageLimit = 1

    }

}
