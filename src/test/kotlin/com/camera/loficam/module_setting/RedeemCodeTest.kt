package com.camera.loficam.module_setting

import android.app.Application
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.di.DINetworkModule
import com.camera.loficam.module_setting.di.DISettingNetServiceModule
import com.camera.loficam.module_setting.di.DISettingNetServiceModule_ProvideHomeApiServiceFactory
import com.camera.loficam.module_setting.repo.SettingApiRepository_Factory
import com.camera.loficam.module_setting.repo.SettingApiRepository_MembersInjector
import com.camera.loficam.module_setting.viewmodel.SettingViewModel_Factory
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.LoFiServerStandIn

/**
 * The redeem code dialog (GoogleTestAccountDialog) grants VIP only when SettingViewModel.verifyRedeemCode emits true;
 * the server (stand-in) refuses every code. SettingApiRepository/SettingApiService are joined as their generated
 * factories and DINetworkModule do (the Hilt Application is not in the build).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RedeemCodeTest {
    @Test
    fun refusedRedeemCodeEmitsFalse() = runBlocking {
        val server = LoFiServerStandIn()
        System.setProperty("loficam.main.url", server.start())
        LofiBaseApplication.context = RuntimeEnvironment.getApplication() // as the Hilt Application's attachBaseContext does
        try {
            val net = DINetworkModule()
            val api = DISettingNetServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(
                DISettingNetServiceModule(), net.provideMainRetrofit(net.provideOkHttpClient())
            )
            val repo = SettingApiRepository_Factory.newInstance().also { SettingApiRepository_MembersInjector.injectMApi(it, api) }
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
