/*
 * Binds a ConstraintLayout layout holding camera display views: a zoom-value text, a nested
 * MotionLayout, a countdown FadeInOutView, flash and selfie images, a DateAndTimeView, a Group, a
 * HomeZoomView zoom bar and a battery image. bind checks these nine children in field order and
 * builds the binding only if each is found; otherwise it throws NullPointerException with the
 * first missing resource name. The tenth field, homeMlMainCommonCamera, is not looked up but taken
 * from the root itself, so it and getRoot return the same object. Both inflate overloads end in
 * bind.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.DateAndTimeView;
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.HomeZoomView;
import com.camera.loficam.lib_common.customview.StrokeTextView;

public final class CommonPicStylePhoneShellDisplayParamsExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StrokeTextView commonAs10ZoomValue;

  /**
   * A MotionLayout found as a child of the root, not the root itself, despite the name.
   */
  @NonNull
  public final MotionLayout displayExportRoot;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraCountDown;

  @NonNull
  public final ImageView homeFvMainCommonCameraFlashLeftBottom;

  @NonNull
  public final ImageView homeFvMainCommonCameraSelfie;

  @NonNull
  public final DateAndTimeView homeFvMainCommonTimeAndDate;

  /**
   * A ConstraintLayout Group helper; its visibility settings apply to the views it references
   * rather than to a view of its own.
   */
  @NonNull
  public final Group homeGroupMainCommonCameraParams;

  @NonNull
  public final HomeZoomView homeHzvMainCommonCameraZoomBar;

  @NonNull
  public final ImageView homeImMainCommonCameraBattery;

  /**
   * The same object as rootView, exposed publicly under its layout ID name.
   */
  @NonNull
  public final ConstraintLayout homeMlMainCommonCamera;

  private CommonPicStylePhoneShellDisplayParamsExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull StrokeTextView commonAs10ZoomValue, @NonNull MotionLayout displayExportRoot,
      @NonNull FadeInOutView homeFvMainCommonCameraCountDown,
      @NonNull ImageView homeFvMainCommonCameraFlashLeftBottom,
      @NonNull ImageView homeFvMainCommonCameraSelfie,
      @NonNull DateAndTimeView homeFvMainCommonTimeAndDate,
      @NonNull Group homeGroupMainCommonCameraParams,
      @NonNull HomeZoomView homeHzvMainCommonCameraZoomBar,
      @NonNull ImageView homeImMainCommonCameraBattery,
      @NonNull ConstraintLayout homeMlMainCommonCamera) {
    this.rootView = rootView;
    this.commonAs10ZoomValue = commonAs10ZoomValue;
    this.displayExportRoot = displayExportRoot;
    this.homeFvMainCommonCameraCountDown = homeFvMainCommonCameraCountDown;
    this.homeFvMainCommonCameraFlashLeftBottom = homeFvMainCommonCameraFlashLeftBottom;
    this.homeFvMainCommonCameraSelfie = homeFvMainCommonCameraSelfie;
    this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
    this.homeGroupMainCommonCameraParams = homeGroupMainCommonCameraParams;
    this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
    this.homeImMainCommonCameraBattery = homeImMainCommonCameraBattery;
    this.homeMlMainCommonCamera = homeMlMainCommonCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPicStylePhoneShellDisplayParamsExportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPicStylePhoneShellDisplayParamsExportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own view, which bind then casts; attaching,
    // if requested, uses addView and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.common_pic_style_phone_shell_display_params_export, parent, false);
		if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicStylePhoneShellDisplayParamsExportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that failed. For
      // example, if the zoom value and MotionLayout are found but the countdown view is not, the
      // message names home_fv_main_common_camera_count_down.
      id = ResourceIds.id.common_as10_zoom_value;
      StrokeTextView commonAs10ZoomValue = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
      if (commonAs10ZoomValue == null) {
        break missingId;
      }

      id = ResourceIds.id.display_export_root;
      // The cast comes before the null check, so a view of the wrong type under this ID throws
      // ClassCastException rather than the missing-view message.
      MotionLayout displayExportRoot = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (displayExportRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_camera_count_down;
      FadeInOutView homeFvMainCommonCameraCountDown = (FadeInOutView) ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDown == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_camera_flash_left_bottom;
      ImageView homeFvMainCommonCameraFlashLeftBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraFlashLeftBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_camera_selfie;
      ImageView homeFvMainCommonCameraSelfie = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraSelfie == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_time_and_date;
      DateAndTimeView homeFvMainCommonTimeAndDate = (DateAndTimeView) ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonTimeAndDate == null) {
        break missingId;
      }

      id = ResourceIds.id.home_group_main_common_camera_params;
      // A Group is a ConstraintLayout helper but still a View with an ID, so the same child search
      // finds it as it finds the widgets.
      Group homeGroupMainCommonCameraParams = (Group) ViewBindings.findChildViewById(rootView, id);
      if (homeGroupMainCommonCameraParams == null) {
        break missingId;
      }

      id = ResourceIds.id.home_hzv_main_common_camera_zoom_bar;
      HomeZoomView homeHzvMainCommonCameraZoomBar = (HomeZoomView) ViewBindings.findChildViewById(rootView, id);
      if (homeHzvMainCommonCameraZoomBar == null) {
        break missingId;
      }

      id = ResourceIds.id.home_im_main_common_camera_battery;
      ImageView homeImMainCommonCameraBattery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraBattery == null) {
        break missingId;
      }

      // The layout's root view doubles as homeMlMainCommonCamera.
      ConstraintLayout homeMlMainCommonCamera = (ConstraintLayout) rootView;

      // Reached only after all nine lookups succeed. rootView is cast once per constructor
      // argument, so one object ends up in two fields, and a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new CommonPicStylePhoneShellDisplayParamsExportBinding((ConstraintLayout) rootView,
          commonAs10ZoomValue, displayExportRoot, homeFvMainCommonCameraCountDown,
          homeFvMainCommonCameraFlashLeftBottom, homeFvMainCommonCameraSelfie,
          homeFvMainCommonTimeAndDate, homeGroupMainCommonCameraParams,
          homeHzvMainCommonCameraZoomBar, homeImMainCommonCameraBattery, homeMlMainCommonCamera);
    }
    // Reached only through a break; getResourceName converts the int ID into a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
