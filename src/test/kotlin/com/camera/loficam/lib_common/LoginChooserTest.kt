package com.camera.loficam.lib_common

import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.ui.LoginChooseFragment
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_setting.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The login chooser, shown on the running app as BaseActivity shows it when the server asks for a login. */
@RunWith(RobolectricTestRunner::class)
class LoginChooserTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Without the agreement ticked phone login only asks to read it; ticked, it opens /app/login and closes the chooser. */
    @Test
    fun agreementTickIsRequiredThenPhoneLoginOpensLogin() {
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA) // a returning user gave the camera
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // ARouter keeps the first Application it was given for the whole process; Robolectric makes one per test
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
        val chooser = LoginChooseFragment()
        chooser.show(main.supportFragmentManager, "LoginChooseFragment")
        idle()
        val view = chooser.requireView()
        view.findViewById<android.view.View>(ResourceIds.id.common_login_choose_fragment_phone_login_tv).performClick()
        idle()
        assertEquals(main.getString(R.string.common_please_read_protocol), (ShadowToast.getLatestToast().view as TextView).text.toString())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        view.findViewById<android.view.View>(ResourceIds.id.img_login_read_protocol).performClick()
        view.findViewById<android.view.View>(ResourceIds.id.common_login_choose_fragment_phone_login_tv).performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertFalse(chooser.isAdded)
    }
}
