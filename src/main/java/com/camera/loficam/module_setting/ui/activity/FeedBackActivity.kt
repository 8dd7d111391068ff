/*
 * Shows the feedback screen. When its view is set up, it puts the feedback email address on the
 * clipboard. Each of the five feedback rows then opens one shared copy-email dialog, filled with
 * that row's text and a title. The view model and the request-data and observe hooks do nothing
 * here.
 */
package com.camera.loficam.module_setting.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.customview.CopyEmailDialog
import com.camera.loficam.module_setting.databinding.SettingFeedbackActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/feedback")
class FeedBackActivity :
    Hilt_FeedBackActivity<SettingFeedbackActivityBinding, BaseViewModel>() {
    /**
     * One dialog instance is created with the activity and reused by every row click; showDialog
     * refills it each time.
     */
    val emailDialog = CopyEmailDialog()

    override val mViewModel: BaseViewModel by viewModels()

    override fun bindTitle() = getString(R.string.setting_feedback)

    override fun SettingFeedbackActivityBinding.initView() {
        // 获取剪贴板管理器
        val text = getString(R.string.setting_peldebex_gmail)
        // The address is copied as soon as initView runs, not when a row is tapped, so it replaces
        // whatever the clipboard held when this screen opens.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 创建ClipData对象
        val clip = ClipData.newPlainText(null, text)
        // 设置剪贴板文本
        clipboard.setPrimaryClip(clip)
        mBinding.settingFeedbackItem1.setOnClickListener {
            showDialog(
                getString(R.string.setting_setting_setting_feedback_item_1_content),
                getString(
                    R.string.setting_contact_us_feedback,
                ),
            )
        }
        mBinding.settingFeedbackItem2.setOnClickListener {
            showDialog(
                getString(R.string.setting_setting_feedback_item_2_content),
                getString(R.string.setting_contact_us_feedback),
            )
        }
        mBinding.settingFeedbackItem3.setOnClickListener {
            showDialog(
                getString(R.string.setting_setting_setting_feedback_item_3_content),
                getString(R.string.setting_contact_us_feedback),
            )
        }
        // Row 4 is the only row titled with the thanks string; the other rows use the contact-us
        // title.
        mBinding.settingFeedbackItem4.setOnClickListener {
            showDialog(
                getString(R.string.setting_setting_setting_setting_feedback_item_4_content),
                getString(R.string.setting_thanks_for_you_feedback),
            )
        }
        mBinding.settingFeedbackItem5.setOnClickListener {

            showDialog(
                getString(R.string.setting_setting_setting_feedback_item_3_content),
                getString(R.string.setting_contact_us_feedback),
            )
        }
    }

    private fun showDialog(
        content: String,
        title: String,
    ) {
        // showNow commits the fragment transaction synchronously, so the dialog is already added
        // when its content and title are set below.
        emailDialog.showNow(supportFragmentManager, "CopyEmailDialog")
        emailDialog.setContent(content)
        emailDialog.setTitle(title)
    }

    override fun topViewBackColor(): Int {
        // Returns a color resource id from the common library, not a resolved color value.
        return com.camera.loficam.lib_common.R.color.common_color_1a1a1a
    }

    override fun initRequestData() {
    }

    override fun initObserve() {
    }
}
