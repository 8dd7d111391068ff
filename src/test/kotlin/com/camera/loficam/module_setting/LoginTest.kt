package com.camera.loficam.module_setting

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.constant.URL
import com.camera.loficam.lib_common.helper.InlandPayManager
import com.camera.loficam.lib_common.ui.SubscribeActivity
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
import org.junit.Assert.assertNotSame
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
import com.camera.loficam.module_home.waitFor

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
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA) // the camera page asks for it at start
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

    /**
     * Enters the code the server sent, as the SMS gives it, on the code page ([wrongFirst]: "resend" sends a new code only
     * once the countdown ends, and a wrong code shows its message first).
     */
    private fun enterCode(login: LoginActivity, wrongFirst: Boolean = false) {
        waitFor(stepMs = 50) { login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is VerifiableCodeFragment }
        val page = login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as VerifiableCodeFragment
        if (wrongFirst) {
            val countdown = page.mBinding.tvCountdown
            val resend = app.getString(R.string.setting_resent_code)
            waitFor(stepMs = 50) { countdown.text != resend } // counting down
            val sent = server.lastCodeSentTo(mobile)
            countdown.performClick() // sends nothing while it counts
            waitFor(stepMs = 50, timeoutMs = 70_000) { countdown.text == resend } // the 60 s countdown's end
            assertEquals(sent, server.lastCodeSentTo(mobile))
            countdown.performClick()
            waitFor(stepMs = 50) { server.lastCodeSentTo(mobile) != sent }
            page.mBinding.codeEdit.setText(if (server.lastCodeSentTo(mobile) == "0000") "1111" else "0000")
            waitFor(stepMs = 50) { page.mBinding.tvCodeError.visibility == View.VISIBLE }
            assertEquals(app.getString(R.string.setting_verifiable_code_error), page.mBinding.tvCodeError.text.toString())
        }
        page.mBinding.codeEdit.setText(server.lastCodeSentTo(mobile))
        waitFor(stepMs = 50) { login.isFinishing }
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
            val sentence = number.tvLoginReadProtocol.text as Spanned // its two agreement links open their pages
            listOf(CommonR.string.common_privacy_policy to URL.privacyUrl, CommonR.string.common_user_agreement to URL.termsUrl).forEach { (title, url) ->
                val at = sentence.indexOf(app.getString(title))
                sentence.getSpans(at, at, ClickableSpan::class.java).single().onClick(number.tvLoginReadProtocol)
                assertEquals(url, shadowOf(login).nextStartedActivity.getStringExtra("url"))
            }
            number.etSettingMobileNumberLogin.setText(mobile.dropLast(1))
            number.tvLoginNextBtn.performClick()  // ten digits: nothing is asked
            val tenDigits = number.tvLoginNextBtn.background.current
            number.etSettingMobileNumberLogin.setText("")
            mobile.forEach { number.etSettingMobileNumberLogin.append("$it") } // typed, "138 0000 0000": the button shows it is ready
            assertNotSame(tenDigits, number.tvLoginNextBtn.background.current)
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
        waitFor(stepMs = 50) { row().isLogin() }
    }

    /**
     * The agreement links open their pages; an 11-digit number and the agreement tick are needed; a new code is sent only
     * after the countdown; a wrong code shows its message; the code logs in: the UserInfo row and token are kept.
     */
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
        waitFor(stepMs = 50) { !row().isLogin() && row().mobile.isNullOrEmpty() }

        logIn(page)
        sheet = openSheet()
        sheet.findViewById<View>(R.id.setting_logout_item_close_an_account).performClick()
        idle()
        val warning = main.dialog("LogoutConformDialog").findViewById<View>(CommonR.id.tv_setting_logout_confirm)
        assertFalse(warning.isClickable)
        waitFor(stepMs = 50) { warning.isClickable } // after the 5 s countdown
        warning.performClick()
        idle()
        val agree = main.dialog("CenterConfirmDialog").findViewById<View>(CommonR.id.common_privacy_policy_tv_agree)
        assertFalse(agree.isClickable)
        waitFor(stepMs = 50) { agree.isClickable }
        agree.performClick()
        waitFor(stepMs = 50) { shadowOf(app).peekNextStartedActivity() != null }
        val login = startLogin()
        assertEquals(1, login.intent.getIntExtra("type", 0))
        enterCode(login)
        waitFor(stepMs = 50) { !row().isLogin() }
    }

    /** The "code sent" answer comes while the login page is in the background: the code page opens once it is back. */
    @Test
    fun codeSentInTheBackgroundOpensTheCodePageOnReturn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup()
        idle()
        login.pause().stop()
        login.get().mViewModel.navNext(true)
        idle()
        login.start().resume()
        waitFor(stepMs = 50) { login.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is VerifiableCodeFragment }
    }

    /** An envelope error shows its message; 1001 ("log in first") opens the login chooser over the main screen. */
    @Test
    fun loginRequiredAnswerOpensTheChooser() {
        val main = startOnPage(BottomNavigationEnum.CAMERA, askConsent = true)
        val signedIn = row().apply { login = true; mobile = this@LoginTest.mobile } // signed in, token unknown to the server
        runBlocking(Dispatchers.IO) { db.userInfoDao().update(signedIn) }
        waitFor(stepMs = 50) { main.mViewModel.curUser.userInfo.value?.isLogin() == true }
        main.mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.SETTING) // checks the purchase
        waitFor(stepMs = 50) { main.supportFragmentManager.findFragmentByTag("LoginChooseFragment") is LoginChooseFragment }
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
    }

    /** With WeChat on the phone, each plan of the paywall orders its own product; the server refuses the payment, so none is paid. */
    @Test
    fun paywallPlansOrderTheirOwnProductsAndStayUnpaid() {
        val page = startOnSettingPage(askConsent = true)
        logIn(page)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature(WECHAT_CERT)) })
        page.mBinding.settingVipStateIv.performClick()
        val paywall = Robolectric.buildActivity(SubscribeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().mBinding
        val pay = InlandPayManager.get()
        waitFor(stepMs = 50) { pay.productList.value?.size == 4 }
        listOf(paywall.settingSavePicStyle0 to VipType.MONTH, paywall.settingSavePicStyle1 to VipType.ANNUAL, paywall.settingSavePicStyle2 to VipType.CONTINUING)
            .forEach { (plan, type) ->
                val before = pay.isPreparePay?.orderId
                plan.performClick()
                waitFor(stepMs = 50) { pay.isPreparePay?.orderId != before } // the server took the order
                assertEquals(type, pay.vipType)
            }
        assertFalse(pay.isVip || row().isVip)
    }

    private companion object {
        /** The WeChat app's signing certificate, which the WeChat SDK checks before it counts WeChat as installed. */
        const val WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
