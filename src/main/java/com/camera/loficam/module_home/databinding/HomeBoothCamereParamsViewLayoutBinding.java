/*
 * Collects typed references to the nineteen child views of the
 * home_booth_camere_params_view_layout resource, among them a BlurView, a ParamsNumView, two
 * ConstraintLayout Groups and a MaterialCardView, all under a ConstraintLayout root. inflate
 * builds the tree and calls bind, which resolves the ids one by one in the order of the fields and
 * passes the results to the private constructor. If any lookup returns null, bind stops there and
 * throws a NullPointerException carrying that id's resource name, so every returned instance holds
 * all nineteen views.
 */
package com.camera.loficam.module_home.databinding;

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
import androidx.constraintlayout.widget.Group;

import com.camera.loficam.module_home.HomeResources;
import com.camera.loficam.module_home.customview.ParamsNumView;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

public final class HomeBoothCamereParamsViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BlurView comes from the eightbitlab blurview library; bind only looks it up, so any blur setup
   * is left to the code that uses this binding.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView cameraParamsFlashTv;

  @NonNull
  public final TextView homeBoothAutoCaptureTv;

  @NonNull
  public final ParamsNumView homeBoothNumView;

  @NonNull
  public final TextView homeCameraEffectCountdownTv;

  @NonNull
  public final ImageView homeCameraParamsBackBg;

  @NonNull
  public final ImageView homeCameraParamsBackIv;

  @NonNull
  public final ImageView homeCameraParamsCountdownIv;

  @NonNull
  public final ImageView homeCameraParamsFlashIv;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so changing
   * this field's visibility shows or hides those views together.
   */
  @NonNull
  public final Group homeCameraParamsGroup;

  @NonNull
  public final ImageView homeCameraParamsStickerIv;

  @NonNull
  public final ImageView homeCameraParamsSwapIv;

  @NonNull
  public final Group homeCameraParamsTopFunctionGroup;

  @NonNull
  public final MaterialCardView homePicCountCardView;

  @NonNull
  public final ImageView homePicCountIv;

  @NonNull
  public final TextView homePicCountTv;

  @NonNull
  public final ImageView homeStickerCloseIv;

  @NonNull
  public final ImageView homeZoomIv;

  @NonNull
  public final TextView homeZoomTv;

  /**
   * Parameters arrive in the same order as the fields, and many neighbours share a type
   * (ImageView, TextView, Group), so swapping two of them in the call in bind would still compile
   * and wire the wrong view to a field.
   */
  private HomeBoothCamereParamsViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull TextView cameraParamsFlashTv,
      @NonNull TextView homeBoothAutoCaptureTv, @NonNull ParamsNumView homeBoothNumView,
      @NonNull TextView homeCameraEffectCountdownTv, @NonNull ImageView homeCameraParamsBackBg,
      @NonNull ImageView homeCameraParamsBackIv, @NonNull ImageView homeCameraParamsCountdownIv,
      @NonNull ImageView homeCameraParamsFlashIv, @NonNull Group homeCameraParamsGroup,
      @NonNull ImageView homeCameraParamsStickerIv, @NonNull ImageView homeCameraParamsSwapIv,
      @NonNull Group homeCameraParamsTopFunctionGroup,
      @NonNull MaterialCardView homePicCountCardView, @NonNull ImageView homePicCountIv,
      @NonNull TextView homePicCountTv, @NonNull ImageView homeStickerCloseIv,
      @NonNull ImageView homeZoomIv, @NonNull TextView homeZoomTv) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cameraParamsFlashTv = cameraParamsFlashTv;
    this.homeBoothAutoCaptureTv = homeBoothAutoCaptureTv;
    this.homeBoothNumView = homeBoothNumView;
    this.homeCameraEffectCountdownTv = homeCameraEffectCountdownTv;
    this.homeCameraParamsBackBg = homeCameraParamsBackBg;
    this.homeCameraParamsBackIv = homeCameraParamsBackIv;
    this.homeCameraParamsCountdownIv = homeCameraParamsCountdownIv;
    this.homeCameraParamsFlashIv = homeCameraParamsFlashIv;
    this.homeCameraParamsGroup = homeCameraParamsGroup;
    this.homeCameraParamsStickerIv = homeCameraParamsStickerIv;
    this.homeCameraParamsSwapIv = homeCameraParamsSwapIv;
    this.homeCameraParamsTopFunctionGroup = homeCameraParamsTopFunctionGroup;
    this.homePicCountCardView = homePicCountCardView;
    this.homePicCountIv = homePicCountIv;
    this.homePicCountTv = homePicCountTv;
    this.homeStickerCloseIv = homeStickerCloseIv;
    this.homeZoomIv = homeZoomIv;
    this.homeZoomTv = homeZoomTv;
  }

  /**
   * Returns the same root view that bind was given, typed as ConstraintLayout instead of the View
   * the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBoothCamereParamsViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoothCamereParamsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added through addView when attachToParent is
    // true, so parent must not be null in that case; with false, parent only shapes the layout
    // params.
    View root = inflater.inflate(HomeResources.layout.home_booth_camere_params_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBoothCamereParamsViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a failed lookup leaves it pointing at the failed id.
    // Example: if only home_booth_num_view is absent, blurView and the two text views are found,
    // the fourth lookup returns null, the error names home_booth_num_view, and the lookups after
    // it never run.
    missingId: {
      id = HomeResources.id.blurView;
      // findChildViewById searches below rootView rather than matching rootView itself, and the
      // cast throws ClassCastException if the view with this id is of another class.
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = HomeResources.id.camera_params_flash_tv;
      TextView cameraParamsFlashTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraParamsFlashTv == null) {
        break missingId;
      }

      id = HomeResources.id.home_booth_auto_capture_tv;
      TextView homeBoothAutoCaptureTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeBoothAutoCaptureTv == null) {
        break missingId;
      }

      id = HomeResources.id.home_booth_num_view;
      // Only the id and the ParamsNumView type are checked here; binding reads nothing else from
      // the view.
      ParamsNumView homeBoothNumView = (ParamsNumView) ViewBindings.findChildViewById(rootView, id);
      if (homeBoothNumView == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_effect_countdown_tv;
      TextView homeCameraEffectCountdownTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraEffectCountdownTv == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_params_back_bg;
      ImageView homeCameraParamsBackBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsBackBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_params_back_iv;
      ImageView homeCameraParamsBackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsBackIv == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_params_countdown_iv;
      ImageView homeCameraParamsCountdownIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsCountdownIv == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_params_flash_iv;
      ImageView homeCameraParamsFlashIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsFlashIv == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_params_group;
      Group homeCameraParamsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsGroup == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_params_sticker_iv;
      ImageView homeCameraParamsStickerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsStickerIv == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_params_swap_iv;
      ImageView homeCameraParamsSwapIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsSwapIv == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_params_top_function_group;
      // Bound separately from homeCameraParamsGroup; each Group applies its visibility only to the
      // ids it references.
      Group homeCameraParamsTopFunctionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsTopFunctionGroup == null) {
        break missingId;
      }

      id = HomeResources.id.home_pic_count_card_view;
      MaterialCardView homePicCountCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (homePicCountCardView == null) {
        break missingId;
      }

      id = HomeResources.id.home_pic_count_iv;
      ImageView homePicCountIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homePicCountIv == null) {
        break missingId;
      }

      id = HomeResources.id.home_pic_count_tv;
      TextView homePicCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homePicCountTv == null) {
        break missingId;
      }

      id = HomeResources.id.home_sticker_close_iv;
      ImageView homeStickerCloseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeStickerCloseIv == null) {
        break missingId;
      }

      id = HomeResources.id.home_zoom_iv;
      ImageView homeZoomIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeZoomIv == null) {
        break missingId;
      }

      id = HomeResources.id.home_zoom_tv;
      TextView homeZoomTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeZoomTv == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed, which is what lets every field carry
      // @NonNull.
      return new HomeBoothCamereParamsViewLayoutBinding((ConstraintLayout) rootView, blurView,
          cameraParamsFlashTv, homeBoothAutoCaptureTv, homeBoothNumView, homeCameraEffectCountdownTv,
          homeCameraParamsBackBg, homeCameraParamsBackIv, homeCameraParamsCountdownIv,
          homeCameraParamsFlashIv, homeCameraParamsGroup, homeCameraParamsStickerIv,
          homeCameraParamsSwapIv, homeCameraParamsTopFunctionGroup, homePicCountCardView,
          homePicCountIv, homePicCountTv, homeStickerCloseIv, homeZoomIv, homeZoomTv);
    }
    // When the last lookup fails, the message ends in id/home_zoom_tv; getResourceName itself
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
