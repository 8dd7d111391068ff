/*
 * Shows a bottom-anchored dialog that lists booth models in tabs, one tab per non-empty booth
 * group, sized from the screen size's second entry minus 10dp. It shares its view model with the
 * host activity, reads the booth groups and the current booth model id from it, and pre-selects
 * the tab holding that id. The dialog closes itself whenever the view model's selected model id
 * becomes a real id, and tells the view model when the user closes it.
 */
package com.camera.loficam.lib_common.ui

import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.adapter.BaseTabFragmentAdapter
import com.camera.loficam.lib_common.bean.CustomTabBean
import com.camera.loficam.lib_common.databinding.CommonBoothMainAllModelListLayoutBinding
import com.camera.loficam.lib_common.viewModel.BaseBoothViewModel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

class BoothModelListAllDialog :
    BaseDialogFragment<CommonBoothMainAllModelListLayoutBinding>(
        false,
        ScreenUtils.getScreenSize(LofiBaseApplication.context)[1] - 10f.dp2px().toInt(),
        Gravity.BOTTOM,
        false,
    ) {
    /**
     * Scoped to the host activity, so selection and close events reach other screens of that
     * activity.
     */
    private val mViewmodel: BaseBoothViewModel by activityViewModels()

    private var mAdapter: BaseTabFragmentAdapter? = null

    override fun getTheme(): Int {
        return R.style.Common_DialogFragment
    }

    /**
     * Dismisses first, then notifies the view model so shared state can react.
     */
    private fun closeDialog() {
        dismiss()
        mViewmodel.closeDialog()
    }

    /**
     * While the dialog is at least CREATED, any non-null selected id other than -1 dismisses it;
     * collectLatest drops handling of an older value when a newer one arrives.
     */
    private fun observeView() {
        val selectModelFlow = mViewmodel.selectModelId
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                selectModelFlow.collectLatest {
                    it?.run {
                        try {
                            if (it != -1L) {
                                dismiss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
    }

    /**
     * Builds tabs and fragments in step, so tab i always shows fragmentList[i]; if
     * boothSettingInfo is null both stay empty and selectPos stays 0.
     */
    fun initData() {
        val tabList: MutableList<CustomTabBean> = mutableListOf()
        val fragmentList: MutableList<Fragment> = mutableListOf()
        val boothSettingInfo = mViewmodel.curUser.boothSettingInfo.value
        var selectPos = 0
        boothSettingInfo?.run {
            mViewmodel.boothList.forEachIndexed { index, boothListBean ->
                if (boothListBean.list.isNotEmpty()) {
                    tabList.add(
                        CustomTabBean(
                            R.drawable.common_close_white_ic,
                            boothListBean.title,
                        ),
                    )
                    fragmentList.add(
                        BoothModelFragment.newInstance(
                            boothListBean.title,
                        ),
                    )
                    boothListBean.list.forEach {
                        if (it.id == boothModelId) {
                            // Tab index, not boothList index, since empty groups are skipped:
                            // groups A (non-empty), B (empty), C (holds boothModelId) give tabs
                            // [A, C] and selectPos 2 - 1 = 1; if several match, the last wins.
                            selectPos = tabList.size - 1
                        }
                    }

                }

            }
        }
        mAdapter = BaseTabFragmentAdapter(
            childFragmentManager,
            lifecycle,
            fragmentList,
        )
        mBinding.homeBoothModelAllTypeVp.adapter = mAdapter
        // The adapter must already be set, since attach fails on a ViewPager2 without one; tab
        // titles come from setTitleText instead of this callback.
        TabLayoutMediator(
            mBinding.homeBoothModelAllTypeTab,
            mBinding.homeBoothModelAllTypeVp,
        ) { _, _ ->

        }.attach()
        mBinding.homeBoothModelAllTypeTab.setTitleText(tabList)
        mBinding.homeBoothModelAllTypeVp.setCurrentItem(selectPos)
    }

    override fun initView() {
        // Only the top corners are rounded
        mBinding.root.gradientBackGround(
            cornerRadii = floatArrayOf(
                16f.dp2px(),
                16f.dp2px(),
                16f.dp2px(),
                16f.dp2px(),
                0f,
                0f,
                0f,
                0f,
            ),
            colorId = R.color.common_white,
        )
        initData()
        observeView()
        mBinding.run {
            // The close icon and the top line both run closeDialog, so the view model is notified
            // either way.
            bottomSheetDialogCloseIm.setOnClickListener {
                closeDialog()
            }
            bottomSheetDialogTopLine.setOnClickListener {
                closeDialog()
            }
        }

    }

}
