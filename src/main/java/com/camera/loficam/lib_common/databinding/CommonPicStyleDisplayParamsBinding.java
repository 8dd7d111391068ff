/*
 * Binds the views of common_pic_style_display_params: two FadeInOutView views, a selfie ImageView,
 * a zoom bar and a battery ImageView under a ConstraintLayout root. bind checks the five children
 * by id in declaration order and throws a NullPointerException naming the first one absent. Only
 * after all five succeed does it reuse the root as paramsRoot, so paramsRoot and getRoot return
 * the same object. Both inflate overloads defer to bind, so every entry point goes through the
 * same checks.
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
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.HomeZoomView;

public final class CommonPicStyleDisplayParamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraCountDown;

  /**
   * Shares its id name with the flash view of the phone shell binding, but here it is typed as
   * FadeInOutView. The type each binding expects must match the class declared in its own layout.
   */
  @NonNull
  public final FadeInOutView homeFvMainCommonCameraFlashLeftBottom;

  @NonNull
  public final ImageView homeFvMainCommonCameraSelfie;

  @NonNull
  public final HomeZoomView homeHzvMainCommonCameraZoomBar;

  @NonNull
  public final ImageView homeImMainCommonCameraBattery;

  /**
   * The same object as rootView; bind takes it from the root rather than searching, because
   * findChildViewById does not match the root itself.
   */
  @NonNull
  public final ConstraintLayout paramsRoot;

  private CommonPicStyleDisplayParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FadeInOutView homeFvMainCommonCameraCountDown,
      @NonNull FadeInOutView homeFvMainCommonCameraFlashLeftBottom,
      @NonNull ImageView homeFvMainCommonCameraSelfie,
      @NonNull HomeZoomView homeHzvMainCommonCameraZoomBar,
      @NonNull ImageView homeImMainCommonCameraBattery, @NonNull ConstraintLayout paramsRoot) {
    this.rootView = rootView;
    this.homeFvMainCommonCameraCountDown = homeFvMainCommonCameraCountDown;
    this.homeFvMainCommonCameraFlashLeftBottom = homeFvMainCommonCameraFlashLeftBottom;
    this.homeFvMainCommonCameraSelfie = homeFvMainCommonCameraSelfie;
    this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
    this.homeImMainCommonCameraBattery = homeImMainCommonCameraBattery;
    this.paramsRoot = paramsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPicStyleDisplayParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since the root is attached by an
   * explicit addView after inflation.
   */
  @NonNull
  public static CommonPicStyleDisplayParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_pic_style_display_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicStyleDisplayParamsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    // Lookup order is count down, flash, selfie, zoom bar, battery; with the first three present
    // and the zoom bar absent, id ends on the zoom bar id and the battery is not checked.
    missingId: {
      id = ResourceIds.id.home_fv_main_common_camera_count_down;
      FadeInOutView homeFvMainCommonCameraCountDown = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDown == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_camera_flash_left_bottom;
      FadeInOutView homeFvMainCommonCameraFlashLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraFlashLeftBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_camera_selfie;
      ImageView homeFvMainCommonCameraSelfie = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraSelfie == null) {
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

      // Assigned only after every lookup succeeds, so a missing child is always reported before
      // this cast runs. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout paramsRoot = (ConstraintLayout) rootView;

      // The same root goes in as both rootView and paramsRoot, making the two fields aliases of
      // one view.
      return new CommonPicStyleDisplayParamsBinding((ConstraintLayout) rootView,
          homeFvMainCommonCameraCountDown, homeFvMainCommonCameraFlashLeftBottom,
          homeFvMainCommonCameraSelfie, homeHzvMainCommonCameraZoomBar,
          homeImMainCommonCameraBattery, paramsRoot);
    }
    // Reached only through a break, with id holding the first required view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
