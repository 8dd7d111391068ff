/*
 * Shows three on/off preferences (selfie, auto save, save original) for the current user and keeps
 * them in step with SettingViewModel. initRequestData asks the view model to load the setting,
 * initObserve pushes each emitted setting into the switches, and the listeners set in initView
 * send each toggle back through updateSetting.
 */
package com.camera.loficam.module_setting.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingActivityInnerSetLayoutBinding
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingInnerMainActivity : Hilt_SettingInnerMainActivity<SettingActivityInnerSetLayoutBinding, BaseViewModel>() {


    /**
     * Narrows the base class's view model type so the setting members can be reached without
     * casts.
     */
    override val mViewModel: SettingViewModel by viewModels()

    override fun bindTitle(): String = getString(R.string.setting_shooting_preference)


    override fun initObserve() {
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED, is cancelled when it drops
            // below that, and restarts on return.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                mViewModel.currentUser.userSetting.collect{ setting ->
                    if (setting != null) {
                        runCatching {
                            mBinding.settingSelfieSetSv.mBinding.settingFunctionItemFunctionValueSwitch.isChecked = setting.isSelfie
                            mBinding.settingAutoSaveSv.mBinding.settingFunctionItemFunctionValueSwitch.isChecked = setting.isAutoSave
                            mBinding.settingSaveOriginalSv.mBinding.settingFunctionItemFunctionValueSwitch.isChecked = setting.isSaveOriginal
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

    override fun SettingActivityInnerSetLayoutBinding.initView() {
        mBinding.settingSaveOriginalSv.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.mUserSetting.value?.let {
                it.isSaveOriginal = isChecked
                mViewModel.updateSetting(it)
            }
        }

        mBinding.settingAutoSaveSv.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.mUserSetting.value?.let {
                it.isAutoSave = isChecked
                mViewModel.updateSetting(it)
            }
        }

        mBinding.settingSelfieSetSv.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.mUserSetting.value?.let {
                it.isSelfie = isChecked
                mViewModel.updateSetting(it)
            }
        }

    }

    override fun topViewBackColor()=com.camera.loficam.lib_common.R.color.common_color_131313

}
