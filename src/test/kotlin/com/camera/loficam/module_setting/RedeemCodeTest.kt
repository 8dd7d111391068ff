package com.camera.loficam.module_setting

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.server.LoFiServerStandIn
import com.camera.loficam.module_home.waitFor

/**
 * The redeem code dialog, opened by four quick taps on the settings page's version: a code the server (stand-in)
 * refuses is told to the user and grants no VIP.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemCodeTest {
    @Test
    fun refusedRedeemCodeIsToldAndGrantsNoVip() {
        val server = LoFiServerStandIn()
        System.setProperty("loficam.main.url", server.start())
        try {
            val page = startOnSettingPage()
            repeat(4) { page.mBinding.settingActivityToolBar.mBinding.settingActivitySettingVersionTv.performClick() }
            // The dialog's view exists only once its transaction runs, so this polls every 50 ms;
            // the nullable cast covers the time before the dialog is added.
            waitFor(stepMs = 50) { (page.childFragmentManager.findFragmentByTag("GoogleTestAccountDialog") as DialogFragment?)?.view != null }
            val dialog = page.childFragmentManager.findFragmentByTag("GoogleTestAccountDialog") as DialogFragment
            dialog.requireView().findViewById<EditText>(R.id.et_google_account).setText("LOFI-2024")
            dialog.requireView().findViewById<View>(R.id.et_google_account_confirm).performClick()
            waitFor(stepMs = 50) { ShadowToast.getTextOfLatestToast() == "Invalid code" }
            assertTrue(dialog.isAdded)
            assertFalse(page.mViewModel.currentUser.isVip)
        } finally {
            // Runs even when an assertion fails, so later tests get neither the server nor the
            // property.
            server.stop()
            System.clearProperty("loficam.main.url")
        }
    }
}
