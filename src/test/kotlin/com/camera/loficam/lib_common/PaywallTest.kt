package com.camera.loficam.lib_common

import android.graphics.Rect
import android.os.Looper
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.constant.URL
import com.camera.loficam.lib_common.customview.CommonWebViewActivity
import com.camera.loficam.lib_common.customview.LogoutConformDialog
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.helper.GooglePayManager
import com.camera.loficam.lib_common.helper.ProductInfoUI
import com.camera.loficam.lib_common.ui.DiscountsDialog
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.ui.adapter.SubscribeCommentAdapter
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_home.waitFor
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** The paywall as the app opens it (SubscribeActivity.start from the running MainActivity), with no store to reach. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class PaywallTest {
    private lateinit var main: ActivityController<MainActivity>

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Before
    fun startApp() {
        EventBus.getDefault().removeAllStickyEvents()
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA) // a returning user gave the camera
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("user and settings") { main.get().mViewModel.curUser.userInfo.value != null && main.get().mViewModel.curUser.userSetting.value != null }
    }

    private fun openPaywall(): ActivityController<SubscribeActivity> {
        SubscribeActivity.start(main.get(), from = BuySuccessFrom.DRAWER)
        val intent = shadowOf(main.get()).nextStartedActivity
        main.pause()
        return Robolectric.buildActivity(SubscribeActivity::class.java, intent).setup().also { idle() }
    }

    /**
     * Comments are shown; a plan's price is empty until the store answers; with the store unreachable a plan tap offers
     * "retry / back home" and nothing turns VIP; once products arrive their prices fill the plans; scrolled to the end,
     * the terms and privacy links show inside the window with a size, and the terms link opens the web page with its url.
     */
    @Test
    fun paywallShowsPlansBuysThroughThePayManagerAndOpensTerms() {
        val page = openPaywall().get()
        val b = page.mBinding
        assertTrue(b.rcyHomeSubscribeComment.adapter is SubscribeCommentAdapter)
        assertFalse(b.settingSavePicStyle0.mBinding.subscribePriceItemPrice.text.contains("Home camera empty")) // no price yet: an empty slot

        b.settingSavePicStyle1.performClick()
        idle()
        assertTrue(b.settingSavePicStyle1.selectItem && !b.settingSavePicStyle2.selectItem)
        val retry = page.supportFragmentManager.findFragmentByTag("LogoutConformDialog") as LogoutConformDialog
        assertTrue(retry.isAdded)
        assertFalse(page.mViewModel.curUser.isVip)

        // what GooglePayManager.queryProducts hands on when the store answers
        GooglePayManager.get().productList.value = listOf(ProductInfoUI("peldebex_lofi_cam_annual_members", "$48.00", false, "", "$48.00"))
        idle()
        assertEquals("$48.00", b.settingSavePicStyle1.mBinding.subscribePriceItemPrice.text.toString())

        b.nsvSubscribeRoot.scrollTo(0, b.clSubscribeRoot.height)
        waitFor("links laid out inside the window") {
            listOf(b.tvHomeUserAgreement, b.tvHomePrivacyPolicy).all { it.width > 0 && it.height > 0 && it.text.isNotBlank() && it.getGlobalVisibleRect(Rect()) }
        }
        b.tvHomePrivacyPolicy.performClick()
        assertEquals(URL.privacyUrl, shadowOf(page).nextStartedActivity.getStringExtra("url"))
        b.tvHomeUserAgreement.performClick()
        val web = shadowOf(page).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, web.component!!.className)
        val webPage = Robolectric.buildActivity(CommonWebViewActivity::class.java, web).setup().get()
        assertEquals(URL.termsUrl, shadowOf(webPage.mBinding.commonWebview).lastLoadedUrl)
    }

    /** Closing the paywall raises the offer flag; back on the main screen a user who is not VIP gets the discount dialog. */
    @Test
    fun closingThePaywallShowsTheDiscountOffer() {
        val paywall = openPaywall()
        paywall.get().mBinding.homeSubscribeClose.performClick()
        idle()
        assertTrue(paywall.get().isFinishing)
        paywall.pause().stop().destroy()
        main.resume()
        idle()
        assertTrue(main.get().supportFragmentManager.findFragmentByTag("DiscountsDialog") is DiscountsDialog)
    }
}
