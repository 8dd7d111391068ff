/*
 * Binds the views of common_phone_shell_water_marker_show_view_layout: a Group, a flash ImageView,
 * a date-and-time view, a zoom bar and a battery ImageView under a ConstraintLayout root. bind
 * looks up the children by id in declaration order, stopping at the first missing one and throwing
 * with its resource name. The root is exposed twice, as getRoot and as homeCameraParamsViewRoot,
 * and both hold the same object. Each inflate overload builds the root and defers to bind, so the
 * same checks apply however the binding is created.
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
import androidx.constraintlayout.widget.Group;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.HomeZoomView;
import com.camera.loficam.lib_common.customview.WaterMarkerDateAndTimeView;

public final class CommonPhoneShellWaterMarkerShowViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and similar changes to the views
   * it references, rather than drawing anything itself.
   */
  @NonNull
  public final Group homeCameraParamsViewGroup;

  /**
   * The same instance as rootView: bind assigns it from the root instead of looking it up, so
   * changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout homeCameraParamsViewRoot;

  @NonNull
  public final ImageView homeFvMainCommonCameraFlashLeftBottom;

  @NonNull
  public final WaterMarkerDateAndTimeView homeFvMainCommonTimeAndDate;

  @NonNull
  public final HomeZoomView homeHzvMainCommonCameraZoomBar;

  @NonNull
  public final ImageView homeImMainCommonCameraBattery;

  private CommonPhoneShellWaterMarkerShowViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group homeCameraParamsViewGroup,
      @NonNull ConstraintLayout homeCameraParamsViewRoot,
      @NonNull ImageView homeFvMainCommonCameraFlashLeftBottom,
      @NonNull WaterMarkerDateAndTimeView homeFvMainCommonTimeAndDate,
      @NonNull HomeZoomView homeHzvMainCommonCameraZoomBar,
      @NonNull ImageView homeImMainCommonCameraBattery) {
    this.rootView = rootView;
    this.homeCameraParamsViewGroup = homeCameraParamsViewGroup;
    this.homeCameraParamsViewRoot = homeCameraParamsViewRoot;
    this.homeFvMainCommonCameraFlashLeftBottom = homeFvMainCommonCameraFlashLeftBottom;
    this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
    this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
    this.homeImMainCommonCameraBattery = homeImMainCommonCameraBattery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPhoneShellWaterMarkerShowViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added by an explicit addView
   * after inflation.
   */
  @NonNull
  public static CommonPhoneShellWaterMarkerShowViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_phone_shell_water_marker_show_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPhoneShellWaterMarkerShowViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the view it wanted, which the code after
    // the block turns into a readable name.
    missingId: {
      id = ResourceIds.id.home_camera_params_view_group;
      Group homeCameraParamsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsViewGroup == null) {
        break missingId;
      }

      // No lookup here because findChildViewById searches only below the given view and would
      // never return the root itself. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout homeCameraParamsViewRoot = (ConstraintLayout) rootView;

      // Here id still holds the group id, but that value can never be reported because the group
      // was found; this assignment moves id on before the next lookup can fail.
      id = ResourceIds.id.home_fv_main_common_camera_flash_left_bottom;
      ImageView homeFvMainCommonCameraFlashLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraFlashLeftBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_time_and_date;
      WaterMarkerDateAndTimeView homeFvMainCommonTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonTimeAndDate == null) {
        break missingId;
      }

      id = ResourceIds.id.home_hzv_main_common_camera_zoom_bar;
      HomeZoomView homeHzvMainCommonCameraZoomBar = ViewBindings.findChildViewById(rootView, id);
      if (homeHzvMainCommonCameraZoomBar == null) {
        break missingId;
      }

      id = ResourceIds.id.home_im_main_common_camera_battery;
      ImageView homeImMainCommonCameraBattery = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraBattery == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as homeCameraParamsViewRoot, which is
      // how getRoot and that field end up sharing one instance.
      return new CommonPhoneShellWaterMarkerShowViewLayoutBinding((ConstraintLayout) rootView,
          homeCameraParamsViewGroup, homeCameraParamsViewRoot, homeFvMainCommonCameraFlashLeftBottom,
          homeFvMainCommonTimeAndDate, homeHzvMainCommonCameraZoomBar,
          homeImMainCommonCameraBattery);
    }
    // With the group present and the zoom bar absent, id is the zoom bar id here, and the battery
    // view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
