/*
 * Gives typed, non-null access to the eight views of the
 * common_pic_style_phone_shell_display_params_export_left layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each required view by id and
 * passes them all to the private constructor, so an instance exists only with every field filled.
 * If a view is absent, bind stops at the first failed lookup and throws a NullPointerException
 * naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.DateAndTimeView;
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.HomeZoomView;

public final class CommonPicStylePhoneShellDisplayParamsExportLeftBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root in bind and kept as its own field, apart from rootView.
   */
  @NonNull
  public final ConstraintLayout displayExportRoot;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraCountDown;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraFlashLeftBottom;

  @NonNull
  public final ImageView homeFvMainCommonCameraSelfie;

  @NonNull
  public final DateAndTimeView homeFvMainCommonTimeAndDate;

  @NonNull
  public final HomeZoomView homeHzvMainCommonCameraZoomBar;

  @NonNull
  public final ImageView homeImMainCommonCameraBattery;

  @NonNull
  public final ImageView homeImMainCommonCameraFocusing;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores its
   * arguments.
   */
  private CommonPicStylePhoneShellDisplayParamsExportLeftBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout displayExportRoot,
      @NonNull FadeInOutView homeFvMainCommonCameraCountDown,
      @NonNull FadeInOutView homeFvMainCommonCameraFlashLeftBottom,
      @NonNull ImageView homeFvMainCommonCameraSelfie,
      @NonNull DateAndTimeView homeFvMainCommonTimeAndDate,
      @NonNull HomeZoomView homeHzvMainCommonCameraZoomBar,
      @NonNull ImageView homeImMainCommonCameraBattery,
      @NonNull ImageView homeImMainCommonCameraFocusing) {
    this.rootView = rootView;
    this.displayExportRoot = displayExportRoot;
    this.homeFvMainCommonCameraCountDown = homeFvMainCommonCameraCountDown;
    this.homeFvMainCommonCameraFlashLeftBottom = homeFvMainCommonCameraFlashLeftBottom;
    this.homeFvMainCommonCameraSelfie = homeFvMainCommonCameraSelfie;
    this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
    this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
    this.homeImMainCommonCameraBattery = homeImMainCommonCameraBattery;
    this.homeImMainCommonCameraFocusing = homeImMainCommonCameraFocusing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is not added
   * anywhere, so the caller must place it in a container.
   */
  @NonNull
  public static CommonPicStylePhoneShellDisplayParamsExportLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; parent must be non-null when attachToParent is true,
   * because it is dereferenced to add the view.
   */
  @NonNull
  public static CommonPicStylePhoneShellDisplayParamsExportLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent only supplies layout params here. Adding
    // the view separately below keeps inflate returning the layout's own root rather than parent.
    View root = inflater.inflate(ResourceIds.layout.common_pic_style_phone_shell_display_params_export_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicStylePhoneShellDisplayParamsExportLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the error-branch style, id is set before every lookup, so whenever a break fires,
      // id already names the view that was not found.
      id = ResourceIds.id.display_export_root;
      // The cast assumes the found view is a ConstraintLayout; a view of another class under this
      // id fails with ClassCastException, not the missing-view error.
      ConstraintLayout displayExportRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (displayExportRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_camera_count_down;
      FadeInOutView homeFvMainCommonCameraCountDown = (FadeInOutView) ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDown == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_camera_flash_left_bottom;
      FadeInOutView homeFvMainCommonCameraFlashLeftBottom = (FadeInOutView) ViewBindings.findChildViewById(rootView, id);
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

      id = ResourceIds.id.home_im_main_common_camera_focusing;
      ImageView homeImMainCommonCameraFocusing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraFocusing == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; rootView itself must be a
      // ConstraintLayout or this cast throws.
      return new CommonPicStylePhoneShellDisplayParamsExportLeftBinding((ConstraintLayout) rootView,
          displayExportRoot, homeFvMainCommonCameraCountDown, homeFvMainCommonCameraFlashLeftBottom,
          homeFvMainCommonCameraSelfie, homeFvMainCommonTimeAndDate, homeHzvMainCommonCameraZoomBar,
          homeImMainCommonCameraBattery, homeImMainCommonCameraFocusing);
    }
    // Runs only after a break. The label and this local share the name missingId, which Java
    // allows because labels and variables live in separate namespaces. getResourceName turns the
    // int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
