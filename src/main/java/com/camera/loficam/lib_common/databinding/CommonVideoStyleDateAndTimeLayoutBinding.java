/*
 * Holds the views of the common_video_style_date_and_time_layout layout: a ConstraintLayout root
 * and two StrokeTextView children. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each child by id and builds the holder only when both are found, so no field of
 * a built instance is null.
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

import com.camera.loficam.lib_common.R;
import com.camera.loficam.lib_common.customview.StrokeTextView;

public final class CommonVideoStyleDateAndTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StrokeTextView settingSavePicStyleMiddleViewDate;

  @NonNull
  public final StrokeTextView settingSavePicStyleMiddleViewTime;

  private CommonVideoStyleDateAndTimeLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonVideoStyleDateAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonVideoStyleDateAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // is done by hand below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_video_style_date_and_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonVideoStyleDateAndTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. For example,
    // with the date view present and the time view absent, the message names
    // setting_save_pic_style_middle_view_time.
    missingId: {
      id = R.id.setting_save_pic_style_middle_view_date;
      StrokeTextView settingSavePicStyleMiddleViewDate = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMiddleViewDate == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_middle_view_time;
      StrokeTextView settingSavePicStyleMiddleViewTime = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMiddleViewTime == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, and throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new CommonVideoStyleDateAndTimeLayoutBinding((ConstraintLayout) rootView,
          settingSavePicStyleMiddleViewDate, settingSavePicStyleMiddleViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
