package com.camera.loficam.module_home

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.camera.loficam.AppApplicationLofi
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_home.ui.activity.SplashFragment
import com.camera.loficam.module_home.ui.adapter.CameraAlbumFragmentAdapter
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

/** The program's start: the manifest's Application, the launcher MainActivity with its pages, the first-start consent. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun appStartsAndMainActivityShowsItsPages() {
        assertTrue(RuntimeEnvironment.getApplication() is AppApplicationLofi)
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        val activity = startMain()
        activity.mViewModel.changeIsAgreePrivacy(true)
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = activity.mBinding.homeCameraFragmentViewpager.adapter as CameraAlbumFragmentAdapter
        assertEquals(5, adapter.itemCount)
        val pages = (0 until adapter.itemCount).map { adapter.createFragment(it).javaClass.simpleName }
        assertEquals(listOf("MediaLibActivity", "JigsawActivity", "CameraFragment", "SetWaterMarkStyleFragment", "SettingMainActivity"), pages)
    }

    @Test
    fun firstStartShowsSplashAndKeepsTheConsent() {
        val activity = startMain()
        waitFor("splash shown with the stored user") { (activity.supportFragmentManager.findFragmentByTag("GuideFragment") as SplashFragment?)?.view != null }
        val splash = activity.supportFragmentManager.findFragmentByTag("GuideFragment") as SplashFragment
        // this build (international) keeps the consent as the splash opens; "get all" closes it
        assertTrue(SpUtils.getBoolean("is_privacy_policy", false) == true)
        splash.requireView().findViewById<View>(com.camera.loficam.module_home.R.id.home_sp_get_all).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse((splash as Fragment).isAdded)
        assertEquals(5, activity.mBinding.homeCameraFragmentViewpager.adapter!!.itemCount)
    }
}
