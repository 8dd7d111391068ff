/*
 * Binds the views of common_pic_style_date_and_time_layout: a date and a time StrokeTextView under
 * a ConstraintLayout root. Both inflate overloads produce the root view and pass it to bind. bind
 * resolves the date view and then the time view by id, and either returns a holder with final
 * references to both or throws a NullPointerException naming the first absent id.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.StrokeTextView;

public final class CommonPicStyleDateAndTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the private constructor; bind guarantees it is non-null before that constructor
   * runs.
   */
  @NonNull
  public final StrokeTextView settingSavePicStyleMiddleViewDate;

  @NonNull
  public final StrokeTextView settingSavePicStyleMiddleViewTime;

  private CommonPicStyleDateAndTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StrokeTextView settingSavePicStyleMiddleViewDate,
      @NonNull StrokeTextView settingSavePicStyleMiddleViewTime) {
    this.rootView = rootView;
    this.settingSavePicStyleMiddleViewDate = settingSavePicStyleMiddleViewDate;
    this.settingSavePicStyleMiddleViewTime = settingSavePicStyleMiddleViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPicStyleDateAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView attaches the root while still letting the
   * inflater read the parent's layout params; a null parent with attachToParent true fails in
   * addView.
   */
  @NonNull
  public static CommonPicStyleDateAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_pic_style_date_and_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicStyleDateAndTimeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    // A missing date view stops the lookups at once, so the message reports the date id even when
    // the time view is missing as well.
    missingId: {
      id = ResourceIds.id.setting_save_pic_style_middle_view_date;
      StrokeTextView settingSavePicStyleMiddleViewDate = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMiddleViewDate == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_save_pic_style_middle_view_time;
      // A view with this id but a class other than StrokeTextView fails with ClassCastException at
      // this assignment, because the generic lookup is cast to the declared type.
      StrokeTextView settingSavePicStyleMiddleViewTime = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMiddleViewTime == null) {
        break missingId;
      }

      return new CommonPicStyleDateAndTimeLayoutBinding((ConstraintLayout) rootView,
          settingSavePicStyleMiddleViewDate, settingSavePicStyleMiddleViewTime);
    }
    // The numeric id is converted to its package:type/name resource name so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
