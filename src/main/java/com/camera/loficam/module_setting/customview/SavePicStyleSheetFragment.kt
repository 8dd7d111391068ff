/*
 * Shows a bottom sheet with two tabs, picture and video, over a ViewPager2 whose pages come from
 * SaveStyleFragmentAdapter, with tab taps and page changes kept in step in both directions. It
 * shares SettingViewModel with the host activity: initData asks it for the default export type,
 * and initView logs a click event through it. While the sheet is at least CREATED, it collects the
 * view model's save state and dismisses itself on a non-null value.
 */
package com.camera.loficam.module_setting.customview

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px

import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingSavePicStyleBaseFragmentLayoutBinding
import com.camera.loficam.lib_common.customview.FadePageTransformer
import com.camera.loficam.module_setting.ui.adapter.SaveStyleFragmentAdapter
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import com.flyco.tablayout.listener.OnTabSelectListener

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SavePicStyleSheetFragment : BaseBottomSheetDialog(
    getScreenHeight(), 0, false,false, 48
) {


    /**
     * Set only in getContentLayoutView; initView reads it, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: SettingSavePicStyleBaseFragmentLayoutBinding
    /**
     * Scoped to the activity, so state emitted by other screens of the same activity reaches this
     * sheet.
     */
    val mViewModel by activityViewModels<SettingViewModel>()
    override fun getContentLayoutView(): ViewBinding {
        mBinding = SettingSavePicStyleBaseFragmentLayoutBinding.bind(layoutInflater.inflate(R.layout.setting_save_pic_style_base_fragment_layout, null))

        return mBinding
    }

    /**
     * Index 0 is the picture title and index 1 the video title; tab positions are used directly as
     * pager item indexes.
     */
    private lateinit var pagerTitle : List<String>
    override fun initData() {
        mViewModel.getDefaultExportType()
    }

    override fun initView() {
        mViewModel.pushUmengCustomEvent(Statistics.click_set_save_effect_num, null)

        this.mRootBinding.bottomSheetDialogCloseIm.rotation = 0f

        pagerTitle =  arrayOf(
            getString(
                com.camera.loficam.lib_common.R.string.common_pic
            ),
            getString(
                com.camera.loficam.lib_common.R.string.common_setting_video
            ),
        ).asList()

        mBinding.viewpagerSettingSaveStyle.apply {
            // Swiping is off, so pages change only through the tab bar.
            isUserInputEnabled = false

            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1

            adapter = SaveStyleFragmentAdapter(
                childFragmentManager,
                lifecycle
            )
            setPageTransformer(FadePageTransformer())
        }

        mBinding.tabHomeSplashGuide.apply {
            setTabData(pagerTitle.toTypedArray())
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {

                    mBinding.viewpagerSettingSaveStyle.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })

            // Mirrors page changes back to the tab strip, so tab and page stay on the same index.
            mBinding.viewpagerSettingSaveStyle.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    setCurrentTab(position)

                }
            })

            setViewPager2(mBinding.viewpagerSettingSaveStyle)
        }
    }

    override fun observeView() {
        lifecycleScope.launch {
            // CREATED keeps collecting while the sheet is stopped and stops only on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any emitted save state closes the sheet
                mViewModel.saveSate.collectLatest {
                    try {
                        // A null value, such as one set before any save, leaves the sheet open.
                        if (it == null) return@collectLatest
                        // Collection can run after onSaveInstanceState, when a plain dismiss would
                        // throw IllegalStateException.
                        this@SavePicStyleSheetFragment.dismissAllowingStateLoss()
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.currExportPicType.collect {
                    it ?: return@collect
                }
            }
        }

    }

    override fun bindTitle(): String {

        return getString(com.camera.loficam.lib_common.R.string.common_set_water_mark)
    }

    override fun onStart() {
        super.onStart()
    }

}
