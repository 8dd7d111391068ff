/*
 * Gives typed access to the views of the free-camera offer layout: five text views, one image
 * view, a BLTextView and a BLConstraintLayout, all under a ConstraintLayout root. inflate builds
 * the tree and may attach it, bind looks up each child by id in declaration order, and the private
 * constructor stores the results. The first absent child ends bind with a NullPointerException
 * carrying its resource name, so every field of a returned binding is set.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class CommonGetACameraForFreeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonGetACameraForFreeDesTv;

  @NonNull
  public final ImageView commonGetACameraForFreeGrdImage;

  /**
   * Declared as BLTextView, so the layout must use that class, or a subclass of it, for this id.
   */
  @NonNull
  public final BLTextView commonGetACameraForFreeGrdTv;

  @NonNull
  public final TextView commonGetACameraForFreeTitleTv;

  /**
   * Like commonGetACameraForFreeGrdTv, this is typed to a BL class that the layout must declare
   * for this id.
   */
  @NonNull
  public final BLConstraintLayout homeUnlockAllCameraBtnBg;

  @NonNull
  public final TextView tvLimitedTimeBenefit;

  @NonNull
  public final TextView tvLimitedTimeBenefitDes;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private: only bind calls it, after every child view has been found.
   */
  private CommonGetACameraForFreeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonGetACameraForFreeDesTv,
      @NonNull ImageView commonGetACameraForFreeGrdImage,
      @NonNull BLTextView commonGetACameraForFreeGrdTv,
      @NonNull TextView commonGetACameraForFreeTitleTv,
      @NonNull BLConstraintLayout homeUnlockAllCameraBtnBg,
      @NonNull TextView tvLimitedTimeBenefit, @NonNull TextView tvLimitedTimeBenefitDes,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.commonGetACameraForFreeDesTv = commonGetACameraForFreeDesTv;
    this.commonGetACameraForFreeGrdImage = commonGetACameraForFreeGrdImage;
    this.commonGetACameraForFreeGrdTv = commonGetACameraForFreeGrdTv;
    this.commonGetACameraForFreeTitleTv = commonGetACameraForFreeTitleTv;
    this.homeUnlockAllCameraBtnBg = homeUnlockAllCameraBtnBg;
    this.tvLimitedTimeBenefit = tvLimitedTimeBenefit;
    this.tvLimitedTimeBenefitDes = tvLimitedTimeBenefitDes;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGetACameraForFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGetACameraForFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so when attachToParent is true, which
    // therefore requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.common_get_a_camera_for_free_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGetACameraForFreeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = ResourceIds.id.common_get_a_camera_for_free_des_tv;
      TextView commonGetACameraForFreeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (commonGetACameraForFreeDesTv == null) {
        break missingId;
      }

      id = ResourceIds.id.common_get_a_camera_for_free_grd_image;
      ImageView commonGetACameraForFreeGrdImage = ViewBindings.findChildViewById(rootView, id);
      if (commonGetACameraForFreeGrdImage == null) {
        break missingId;
      }

      id = ResourceIds.id.common_get_a_camera_for_free_grd_tv;
      // A view with this id that is not a BLTextView fails the assignment with ClassCastException
      // rather than reaching the missing-view path.
      BLTextView commonGetACameraForFreeGrdTv = ViewBindings.findChildViewById(rootView, id);
      if (commonGetACameraForFreeGrdTv == null) {
        break missingId;
      }

      id = ResourceIds.id.common_get_a_camera_for_free_title_tv;
      TextView commonGetACameraForFreeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commonGetACameraForFreeTitleTv == null) {
        break missingId;
      }

      id = ResourceIds.id.home_unlock_all_camera_btn_bg;
      // The same rule holds for BLConstraintLayout: a view of the wrong class gives
      // ClassCastException, and an absent view gives the NullPointerException below.
      BLConstraintLayout homeUnlockAllCameraBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (homeUnlockAllCameraBtnBg == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_limited_time_benefit;
      TextView tvLimitedTimeBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTimeBenefit == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_limited_time_benefit_des;
      TextView tvLimitedTimeBenefitDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTimeBenefitDes == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast without a check, after all eight children are found; a root of another
      // class throws ClassCastException.
      return new CommonGetACameraForFreeLayoutBinding((ConstraintLayout) rootView,
          commonGetACameraForFreeDesTv, commonGetACameraForFreeGrdImage,
          commonGetACameraForFreeGrdTv, commonGetACameraForFreeTitleTv, homeUnlockAllCameraBtnBg,
          tvLimitedTimeBenefit, tvLimitedTimeBenefitDes, tvPrice);
    }
    // For example, if only tv_price is absent, id holds ResourceIds.id.tv_price here, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
