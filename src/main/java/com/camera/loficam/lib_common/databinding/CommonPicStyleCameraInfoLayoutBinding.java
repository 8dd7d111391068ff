/*
 * Binds the views of common_pic_style_camera_info_layout: two StrokeTextView children under a
 * ConstraintLayout root. Callers either inflate through one of the two overloads or hand an
 * existing view to bind. bind checks both children by id, first the loficam view and then the name
 * view, and builds the final fields only if both exist. Otherwise it throws a NullPointerException
 * that names the first missing id.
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

public final class CommonPicStyleCameraInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction, since bind never calls the constructor while either lookup returned
   * null.
   */
  @NonNull
  public final StrokeTextView settingSavePicStyleCameraInfoLoficam;

  @NonNull
  public final StrokeTextView settingSavePicStyleCameraInfoName;

  private CommonPicStyleCameraInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StrokeTextView settingSavePicStyleCameraInfoLoficam,
      @NonNull StrokeTextView settingSavePicStyleCameraInfoName) {
    this.rootView = rootView;
    this.settingSavePicStyleCameraInfoLoficam = settingSavePicStyleCameraInfoLoficam;
    this.settingSavePicStyleCameraInfoName = settingSavePicStyleCameraInfoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPicStyleCameraInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attachment is a separate addView
   * guarded by attachToParent, which requires a non-null parent.
   */
  @NonNull
  public static CommonPicStyleCameraInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_pic_style_camera_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicStyleCameraInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    // If the loficam view is missing, the name view is never searched, and the error names only
    // setting_save_pic_style_camera_info_loficam.
    missingId: {
      id = ResourceIds.id.setting_save_pic_style_camera_info_loficam;
      StrokeTextView settingSavePicStyleCameraInfoLoficam = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleCameraInfoLoficam == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_save_pic_style_camera_info_name;
      StrokeTextView settingSavePicStyleCameraInfoName = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleCameraInfoName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root of any other type, even when both
      // children were found.
      return new CommonPicStyleCameraInfoLayoutBinding((ConstraintLayout) rootView,
          settingSavePicStyleCameraInfoLoficam, settingSavePicStyleCameraInfoName);
    }
    // Reached only through a break, with id holding the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
