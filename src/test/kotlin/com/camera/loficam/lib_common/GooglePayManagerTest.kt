package com.camera.loficam.lib_common

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.helper.GooglePayManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = EntryPointApp::class)
class GooglePayManagerTest {
    /** With no store to reach, the paywall answers unpaid: no purchase found, buying and a failed result grant nothing. */
    @Test
    fun storeUnreachableGivesNoVip() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as EntryPointApp
        LofiBaseApplication.context = app
        app.db.userInfoDao().insert(UserInfo(userId = 1))
        val pm = GooglePayManager.get()
        pm.initClient(app)
        pm.connectionGp()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pm.initComplete.value != true)
        val answer = async(start = CoroutineStart.UNDISPATCHED) { pm.isVipState.first() }
        pm.checkPurchase()
        assertEquals(true, answer.await()) // true = no valid purchase
        pm.startBuy(GooglePayManager.ANNUAL_ID, Robolectric.buildActivity(Activity::class.java).setup().get())
        pm.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).build(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(pm.isVip)
        assertFalse(app.user.vipStateFlow.value)
    }
}
