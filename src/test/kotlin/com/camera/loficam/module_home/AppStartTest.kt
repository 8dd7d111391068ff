package com.camera.loficam.module_home

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.Fragment
import com.camera.loficam.AppApplicationLofi
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.module_home.ui.activity.GuideActivity
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_home.ui.activity.SplashFragment
import com.camera.loficam.module_home.ui.adapter.CameraAlbumFragmentAdapter
import com.camera.loficam.module_home.ui.fragment.CameraModelFragment
import org.junit.Assert.assertEquals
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
        waitForCameraConfigs()
        val activity = startMain()
        waitFor("splash shown with the stored user") { (activity.supportFragmentManager.findFragmentByTag("GuideFragment") as SplashFragment?)?.view != null }
        val splash = activity.supportFragmentManager.findFragmentByTag("GuideFragment") as SplashFragment
        // the guide's timer moves its carousel (a MotionLayout moves only as its window draws frames)
        val guide = splash.requireView().findViewById<Carousel>(R.id.preview_carousel)
        waitFor("guide moves") { splash.requireDialog().window!!.decorView.drawFrame(); guide.currentIndex > 0 }
        // this build (international) keeps the consent as the splash opens; "get all" closes it
        assertTrue(SpUtils.getBoolean("is_privacy_policy", false) == true)
        // the new user's base config done, the camera permission is asked for
        waitFor("CAMERA asked") { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.CAMERA) == true }
        splash.requireView().findViewById<View>(com.camera.loficam.module_home.R.id.home_sp_get_all).performClick()
        // the camera page is in front, the bar marking it
        waitFor("camera page in front") {
            !(splash as Fragment).isAdded && activity.mViewModel.bottomNavigationViewState.value == BottomNavigationEnum.CAMERA &&
                activity.mBinding.homeCameraFragmentViewpager.currentItem == 2 &&
                activity.mBinding.homeBottomNavigationView.mBinding.imgBottomNavigationCamera.isSelected
        }
        assertEquals(5, activity.mBinding.homeCameraFragmentViewpager.adapter!!.itemCount)
    }

    /** The guide is recreated (a configuration change, a restored process) with its page and that page's image. */
    @Test
    fun guideComesBackWithItsPageAfterRecreation() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().recreate().get()
        waitFor("guide page shown again") {
            guide.supportFragmentManager.fragments.filterIsInstance<CameraModelFragment>()
                .any { it.imageRes == R.drawable.home_img_guide_camera_model && it.view != null }
        }
    }
}
