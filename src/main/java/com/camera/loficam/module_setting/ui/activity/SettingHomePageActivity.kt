/*
 * Settings screen where the user picks the page the app starts on: camera, camera list or media
 * library, one row each, with a selection image shown on one row. initRequestData asks the view
 * model to load the user setting, and initObserve collects currentUser.userSetting to redraw the
 * selection whenever a non-null setting arrives. Each row's click changes startPage on the setting
 * held in mUserSetting, passes it to updateSetting, and redraws the selection at once.
 */
package com.camera.loficam.module_setting.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.bean.StartPage
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingActivityHomePageLayoutBinding
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingHomePageActivity :
    Hilt_SettingHomePageActivity<SettingActivityHomePageLayoutBinding, BaseViewModel>() {


    /**
     * The base class is typed with BaseViewModel, but this override narrows it to SettingViewModel
     * so that mUserSetting, getUserSetting and updateSetting can be called.
     */
    override val mViewModel by viewModels<SettingViewModel>()

    /**
     * All three images are set on every call, so the earlier choice is cleared; for example,
     * CAMERA_LIST shows the middle row's image and hides the other two.
     */
    private fun changeStartPageView(page: StartPage) {
        when (page) {
            StartPage.CAMERA -> {
                mBinding.settingStartPageCameraSv.mBinding.settingFunctionItemSelectableImg.visible()
                mBinding.settingStartPageCameraListSv.mBinding.settingFunctionItemSelectableImg.gone()
                mBinding.settingMedialibMediaLibSv.mBinding.settingFunctionItemSelectableImg.gone()
            }

            StartPage.CAMERA_LIST -> {
                mBinding.settingStartPageCameraSv.mBinding.settingFunctionItemSelectableImg.gone()
                mBinding.settingStartPageCameraListSv.mBinding.settingFunctionItemSelectableImg.visible()
                mBinding.settingMedialibMediaLibSv.mBinding.settingFunctionItemSelectableImg.gone()
            }

            StartPage.MEDIA_LIB -> {
                mBinding.settingStartPageCameraSv.mBinding.settingFunctionItemSelectableImg.gone()
                mBinding.settingStartPageCameraListSv.mBinding.settingFunctionItemSelectableImg.gone()
                mBinding.settingMedialibMediaLibSv.mBinding.settingFunctionItemSelectableImg.visible()
            }
        }
    }

    override fun bindTitle(): String {
        return getString(R.string.setting_home_page_set)
    }

    override fun initObserve() {
        val settingFlow = mViewModel.currentUser.userSetting
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED, so updates still arrive
            // while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                settingFlow.collect { setting ->
                    if (setting != null) {
                        // An exception while redrawing is printed and dropped, so collection of
                        // later settings keeps going.
                        kotlin.runCatching {
                            changeStartPageView(setting.startPage)
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        mViewModel.getUserSetting()
    }

    override fun SettingActivityHomePageLayoutBinding.initView() {
        mBinding.settingStartPageCameraSv.setOnClickListener {
            // While mUserSetting holds null, the click does nothing.
            mViewModel.mUserSetting.value?.let {
                val cp = StartPage.CAMERA
                // The held setting object is changed in place before being passed on, so the value
                // in mUserSetting changes too.
                it.startPage = cp
                mViewModel.updateSetting(it)
                // Redrawn here without waiting for the setting flow to emit.
                changeStartPageView(cp)
            }
        }
        mBinding.settingStartPageCameraListSv.setOnClickListener {
            mViewModel.mUserSetting.value?.let {
                val cp = StartPage.CAMERA_LIST
                it.startPage = cp
                mViewModel.updateSetting(it)
                changeStartPageView(cp)
            }
        }
        mBinding.settingMedialibMediaLibSv.setOnClickListener {
            mViewModel.mUserSetting.value?.let {
                val cp = StartPage.MEDIA_LIB
                it.startPage = cp
                mViewModel.updateSetting(it)
                changeStartPageView(cp)
            }
        }
    }

    override fun topViewBackColor(): Int {
        // Returns a color resource ID, not a resolved color value.
        return com.camera.loficam.lib_common.R.color.common_color_131313
    }
}
