/*
 * Binds a ConstraintLayout holding two StrokeTextView children, a date field and a time field.
 * Both inflate overloads end in bind, which looks up the date view, then the time view. It builds
 * the binding only if both exist; otherwise the first absent one is named in a
 * NullPointerException. CommonPicStyleItemViewBinding calls this class's bind on a view it finds
 * by ID, so that found view becomes rootView here.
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

public final class CommonPicStylePhoneShellDateAndTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StrokeTextView settingSavePicStyleMiddleViewDate;

  @NonNull
  public final StrokeTextView settingSavePicStyleMiddleViewTime;

  private CommonPicStylePhoneShellDateAndTimeLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonPicStylePhoneShellDateAndTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPicStylePhoneShellDateAndTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated root as the return value; a requested attachment is
    // done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.common_pic_style_phone_shell_date_and_time_layout, parent, false);
		if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicStylePhoneShellDateAndTimeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = ResourceIds.id.setting_save_pic_style_middle_view_date;
      // A view under this ID that is not a StrokeTextView throws ClassCastException at the cast,
      // ahead of the null check.
      StrokeTextView settingSavePicStyleMiddleViewDate = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMiddleViewDate == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_save_pic_style_middle_view_time;
      StrokeTextView settingSavePicStyleMiddleViewTime = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMiddleViewTime == null) {
        break missingId;
      }

      // The view passed in must be a ConstraintLayout for this cast to succeed. This also holds
      // when another binding passes in a view it found inside its own layout.
      return new CommonPicStylePhoneShellDateAndTimeLayoutBinding((ConstraintLayout) rootView,
          settingSavePicStyleMiddleViewDate, settingSavePicStyleMiddleViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
