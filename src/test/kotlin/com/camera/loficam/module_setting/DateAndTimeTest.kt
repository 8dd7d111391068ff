package com.camera.loficam.module_setting

import android.widget.TextView
import com.camera.loficam.lib_base.ktx.setCalendarDate
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.customview.WaterMarkerDateAndTimeView
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import com.camera.loficam.module_setting.ui.activity.SettingInnerDateAndTimeActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.camera.loficam.module_home.waitFor
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class DateAndTimeTest {
    /**
     * Opened from the settings row: the two switches are kept in the UserSetting row at once; a custom date is
     * kept on back only for a VIP user, a user who is not VIP is offered the paywall. Moving from a 31st to a shorter
     * month keeps the date in the month shown.
     */
    @Test
    fun switchesKeptAndCustomTimeOnlyForVip() {
        val app = RuntimeEnvironment.getApplication()
        val db = EntryPointAccessors.fromApplication(app, CurrentUserEntryPoint::class.java).appDatabase()
        val page = startOnSettingPage()
        page.mBinding.settingDateAndTimeSv.performClick()
        val intent = shadowOf(app).nextStartedActivity
        // the switches act once the screen shows the stored setting (it comes from Room in the background)
        fun open() = Robolectric.buildActivity(SettingInnerDateAndTimeActivity::class.java, intent).setup().get()
            .also { s -> waitFor("setting shown") { s.mBinding.settingCustomSelectYearTv.text.isNotEmpty() } }
        fun row() = runBlocking { db.userSettingDao().query().first().single() }

        var screen = open()
        val b = screen.mBinding
        val esHour = !row().esHour
        val selfie = row().isSelfie
        val shown = screen.mViewModel.mUserSetting.value
        b.settingCustomDateAndTimeDate.mBinding.settingFunctionItemFunctionValueSwitch.isChecked = false
        // as a user's next tap would, the second switch waits until the screen has the row the first wrote (a row read
        // between the two writes, shown after the second, flipped it back)
        waitFor(stepMs = 50) { screen.mViewModel.mUserSetting.value.let { it !== shown && it?.isFollowSystemTime == false } }
        b.settingCustomDateAndTimeTime.mBinding.settingFunctionItemFunctionValueSwitch.isChecked = esHour
        waitFor(stepMs = 50) { !row().isFollowSystemTime && row().esHour == esHour }
        assertEquals(selfie, row().isSelfie)  // the mirror setting is not this screen's

        b.settingCustomDateAndTimeDatetimeTv.performClick()  // custom date and time, not VIP
        // on the 31st (where the year and month picker scrolls), the next, shorter month keeps the date in that month
        b.calendarView.scrollToCalendar(2027, 1, 31)
        b.settingCustomNextMonthIm.performClick()
        assertEquals(Calendar.FEBRUARY, screen.mViewModel.customCalendarBean.timeMills.setCalendarDate().get(Calendar.MONTH))
        screen.topViewBinding.imgActivityTopBack.performClick()
        idle()
        assertNull(row().customTime)
        b.settingCustomDateGoneConfirm.performClick()
        assertEquals(SubscribeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        var vip = false
        page.mViewModel.currentUser.changeUserInfo(VipType.MONTH, isVip = true) { vip = true }
        waitFor(stepMs = 50) { vip && page.mViewModel.currentUser.isVip }
        screen = open()
        screen.mBinding.settingCustomDateAndTimeDatetimeTv.performClick()
        screen.mBinding.settingCustomNextMonthIm.performClick()
        val picked = screen.mViewModel.customCalendarBean.timeMills
        screen.topViewBinding.imgActivityTopBack.performClick()
        waitFor(stepMs = 50) { row().customTime == picked && screen.isFinishing }
    }

    /** The watermark's date shows the custom date of a user who does not follow the system time, or the time given. */
    @Test
    fun watermarkDateShowsTheCustomOrGivenTime() {
        val view = WaterMarkerDateAndTimeView(RuntimeEnvironment.getApplication())
        val date = view.findViewById<TextView>(R.id.setting_save_pic_style_middle_view_date)
        val custom = UserSetting().apply { isFollowSystemTime = false; customTime = GregorianCalendar(2020, Calendar.MARCH, 15).timeInMillis }
        view.setTextViewParams(custom, "T10", BaseExportType())
        assertEquals("Mar. 15 2020", date.text.toString())
        view.setTextViewParams(UserSetting(), "T10", BaseExportType(), GregorianCalendar(2019, Calendar.JULY, 4).timeInMillis)
        assertEquals("Jul. 04 2019", date.text.toString())
    }
}
