package com.camera.loficam.module_setting

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.lib_common.ui.LoginChooseFragment
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import com.camera.loficam.module_setting.customview.LoginInfoSDFragment
import com.camera.loficam.module_setting.ui.activity.LoginActivity
import com.camera.loficam.module_setting.ui.activity.SettingMainActivity
import com.camera.loficam.module_setting.ui.fragment.MobileNumberFragment
import com.camera.loficam.module_setting.ui.fragment.VerifiableCodeFragment
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.LoFiServerStandIn
import com.camera.loficam.lib_common.R as CommonR

/**
 * Phone login, the account sheet and the server's "log in first" answer, against the server stand-in. Sign-in is
 * the app's other build (WeChat pay and phone login; the manifest's build hides the login chip), so these tests
 * set the channel meta-data to it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = LoFiServerStandIn()
    private val app = RuntimeEnvironment.getApplication()
    private val mobile = "13800000000"
    private val db get() = EntryPointAccessors.fromApplication(app, CurrentUserEntryPoint::class.java).appDatabase()
    private fun row() = runBlocking { db.userInfoDao().query().first().single() }

    @Before
    fun setUp() {
        System.setProperty("loficam.main.url", server.start())
        useChannel("flavor_inland")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("loficam.main.url")
    }

    private fun FragmentManager.dialog(tag: String) = (findFragmentByTag(tag) as DialogFragment).requireView()

    private fun startLogin(): LoginActivity {
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Enters the code the server sent, as the SMS gives it, on the code page ([wrongFirst]: a wrong code shows its message first). */
    private fun enterCode(login: LoginActivity, wrongFirst: Boolean = false) {
        waitUntil { login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is VerifiableCodeFragment }
        val page = login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as VerifiableCodeFragment
        if (wrongFirst) {
            page.mBinding.codeEdit.setText(if (server.lastCodeSentTo(mobile) == "0000") "1111" else "0000")
            waitUntil { page.mBinding.tvCodeError.visibility == View.VISIBLE }
            assertEquals(app.getString(R.string.setting_verifiable_code_error), page.mBinding.tvCodeError.text.toString())
        }
        page.mBinding.codeEdit.setText(server.lastCodeSentTo(mobile))
        waitUntil { login.isFinishing }
    }

    /** The login chip of the settings page → chooser → phone login → number and agreement → SMS → code. */
    private fun logIn(page: SettingMainActivity, checkRules: Boolean = false) {
        page.mBinding.settingActivityToolBar.mBinding.settingActivitySettingUserLoginStateImg.performClick()
        idle()
        val chooser = page.childFragmentManager.dialog("LoginChooseFragment")
        chooser.findViewById<View>(CommonR.id.img_login_read_protocol).performClick()
        chooser.findViewById<View>(CommonR.id.common_login_choose_fragment_phone_login_tv).performClick()
        val login = startLogin()
        val number = (login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as MobileNumberFragment).mBinding
        if (checkRules) {
            number.etSettingMobileNumberLogin.setText(mobile.dropLast(1))
            number.tvLoginNextBtn.performClick()  // ten digits: nothing is asked
            number.etSettingMobileNumberLogin.setText(mobile)
            number.tvLoginNextBtn.performClick()  // agreement not ticked
            idle(2)
            assertEquals(app.getString(CommonR.string.common_please_read_protocol), (ShadowToast.getLatestToast().view as TextView).text)
            assertNull(server.lastCodeSentTo(mobile))
        }
        number.etSettingMobileNumberLogin.setText(mobile)
        number.imgLoginReadProtocol.performClick()
        number.tvLoginNextBtn.performClick()
        enterCode(login, wrongFirst = checkRules)
        waitUntil { row().isLogin() }
    }

    /** An 11-digit number and the agreement tick are needed; a wrong code shows its message; the code logs in: the UserInfo row and token are kept. */
    @Test
    fun phoneLoginFromTheSettingsPage() {
        logIn(startOnSettingPage(askConsent = true), checkRules = true)
        assertEquals(mobile, row().mobile)
        assertTrue(row().isBindMobile)
        assertFalse(row().isVip)
        assertTrue(SpUtils.getString("token", "")!!.isNotEmpty())
    }

    /** Account sheet: masked phone and VIP state; log out; close the account (countdown, SMS, code page type 1). */
    @Test
    fun accountSheetLogsOutAndClosesTheAccount() {
        val page = startOnSettingPage(askConsent = true)
        val main = page.requireActivity().supportFragmentManager
        fun openSheet(): View {
            page.mBinding.settingActivityToolBar.mBinding.settingActivitySettingUserLoginStateImg.performClick()
            idle()
            return (page.childFragmentManager.findFragmentByTag("LoginInfoSDFragment") as LoginInfoSDFragment).requireView()
        }
        logIn(page)
        var sheet = openSheet()
        assertEquals("138****0000", sheet.findViewById<TextView>(R.id.tv_setting_login_phone).text.toString())
        assertEquals(app.getString(CommonR.string.common_unlock_now), sheet.findViewById<TextView>(R.id.tv_setting_pro_state).text.toString())
        sheet.findViewById<View>(R.id.setting_logout_item_ctl).performClick()
        idle()
        main.dialog("LogoutConformDialog").findViewById<View>(CommonR.id.tv_setting_logout_confirm).performClick()
        waitUntil { !row().isLogin() && row().mobile.isNullOrEmpty() }

        logIn(page)
        sheet = openSheet()
        sheet.findViewById<View>(R.id.setting_logout_item_close_an_account).performClick()
        idle()
        val warning = main.dialog("LogoutConformDialog").findViewById<View>(CommonR.id.tv_setting_logout_confirm)
        assertFalse(warning.isClickable)
        waitUntil { warning.isClickable } // after the 5 s countdown
        warning.performClick()
        idle()
        val agree = main.dialog("CenterConfirmDialog").findViewById<View>(CommonR.id.common_privacy_policy_tv_agree)
        assertFalse(agree.isClickable)
        waitUntil { agree.isClickable }
        agree.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val login = startLogin()
        assertEquals(1, login.intent.getIntExtra("type", 0))
        enterCode(login)
        waitUntil { !row().isLogin() }
    }

    /** An envelope error shows its message; 1001 ("log in first") opens the login chooser over the main screen. */
    @Test
    fun loginRequiredAnswerOpensTheChooser() {
        val main = startOnPage(BottomNavigationEnum.CAMERA, askConsent = true)
        val signedIn = row().apply { login = true; mobile = this@LoginTest.mobile } // signed in, token unknown to the server
        runBlocking(Dispatchers.IO) { db.userInfoDao().update(signedIn) }
        waitUntil { main.mViewModel.curUser.userInfo.value?.isLogin() == true }
        main.mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.SETTING) // checks the purchase
        waitUntil { main.supportFragmentManager.findFragmentByTag("LoginChooseFragment") is LoginChooseFragment }
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
    }
}
