/*
 * Binds the views of the home_layout_l80_camera_params layout, a MotionLayout root whose children
 * include a ConstraintLayout Group and L80-typed zoom and battery views. Data flows one way:
 * inflate builds the view tree, hands it to bind, and bind checks each child id in a fixed order
 * before calling the private constructor. A missing child ends bind with a NullPointerException
 * naming its resource id, so no partially filled binding is ever returned. The root is stored both
 * in the private rootView behind getRoot and in the public homeCameraParamsViewRoot.
 */
package com.camera.loficam.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.customview.DateAndTimeView;
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.L80BatteryView;
import com.camera.loficam.lib_common.customview.L80HomeZoomView;
import com.camera.loficam.module_home.R;

public final class HomeLayoutL80CameraParamsBinding implements ViewBinding {
  /**
   * References the same MotionLayout as homeCameraParamsViewRoot and is reached through getRoot.
   */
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

  /**
   * A ConstraintLayout Group is itself a view in the hierarchy with its own id, so it is found and
   * null-checked like any other child.
   */
  @NonNull
  public final Group homeGroupL80ParamsCameraRoot;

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
  public final TextView tvVideoTime;

  /**
   * Private, so every binding comes from bind after all lookups have succeeded.
   */
  private HomeLayoutL80CameraParamsBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout homeCameraParamsViewRoot,
      @NonNull ConstraintLayout homeClL80ParamsCameraLeftTop,
      @NonNull ConstraintLayout homeClL80ParamsCameraRoot,
      @NonNull FadeInOutView homeFvMainCommonCameraCountDownCenter,
      @NonNull DateAndTimeView homeFvMainCommonTimeAndDate,
      @NonNull Group homeGroupL80ParamsCameraRoot,
      @NonNull L80HomeZoomView homeHzvMainCommonCameraZoomBar,
      @NonNull ImageView homeImgL80CameraFlash, @NonNull ImageView homeImgL80CameraSelfie,
      @NonNull ImageView homeImgL80ParamsCameraBattery,
      @NonNull L80BatteryView homeImgL80ParamsCameraBatteryView,
      @NonNull TextView homeTvL80CameraCountDown, @NonNull TextView homeTvL80ParamsCameraMode,
      @NonNull TextView homeTvL80ParamsCameraTitle, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.homeCameraParamsViewRoot = homeCameraParamsViewRoot;
    this.homeClL80ParamsCameraLeftTop = homeClL80ParamsCameraLeftTop;
    this.homeClL80ParamsCameraRoot = homeClL80ParamsCameraRoot;
    this.homeFvMainCommonCameraCountDownCenter = homeFvMainCommonCameraCountDownCenter;
    this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
    this.homeGroupL80ParamsCameraRoot = homeGroupL80ParamsCameraRoot;
    this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
    this.homeImgL80CameraFlash = homeImgL80CameraFlash;
    this.homeImgL80CameraSelfie = homeImgL80CameraSelfie;
    this.homeImgL80ParamsCameraBattery = homeImgL80ParamsCameraBattery;
    this.homeImgL80ParamsCameraBatteryView = homeImgL80ParamsCameraBatteryView;
    this.homeTvL80CameraCountDown = homeTvL80CameraCountDown;
    this.homeTvL80ParamsCameraMode = homeTvL80ParamsCameraMode;
    this.homeTvL80ParamsCameraTitle = homeTvL80ParamsCameraTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and without layout params from a
   * container.
   */
  @NonNull
  public static HomeLayoutL80CameraParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutL80CameraParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root instead of the parent, which
    // bind needs; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.home_layout_l80_camera_params, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MotionLayout inflated from this layout; every child listed below must be
   * present among its descendants.
   */
  @NonNull
  public static HomeLayoutL80CameraParamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id set to the failing id, skipping the
    // constructor and reaching the exception below.
    missingId: {
      // Cast before any lookup, so a root that is not a MotionLayout fails with ClassCastException
      // before any id is checked, unlike the other camera-params binding.
      MotionLayout homeCameraParamsViewRoot = (MotionLayout) rootView;

      // findChildViewById searches the root's descendants only; the root itself is covered by the
      // cast above.
      id = R.id.home_cl_l80_params_camera_left_top;
      ConstraintLayout homeClL80ParamsCameraLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (homeClL80ParamsCameraLeftTop == null) {
        break missingId;
      }

      id = R.id.home_cl_l80_params_camera_root;
      ConstraintLayout homeClL80ParamsCameraRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeClL80ParamsCameraRoot == null) {
        break missingId;
      }

      id = R.id.home_fv_main_common_camera_count_down_center;
      FadeInOutView homeFvMainCommonCameraCountDownCenter = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDownCenter == null) {
        break missingId;
      }

      id = R.id.home_fv_main_common_time_and_date;
      DateAndTimeView homeFvMainCommonTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonTimeAndDate == null) {
        break missingId;
      }

      id = R.id.home_group_l80_params_camera_root;
      Group homeGroupL80ParamsCameraRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeGroupL80ParamsCameraRoot == null) {
        break missingId;
      }

      id = R.id.home_hzv_main_common_camera_zoom_bar;
      L80HomeZoomView homeHzvMainCommonCameraZoomBar = ViewBindings.findChildViewById(rootView, id);
      if (homeHzvMainCommonCameraZoomBar == null) {
        break missingId;
      }

      id = R.id.home_img_l80_camera_flash;
      ImageView homeImgL80CameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (homeImgL80CameraFlash == null) {
        break missingId;
      }

      id = R.id.home_img_l80_camera_selfie;
      ImageView homeImgL80CameraSelfie = ViewBindings.findChildViewById(rootView, id);
      if (homeImgL80CameraSelfie == null) {
        break missingId;
      }

      id = R.id.home_img_l80_params_camera_battery;
      ImageView homeImgL80ParamsCameraBattery = ViewBindings.findChildViewById(rootView, id);
      if (homeImgL80ParamsCameraBattery == null) {
        break missingId;
      }

      id = R.id.home_img_l80_params_camera_battery_view;
      L80BatteryView homeImgL80ParamsCameraBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (homeImgL80ParamsCameraBatteryView == null) {
        break missingId;
      }

      id = R.id.home_tv_l80_camera_count_down;
      TextView homeTvL80CameraCountDown = ViewBindings.findChildViewById(rootView, id);
      if (homeTvL80CameraCountDown == null) {
        break missingId;
      }

      id = R.id.home_tv_l80_params_camera_mode;
      TextView homeTvL80ParamsCameraMode = ViewBindings.findChildViewById(rootView, id);
      if (homeTvL80ParamsCameraMode == null) {
        break missingId;
      }

      id = R.id.home_tv_l80_params_camera_title;
      TextView homeTvL80ParamsCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTvL80ParamsCameraTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Casts the root again, so rootView and homeCameraParamsViewRoot hold the same object.
      return new HomeLayoutL80CameraParamsBinding((MotionLayout) rootView,
          homeCameraParamsViewRoot, homeClL80ParamsCameraLeftTop, homeClL80ParamsCameraRoot,
          homeFvMainCommonCameraCountDownCenter, homeFvMainCommonTimeAndDate,
          homeGroupL80ParamsCameraRoot, homeHzvMainCommonCameraZoomBar, homeImgL80CameraFlash,
          homeImgL80CameraSelfie, homeImgL80ParamsCameraBattery,
          homeImgL80ParamsCameraBatteryView, homeTvL80CameraCountDown, homeTvL80ParamsCameraMode,
          homeTvL80ParamsCameraTitle, tvVideoTime);
    }
    // Resolves the failed id to a full resource name such as package:id/tv_video_time, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; ids after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
