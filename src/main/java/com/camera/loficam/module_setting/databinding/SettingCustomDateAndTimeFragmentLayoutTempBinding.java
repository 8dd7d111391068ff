/*
 * Binds the views of a date-and-time settings layout whose root is a MotionLayout, so callers
 * reach a calendar, month arrows, year and time labels, two SettingItemView rows and confirm
 * buttons through typed fields instead of id lookups. Both inflate overloads funnel into bind.
 * bind looks up every required child by id, stops at the first one that is absent and throws with
 * its resource name, and otherwise passes the found views to the private constructor. Once built,
 * the object holds only final references, so every field stays non-null for its whole life.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.customview.SettingItemView;
import com.camera.loficam.module_setting.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Immutable holder of one inflated tree. Create it through inflate or bind, since the constructor
 * is private and expects views that bind has already checked.
 */
public final class SettingCustomDateAndTimeFragmentLayoutTempBinding implements ViewBinding {
  /**
   * The MotionLayout at the top of the inflated tree, handed out by getRoot; it is the same object
   * stored in settingCustomDateAndTimeSelectDateTime.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout bottomViewMRoot;

  @NonNull
  public final ConstraintLayout bottomViewRoot;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView settingCustomCalendarTimeTv;

  @NonNull
  public final TextView settingCustomCalendarTimeValueTv;

  @NonNull
  public final TextView settingCustomDateAndTimeConfirm;

  @NonNull
  public final SettingItemView settingCustomDateAndTimeDate;

  @NonNull
  public final TextView settingCustomDateAndTimeDatetimeTv;

  @NonNull
  public final ConstraintLayout settingCustomDateAndTimeMotionRoot;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always refers to the same
   * MotionLayout that getRoot returns.
   */
  @NonNull
  public final MotionLayout settingCustomDateAndTimeSelectDateTime;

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

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private SettingCustomDateAndTimeFragmentLayoutTempBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout bottomViewMRoot, @NonNull ConstraintLayout bottomViewRoot,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView settingCustomCalendarTimeTv,
      @NonNull TextView settingCustomCalendarTimeValueTv,
      @NonNull TextView settingCustomDateAndTimeConfirm,
      @NonNull SettingItemView settingCustomDateAndTimeDate,
      @NonNull TextView settingCustomDateAndTimeDatetimeTv,
      @NonNull ConstraintLayout settingCustomDateAndTimeMotionRoot,
      @NonNull MotionLayout settingCustomDateAndTimeSelectDateTime,
      @NonNull SettingItemView settingCustomDateAndTimeTime,
      @NonNull TextView settingCustomDateGoneConfirm, @NonNull ImageView settingCustomNextMonthIm,
      @NonNull ImageView settingCustomPreviousMonthIm, @NonNull TextView settingCustomSelectYearTv) {
    this.rootView = rootView;
    this.bottomViewMRoot = bottomViewMRoot;
    this.bottomViewRoot = bottomViewRoot;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.settingCustomCalendarTimeTv = settingCustomCalendarTimeTv;
    this.settingCustomCalendarTimeValueTv = settingCustomCalendarTimeValueTv;
    this.settingCustomDateAndTimeConfirm = settingCustomDateAndTimeConfirm;
    this.settingCustomDateAndTimeDate = settingCustomDateAndTimeDate;
    this.settingCustomDateAndTimeDatetimeTv = settingCustomDateAndTimeDatetimeTv;
    this.settingCustomDateAndTimeMotionRoot = settingCustomDateAndTimeMotionRoot;
    this.settingCustomDateAndTimeSelectDateTime = settingCustomDateAndTimeSelectDateTime;
    this.settingCustomDateAndTimeTime = settingCustomDateAndTimeTime;
    this.settingCustomDateGoneConfirm = settingCustomDateGoneConfirm;
    this.settingCustomNextMonthIm = settingCustomNextMonthIm;
    this.settingCustomPreviousMonthIm = settingCustomPreviousMonthIm;
    this.settingCustomSelectYearTv = settingCustomSelectYearTv;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCustomDateAndTimeFragmentLayoutTempBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so
    // layout_ attributes on the XML root are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingCustomDateAndTimeFragmentLayoutTempBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when a parent is given, so the returned View is the
    // layout's own root and not the parent; the parent is still used to build matching layout
    // params for that root.
    View root = inflater.inflate(R.layout.setting_custom_date_and_time_fragment_layout_temp, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates a tree that was already inflated from this layout and wraps it. rootView must be the
   * MotionLayout at the layout's top, since it is cast to that type.
   */
  @NonNull
  public static SettingCustomDateAndTimeFragmentLayoutTempBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to look for before the lookup, so a break always carries
    // the id of the view that was not found. Views are checked in the order listed, and only the
    // first absence is reported.
    missingId: {
      id = R.id.bottom_view_m_root;
      ConstraintLayout bottomViewMRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewMRoot == null) {
        break missingId;
      }

      id = R.id.bottom_view_root;
      ConstraintLayout bottomViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewRoot == null) {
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

      id = R.id.setting_custom_date_and_time_confirm;
      TextView settingCustomDateAndTimeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomDateAndTimeConfirm == null) {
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

      // ViewBindings.findChildViewById searches only the children of rootView, never rootView
      // itself, so this view is taken from the root directly. The cast throws ClassCastException
      // if the root is not a MotionLayout.
      MotionLayout settingCustomDateAndTimeSelectDateTime = (MotionLayout) rootView;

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

      // Reached only when every lookup above returned a view, so the constructor receives no null
      // argument.
      return new SettingCustomDateAndTimeFragmentLayoutTempBinding((MotionLayout) rootView,
          bottomViewMRoot, bottomViewRoot, calendarLayout, calendarView, settingCustomCalendarTimeTv,
          settingCustomCalendarTimeValueTv, settingCustomDateAndTimeConfirm,
          settingCustomDateAndTimeDate, settingCustomDateAndTimeDatetimeTv,
          settingCustomDateAndTimeMotionRoot, settingCustomDateAndTimeSelectDateTime,
          settingCustomDateAndTimeTime, settingCustomDateGoneConfirm, settingCustomNextMonthIm,
          settingCustomPreviousMonthIm, settingCustomSelectYearTv);
    }
    // For example, if the first three lookups succeed and calendarView is absent, id still holds
    // R.id.calendarView here, and getResourceName turns it into the full package:id/calendarView
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
