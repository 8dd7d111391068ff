/*
 * Binds a layout whose root is a MotionLayout and exposes fourteen required descendants:
 * ConstraintLayouts, ImageViews, TextViews and four custom view types, each as a public final
 * field. The root is exposed twice, as getRoot() and as homeCameraParamsViewRoot, and both refer
 * to the same object. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each child by ID in a fixed order and casts it to its declared type. The first child it
 * cannot find stops the binding, and it throws naming that ID, so a layout missing any of these
 * views cannot produce a binding.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.DateAndTimeView;
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.L80BatteryView;
import com.camera.loficam.lib_common.customview.L80HomeZoomView;

public final class HomeLayoutL80CameraParamsForEditBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout homeCameraParamsViewRoot;

  @NonNull
  public final ConstraintLayout homeClL80ParamsCameraLeftTop;

  @NonNull
  public final ConstraintLayout homeClL80ParamsCameraRoot;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraCountDownCenter;

  @NonNull
  public final DateAndTimeView homeFvMainCommonTimeAndDate;

  @NonNull
  public final L80HomeZoomView homeHzvMainCommonCameraZoomBar;

  @NonNull
  public final ImageView homeImgL80CameraFlash;

  @NonNull
  public final ImageView homeImgL80CameraSelfie;

  @NonNull
  public final ImageView homeImgL80ParamsCameraBattery;

  @NonNull
  public final L80BatteryView homeImgL80ParamsCameraBatteryView;

  @NonNull
  public final TextView homeTvL80CameraCountDown;

  @NonNull
  public final TextView homeTvL80ParamsCameraMode;

  @NonNull
  public final TextView homeTvL80ParamsCameraTitle;

  @NonNull
  public final ImageView imgL80CameraName;

  @NonNull
  public final ImageView imgL80CameraNameIc;

  /**
   * Only bind calls this. Every argument has already been checked as non-null except the two root
   * references, which come straight from the rootView argument.
   */
  private HomeLayoutL80CameraParamsForEditBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout homeCameraParamsViewRoot,
      @NonNull ConstraintLayout homeClL80ParamsCameraLeftTop,
      @NonNull ConstraintLayout homeClL80ParamsCameraRoot,
      @NonNull FadeInOutView homeFvMainCommonCameraCountDownCenter,
      @NonNull DateAndTimeView homeFvMainCommonTimeAndDate,
      @NonNull L80HomeZoomView homeHzvMainCommonCameraZoomBar,
      @NonNull ImageView homeImgL80CameraFlash, @NonNull ImageView homeImgL80CameraSelfie,
      @NonNull ImageView homeImgL80ParamsCameraBattery,
      @NonNull L80BatteryView homeImgL80ParamsCameraBatteryView,
      @NonNull TextView homeTvL80CameraCountDown, @NonNull TextView homeTvL80ParamsCameraMode,
      @NonNull TextView homeTvL80ParamsCameraTitle, @NonNull ImageView imgL80CameraName,
      @NonNull ImageView imgL80CameraNameIc) {
    this.rootView = rootView;
    this.homeCameraParamsViewRoot = homeCameraParamsViewRoot;
    this.homeClL80ParamsCameraLeftTop = homeClL80ParamsCameraLeftTop;
    this.homeClL80ParamsCameraRoot = homeClL80ParamsCameraRoot;
    this.homeFvMainCommonCameraCountDownCenter = homeFvMainCommonCameraCountDownCenter;
    this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
    this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
    this.homeImgL80CameraFlash = homeImgL80CameraFlash;
    this.homeImgL80CameraSelfie = homeImgL80CameraSelfie;
    this.homeImgL80ParamsCameraBattery = homeImgL80ParamsCameraBattery;
    this.homeImgL80ParamsCameraBatteryView = homeImgL80ParamsCameraBatteryView;
    this.homeTvL80CameraCountDown = homeTvL80CameraCountDown;
    this.homeTvL80ParamsCameraMode = homeTvL80ParamsCameraMode;
    this.homeTvL80ParamsCameraTitle = homeTvL80ParamsCameraTitle;
    this.imgL80CameraName = imgL80CameraName;
    this.imgL80CameraNameIc = imgL80CameraNameIc;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutL80CameraParamsForEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutL80CameraParamsForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while attaching is
    // left off. When attachToParent is true, addView below needs a non-null parent, and it
    // attaches the root before bind runs.
    View root = inflater.inflate(ResourceIds.layout.home_layout_l80_camera_params_for_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutL80CameraParamsForEditBinding bind(@NonNull View rootView) {
    // After any break, id holds the last ID tried, which is the one that was missing. The message
    // after the block depends on this.
    int id;
    missingId: {
      // This cast needs no lookup and cannot trigger the missing-ID path. A root that is not a
      // MotionLayout throws ClassCastException here, before any child is checked.
      MotionLayout homeCameraParamsViewRoot = (MotionLayout) rootView;
      // Each step below follows the same pattern: record the ID, look it up under rootView, cast
      // it, and break on null. The order of these steps sets which ID is reported when more than
      // one is missing.
      id = ResourceIds.id.home_cl_l80_params_camera_left_top;
      ConstraintLayout homeClL80ParamsCameraLeftTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeClL80ParamsCameraLeftTop == null) {
        break missingId;
      }

      id = ResourceIds.id.home_cl_l80_params_camera_root;
      ConstraintLayout homeClL80ParamsCameraRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeClL80ParamsCameraRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_camera_count_down_center;
      // The casts to the custom view types succeed only if the layout declares those exact
      // classes, or subclasses of them, at these IDs. A different view type found at the ID throws
      // ClassCastException, not the missing-ID exception.
      FadeInOutView homeFvMainCommonCameraCountDownCenter = (FadeInOutView) ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDownCenter == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_time_and_date;
      DateAndTimeView homeFvMainCommonTimeAndDate = (DateAndTimeView) ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonTimeAndDate == null) {
        break missingId;
      }

      id = ResourceIds.id.home_hzv_main_common_camera_zoom_bar;
      L80HomeZoomView homeHzvMainCommonCameraZoomBar = (L80HomeZoomView) ViewBindings.findChildViewById(rootView, id);
      if (homeHzvMainCommonCameraZoomBar == null) {
        break missingId;
      }

      id = ResourceIds.id.home_img_l80_camera_flash;
      ImageView homeImgL80CameraFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImgL80CameraFlash == null) {
        break missingId;
      }

      id = ResourceIds.id.home_img_l80_camera_selfie;
      ImageView homeImgL80CameraSelfie = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImgL80CameraSelfie == null) {
        break missingId;
      }

      id = ResourceIds.id.home_img_l80_params_camera_battery;
      ImageView homeImgL80ParamsCameraBattery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImgL80ParamsCameraBattery == null) {
        break missingId;
      }

      id = ResourceIds.id.home_img_l80_params_camera_battery_view;
      L80BatteryView homeImgL80ParamsCameraBatteryView = (L80BatteryView) ViewBindings.findChildViewById(rootView, id);
      if (homeImgL80ParamsCameraBatteryView == null) {
        break missingId;
      }

      id = ResourceIds.id.home_tv_l80_camera_count_down;
      TextView homeTvL80CameraCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTvL80CameraCountDown == null) {
        break missingId;
      }

      id = ResourceIds.id.home_tv_l80_params_camera_mode;
      TextView homeTvL80ParamsCameraMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTvL80ParamsCameraMode == null) {
        break missingId;
      }

      id = ResourceIds.id.home_tv_l80_params_camera_title;
      TextView homeTvL80ParamsCameraTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTvL80ParamsCameraTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.img_l80_camera_name;
      ImageView imgL80CameraName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgL80CameraName == null) {
        break missingId;
      }

      // This is the last of the fourteen lookups. Only when it succeeds does control reach the
      // constructor.
      id = ResourceIds.id.img_l80_camera_name_ic;
      ImageView imgL80CameraNameIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgL80CameraNameIc == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the private root field and once as the
      // already-cast homeCameraParamsViewRoot. Both fields end up pointing to one view.
      return new HomeLayoutL80CameraParamsForEditBinding((MotionLayout) rootView,
          homeCameraParamsViewRoot, homeClL80ParamsCameraLeftTop, homeClL80ParamsCameraRoot,
          homeFvMainCommonCameraCountDownCenter, homeFvMainCommonTimeAndDate,
          homeHzvMainCommonCameraZoomBar, homeImgL80CameraFlash, homeImgL80CameraSelfie,
          homeImgL80ParamsCameraBattery, homeImgL80ParamsCameraBatteryView, homeTvL80CameraCountDown,
          homeTvL80ParamsCameraMode, homeTvL80ParamsCameraTitle, imgL80CameraName,
          imgL80CameraNameIc);
    }
    // Example: if the first six lookups succeed but home_img_l80_camera_selfie is absent, the
    // break leaves id equal to that ID. getResourceName turns it into the full package:type/name
    // form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
