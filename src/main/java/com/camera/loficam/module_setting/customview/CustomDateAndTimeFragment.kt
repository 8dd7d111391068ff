/*
 * Lets the user choose between following the system clock and a custom date and time, and picks
 * that custom value in a bottom sheet. The activity-scoped SettingViewModel holds two pieces of
 * shared state. One is the persisted user setting flow, whose esHour, isFollowSystemTime and
 * customTime drive the switches and labels. The other is customCalendarBean, an unsaved working
 * value whose timeMills the calendar, month, year and time callbacks all edit. observeView reloads
 * that working value from the saved setting on each emission, and only the VIP confirm path writes
 * it back as customTime.
 */
package com.camera.loficam.module_setting.customview

import org.jaaksi.pickerview.picker.TimePicker as TimePickerView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.setCalendar
import com.camera.loficam.lib_base.ktx.setCalendarDate
import com.camera.loficam.lib_base.ktx.addZero
import com.camera.loficam.lib_base.ktx.getDay
import com.camera.loficam.lib_base.ktx.getHour
import com.camera.loficam.lib_base.ktx.getMinute
import com.camera.loficam.lib_base.ktx.getMonth
import com.camera.loficam.lib_base.ktx.getYear
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.constant.settingDateFormat12Hour
import com.camera.loficam.lib_common.constant.settingDateFormatP
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_setting.databinding.SettingCustomDateAndTimeFragmentLayoutTempBinding
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import com.haibin.calendarview.CalendarView

import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

/**
 *@title 自定义时间
 *@description 自定义时间 BottomSheetDialogFragment
 *
 */
class CustomDateAndTimeFragment : BaseBottomSheetDialog(
    dp2px(690f).toInt()
) {
    /**
     * Assigned only in getContentLayoutView; any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: SettingCustomDateAndTimeFragmentLayoutTempBinding
    /**
     * Each read asks ViewModelProvider for the activity's store, so every read returns the same
     * SettingViewModel instance, shared with anything else scoped to this activity.
     */
    val mViewModel: SettingViewModel
        get() = ViewModelProvider(requireActivity()).get(SettingViewModel::class.java)


    override fun bindTitle(): String {
        // The title comes from the setting module's own string resources, not from the lib_common
        // R imported above.
        return getString(com.camera.loficam.module_setting.R.string.setting_costom_date_and_time)
    }

    override fun getContentLayoutView(): ViewBinding {
        // Inflated with a null parent, so the root's XML layout params are not applied here; the
        // binding is both kept in mBinding and handed back to the base class.
        mBinding = SettingCustomDateAndTimeFragmentLayoutTempBinding.bind(
            layoutInflater.inflate(
                com.camera.loficam.module_setting.R.layout.setting_custom_date_and_time_fragment_layout,
                null
            )
        )
        return mBinding
    }


    override fun initData() {
    }

    override fun initView() {
        initSwitchListener()
        // Saving is gated on VIP. For a VIP user the working timeMills is copied into the current
        // setting and persisted; a non-VIP user is sent to the subscribe screen and nothing is
        // saved. The sheet is dismissed in both cases, with the state-loss variant so a click
        // after the host saved its state does not throw.
        mBinding.settingCustomDateGoneConfirm.setOnClickListener {
            if (mViewModel.currentUser.isVip) {
                mViewModel.mUserSetting.value?.apply {
                    customTime = mViewModel.customCalendarBean.timeMills
                    mViewModel.updateSetting(this)
                }
            } else {
                SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.SETTING_PAGE_DATE)
            }
            dismissAllowingStateLoss()
        }
        // Dismisses without copying the working value into customTime; switch changes were already
        // persisted by their own listeners.
        mBinding.settingCustomDateAndTimeConfirm.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.settingCustomDateAndTimeDatetimeTv.setOnClickListener {
            // The label is selected only while the follow-system switch is off, so taps are
            // ignored while the system time is followed. A tap hides the bottom view, restyles the
            // confirm button for the user's VIP state and runs the motion transition to its end,
            // re-laying out the outer motion root once it finishes.
            if (it.isSelected) {
                mBinding.bottomViewRoot.visibility(false);
                changeBtnBg()
                mBinding.settingCustomDateAndTimeSelectDateTime.transitionToEnd {
                    mBinding.settingCustomDateAndTimeMotionRoot.requestLayout()
                }
            }
        }
        // The two arrows page the calendar view one month forward or back, animated.
        mBinding.settingCustomNextMonthIm.setOnClickListener {
            mBinding.calendarView.scrollToNext(true)
        }
        mBinding.settingCustomPreviousMonthIm.setOnClickListener {
            mBinding.calendarView.scrollToPre(true)
        }
        mBinding.calendarView.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                mBinding.settingCustomSelectYearTv.text =
                    "${year}.${month.addZero()}"
                // Calendar.MONTH is zero-based while month arrives one-based, so month 3 sets
                // MONTH to 2. The day of month is kept, and a day that no longer exists becomes the
                // month's last day, e.g. the 31st moved into a 30-day month lands on the 30th.
                val selectCalendar = mViewModel.customCalendarBean.timeMills.setCalendarDate()
                selectCalendar.apply {
                    // Dropping to day 1 before changing year and month keeps the lenient Calendar
                    // from rolling over, and makes getActualMaximum measure the new month. Without
                    // it, moving 31 January to February in a non-leap year would resolve to 3
                    // March.
                    val day = get(Calendar.DAY_OF_MONTH)
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month - 1)
                    set(Calendar.DAY_OF_MONTH, minOf(day, getActualMaximum(Calendar.DAY_OF_MONTH)))
                }
                // Hour and minute of the working value stay as they were, since only date fields
                // were set.
                mViewModel.customCalendarBean.timeMills = selectCalendar.timeInMillis
            }
        })
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
            }

            // Only the day of month is read from the tapped cell; year, month and time of day come
            // from the stored working value. For example, a stored 15 March 10:30 and a tap on 20
            // give 20 March 10:30.
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                calendar?.let {
                    val selectedDataTime = calendar.day
                    val selectCalendar = mViewModel.customCalendarBean.timeMills.setCalendarDate()
                    selectCalendar.set(Calendar.DATE, selectedDataTime)
                    mViewModel.customCalendarBean.timeMills = selectCalendar.timeInMillis
                }
            }
        })
        mBinding.settingCustomSelectYearTv.setOnClickListener {
            // Both bounds come from the date strings parsed by setCalendar; if a parse yields
            // null, that bound falls back to the current instant.
            val minYear = "19000101".setCalendar()?.timeInMillis ?: Calendar.getInstance().timeInMillis
            val maxYear = "21000101".setCalendar()?.timeInMillis ?: Calendar.getInstance().timeInMillis
            val default = mViewModel.customCalendarBean.timeMills
            // A new picker is built on every tap, preselected to the current working value.
            val pvTime =
                TimePickerView.Builder(requireContext(), 3,
                    object : TimePickerView.OnTimeSelectListener {
                        override fun onTimeSelect(picker: TimePickerView, date: Date) {
                            val selectCalendar = date.setCalendarDate()
                            // The calendar view is scrolled first and the fields are stored
                            // afterwards, so the picker's exact instant ends up in timeMills even
                            // if the scroll reports a month change that rewrote it.
                            mBinding.calendarView.scrollToCalendar(
                                selectCalendar.getYear(),
                                selectCalendar.getMonth(),
                                selectCalendar.getDay()
                            )
                            mViewModel.customCalendarBean.apply {
                                year = selectCalendar.getYear()
                                month = selectCalendar.getMonth()
                                timeMills = date.time
                            }
                        }
                    })
                    .setFormatter(object : TimePickerView.Formatter {
                        override fun format(
                            TVPickTime: TimePickerView,
                            type: Int,
                            showValue: Int,
                            realValue: Long
                        ): CharSequence {
                            // Columns other than year and month get an empty label.
                            var showStr = ""
                            // 1: year column, 2: month column
                            when (type) {
                                1 -> showStr =
                                    "${realValue}${context?.getString(R.string.common_year)}"

                                // realValue is treated as one-based and shifted down before the
                                // lookup, so 1 maps to index 0.
                                2 -> showStr = getMonthName((realValue - 1).toInt())

                            }
                            return showStr
                        }
                    })
                    .setRangDate(minYear, maxYear)
                    .setSelectedDate(default)
                    .create()
            pvTime.show()
        }
        mBinding.settingCustomCalendarTimeValueTv.setOnClickListener {
            // Nothing happens when no setting is loaded. esHour selects the picker type passed to
            // the builder, so the column set differs between the two hour modes.
            mViewModel.mUserSetting.value?.apply {
                val default = mViewModel.customCalendarBean.timeMills

                val pvTime =
                    TimePickerView.Builder(requireContext(), if (esHour) 24 else 152,
                        object : TimePickerView.OnTimeSelectListener {
                            // Stores the picked hour and minute together with the full instant,
                            // then redraws only the time label. The date label is not redrawn,
                            // because setOpenCalendarTv reads the saved customTime.
                            override fun onTimeSelect(picker: TimePickerView, date: Date) {
                                val selectCalendar = date.setCalendarDate()
                                mViewModel.customCalendarBean.apply {
                                    hour = selectCalendar.getHour()
                                    minute = selectCalendar.getMinute()
                                    timeMills = selectCalendar.timeInMillis
                                }
                                setOpenSelectTimeTv()
                            }
                        })
                        .setFormatter(object : TimePickerView.Formatter {
                            override fun format(
                                TVPickTime: TimePickerView,
                                type: Int,
                                showValue: Int,
                                realValue: Long
                            ): CharSequence {
                                var showStr = ""
                                // 8: hour column, 128: AM/PM column, 16: minute column
                                when (type) {
                                    8 ->
                                        showStr =
                                            "${realValue}${context?.getString(R.string.common_hour)}"

                                    // A real value of 0 is labelled AM and any other value PM;
                                    // without a context the formatter returns the label built so
                                    // far, which is still empty here.
                                    128 -> {
                                        showStr = if (realValue == 0L) context?.getString(R.string.common_am) ?: return showStr
                                        else
                                            context?.getString(R.string.common_pm) ?: return showStr
                                    }

                                    16 -> showStr =
                                        "${realValue}${context?.getString(R.string.common_min)}"

                                }
                                return showStr
                            }
                        })
                        .setSelectedDate(default)
                        .create()

                pvTime.show()
            }
        }
    }

    override fun observeView() {
        // repeatOnLifecycle with CREATED keeps collecting for as long as the fragment is at least
        // created and cancels on destroy. Each emission pushes the saved setting into both
        // switches, resets the working value and redraws both labels and the month heading.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.mUserSetting.collect {
                    it?.apply {
                        // Any exception in this block is printed and swallowed, so the collector
                        // stays alive for later emissions.
                        runCatching {
                            // Setting isChecked from code fires the switch listeners on a state
                            // change, and they persist the same value again and redraw the labels.
                            mBinding.settingCustomDateAndTimeTime.mBinding.settingFunctionItemFunctionValueSwitch.isChecked =
                                this.esHour
                            mBinding.settingCustomDateAndTimeDate.mBinding.settingFunctionItemFunctionValueSwitch.isChecked =
                                this.isFollowSystemTime
                            // Replaces any unsaved picks with the saved customTime, or with the
                            // current instant when none is saved.
                            mViewModel.customCalendarBean.timeMills =
                                this.customTime ?: Calendar.getInstance().timeInMillis
                            setOpenCalendarTv()
                            mBinding.settingCustomSelectYearTv.text = DateUtils.getDateFormatString(
                                mViewModel.customCalendarBean.timeMills,
                                "yyyy.MM"
                            )
                            setOpenSelectTimeTv()
                        }.onFailure { throwable ->
                            throwable.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    private fun initSwitchListener() {
        // Checked means follow the system clock. The label is dimmed and deselected so it ignores
        // taps, the picker panel animates back to its start state, and the bottom view reappears
        // 300 ms later. Unchecked highlights and selects the label, enabling the tap that opens
        // the picker.
        mBinding.settingCustomDateAndTimeDate.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.settingCustomDateAndTimeDatetimeTv.setTextColor(
                    ContextCompat.getColor(requireContext(),
                    R.color.common_color_FFFFFF_30)
                )
                mBinding.bottomViewRoot.postDelayed({
                    mBinding.bottomViewRoot.visibility(true)
                },300)
                mBinding.settingCustomDateAndTimeSelectDateTime.transitionToStart()
                mBinding.settingCustomDateAndTimeDatetimeTv.isSelected = false
            } else {
                mBinding.settingCustomDateAndTimeDatetimeTv.setTextColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.common_color_64e701)
                )
                mBinding.settingCustomDateAndTimeDatetimeTv.isSelected = true
            }
            // The setting object is changed in place before updateSetting, so the redraw calls
            // below already read the new flag from mUserSetting.value without waiting for an
            // emission.
            mViewModel.mUserSetting.value?.apply {
                isFollowSystemTime = isChecked
                mViewModel.updateSetting(this)
            }
            setOpenCalendarTv()
        }
        // esHour true selects the 24-hour formats in both label methods; after persisting, both
        // labels are redrawn in the new format.
        mBinding.settingCustomDateAndTimeTime.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.mUserSetting.value?.apply {
                esHour = isChecked
                mViewModel.updateSetting(this)
            }
            setOpenCalendarTv()
            setOpenSelectTimeTv()
        }
    }

    private fun changeBtnBg() {
        // Non-VIP users see a gradient button offering to activate Pro and save; VIP users get the
        // plain confirm style from setVipBg.
        if (!mViewModel.currentUser.isVip) {
            mBinding.settingCustomDateGoneConfirm.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.common_bg_setting_btn_confirm_gradient);
            mBinding.settingCustomDateGoneConfirm.text = getString(R.string.common_activate_pro_and_save);
            mBinding.settingCustomDateGoneConfirm.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.common_color_000000
                )
            )
        } else {
            setVipBg()
        }
    }


    private fun setVipBg() {
        mBinding.settingCustomDateGoneConfirm.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.common_ffffff_32_bg)
        mBinding.settingCustomDateGoneConfirm.text = getString(R.string.common_confirm)
        mBinding.settingCustomDateGoneConfirm.setTextColor(ContextCompat.getColor(requireContext(),
            com.camera.loficam.lib_base.R.color.base_color_000000))
    }

    private fun setOpenCalendarTv() {
        // Chooses among four cases. esHour picks settingDateFormatP over the 12-hour AM/PM form,
        // and isFollowSystemTime shows the current time instead of the saved customTime; a null
        // customTime also falls back to the current time. Unsaved picks never show here, since
        // only the persisted customTime is read.
        mViewModel.mUserSetting.value?.apply {
            if (this.esHour) {
                if (this.isFollowSystemTime) {
                    mBinding.settingCustomDateAndTimeDatetimeTv.text =
                        DateUtils.getCurrentTimeString(settingDateFormatP())
                } else {
                    customTime?.let {
                        mBinding.settingCustomDateAndTimeDatetimeTv.text =
                            DateUtils.getCurrentTimeString(format = settingDateFormatP(),
                                calendar = Calendar.getInstance(Locale.getDefault())
                                    .apply {
                                        timeInMillis = it
                                    })

                    }?:
                        run {
                            mBinding.settingCustomDateAndTimeDatetimeTv.text =
                                DateUtils.getCurrentTimeString(format = settingDateFormatP())
                        }
                }
            } else {
                if (this.isFollowSystemTime) {
                    mBinding.settingCustomDateAndTimeDatetimeTv.text =
                        DateUtils.getCurrentTimeBy12HourWithAMPM(settingDateFormat12Hour())
                } else {
                    customTime?.let {
                        mBinding.settingCustomDateAndTimeDatetimeTv.text =
                            DateUtils.getCurrentTimeBy12HourWithAMPM(settingDateFormat12Hour(),
                                Calendar.getInstance(Locale.getDefault())
                                    .apply {
                                        timeInMillis = it
                                    })
                    }?:
                    run {
                        mBinding.settingCustomDateAndTimeDatetimeTv.text =
                            DateUtils.getCurrentTimeBy12HourWithAMPM(settingDateFormat12Hour())
                    }
                }
            }
        }
    }

    private fun setOpenSelectTimeTv(timeMills: Long? = mViewModel.customCalendarBean.timeMills) {

        // Formats the passed value, by default the working timeMills, as HH:mm or as hh:mm with
        // AM/PM according to esHour, and returns early. If that value is non-null but no setting
        // is loaded, it returns without touching the label.
        timeMills?.setCalendarDate()?.let { calendar ->
            mViewModel.mUserSetting.value?.apply {
                mBinding.settingCustomCalendarTimeValueTv.text = if (esHour) DateUtils.getCurrentTimeString("HH:mm", calendar) else DateUtils.getCurrentTimeBy12HourWithAMPM("hh:mm", calendar)
            }
            return
        }
        // Runs only when the value or its converted Calendar is null, and then shows the saved
        // customTime, or the current time when that is null too.
        mViewModel.mUserSetting.value?.apply {
            if (this.esHour) {
                if (customTime == null) {
                    mBinding.settingCustomCalendarTimeValueTv.text =
                        DateUtils.getCurrentTimeString("HH:mm")
                } else {
                    customTime?.let {
                        mBinding.settingCustomCalendarTimeValueTv.text =
                            DateUtils.getCurrentTimeString("HH:mm",
                                Calendar.getInstance(Locale.getDefault())
                                    .apply {
                                        timeInMillis = it
                                    })
                    }
                }

            } else {
                if (customTime == null) {
                    mBinding.settingCustomCalendarTimeValueTv.text =
                        DateUtils.getCurrentTimeBy12HourWithAMPM("hh:mm")
                } else {
                    customTime?.let {
                        mBinding.settingCustomCalendarTimeValueTv.text =
                            DateUtils.getCurrentTimeBy12HourWithAMPM("hh:mm",
                                Calendar.getInstance(Locale.getDefault())
                                    .apply {
                                        timeInMillis = it
                                    })
                    }
                }
            }
        }

    }

    // Month labels are left empty.
    private fun getMonthName(month: Int): String {
        Locale.getDefault()
        return ""
    }

}
