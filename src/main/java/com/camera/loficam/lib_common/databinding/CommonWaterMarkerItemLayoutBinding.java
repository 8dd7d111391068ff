/*
 * Holds the views of the common_water_marker_item_layout layout: a ConstraintLayout root, four
 * image views and four TextViews whose ids pair them as camera info, date, params and time. Three
 * of the images are BLImageView and the time one is a plain ImageView. The inflate overloads
 * inflate the layout and delegate to bind. bind checks all eight children in the order camera
 * info, date, params, time, image before label, and only then calls the private constructor. A
 * holder therefore never exists with a missing child, and a layout lacking any of the eight ids
 * cannot be bound at all.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.R;
import com.noober.background.view.BLImageView;

public final class CommonWaterMarkerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView commonSavePicStyleCameraInfo;

  @NonNull
  public final TextView commonSavePicStyleCameraInfoTv;

  @NonNull
  public final BLImageView commonSavePicStyleDateBtn;

  @NonNull
  public final TextView commonSavePicStyleDateTv;

  @NonNull
  public final BLImageView commonSavePicStyleParamsBtn;

  @NonNull
  public final TextView commonSavePicStyleParamsTv;

  /**
   * The only image here typed as ImageView, so bind accepts any ImageView subclass at
   * common_save_pic_style_time_btn.
   */
  @NonNull
  public final ImageView commonSavePicStyleTimeBtn;

  @NonNull
  public final TextView commonSavePicStyleTimeTv;

  /**
   * Four parameters share the TextView type and three the BLImageView type. Swapping two of them
   * still compiles but wires the wrong view to a field, so the order must match the call at the
   * end of bind.
   */
  private CommonWaterMarkerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView commonSavePicStyleCameraInfo,
      @NonNull TextView commonSavePicStyleCameraInfoTv,
      @NonNull BLImageView commonSavePicStyleDateBtn, @NonNull TextView commonSavePicStyleDateTv,
      @NonNull BLImageView commonSavePicStyleParamsBtn, @NonNull TextView commonSavePicStyleParamsTv,
      @NonNull ImageView commonSavePicStyleTimeBtn, @NonNull TextView commonSavePicStyleTimeTv) {
    this.rootView = rootView;
    this.commonSavePicStyleCameraInfo = commonSavePicStyleCameraInfo;
    this.commonSavePicStyleCameraInfoTv = commonSavePicStyleCameraInfoTv;
    this.commonSavePicStyleDateBtn = commonSavePicStyleDateBtn;
    this.commonSavePicStyleDateTv = commonSavePicStyleDateTv;
    this.commonSavePicStyleParamsBtn = commonSavePicStyleParamsBtn;
    this.commonSavePicStyleParamsTv = commonSavePicStyleParamsTv;
    this.commonSavePicStyleTimeBtn = commonSavePicStyleTimeBtn;
    this.commonSavePicStyleTimeTv = commonSavePicStyleTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWaterMarkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWaterMarkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only and attached afterwards. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.common_water_marker_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWaterMarkerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. A layout lacking both common_save_pic_style_params_tv and
    // common_save_pic_style_time_btn reports only the params label, because the time lookups after
    // it never run.
    missingId: {
      id = R.id.common_save_pic_style_camera_info;
      BLImageView commonSavePicStyleCameraInfo = ViewBindings.findChildViewById(rootView, id);
      if (commonSavePicStyleCameraInfo == null) {
        break missingId;
      }

      id = R.id.common_save_pic_style_camera_info_tv;
      TextView commonSavePicStyleCameraInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (commonSavePicStyleCameraInfoTv == null) {
        break missingId;
      }

      id = R.id.common_save_pic_style_date_btn;
      BLImageView commonSavePicStyleDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonSavePicStyleDateBtn == null) {
        break missingId;
      }

      id = R.id.common_save_pic_style_date_tv;
      TextView commonSavePicStyleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (commonSavePicStyleDateTv == null) {
        break missingId;
      }

      id = R.id.common_save_pic_style_params_btn;
      BLImageView commonSavePicStyleParamsBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonSavePicStyleParamsBtn == null) {
        break missingId;
      }

      id = R.id.common_save_pic_style_params_tv;
      TextView commonSavePicStyleParamsTv = ViewBindings.findChildViewById(rootView, id);
      if (commonSavePicStyleParamsTv == null) {
        break missingId;
      }

      id = R.id.common_save_pic_style_time_btn;
      ImageView commonSavePicStyleTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonSavePicStyleTimeBtn == null) {
        break missingId;
      }

      id = R.id.common_save_pic_style_time_tv;
      TextView commonSavePicStyleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commonSavePicStyleTimeTv == null) {
        break missingId;
      }

      return new CommonWaterMarkerItemLayoutBinding((ConstraintLayout) rootView,
          commonSavePicStyleCameraInfo, commonSavePicStyleCameraInfoTv, commonSavePicStyleDateBtn,
          commonSavePicStyleDateTv, commonSavePicStyleParamsBtn, commonSavePicStyleParamsTv,
          commonSavePicStyleTimeBtn, commonSavePicStyleTimeTv);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
