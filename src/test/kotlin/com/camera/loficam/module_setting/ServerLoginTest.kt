package com.camera.loficam.module_setting

import android.app.Application
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.bean.ApiFailedResponse
import com.camera.loficam.lib_common.bean.ApiSuccessResponse
import com.camera.loficam.lib_common.di.DINetworkModule
import com.camera.loficam.lib_common.helper.CommonBaseRepository
import com.camera.loficam.lib_common.viewModel.CommonApiService
import com.camera.loficam.lib_common.viewModel.PayApiService
import com.camera.loficam.module_setting.repo.SettingApiRepository
import com.camera.loficam.module_setting.repo.SettingApiRepository_MembersInjector
import com.camera.loficam.module_setting.repo.SettingApiService
import com.camera.loficam.module_setting.viewmodel.LoginViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.server.LoFiServerStandIn

/** The signed-in session through the app's own Retrofit (DINetworkModule), services and repositories against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerLoginTest {
    private val server = LoFiServerStandIn()
    private lateinit var retrofit: Retrofit
    private lateinit var repo: SettingApiRepository
    private val mobile = "13800000000"

    @Before
    fun setUp() {
        System.setProperty("loficam.main.url", server.start())
        LofiBaseApplication.context = RuntimeEnvironment.getApplication()
        SpUtils.initMMKV(RuntimeEnvironment.getApplication())
        SpUtils.put("token", "")
        val net = DINetworkModule()
        retrofit = net.provideMainRetrofit(net.provideOkHttpClient())
        repo = SettingApiRepository()
        SettingApiRepository_MembersInjector.injectMApi(repo, retrofit.create(SettingApiService::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("loficam.main.url")
    }

    /**
     * The token login returns is kept (SpUtils, as VerifiableCodeFragment does) and HeaderInterceptor sends it: the
     * account check passes with it; without it an order gives 1001; a wrong SMS code is refused.
     */
    @Test
    fun loginTokenIsSentAndRefusalsAreFailures() = runBlocking {
        assertTrue(repo.login(hashMapOf("mobile" to mobile, "code" to "0000")) is ApiFailedResponse)
        val vm = LoginViewModel(repo).apply { inputNumber(mobile) }
        vm.sendSms(vm.getServerTime().data!!.time)
        val info = vm.login(server.lastCodeSentTo(mobile)).data!!
        val common = retrofit.create(CommonApiService::class.java)
        val pay = retrofit.create(PayApiService::class.java)
        SpUtils.put("token", info.token)
        assertTrue(CommonBaseRepository().request { common.asyncUserInfo(hashMapOf()) } is ApiSuccessResponse)
        SpUtils.put("token", "")
        val order = CommonBaseRepository().request { pay.wxPayOrder(hashMapOf("sku" to "365")) }
        assertTrue(order is ApiFailedResponse)
        assertEquals(1001, order.error)
    }
}
