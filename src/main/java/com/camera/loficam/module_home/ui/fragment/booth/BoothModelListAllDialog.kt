/*
 * Shows a bottom dialog, almost as tall as the screen, that splits the shared view model's booth
 * list into tabs, with one pager page for each non-empty group. It opens on the tab that holds the
 * user's current booth model. initView paints the background, builds the tabs through initData,
 * then starts observeView, which closes the dialog once the view model reports a completed model
 * selection. Tapping the close icon or the top line also dismisses it.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.view.Gravity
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
import com.camera.loficam.lib_common.ui.BaseDialogFragment
import com.camera.loficam.lib_common.databinding.CommonBoothMainAllModelListLayoutBinding
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

/**
 * The height is the screen height minus 10 dp, so at 3x density a 2400 px screen gives 2400 - 30 =
 * 2370 px.
 */
class BoothModelListAllDialog : BaseDialogFragment<CommonBoothMainAllModelListLayoutBinding>(
    false,
    ScreenUtils.getScreenSize(LofiBaseApplication.context)[1] - dp2px(10f).toInt(),
    Gravity.BOTTOM,
    true
) {
    /**
     * Scoped to the activity, so a model chosen in a child page reaches this dialog through the
     * same instance.
     */
    private val mViewmodel by activityViewModels<BoothCameraViewmodel>()
    private var mAdapter: BaseTabFragmentAdapter? = null
    override fun initView() {
        // Only the first four radii are non-zero, 16 dp each, and the last four are 0.
        mBinding.root.gradientBackGround(
            cornerRadii = floatArrayOf(
                dp2px(16f),
                dp2px(16f),
                dp2px(16f),
                dp2px(16f),
                0f,
                0f,
                0f,
                0f
            ),
            colorId = com.camera.loficam.lib_common.R.color.common_white
        )
        initData()
        observeView()
        mBinding.bottomSheetDialogCloseIm.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.bottomSheetDialogTopLineIm.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    private fun observeView() {
        lifecycleScope.launch {
            // CREATED keeps the collector running for as long as the dialog exists, not only while
            // it is visible.
            repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                mViewmodel.selectedCompleteModel.apply {
                    collect {
                        this@repeatOnLifecycle.runCatching {
                            if (it == true) {

                                dismissAllowingStateLoss()
                                // Resetting the flag stops a later opening of this dialog from
                                // reading the old true and closing at once, since the view model
                                // outlives the dialog.
                                mViewmodel.changeSelectCompleteModel(false)

                            }

                        }.onFailure { it.printStackTrace() }


                    }
                }
            }
        }
    }

    /**
     * 获取项目数据
     */
    fun initData() {
        val tabList = ArrayList<CustomTabBean>()
        val fragmentList = ArrayList<BoothModelFragment>()
        val boothInfo = mViewmodel.currentUser.boothSettingInfo.value
        // Stays 0 when boothInfo is null or no group contains the current model.
        var currentIndex = 0
        if (boothInfo != null) {
            mViewmodel.boothList.forEach { bean ->
                if (bean.list.isNotEmpty()) {
                    tabList.add(
                        CustomTabBean(
                            R.drawable.common_close_white_ic,
                            bean.title
                        )
                    )
                    fragmentList.add(BoothModelFragment.newInstance(bean.title))
                    bean.list.forEach {
                        if (it.id == boothInfo.boothModelId) {
                            // lastIndex is the tab just added: with groups A (empty), B and C and
                            // the model in C, the tabs are [B, C], so the index is 1. If the id
                            // appears in several groups, the last match wins.
                            currentIndex = tabList.lastIndex
                        }
                    }
                }

            }
        }
        mAdapter = BaseTabFragmentAdapter(childFragmentManager, lifecycle, fragmentList)
        mBinding.apply {
            homeBoothModelAllTypeVp.adapter = mAdapter
            TabLayoutMediator(
                homeBoothModelAllTypeTab,
                homeBoothModelAllTypeVp
            ) { _, _ -> }.attach()
            // The mediator's lambda sets nothing, so the tab titles and icons come from this call.
            mBinding.homeBoothModelAllTypeTab.setTitleText(tabList)
            // This is set after the adapter is attached so the pager has pages to jump to.
            homeBoothModelAllTypeVp.currentItem = currentIndex
        }
    }
}
