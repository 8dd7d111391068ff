/*
 * Lets the user choose between following the system clock and a custom date and time, and between
 * 24-hour and AM/PM display. initRequestData asks the view model to load the user setting, and the
 * first collector in initObserve copies it into both switches. The same collector seeds
 * customCalendarBean.timeMills, using the current moment when no customTime is saved. The month
 * calendar, the year/month picker and the hour/minute picker all edit that shared working value.
 * Switch changes are saved at once through updateSetting, but the working value reaches customTime
 * only through the back button, and only for VIP users.
 */
package com.camera.loficam.module_setting.ui.activity

import org.jaaksi.pickerview.picker.TimePicker as DateTimePicker
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.R as LibBaseResources
import com.camera.loficam.lib_base.ktx.addZero
import com.camera.loficam.lib_base.ktx.getDay
import com.camera.loficam.lib_base.ktx.getHour
import com.camera.loficam.lib_base.ktx.getMinute
import com.camera.loficam.lib_base.ktx.getMonth
import com.camera.loficam.lib_base.ktx.getYear
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientColorT2B
import com.camera.loficam.lib_base.ktx.setCalendar
import com.camera.loficam.lib_base.ktx.setCalendarDate
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R as ResourceIds
import com.camera.loficam.lib_common.constant.settingDateFormat12Hour
import com.camera.loficam.lib_common.constant.settingDateFormatP
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.ktx.isChines
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_setting.R as ModuleSettingResources
import com.camera.loficam.module_setting.databinding.SettingCustomDateAndTimeFragmentLayoutBinding
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import com.haibin.calendarview.CalendarView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingInnerDateAndTimeActivity :
    Hilt_SettingInnerDateAndTimeActivity<SettingCustomDateAndTimeFragmentLayoutBinding, SettingViewModel>() {

    /**
     * Source of mUserSetting, currentUser and customCalendarBean, which every handler on this
     * screen reads or writes.
     */
    override val mViewModel: SettingViewModel by viewModels()


    override fun topViewBackColor(): Int {
        return ResourceIds.color.common_color_131313
    }

    override fun bindTitle(): String {
        return getString(ModuleSettingResources.string.setting_date_and_time_inner)
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // repeatOnLifecycle starts this collection on reaching CREATED and cancels it when the
            // lifecycle drops below that state, so it runs for the whole life of the activity.
            repeatOnLifecycle(Lifecycle.State.CREATED) { //监听用户设置
                // Each emission overwrites customCalendarBean.timeMills with the saved customTime,
                // or with the current time when none is saved. Any unsaved calendar or picker edit
                // is lost when a new setting arrives.
                mViewModel.mUserSetting.collect {
                    it?.let { setting ->
                        runCatching {
                            // Assigning isChecked here can reach the listeners set in
                            // initSwitchListener, which save the setting and refresh the labels
                            // again.
                            mBinding.settingCustomDateAndTimeTime.mBinding.settingFunctionItemFunctionValueSwitch.isChecked =
                                setting.esHour
                            mBinding.settingCustomDateAndTimeDate.mBinding.settingFunctionItemFunctionValueSwitch.isChecked =
                                setting.isFollowSystemTime
                            mViewModel.customCalendarBean.timeMills = setting.customTime ?: Calendar.getInstance().timeInMillis
                            setOpenCalendarTv() //时间显示
                            // The top label shows only year and month, for example "yyyy.MM" gives
                            // four-digit year, a dot, then a two-digit month.
                            mBinding.settingCustomSelectYearTv.text =
                                DateUtils.getDateFormatString(mViewModel.customCalendarBean.timeMills, "yyyy.MM") //顶部日期显示
                            setOpenSelectTimeTv() //选择时间框显示
                        }.onFailure { e -> e.printStackTrace() }
                    }
                }
            }
        }
        // Second collector for the user's account. It only hides the confirm button for VIP users
        // and never shows it again for non-VIP emissions.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.currentUser.userInfo.collect {
                    it?.let { userInfo ->
                        runCatching {
                            if (userInfo.isVip) {
                                mBinding.settingCustomDateGoneConfirm.gone()
                            }
                        }.onFailure { e -> e.printStackTrace() }
                    }
                }
            }
        }

    }

    /**
     * Starts loading the setting; the result arrives through mUserSetting in the first collector
     * of initObserve.
     */
    override fun initRequestData() {
        mViewModel.getUserSetting()

    }

    /**
     * Switch listeners are attached before the click handlers, so they are in place before the
     * loaded setting sets the switch states.
     */
    override fun SettingCustomDateAndTimeFragmentLayoutBinding.initView() {
        initSwitchListener()
        val backBtn = topViewBinding.imgActivityTopBack


        // VIP users get the working timeMills written into customTime, and the screen closes only
        // in updateSetting's completion callback. If mUserSetting has no value, a VIP tap does
        // nothing. Non-VIP users leave without saving the custom time.
        backBtn.setOnClickListener {
            if (mViewModel.currentUser.isVip) {
                mViewModel.mUserSetting.value?.let {
                    it.customTime = mViewModel.customCalendarBean.timeMills
                    mViewModel.updateSetting(it) {
                        finish()
                    }
                }
            } else {
                finish()
            }

        }

        // Opens the subscription screen with SETTING_DATE_AND_TIME as the purchase source and
        // closes this screen.
        mBinding.settingCustomDateGoneConfirm.setOnClickListener {
            SubscribeActivity.start(this@SettingInnerDateAndTimeActivity,false,BuySuccessFrom.SETTING_DATE_AND_TIME)
            finish()
        }

        //时间 拉起图层
        mBinding.settingCustomDateAndTimeDatetimeTv.setOnClickListener {

            // isSelected is true only while the follow-system switch is off, so the calendar panel
            // opens only in custom-time mode.
            if (it.isSelected) {
                mBinding.settingCustomDateAndTimeMotionRoot.visible()
                changeBtnBg()
            }
        }

        // Arrows move the calendar by one month. The resulting month change reaches onMonthChange,
        // which updates the label and timeMills.
        mBinding.settingCustomNextMonthIm.setOnClickListener {
            mBinding.calendarView.scrollToNext(true)
        }

        mBinding.settingCustomPreviousMonthIm.setOnClickListener {
            mBinding.calendarView.scrollToPre(true)
        }

        mBinding.calendarView.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                mBinding.settingCustomSelectYearTv.text =
                    "$year" + ".${month.addZero()}"
                // The calendar reports a 1-based month and Calendar.MONTH is 0-based, so March
                // arrives as 3 and is stored as 2. Day, hour and minute are kept from the previous
                // timeMills. A kept day past the end of the new month becomes its last day; for
                // example, day 31 moved into April lands on 30 April.
                val cal = mViewModel.customCalendarBean.timeMills.setCalendarDate().apply {
                    // The day is read first, then reset to 1 before year and month change. Without
                    // the reset, a kept day 31 would roll a month set to April over into 1 May.
                    val day = get(Calendar.DAY_OF_MONTH)
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month - 1)
                    set(Calendar.DAY_OF_MONTH, minOf(day, getActualMaximum(Calendar.DAY_OF_MONTH)))
                }
                // Only the year label is refreshed here. The date and time labels are not redrawn
                // by a month change.
                mViewModel.customCalendarBean.timeMills = cal.timeInMillis
            }

        })
        mBinding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
            }

            // Only the tapped cell's day is used. Year, month, hour and minute stay as in
            // timeMills, which onMonthChange has already moved to the shown month.
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                calendar?.apply {
                    val day = this.day
                    val cal = mViewModel.customCalendarBean.timeMills.setCalendarDate().apply {
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    mViewModel.customCalendarBean.timeMills = cal.timeInMillis
                }
            }

        })

        // Opens a year/month wheel limited to the range below and starting at the working
        // timeMills.
        mBinding.settingCustomSelectYearTv.setOnClickListener {

            /**
             * 选择可选取的年月日区间(可选）
             */
            val minTime = "19000101".setCalendar()?.timeInMillis ?: Calendar.getInstance().timeInMillis
            // Both bounds are parsed from yyyyMMdd strings; if parsing yields null, the current
            // time is used as that bound.
            val maxTime = "21000101".setCalendar()?.timeInMillis ?: Calendar.getInstance().timeInMillis



            /**
             * 默认选中的时间
             */
            val selectTime = mViewModel.customCalendarBean.timeMills

            // mode 3: year and month columns
            DateTimePicker.Builder(
                this@SettingInnerDateAndTimeActivity,
                3,
                object : DateTimePicker.OnTimeSelectListener {
                    // Moves the month calendar to the picked date and stores the year and month.
                    // The whole picked Date replaces timeMills instead of being merged field by
                    // field as in onMonthChange.
                    override fun onTimeSelect(picker: DateTimePicker, date: Date) {
                        val cal = date.setCalendarDate()
                        mBinding.calendarView.scrollToCalendar(
                            cal.getYear(),
                            cal.getMonth(), cal.getDay()
                        )
                        mViewModel.customCalendarBean.apply {
                            year = cal.getYear()
                            month = cal.getMonth()
                            timeMills = date.time
                        }

                    }
                }).setFormatter(
                    object : DateTimePicker.Formatter {
                        // Adds the localized year suffix to year values. Month values come 1-based
                        // and are shifted to a 0-based MonthInfo index, so 3 becomes index 2.
                        override fun format(
                            dateFormat: DateTimePicker,
                            mode: Int,
                            flags: Int,
                            value: Long
                        ): CharSequence {
                            // 1: year column, 2: month column
                            return when (mode) {
                                1 -> "${value}${getString(ResourceIds.string.common_year)}"
                                2 -> getMonthName(
                                    value.toInt().minus(
                                        1
                                    )
                                )
                                else -> ""
                            }
                        }
                    }).setRangDate(minTime, maxTime).setSelectedDate(selectTime).create()
                .show()
        }

        //选择时间
        mBinding.settingCustomCalendarTimeValueTv.setOnClickListener {
            // Does nothing until the setting is loaded. esHour decides whether the wheel shows an
            // AM/PM column.
            mViewModel.mUserSetting.value?.let {
                // 24: hour and minute columns, 152: hour, minute and AM/PM columns
                val mode = if (it.esHour) 24 else 152

                val selectTime = mViewModel.customCalendarBean.timeMills
                DateTimePicker.Builder(
                    this@SettingInnerDateAndTimeActivity,
                    mode,
                    object : DateTimePicker.OnTimeSelectListener {
                        // Keeps the picked hour and minute in customCalendarBean and replaces
                        // timeMills with the picker's full time. It then redraws the time label.
                        override fun onTimeSelect(picker: DateTimePicker, date: Date) {
                            val cal = date.setCalendarDate()
                            mViewModel.customCalendarBean.apply {
                                hour = cal.getHour()
                                minute = cal.getMinute()
                                timeMills = cal.timeInMillis
                            }
                            setOpenSelectTimeTv()
                        }
                    }).setFormatter(
                        object : DateTimePicker.Formatter {
                            override fun format(
                                dateFormat: DateTimePicker,
                                mode: Int,
                                flags: Int,
                                value: Long
                            ): CharSequence {
                                // 8: hour column, 16: minute column, 128: AM/PM column
                                return when (mode) {
                                    16 -> "${value}${getString(ResourceIds.string.common_min)}"
                                    // Value 0 marks the AM entry; any other value is shown as PM.
                                    128 -> if (value == 0L) getString(ResourceIds.string.common_am) ?: "" else getString(
                                        ResourceIds.string.common_pm
                                    )
                                    8 -> "${value}${getString(ResourceIds.string.common_hour)}"
                                    else -> ""
                                }
                            }
                        }).setSelectedDate(selectTime).create().show()
            }


        }

    }


    /**
     * The VIP check reads userInfo.value, unlike the back button, which reads currentUser.isVip.
     * VIP users get the button hidden and restyled as "complete". Others see it with the
     * F3D7AD-to-FFEDD2 gradient and the activate-pro text.
     */
    private fun changeBtnBg() {
        if (mViewModel.currentUser.userInfo.value?.isVip == true) {
            mBinding.settingCustomDateGoneConfirm.gone()
            mBinding.settingCustomDateGoneConfirm.background =
                ContextCompat.getDrawable(this, ResourceIds.drawable.common_a9f34b_32_bg)
            mBinding.settingCustomDateGoneConfirm.text =
                getString(ResourceIds.string.common_complete)
            mBinding.settingCustomDateGoneConfirm.setTextColor(
                ContextCompat.getColor(
                    this,
                    LibBaseResources.color.base_color_000000
                )
            )
        } else {
            mBinding.settingCustomDateGoneConfirm.visible()
            mBinding.settingCustomDateGoneConfirm.gradientColorT2B(
                intArrayOf(
                    ContextCompat.getColor(
                        this,
                        ResourceIds.color.common_color_F3D7AD
                    ), ContextCompat.getColor(this, ResourceIds.color.common_color_FFEDD2)
                ),
                getString(ResourceIds.string.common_activate_pro_and_save)
            )
        }
    }

    /**
     * Maps a 0-based month index to a MonthInfo entry: the Chinese name when the default locale
     * passes isChines, otherwise the English name. An index outside MonthInfo's entries throws.
     */
    fun getMonthName(index: Int): String {
        return if (Locale.getDefault().isChines()) {
            MonthInfo.values()[index].zh
        } else {
            MonthInfo.values()[index].en
        }
    }

    /**
     * 监听打开 时间与日期 选择器 改变状态
     */
    private fun initSwitchListener() {
        // Checked means follow the system clock. The date/time text is then greyed, its edit icon
        // removed and isSelected cleared, so taps no longer open the panel, and the open panel is
        // hidden. Unchecked turns the text green, adds the icon and makes it selectable.
        mBinding.settingCustomDateAndTimeDate.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { _, isChecked ->
            //关闭
            if (isChecked) {
                mBinding.settingCustomDateAndTimeDatetimeTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        ResourceIds.color.common_color_FFFFFF_30
                    )
                )
                mBinding.settingCustomDateAndTimeDatetimeTv.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
                mBinding.settingCustomDateAndTimeDatetimeTv.isSelected = false
                mBinding.settingCustomDateAndTimeMotionRoot.gone()

            } else {
                mBinding.settingCustomDateAndTimeDatetimeTv.run {
                    setTextColor(
                        ContextCompat.getColor(
                            this@SettingInnerDateAndTimeActivity,
                            ResourceIds.color.common_color_64e701
                        )
                    )
                    ContextCompat.getDrawable(
                        this@SettingInnerDateAndTimeActivity,
                        ResourceIds.drawable.common_date_and_time_edit_ic
                    )?.apply {
                        // setCompoundDrawables draws with the drawable's existing bounds, so the
                        // bounds must be set here or the icon takes no space.
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }.also {
                        setCompoundDrawables(null, null, it, null)
                    }
                    isSelected = true
                }
            }
            //显示当前系统时间
            mViewModel.mUserSetting.value?.let {
                // The follow-system choice is saved immediately for every user, unlike the custom
                // time, which waits for the back button.
                it.isFollowSystemTime = isChecked
                mViewModel.updateSetting(it)
            }
            setOpenCalendarTv()
        }

        //切换 24小时 与 AM PM
        mBinding.settingCustomDateAndTimeTime.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { _, isChecked2 ->
            mViewModel.mUserSetting.value?.let {
                it.esHour = isChecked2
                mViewModel.updateSetting(it)
            }
            setOpenCalendarTv()
            setOpenSelectTimeTv()
        }
    }

    /**
     * 修改操作 日期与时间提示语
     */
    fun setOpenCalendarTv() {
        val settingCustomDateAndTimeDatetimeTv = mBinding.settingCustomDateAndTimeDatetimeTv
        mViewModel.mUserSetting.value?.let { setting ->
            val timeMills = setting.customTime
            if (setting.esHour) {
                //24 hour
                //24小时制
                if (setting.isFollowSystemTime) {
                    settingCustomDateAndTimeDatetimeTv.text = DateUtils.getCurrentTimeString(settingDateFormatP())
                } else {
                    if (timeMills != null) {
                        settingCustomDateAndTimeDatetimeTv.text = DateUtils.getCurrentTimeString(
                            settingDateFormatP(), Calendar.getInstance(Locale.getDefault()).apply {
                                timeInMillis = timeMills
                            })
                    } else {
                        settingCustomDateAndTimeDatetimeTv.text = DateUtils.getCurrentTimeString(settingDateFormatP())
                    }
                }

            } else {
                //12 hour
                //12小时制
                if (setting.isFollowSystemTime) {
                    settingCustomDateAndTimeDatetimeTv.text = DateUtils.getCurrentTimeBy12HourWithAMPM(settingDateFormat12Hour())
                } else {
                    if (timeMills != null) {
                        settingCustomDateAndTimeDatetimeTv.text = DateUtils.getCurrentTimeBy12HourWithAMPM(
                            settingDateFormat12Hour(), Calendar.getInstance(Locale.getDefault()).apply {
                                timeInMillis = timeMills
                            })
                    } else {
                        settingCustomDateAndTimeDatetimeTv.text = DateUtils.getCurrentTimeBy12HourWithAMPM(settingDateFormat12Hour())
                    }
                }

            }
        }

    }


    /**
     * Defaults to the working timeMills. The 24-hour setting selects "HH:mm", and 12-hour mode
     * selects "hh:mm" through the AM/PM formatter. A null argument falls back to the saved
     * customTime, or to the current time when none is saved. Without a loaded setting, the label
     * is left unchanged.
     */
    private fun setOpenSelectTimeTv(timeMills: Long? = mViewModel.customCalendarBean.timeMills) {
        if (timeMills != null) {
            val cal = timeMills.setCalendarDate()
            mViewModel.mUserSetting.value?.let {
                mBinding.settingCustomCalendarTimeValueTv.text = if (it.esHour) DateUtils.getCurrentTimeString(
                    "HH:mm", cal
                ) else DateUtils.getCurrentTimeBy12HourWithAMPM(
                    "hh:mm", cal
                )
            }

        } else {
            mBinding.settingCustomCalendarTimeValueTv.run {
                mViewModel.mUserSetting.value?.let {
                    if (it.esHour) {
                        if (it.customTime == null) {
                            text = DateUtils.getCurrentTimeString("HH:mm")
                        } else {
                            val m = it.customTime
                            if (m != null) {
                                text =
                                    DateUtils.getCurrentTimeString(
                                        "HH:mm", //小时24制
                                        Calendar.getInstance(Locale.getDefault()).apply {
                                            timeInMillis = m
                                        })
                            }
                        }
                    } else {
                        if (it.customTime == null) {
                            text = DateUtils.getCurrentTimeBy12HourWithAMPM(
                                "hh:mm"
                            )
                        } else {
                            val m = it.customTime
                            if (m != null) {
                                text =
                                    DateUtils.getCurrentTimeBy12HourWithAMPM(
                                        "hh:mm", //小时12制
                                        Calendar.getInstance(Locale.getDefault()).apply {
                                            timeInMillis = m
                                        })
                            }

                        }
                    }
                }
            }
        }

    }


}
