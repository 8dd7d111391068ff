/*
 * Drives the camera page's drawer under Robolectric and checks what each action leaves behind.
 * Most tests start from startCameraPage; the two that need the lifecycle build MainActivity
 * themselves after the same config wait and SpUtils flags. clickDrawerItem finds a card by its
 * shown name, lays the list out so that card has a view holder, and clicks it. Results are read
 * from the child fragment tagged with the camera name, from the UserInfo row via db, or from the
 * intents the shadow application recorded. The FUJI test sets the pay manager's product list and
 * puts it back to null once the dialog is seen.
 */
package com.camera.loficam.module_home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.customview.HomePageNewCameraDialog
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.helper.ProductInfoUI
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.ui.adapter.CameraDetailsBannerAdapter
import com.camera.loficam.module_home.customview.GetCameraForFreeDialog
import com.camera.loficam.module_home.customview.adapter.DrawerAdapter
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.ui.activity.CameraDetailsActivity
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_home.ui.fragment.CameraFragment
import com.camera.loficam.module_home.ui.fragment.L80MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The camera drawer on the camera page: switch camera (skin + UserInfo row), paywall for a paid camera, camera details. */
@RunWith(RobolectricTestRunner::class)
class DrawerCameraTest {
    /** Clicks [viewId] in the drawer card of the camera named [name], or the card itself. */
    private fun clickDrawerItem(activity: MainActivity, name: String, viewId: Int? = null) {
        val list = activity.mBinding.homeDcvDrawerContent.mBinding.drawerContentList
        val adapter = list.adapter as DrawerAdapter
        // A lambda, so each call reads the adapter's current data, which may still be filling in.
        // It gives null rather than -1 while no item's nameText string equals name, so the wait
        // below holds until the card is listed.
        val position = { adapter.data.indexOfFirst { activity.getString(it.homeCameraDrawerInfo.nameText) == name }.takeIf { it >= 0 } }
        waitFor("drawer lists $name") { position() != null }
        // Nothing lays the list out by itself here. Scrolling, then measuring and laying out at
        // exactly 1080×1920, binds a holder at position; without it
        // findViewHolderForAdapterPosition gives null and the !! throws.
        list.scrollToPosition(position()!!)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val holder: RecyclerView.ViewHolder = list.findViewHolderForAdapterPosition(position()!!)!!
        (if (viewId == null) holder.itemView else holder.itemView.findViewById<View>(viewId)).performClick()
    }

    /**
     * Clicking L80's status view must show the skin fragment tagged "L80" and store "L80" as the
     * UserInfo row's currentCameraName.
     */
    @Test
    fun choosingAFreeCameraSwitchesTheSkinAndKeepsTheChoice() {
        val activity = startCameraPage()
        clickDrawerItem(activity, "L80", R.id.home_drawer_item_tv_camera_status)
        val user = activity.mViewModel.currentUser.userInfo.value!!
        // single() throws unless exactly one CameraFragment is attached.
        val cameraPage = activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
        waitFor("L80 skin and UserInfo row") {
            cameraPage.childFragmentManager.findFragmentByTag("L80") is L80MainFragment &&
                db { activity.mViewModel.appDatabase.userInfoDao().getItemById(user.userId) }?.currentCameraName == "L80"
        }
    }

    /** A camera switched to while the camera page is stopped under another screen (the paywall it was bought on) is there on return. */
    @Test
    fun aCameraChosenWhileThePageIsStoppedIsThereOnReturn() {
        waitForCameraConfigs()
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        // The same start as startCameraPage, but the controller is kept so the test can drive the
        // page's lifecycle.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().singleOrNull() }
        waitFor("camera page") { page()?.isResumed == true && activity.mViewModel.currentUser.userInfo.value != null }
        // The page is paused and stopped first, so changeCameraType arrives while it is stopped.
        controller.pause().stop()
        activity.mViewModel.changeCameraType("L80")
        // Runs the main-looper work that the change posted before the page comes back.
        shadowOf(Looper.getMainLooper()).idle()
        controller.restart().resume()
        // page() is read again after the restart.
        waitFor("L80 skin") { page()!!.childFragmentManager.findFragmentByTag("L80") is L80MainFragment }
    }

    /** The details of GR C page through each of its banner images once. */
    @Test
    fun grcDetailsShowEachBannerImageOnce() {
        // The details page is opened straight from its intent extra, with no camera page.
        val intent = Intent(RuntimeEnvironment.getApplication(), CameraDetailsActivity::class.java)
            .putExtra(CameraDetailsActivity.CAMERA_TYPE_ENUM, CameraTypeEnum.GRC)
        val page = Robolectric.buildActivity(CameraDetailsActivity::class.java, intent).setup().get()
        val images = (page.mBinding.homeDrawerItemDetailsBanner.adapter as CameraDetailsBannerAdapter).beans!!.map { it.imgResId }
        assertEquals(6, images.size)
        // Equal only if no image id repeats; for example [a, b, a] gives [a, b] and fails.
        assertEquals(images.distinct(), images)
    }

    @Test
    fun detailsOfAPaidCameraLeadANonVipUserToThePaywall() {
        val activity = startCameraPage()
        // With no viewId the card itself is clicked, which opens the details.
        clickDrawerItem(activity, "Z10")
        // nextStartedActivity hands over the recorded intent and removes it, so the wait below
        // sees only intents started later.
        val details = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CameraDetailsActivity::class.java.name, details.component!!.className)
        // Built from the recorded intent, so the page gets the extras the drawer sent.
        val page = Robolectric.buildActivity(CameraDetailsActivity::class.java, details).setup().get()
        assertEquals("Z10", page.mBinding.homeDrawerItemTvCameraName.text.toString())
        page.mBinding.homeDrawerItemClCameraStatusRoot.performClick()
        assertTrue(page.isFinishing)
        // The paywall may be started after the details page finishes, hence the wait and the ?.
        // while nothing is recorded.
        waitFor("paywall") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == SubscribeActivity::class.java.name
        }
    }

    /**
     * A narrow 360dp screen with native graphics, so the label's line count comes from real text
     * measurement.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun aSecondTapOnTheCameraItemOpensTheDrawerAndItsHandleOrAChosenCameraClosesIt() {
        val activity = startCameraPage()
        val drawer = activity.mBinding.drawerRoot
        fun open() {
            // the camera item is marked already (the start page); tapping it again opens the drawer
            activity.mBinding.homeBottomNavigationView.mBinding.rootBottomNavigationCamera.performClick()
            // its MotionLayout moves only as the window draws frames
            val label = activity.mBinding.homeBottomNavigationView.mBinding.tvBottomNavigationCamera
            // Each round draws a frame to move the MotionLayout. The drawer counts as open when
            // its content's top reaches 0 and the label has no pending layout, so the lineCount
            // checked next is current.
            waitFor("drawer open") { drawer.drawFrame(); activity.mBinding.homeDcvDrawerContent.top == 0 && !label.isLayoutRequested }
            // the bar's camera label shows whole, on one line
            assertTrue("${label.text}: ${label.lineCount} lines", label.lineCount == 1 && label.bottom <= (label.parent as View).height)
        }
        // Closed means the MotionLayout is back at R.id.start, the pager is at top 0, and the
        // drawer content's top equals the drawer's height.
        fun closed(how: String) = waitFor("drawer closed by $how, camera page shown") {
            drawer.drawFrame()
            drawer.currentState == R.id.start && activity.mBinding.homeCameraFragmentViewpagerRoot.top == 0 &&
                activity.mBinding.homeDcvDrawerContent.top == drawer.height
        }
        // twice over: open and close again and again once threw in MotionLayout.processTransitionCompleted
        for (camera in listOf("L80", "T10")) {
            // Each pass closes the drawer once by its handle and once by choosing a camera; two
            // cameras run each way twice.
            open()
            activity.mBinding.imgBottomNavigationCameraClose.performClick()
            closed("its handle")
            open()
            clickDrawerItem(activity, camera, R.id.home_drawer_item_tv_camera_status)
            closed("choosing $camera")
        }
    }

    /** The new-camera dialog, still open when the page is recreated (the phone turned), opens the drawer from its try button. */
    @Test
    fun theNewCameraDialogRecreatedWithThePageOpensTheDrawer() {
        waitForCameraConfigs()
        useStandInCameras(Manifest.permission.CAMERA)
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        // The permission and flags are set before the activity is built, the setup under which the
        // new-camera dialog is awaited.
        SpUtils.putBoolean("first_check_permission", false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Depth-first, each fragment before its children, so a dialog hosted by a nested fragment
        // is found too.
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        val dialog = { controller.get().supportFragmentManager.all().filterIsInstance<HomePageNewCameraDialog>().singleOrNull() }
        waitFor("new-camera dialog") { dialog()?.isResumed == true }
        // The lambda reads controller.get() on every call, so after recreate it looks in the new
        // activity for the restored dialog.
        controller.recreate()
        waitFor("new-camera dialog again") { dialog()?.isResumed == true }
        dialog()!!.requireView().findViewById<View>(CommonR.id.common_new_camera_try_tv).performClick()
        // A showDrawer value of true is the sign that the try button asked for the drawer.
        waitFor("drawer") { controller.get().mViewModel.showDrawer.value }
    }

    @Test
    fun fujisCardOffersTheFreeCamera() {
        val activity = startCameraPage()
        // the store's answer: products loaded (no store is reachable here)
        PayManagerFactory.createPayManager().productList.value = listOf(ProductInfoUI("peldebex_lofi_cam_continuing_members", "1"))
        // The card's status view is clicked while the product list is set.
        clickDrawerItem(activity, "FUJI", R.id.home_drawer_item_tv_camera_status)
        waitFor("free-camera dialog") { activity.supportFragmentManager.findFragmentByTag("GetCameraForFreeDialog") is GetCameraForFreeDialog }
        // Puts the list back to null once the dialog has been seen.
        PayManagerFactory.createPayManager().productList.value = null
    }
}
