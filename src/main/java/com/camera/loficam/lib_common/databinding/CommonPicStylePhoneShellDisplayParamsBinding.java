/*
 * Binds a ConstraintLayout layout with five children: a countdown image and text, a flash image, a
 * HomeZoomView zoom bar and a battery image. The inflate overloads inflate unattached, optionally
 * add the root to a parent, and hand it to bind. bind checks the children in field order and
 * builds the binding only when all five are found. The first missing one ends the search and is
 * named by resource in a NullPointerException, so later views are never looked up.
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

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.HomeZoomView;

public final class CommonPicStylePhoneShellDisplayParamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeFvMainCommonCameraCountDownTopImg;

  @NonNull
  public final TextView homeFvMainCommonCameraCountDownTopTxt;

  @NonNull
  public final ImageView homeFvMainCommonCameraFlashLeftBottom;

  /**
   * Typed as the custom HomeZoomView, so callers reach its own methods without casting.
   */
  @NonNull
  public final HomeZoomView homeHzvMainCommonCameraZoomBar;

  @NonNull
  public final ImageView homeImMainCommonCameraBattery;

  private CommonPicStylePhoneShellDisplayParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeFvMainCommonCameraCountDownTopImg,
      @NonNull TextView homeFvMainCommonCameraCountDownTopTxt,
      @NonNull ImageView homeFvMainCommonCameraFlashLeftBottom,
      @NonNull HomeZoomView homeHzvMainCommonCameraZoomBar,
      @NonNull ImageView homeImMainCommonCameraBattery) {
    this.rootView = rootView;
    this.homeFvMainCommonCameraCountDownTopImg = homeFvMainCommonCameraCountDownTopImg;
    this.homeFvMainCommonCameraCountDownTopTxt = homeFvMainCommonCameraCountDownTopTxt;
    this.homeFvMainCommonCameraFlashLeftBottom = homeFvMainCommonCameraFlashLeftBottom;
    this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
    this.homeImMainCommonCameraBattery = homeImMainCommonCameraBattery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPicStylePhoneShellDisplayParamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPicStylePhoneShellDisplayParamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_pic_style_phone_shell_display_params, parent, false);
		// Attachment happens here, after inflating with false, so root stays the layout's own
		// view. Passing true with a null parent throws NullPointerException at addView.
		if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicStylePhoneShellDisplayParamsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id on the failed view. For example,
      // if the countdown image and text are found but the flash image is not, the message names
      // home_fv_main_common_camera_flash_left_bottom.
      id = ResourceIds.id.home_fv_main_common_camera_count_down_top_img;
      ImageView homeFvMainCommonCameraCountDownTopImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDownTopImg == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_camera_count_down_top_txt;
      // The cast throws ClassCastException before the null check if a view with this ID has
      // another type, such as an ImageView where a TextView is expected.
      TextView homeFvMainCommonCameraCountDownTopTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDownTopTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.home_fv_main_common_camera_flash_left_bottom;
      ImageView homeFvMainCommonCameraFlashLeftBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraFlashLeftBottom == null) {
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

      return new CommonPicStylePhoneShellDisplayParamsBinding((ConstraintLayout) rootView,
          homeFvMainCommonCameraCountDownTopImg, homeFvMainCommonCameraCountDownTopTxt,
          homeFvMainCommonCameraFlashLeftBottom, homeHzvMainCommonCameraZoomBar,
          homeImMainCommonCameraBattery);
    }
    // Reached only through a break; getResourceName turns the stored int back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
