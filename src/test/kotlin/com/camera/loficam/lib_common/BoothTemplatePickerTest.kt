package com.camera.loficam.lib_common

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ui.BoothModelFragment
import com.camera.loficam.lib_common.ui.BoothModelListAllDialog
import com.camera.loficam.lib_common.ui.BoothModelListBTDialog
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.ui.adapter.BoothModelListBTAdapter
import com.camera.loficam.module_home.ui.activity.BoothTransitionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.camera.loficam.module_home.waitFor

/** The booth's template pickers, opened on the booth page as its ParamsNumView opens them. */
@RunWith(RobolectricTestRunner::class)
class BoothTemplatePickerTest {
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 10))

    private fun page(all: BoothModelListAllDialog, title: Int) = all.childFragmentManager.fragments
        .filterIsInstance<BoothModelFragment>().first { it.arguments?.getString("prams1") == all.getString(title) }

    private fun tapItem(fragment: BoothModelFragment, position: Int) {
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.home_booth_model_all_type_rcy)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** A tap on the sheet opens the full list; a free template is chosen and stored, a paid one opens the paywall. */
    @Test
    fun freeTemplateIsStoredPaidOneOpensThePaywall() {
        val booth = Robolectric.buildActivity(BoothTransitionActivity::class.java).setup().get()
        idle(3)
        val user = booth.mViewModel.curUser
        waitFor("booth setting", stepMs = 10) { user.boothSettingInfo.value != null }
        BoothModelListBTDialog(280f.dp2px().toInt()).show(booth.supportFragmentManager, "BoothCameraListAllDialog")
        idle()
        val sheet = booth.supportFragmentManager.findFragmentByTag("BoothCameraListAllDialog") as BoothModelListBTDialog
        val t = SystemClock.uptimeMillis()
        // a tap on the sheet itself (outside its lists) opens the full list
        sheet.mRootBinding.root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, -1f, -1f, 0))
        sheet.mRootBinding.root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, -1f, -1f, 0))
        idle()
        val all = booth.supportFragmentManager.findFragmentByTag("BoothModelListAllDialog") as BoothModelListAllDialog

        // "basic" (first tab) is free: its second template is stored as the booth's model
        tapItem(page(all, R.string.common_basic), 1)
        waitFor("model stored", stepMs = 10) { user.boothSettingInfo.value!!.boothModelId == 22L }
        assertFalse(all.isAdded)

        // "retro film" (third tab) is paid: a user who is not VIP is sent to the paywall
        BoothModelListAllDialog().show(booth.supportFragmentManager, "BoothModelListAllDialog")
        idle()
        val again = booth.supportFragmentManager.findFragmentByTag("BoothModelListAllDialog") as BoothModelListAllDialog
        again.requireView().findViewById<ViewPager2>(R.id.home_booth_model_all_type_vp).setCurrentItem(2, false)
        idle()
        tapItem(page(again, R.string.common_retro_film), 0)
        assertEquals(SubscribeActivity::class.java.name, shadowOf(booth).nextStartedActivity.component!!.className)
        assertEquals(22L, user.boothSettingInfo.value!!.boothModelId)
    }

    /** The sheet, open while the booth page is recreated (the phone turned), comes back with its templates and still opens the full list. */
    @Test
    fun sheetOpenWhileThePageIsRecreatedComesBack() {
        val controller = Robolectric.buildActivity(BoothTransitionActivity::class.java).setup()
        idle(3)
        waitFor("booth setting", stepMs = 10) { controller.get().mViewModel.curUser.boothSettingInfo.value != null }
        BoothModelListBTDialog(280f.dp2px().toInt()).show(controller.get().supportFragmentManager, "BoothCameraListAllDialog")
        idle()
        val booth = controller.recreate().get()
        idle()
        val sheet = booth.supportFragmentManager.findFragmentByTag("BoothCameraListAllDialog") as BoothModelListBTDialog
        assertTrue(sheet.requireView().findViewById<RecyclerView>(R.id.home_booth_model_list_rv).adapter!!.itemCount > 0)
        val t = SystemClock.uptimeMillis()
        sheet.mRootBinding.root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, -1f, -1f, 0))
        sheet.mRootBinding.root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, -1f, -1f, 0))
        idle()
        assertTrue(booth.supportFragmentManager.findFragmentByTag("BoothModelListAllDialog") is BoothModelListAllDialog)
    }

    /** The sheet opens on the stored template; one far down the list, not laid out yet, still ends up centred. */
    @Test
    fun storedTemplateOffScreenIsCentred() {
        val booth = Robolectric.buildActivity(BoothTransitionActivity::class.java).setup().get()
        idle(3)
        val user = booth.mViewModel.curUser
        waitFor("booth setting", stepMs = 10) { user.boothSettingInfo.value != null }
        val stored = CameraConfigHelper.prepareData(booth).flatMap { it.list }[12]
        user.boothSettingInfo.value!!.boothModelId = stored.id
        BoothModelListBTDialog(280f.dp2px().toInt()).show(booth.supportFragmentManager, "BoothCameraListAllDialog")
        idle()
        val sheet = booth.supportFragmentManager.findFragmentByTag("BoothCameraListAllDialog") as BoothModelListBTDialog
        val rv = sheet.requireView().findViewById<RecyclerView>(R.id.home_booth_model_list_rv)
        val position = (rv.adapter as BoothModelListBTAdapter).data.indexOfFirst { it.id == stored.id }
        waitFor("stored template centred", stepMs = 10, timeoutMs = 10_000) {
            rv.layoutManager!!.findViewByPosition(position)?.let { it.left + it.width / 2 == rv.width / 2 } == true
        }
    }

    /** The sheet's template strip laid out with its last template first in view (a strip no wider than one template). */
    @Test
    fun stripWithItsLastTemplateFirstInViewLaysOut() {
        val booth = Robolectric.buildActivity(BoothTransitionActivity::class.java).setup().get()
        idle(3)
        waitFor("booth setting", stepMs = 10) { booth.mViewModel.curUser.boothSettingInfo.value != null }
        BoothModelListBTDialog(280f.dp2px().toInt()).show(booth.supportFragmentManager, "BoothCameraListAllDialog")
        idle()
        val sheet = booth.supportFragmentManager.findFragmentByTag("BoothCameraListAllDialog") as BoothModelListBTDialog
        val strip = sheet.requireView().findViewById<RecyclerView>(R.id.home_booth_model_list_rv)
        val last = strip.adapter!!.itemCount - 1
        strip.scrollToPosition(last)
        // a layout that changes the items in view reports a scroll of (0, 0), which looks up the item after the first
        strip.measure(0, 0); strip.layout(0, 0, 1, 400)
        assertEquals(last, (strip.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }
}
