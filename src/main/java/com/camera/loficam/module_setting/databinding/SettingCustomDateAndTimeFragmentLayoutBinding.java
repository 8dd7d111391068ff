/*
 * Holds typed references to the views of setting_custom_date_and_time_fragment_layout, including
 * calendar widgets from the com.haibin.calendarview library and two SettingItemView instances.
 * inflate inflates the layout and passes its root to bind. bind resolves fifteen children by id in
 * a fixed order, reuses the root itself for one more field, and builds the object only when every
 * lookup succeeds. A missing child stops binding with a NullPointerException that names its id.
 * All fields are final and point into the single tree rooted at the ConstraintLayout returned by
 * getRoot.
 */
package com.camera.loficam.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.customview.SettingItemView;
import com.camera.loficam.module_setting.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Built only through inflate or bind, because the constructor is private.
 */
public final class SettingCustomDateAndTimeFragmentLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the supplied root to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomViewMRoot;

  /**
   * These types come from the com.haibin.calendarview library; a view of any other type under
   * these ids fails with ClassCastException during bind.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView settingCustomCalendarTimeTv;

  @NonNull
  public final TextView settingCustomCalendarTimeValueTv;

  /**
   * SettingItemView comes from the lib_common module, so the layout views under both date and time
   * ids must be of that type.
   */
  @NonNull
  public final SettingItemView settingCustomDateAndTimeDate;

  @NonNull
  public final TextView settingCustomDateAndTimeDatetimeTv;

  @NonNull
  public final ConstraintLayout settingCustomDateAndTimeMotionRoot;

  /**
   * Not resolved by id: bind stores the root view here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout settingCustomDateAndTimeSelectDateTime;

  @NonNull
  public final SettingItemView settingCustomDateAndTimeTime;

  @NonNull
  public final TextView settingCustomDateGoneConfirm;

  @NonNull
  public final ImageView settingCustomNextMonthIm;

  @NonNull
  public final ImageView settingCustomPreviousMonthIm;

  @NonNull
  public final TextView settingCustomSelectYearTv;

  @NonNull
  public final TextView settingDateAndTimeSmallTv;

  @NonNull
  public final ConstraintLayout settingItemContainerDateAndTime;

  /**
   * Only assigns fields; it does no lookups or checks, so bind alone guarantees that none of them
   * is null.
   */
  private SettingCustomDateAndTimeFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomViewMRoot, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull TextView settingCustomCalendarTimeTv,
      @NonNull TextView settingCustomCalendarTimeValueTv,
      @NonNull SettingItemView settingCustomDateAndTimeDate,
      @NonNull TextView settingCustomDateAndTimeDatetimeTv,
      @NonNull ConstraintLayout settingCustomDateAndTimeMotionRoot,
      @NonNull ConstraintLayout settingCustomDateAndTimeSelectDateTime,
      @NonNull SettingItemView settingCustomDateAndTimeTime,
      @NonNull TextView settingCustomDateGoneConfirm, @NonNull ImageView settingCustomNextMonthIm,
      @NonNull ImageView settingCustomPreviousMonthIm, @NonNull TextView settingCustomSelectYearTv,
      @NonNull TextView settingDateAndTimeSmallTv,
      @NonNull ConstraintLayout settingItemContainerDateAndTime) {
    this.rootView = rootView;
    this.bottomViewMRoot = bottomViewMRoot;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.settingCustomCalendarTimeTv = settingCustomCalendarTimeTv;
    this.settingCustomCalendarTimeValueTv = settingCustomCalendarTimeValueTv;
    this.settingCustomDateAndTimeDate = settingCustomDateAndTimeDate;
    this.settingCustomDateAndTimeDatetimeTv = settingCustomDateAndTimeDatetimeTv;
    this.settingCustomDateAndTimeMotionRoot = settingCustomDateAndTimeMotionRoot;
    this.settingCustomDateAndTimeSelectDateTime = settingCustomDateAndTimeSelectDateTime;
    this.settingCustomDateAndTimeTime = settingCustomDateAndTimeTime;
    this.settingCustomDateGoneConfirm = settingCustomDateGoneConfirm;
    this.settingCustomNextMonthIm = settingCustomNextMonthIm;
    this.settingCustomPreviousMonthIm = settingCustomPreviousMonthIm;
    this.settingCustomSelectYearTv = settingCustomSelectYearTv;
    this.settingDateAndTimeSmallTv = settingDateAndTimeSmallTv;
    this.settingItemContainerDateAndTime = settingItemContainerDateAndTime;
  }

  /**
   * Returns the root given to bind, which is also the object held in
   * settingCustomDateAndTimeSelectDateTime.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static SettingCustomDateAndTimeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that the layout's own root, not parent, is returned
   * and passed to bind. When attachToParent is true, parent must be non-null, because addView is
   * then called on it.
   */
  @NonNull
  public static SettingCustomDateAndTimeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_custom_date_and_time_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id below rootView and stops at the first one that is missing. Success also needs
   * rootView to be a ConstraintLayout, because it is cast here for one field and again at
   * construction.
   */
  @NonNull
  public static SettingCustomDateAndTimeFragmentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failed id. For
    // example, if calendarView is absent, only the first two lookups succeed and the error path
    // reports R.id.calendarView.
    missingId: {
      id = R.id.bottom_view_m_root;
      ConstraintLayout bottomViewMRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewMRoot == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.setting_custom_calendar_time_tv;
      TextView settingCustomCalendarTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomCalendarTimeTv == null) {
        break missingId;
      }

      id = R.id.setting_custom_calendar_time_value_tv;
      TextView settingCustomCalendarTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomCalendarTimeValueTv == null) {
        break missingId;
      }

      id = R.id.setting_custom_date_and_time_date;
      SettingItemView settingCustomDateAndTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomDateAndTimeDate == null) {
        break missingId;
      }

      id = R.id.setting_custom_date_and_time_datetime_tv;
      TextView settingCustomDateAndTimeDatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomDateAndTimeDatetimeTv == null) {
        break missingId;
      }

      id = R.id.setting_custom_date_and_time_motion_root;
      ConstraintLayout settingCustomDateAndTimeMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomDateAndTimeMotionRoot == null) {
        break missingId;
      }

      // findChildViewById searches below the root and does not match the root itself, so the root
      // is taken directly, with no null check. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout settingCustomDateAndTimeSelectDateTime = (ConstraintLayout) rootView;

      // The line above does not update id, so it still holds
      // R.id.setting_custom_date_and_time_motion_root until this assignment. The root shortcut can
      // never take the error path.
      id = R.id.setting_custom_date_and_time_time;
      SettingItemView settingCustomDateAndTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomDateAndTimeTime == null) {
        break missingId;
      }

      id = R.id.setting_custom_date_gone_confirm;
      TextView settingCustomDateGoneConfirm = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomDateGoneConfirm == null) {
        break missingId;
      }

      id = R.id.setting_custom_next_month_im;
      ImageView settingCustomNextMonthIm = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomNextMonthIm == null) {
        break missingId;
      }

      id = R.id.setting_custom_previous_month_im;
      ImageView settingCustomPreviousMonthIm = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomPreviousMonthIm == null) {
        break missingId;
      }

      id = R.id.setting_custom_select_year_tv;
      TextView settingCustomSelectYearTv = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomSelectYearTv == null) {
        break missingId;
      }

      id = R.id.setting_date_and_time_small_tv;
      TextView settingDateAndTimeSmallTv = ViewBindings.findChildViewById(rootView, id);
      if (settingDateAndTimeSmallTv == null) {
        break missingId;
      }

      id = R.id.setting_item_container_date_and_time;
      ConstraintLayout settingItemContainerDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (settingItemContainerDateAndTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views; the root cast here is the
      // same one already made for settingCustomDateAndTimeSelectDateTime.
      return new SettingCustomDateAndTimeFragmentLayoutBinding((ConstraintLayout) rootView,
          bottomViewMRoot, calendarLayout, calendarView, settingCustomCalendarTimeTv,
          settingCustomCalendarTimeValueTv, settingCustomDateAndTimeDate,
          settingCustomDateAndTimeDatetimeTv, settingCustomDateAndTimeMotionRoot,
          settingCustomDateAndTimeSelectDateTime, settingCustomDateAndTimeTime,
          settingCustomDateGoneConfirm, settingCustomNextMonthIm, settingCustomPreviousMonthIm,
          settingCustomSelectYearTv, settingDateAndTimeSmallTv, settingItemContainerDateAndTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
