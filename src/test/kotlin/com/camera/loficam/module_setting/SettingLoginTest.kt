package com.camera.loficam.module_setting

import android.app.Application
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.bean.ApiSuccessResponse
import com.camera.loficam.lib_common.di.DINetworkModule
import com.camera.loficam.module_setting.di.DISettingNetServiceModule
import com.camera.loficam.module_setting.di.DISettingNetServiceModule_ProvideHomeApiServiceFactory
import com.camera.loficam.module_setting.repo.SettingApiRepository
import com.camera.loficam.module_setting.repo.SettingApiRepository_Factory
import com.camera.loficam.module_setting.repo.SettingApiRepository_MembersInjector
import com.camera.loficam.module_setting.viewmodel.LoginViewModel_Factory
import com.camera.loficam.module_setting.viewmodel.SettingViewModel_Factory
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.LoFiServerStandIn

/**
 * Phone login and redeem code against the server stand-in, with SettingApiRepository/SettingApiService built as their
 * generated factories and DINetworkModule join them (the Hilt Application is not in the build).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingLoginTest {
    private fun repository(): SettingApiRepository {
        val net = DINetworkModule()
        val api = DISettingNetServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(
            DISettingNetServiceModule(), net.provideMainRetrofit(net.provideOkHttpClient())
        )
        return SettingApiRepository_Factory.newInstance().also { SettingApiRepository_MembersInjector.injectMApi(it, api) }
    }

    @Test
    fun phoneLoginGivesTokenAndNonVipUserAndRedeemCodeIsRefused() = runBlocking {
        LofiBaseApplication.context = RuntimeEnvironment.getApplication() // as the Hilt Application's attachBaseContext does
        val server = LoFiServerStandIn()
        System.setProperty("loficam.main.url", server.start())
        try {
            val repo = repository()
            val login = LoginViewModel_Factory.newInstance(repo)
            login.inputNumber("138 0013 8000")
            val sms = login.sendSms(login.getServerTime().data!!.time)
            assertTrue("$sms", sms is ApiSuccessResponse) // the screens go on only for ApiSuccessResponse
            val answer = login.login(server.lastCodeSentTo("13800138000"))
            assertTrue("$answer", answer is ApiSuccessResponse)
            assertTrue(answer.data!!.token.isNotEmpty())
            assertEquals(0, answer.data!!.user.vip.count { it.valid == 1 })

            val setting = SettingViewModel_Factory.newInstance(repo)
            val verified = async(start = CoroutineStart.UNDISPATCHED) { setting.verifyRedeemCode.first() }
            setting.verifyRedeemCode("LOFI-2024")
            assertFalse(withTimeout(20_000) { verified.await() })
        } finally {
            server.stop()
            System.clearProperty("loficam.main.url")
        }
    }
}
