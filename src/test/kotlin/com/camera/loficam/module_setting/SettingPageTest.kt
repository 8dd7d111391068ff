package com.camera.loficam.module_setting

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.lib_common.customview.CommonWebViewActivity
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import com.camera.loficam.module_home.ui.activity.GuideActivity
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_setting.customview.CopyEmailDialog
import com.camera.loficam.module_setting.customview.GoogleTestAccountDialog
import com.camera.loficam.module_setting.ui.activity.FeedBackActivity
import com.camera.loficam.module_setting.ui.activity.SettingHomePageActivity
import com.camera.loficam.module_setting.ui.activity.SettingInnerDateAndTimeActivity
import com.camera.loficam.module_setting.ui.activity.SettingInnerMainActivity
import com.camera.loficam.module_setting.ui.activity.SettingMainActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.module_home.R as HomeR
import com.camera.loficam.module_home.waitFor

/**
 * Starts the app from its launcher and shows a page of the main pager, as the bottom bar does. [askConsent]: the first
 * start of the build with phone login, whose splash asks for the privacy consent (agreeing creates the user).
 */
fun startOnPage(page: BottomNavigationEnum, askConsent: Boolean = false): MainActivity {
    SpUtils.put("is_privacy_policy", !askConsent)
    SpUtils.put("is_new_splash", true)
    // ARouter keeps the Application it was first given; each test has its own (one process, one Application in the app)
    ARouter.openDebug()
    ARouter.getInstance().destroy()
    ARouter.init(RuntimeEnvironment.getApplication())
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA) // a returning user gave the camera
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    if (askConsent) {
        fun splash() = main.supportFragmentManager.findFragmentByTag("GuideFragment") as DialogFragment?
        waitFor(stepMs = 50) { (splash()?.childFragmentManager?.findFragmentByTag("privacyPolicyDialog") as DialogFragment?)?.view != null }
        val splash = splash()!!
        (splash.childFragmentManager.findFragmentByTag("privacyPolicyDialog") as DialogFragment).requireView()
            .findViewById<View>(CommonR.id.common_privacy_policy_tv_agree).performClick()
        splash.requireView().findViewById<View>(HomeR.id.home_sp_get_all).performClick()
    } else {
        main.mViewModel.changeIsAgreePrivacy(true)
    }
    // the user, its settings and the start page they give (shown first, so it does not replace [page])
    waitFor(stepMs = 50) { (main.mViewModel.curUser.userInfo.value?.userId ?: -1) > 0 && main.mViewModel.bottomNavigationViewState.value != null }
    main.mViewModel.changeBottomNavigationViewState(page)
    idle(3)
    return main
}

fun startOnSettingPage(askConsent: Boolean = false): SettingMainActivity {
    val main = startOnPage(BottomNavigationEnum.SETTING, askConsent)
    waitFor(stepMs = 50) { main.supportFragmentManager.fragments.any { it is SettingMainActivity && it.isResumed } }
    return main.supportFragmentManager.fragments.filterIsInstance<SettingMainActivity>().single()
}

/** The app's channel meta-data: the manifest's build is "flavor_international"; login and WeChat are the other build's. */
fun useChannel(channel: String) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("channel", channel)
}

fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

@RunWith(RobolectricTestRunner::class)
class SettingPageTest {
    /** Each row opens its screen; the VIP banner opens the paywall; four quick taps on the version open the redeem dialog. */
    @Test
    fun rowsBannerAndVersionTapsOpenTheirScreens() {
        val page = startOnSettingPage()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        val b = page.mBinding
        val rows = listOf(
            b.settingShootingPreferenceSv to SettingInnerMainActivity::class.java,
            b.settingHomePageSetSv to SettingHomePageActivity::class.java,
            b.settingDateAndTimeSv to SettingInnerDateAndTimeActivity::class.java,
            b.settingItemUserGuide to GuideActivity::class.java,
            b.settingContactUsSetSv to FeedBackActivity::class.java,
            b.settingItemUserPrivacyPolicy to CommonWebViewActivity::class.java,
            b.settingItemUserLibaryDesc to CommonWebViewActivity::class.java,
            b.settingItemUserPersonalInformation to CommonWebViewActivity::class.java,
            b.settingVipStateIv to SubscribeActivity::class.java,
        )
        rows.forEach { (row, screen) ->
            row.performClick()
            idle()
            assertEquals(screen.name, app.nextStartedActivity?.component?.className)
        }
        repeat(4) { b.settingActivityToolBar.mBinding.settingActivitySettingVersionTv.performClick() }
        idle()
        assertTrue(page.childFragmentManager.findFragmentByTag("GoogleTestAccountDialog") is GoogleTestAccountDialog)
    }

    /**
     * Each row shows its title and icon and no switch; the date and time row changes no other setting (the mirror), its
     * switch keeps the follow-system time.
     */
    @Test
    fun rowsShowTheirTitlesAndTheDateRowChangesNoOtherSetting() {
        val page = startOnSettingPage()
        val b = page.mBinding
        mapOf(
            b.settingShootingPreferenceSv to R.string.setting_shooting_preference,
            b.settingHomePageSetSv to R.string.setting_start_app_page,
            b.settingDateAndTimeSv to R.string.setting_date_and_time,
            b.settingItemUserGuide to R.string.setting_user_guide,
            b.settingItemUserPrivacyPolicy to CommonR.string.common_privacy_policy,
            b.settingItemUserLibaryDesc to R.string.setting_List_of_third_party_information_sharing,
            b.settingItemUserPersonalInformation to R.string.setting_list_of_personal_information_collection,
            b.settingContactUsSetSv to R.string.setting_feedback,
        ).forEach { (row, title) ->
            val item = row.mBinding
            assertEquals(page.getString(title), item.settingFunctionItemName.text.toString())
            assertTrue(item.settingFunctionItemName.width > 0 && item.settingFunctionItemIconImg.isShown && item.settingFunctionItemIconImg.width > 0)
            assertFalse(item.settingFunctionItemFunctionValueSwitch.isShown)
        }
        val selfie = page.mViewModel.currentUser.userSetting.value!!.isSelfie
        b.settingDateAndTimeSv.performClick()
        idle()
        assertEquals(selfie, page.mViewModel.currentUser.userSetting.value!!.isSelfie)
        // the row's switch keeps whether the time follows the system
        val db = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), CurrentUserEntryPoint::class.java).appDatabase()
        fun row() = runBlocking { db.userSettingDao().query().first().single() }
        b.settingDateAndTimeSv.mBinding.settingFunctionItemFunctionValueSwitch.apply { isChecked = true; isChecked = false }
        waitFor(stepMs = 50) { !row().isFollowSystemTime }
        assertEquals(selfie, row().isSelfie)
    }

    /** Feedback, from its settings row: an e-mail address is on the clipboard; each question opens CopyEmailDialog, its title plain text. */
    @Test
    fun feedbackCopiesTheAddressAndQuestionsOpenTheDialog() {
        val app = RuntimeEnvironment.getApplication()
        startOnSettingPage().mBinding.settingContactUsSetSv.performClick()
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(app.getString(R.string.setting_peldebex_gmail), clip.toString())
        assertTrue(Patterns.EMAIL_ADDRESS.matcher(clip).matches())
        val b = screen.mBinding
        listOf(b.settingFeedbackItem1, b.settingFeedbackItem2, b.settingFeedbackItem3, b.settingFeedbackItem4, b.settingFeedbackItem5).forEach {
            it.performClick()
            idle()
            val dialog = screen.supportFragmentManager.findFragmentByTag("CopyEmailDialog") as CopyEmailDialog
            assertTrue(dialog.isAdded)
            assertFalse(dialog.requireView().findViewById<TextView>(R.id.copy_email_dialog_title).text.contains('%'))
            dialog.dismissNow()
        }
    }
}
