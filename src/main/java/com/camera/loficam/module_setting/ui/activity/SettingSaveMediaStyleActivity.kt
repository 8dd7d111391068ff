/*
 * Shows the picture watermark settings fragment on its own screen and closes once the view model
 * reports a save. initView puts the fragment in the container, initRequestData asks the view model
 * to load user settings, and initObserve watches the view model's save state.
 */
package com.camera.loficam.module_setting.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.camera.loficam.lib_common.R
import com.camera.loficam.module_setting.databinding.SettingSaveMediaStyleActivityBinding
import com.camera.loficam.module_setting.ui.fragment.SetPicWaterMarkFragment
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/saveMediaSetting")
class SettingSaveMediaStyleActivity : Hilt_SettingSaveMediaStyleActivity<SettingSaveMediaStyleActivityBinding, SettingViewModel>() {
    override val mViewModel: SettingViewModel by viewModels()

    override fun SettingSaveMediaStyleActivityBinding.initView() {
        supportFragmentManager.beginTransaction().apply {
            // replace swaps out whatever the container holds, so only this fragment is shown
            // there, under the tag "PicStyleFragment".
            replace(com.camera.loficam.module_setting.R.id.setting_save_media_style_container, SetPicWaterMarkFragment(),"PicStyleFragment")
            commit()
        }
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // Collection stays active while the activity is at least CREATED, so a save emitted
            // while stopped still closes it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any emitted save state closes this screen
                mViewModel.saveSate.collectLatest {
                    // Null values are skipped, so only a non-null save state finishes the
                    // activity.
                    if (it != null) {
                        try {
                            finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        mViewModel.getUserSetting()
    }

    override fun bindTitle(): String {
        return getString(R.string.common_set_water_mark)
    }

}
