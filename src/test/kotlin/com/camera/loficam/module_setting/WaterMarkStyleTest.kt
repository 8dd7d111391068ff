/*
 * Drives the watermark settings screens under Robolectric. The app is started on a chosen
 * bottom-navigation page, and the fragments are found by walking fragment managers. Item buttons
 * inside RecyclerViews are clicked. Each step is checked against either the single UserSetting row
 * in the app's Hilt-provided database or the activity the shadow application recorded as started.
 * The tests share that row and the current user object, so the order inside a test matters:
 * started activities are drained before a click whose result is read, and the user is made VIP
 * before the video tab is used.
 */
package com.camera.loficam.module_setting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.customview.WaterMarkerShowView
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import com.camera.loficam.module_setting.ui.activity.SettingSaveMediaStyleActivity
import com.camera.loficam.module_setting.ui.adapter.SetVideoStyleEnum
import com.camera.loficam.module_setting.ui.fragment.PicStyleFragment
import com.camera.loficam.module_setting.ui.fragment.SetPicWaterMarkFragment
import com.camera.loficam.module_setting.ui.fragment.SetVideoWaterMarkFragment
import com.camera.loficam.module_setting.ui.fragment.SetWaterMarkStyleFragment
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.camera.loficam.module_home.waitFor

@RunWith(RobolectricTestRunner::class)
class WaterMarkStyleTest {
    /**
     * This returns a child view of the row at position. scrollToPosition alone only requests a
     * layout, so the list is measured and laid out here at a fixed 1080x1920. Without that, the
     * holder for the position may not exist yet and the !! fails.
     */
    private fun RecyclerView.button(position: Int, id: Int): View {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /**
     * The watermark page of the main pager: "use" keeps the style in the UserSetting row, a style that is not free
     * sends a user who is not VIP to the paywall, "edit" opens PicStyleFragment; the video tab for a VIP user.
     */
    @Test
    fun useKeepsTheStyleLockedStylesGoToThePaywallEditOpensTheSheet() {
        val app = RuntimeEnvironment.getApplication()
        // This is the database the app's Hilt graph provides, so the assertions read the rows the
        // screen writes.
        val db = EntryPointAccessors.fromApplication(app, CurrentUserEntryPoint::class.java).appDatabase()
        val page = startOnPage(BottomNavigationEnum.WATERMARK).supportFragmentManager.fragments
            .filterIsInstance<SetWaterMarkStyleFragment>().single()
        val user = page.mViewModel.currentUser
        // Exactly one UserSetting row is expected; single() throws if there are none or several.
        fun row() = runBlocking { db.userSettingDao().query().first().single() }
        val pic = page.childFragmentManager.fragments.filterIsInstance<SetPicWaterMarkFragment>().single()
        val list = pic.mBinding.settingActivityRecyclerView
        // Seven picture styles must be bound before positions 2 and 5 can be clicked.
        waitFor(stepMs = 50) { list.adapter!!.itemCount == 7 }
        // This drains every activity started so far, so each later nextStartedActivity read
        // reflects only the clicks below.
        while (shadowOf(app).nextStartedActivity != null) Unit

        list.button(2, R.id.setting_pic_style_item_use_status).performClick() // VINTAGE
        // For a user who is not VIP, a click on a locked style must start SubscribeActivity.
        assertEquals(SubscribeActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        list.button(5, R.id.setting_pic_style_item_use_status).performClick() // FGDV, free
        // The free choice is written asynchronously into exportPicType of the user's row, hence
        // the polling.
        waitFor(stepMs = 50) { row().exportPicType == "FGDV" }
        list.button(5, R.id.setting_pic_style_item_edit).performClick()
        idle()
        // The sheet goes into the picture fragment's own child manager under this tag, not into
        // the page's manager.
        assertTrue(pic.childFragmentManager.findFragmentByTag("SavePicStyleSheetFragment") is PicStyleFragment<*>)

        var vip = false
        // changeUserInfo reports through its callback. The wait needs both the callback and isVip,
        // so the later clicks see a VIP user.
        user.changeUserInfo(VipType.MONTH, isVip = true) { vip = true }
        waitFor(stepMs = 50) { vip && user.isVip }
        // This switches the pager to the video tab without animation. The video fragment only
        // exists after the looper has run.
        page.mBinding.setPicStyleVp.setCurrentItem(1, false)
        idle()
        val video = page.childFragmentManager.fragments.filterIsInstance<SetVideoWaterMarkFragment>().single()
        waitFor(stepMs = 50) { video.mBinding.settingActivityRecyclerView.adapter!!.itemCount == 4 }
        video.mBinding.settingActivityRecyclerView.button(3, R.id.setting_pic_style_item_use_status).performClick() // MINIDV
        waitFor(stepMs = 50) { row().exportVideoType == "MINIDV" }
        // A VIP choosing MINIDV must not be sent to the paywall. The queue was emptied when the
        // earlier paywall start was read, so it must now be empty.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /**
     * SettingSaveMediaStyleActivity (/app/saveMediaSetting) hosts the picture styles; a style sheet open while the
     * screen is recreated (a rotation) keeps its title.
     */
    @Test
    fun saveMediaSettingHostsThePictureStyles() {
        startOnPage(BottomNavigationEnum.CAMERA)
        // navigation() only records the intent here. It is read back from the shadow application
        // and handed to buildActivity, so the screen gets ARouter's extras.
        ARouter.getInstance().build("/app/saveMediaSetting").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(SettingSaveMediaStyleActivity::class.java, intent).setup()
        val screen = controller.get()
        idle()
        val pic = screen.supportFragmentManager.findFragmentByTag("PicStyleFragment") as SetPicWaterMarkFragment
        waitFor(stepMs = 50) { pic.mBinding.settingActivityRecyclerView.adapter?.itemCount == 7 }
        // After recreate() the fragment manager creates a new PicStyleFragment. The title checked
        // below must therefore survive through the fragment's saved state, not through this
        // constructor call.
        val title = screen.getString(SetVideoStyleEnum.FGDV.titleRes)
        PicStyleFragment<ExportVideoType>(1, title).show(screen.supportFragmentManager, "SavePicStyleSheetFragment")
        idle()
        controller.recreate()
        idle()
        // controller.get() now returns the recreated activity, so the sheet is looked up again in
        // its manager.
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("SavePicStyleSheetFragment") as PicStyleFragment<*>
        assertEquals(title, sheet.mRootBinding.bottomSheetDialogTitleTv.text.toString())
    }

    /** After no watermark (index 0) or the phone shell (3), choosing SMLXJ, FGDV or the video FGDV shows the watermark. */
    @Test
    fun watermarkShowsAgainAfterAHiddenStyle() {
        val view = WaterMarkerShowView(startOnPage(BottomNavigationEnum.WATERMARK))
        // The three cases are: index 0 then picture index 4, index 3 then picture index 5, and
        // index 0 then video index 2. One view is reused, so each case starts from the state the
        // previous case left.
        for ((hidden, chosen) in listOf(0 to BaseExportType().apply { itemIndex = 4 }, 3 to BaseExportType().apply { itemIndex = 5 }, 0 to ExportVideoType(itemIndex = 2))) {
            view.setExportType(BaseExportType().apply { itemIndex = hidden }, "T10")
            view.setExportType(chosen, "T10")
            // The message names both indexes, for example "index 5 after 3", so a failure shows
            // which case broke.
            assertEquals("index ${chosen.itemIndex} after $hidden", View.VISIBLE, view.mBinding.root.visibility)
        }
    }
}
