package com.camera.loficam.module_home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_home.customview.adapter.DrawerAdapter
import com.camera.loficam.module_home.ui.activity.CameraDetailsActivity
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_home.ui.fragment.CameraFragment
import com.camera.loficam.module_home.ui.fragment.L80MainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The camera drawer on the camera page: switch camera (skin + UserInfo row), paywall for a paid camera, camera details. */
@RunWith(RobolectricTestRunner::class)
class DrawerCameraTest {
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(1000) { shadowOf(Looper.getMainLooper()).idle(); if (cond()) return; Thread.sleep(10) }
        fail("timed out: $what")
    }

    /** Room refuses the main thread. */
    private fun <T> db(query: () -> T): T = runBlocking(Dispatchers.IO) { query() }

    private fun startCameraPage(): MainActivity {
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mViewModel.changeIsAgreePrivacy(true)
        waitFor("user and camera list") {
            activity.mViewModel.currentUser.userInfo.value != null &&
                db { activity.mViewModel.appDatabase.cameraTypeDap().queryByName("L80") } != null
        }
        return activity
    }

    /** Clicks [viewId] in the drawer card of the camera named [name], or the card itself. */
    private fun clickDrawerItem(activity: MainActivity, name: String, viewId: Int? = null) {
        val list = activity.mBinding.homeDcvDrawerContent.mBinding.drawerContentList
        val adapter = list.adapter as DrawerAdapter
        val position = { adapter.data.indexOfFirst { activity.getString(it.homeCameraDrawerInfo.nameText) == name }.takeIf { it >= 0 } }
        waitFor("drawer lists $name") { position() != null }
        list.scrollToPosition(position()!!)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val holder: RecyclerView.ViewHolder = list.findViewHolderForAdapterPosition(position()!!)!!
        (if (viewId == null) holder.itemView else holder.itemView.findViewById<View>(viewId)).performClick()
    }

    @Test
    fun choosingAFreeCameraSwitchesTheSkinAndKeepsTheChoice() {
        val activity = startCameraPage()
        clickDrawerItem(activity, "L80", R.id.home_drawer_item_tv_camera_status)
        val user = activity.mViewModel.currentUser.userInfo.value!!
        val cameraPage = activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
        waitFor("L80 skin and UserInfo row") {
            cameraPage.childFragmentManager.findFragmentByTag("L80") is L80MainFragment &&
                db { activity.mViewModel.appDatabase.userInfoDao().getItemById(user.userId) }?.currentCameraName == "L80"
        }
    }

    @Test
    fun detailsOfAPaidCameraLeadANonVipUserToThePaywall() {
        val activity = startCameraPage()
        clickDrawerItem(activity, "Z10")
        val details = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CameraDetailsActivity::class.java.name, details.component!!.className)
        val page = Robolectric.buildActivity(CameraDetailsActivity::class.java, details).setup().get()
        assertEquals("Z10", page.mBinding.homeDrawerItemTvCameraName.text.toString())
        page.mBinding.homeDrawerItemClCameraStatusRoot.performClick()
        assertTrue(page.isFinishing)
        waitFor("paywall") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == SubscribeActivity::class.java.name
        }
    }
}
