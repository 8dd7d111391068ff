/*
 * Keeps typed references to the views of the common_menu_motion_reset_layout resource, whose root
 * is a MotionLayout. Both inflate overloads build the view tree and pass its root to bind. Bind
 * resolves each child by ID and throws on the first one absent, and it can also be called on a
 * tree inflated elsewhere. All fields are final and set once in the private constructor, so a
 * binding always refers to one fixed tree.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.R;
import com.noober.background.view.BLTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class CommonMenuMotionResetLayoutBinding implements ViewBinding {
  /**
   * Same object as homeMlMenuResetMotionRoot, because bind casts the root into both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout homeClMenuReset;

  @NonNull
  public final BLTextView homeMenuTvResetCancel;

  @NonNull
  public final TextView homeMenuTvResetConfirm;

  @NonNull
  public final TextView homeMenuTvSureReset;

  /**
   * Not found by lookup: bind stores the root view itself here.
   */
  @NonNull
  public final MotionLayout homeMlMenuResetMotionRoot;

  @NonNull
  public final RoundRectView homeRrvMenuResetRoot;

  @NonNull
  public final View homeSubscribeTopBannerMask;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private CommonMenuMotionResetLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout homeClMenuReset, @NonNull BLTextView homeMenuTvResetCancel,
      @NonNull TextView homeMenuTvResetConfirm, @NonNull TextView homeMenuTvSureReset,
      @NonNull MotionLayout homeMlMenuResetMotionRoot, @NonNull RoundRectView homeRrvMenuResetRoot,
      @NonNull View homeSubscribeTopBannerMask) {
    this.rootView = rootView;
    this.homeClMenuReset = homeClMenuReset;
    this.homeMenuTvResetCancel = homeMenuTvResetCancel;
    this.homeMenuTvResetConfirm = homeMenuTvResetConfirm;
    this.homeMenuTvSureReset = homeMenuTvSureReset;
    this.homeMlMenuResetMotionRoot = homeMlMenuResetMotionRoot;
    this.homeRrvMenuResetRoot = homeRrvMenuResetRoot;
    this.homeSubscribeTopBannerMask = homeSubscribeTopBannerMask;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMenuMotionResetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMenuMotionResetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters for the root.
    // Attaching is done below instead, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.common_menu_motion_reset_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMenuMotionResetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.home_cl_menu_reset;
      // The declared type fixes the generic result of the search. A view with this ID but another
      // class throws ClassCastException here instead of reaching the missing-ID path.
      ConstraintLayout homeClMenuReset = ViewBindings.findChildViewById(rootView, id);
      if (homeClMenuReset == null) {
        break missingId;
      }

      id = R.id.home_menu_tv_reset_cancel;
      BLTextView homeMenuTvResetCancel = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuTvResetCancel == null) {
        break missingId;
      }

      id = R.id.home_menu_tv_reset_confirm;
      TextView homeMenuTvResetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuTvResetConfirm == null) {
        break missingId;
      }

      id = R.id.home_menu_tv_sure_reset;
      TextView homeMenuTvSureReset = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuTvSureReset == null) {
        break missingId;
      }

      // This cast runs before the last two lookups. A root that is not a MotionLayout therefore
      // throws ClassCastException even when a later child is missing too.
      MotionLayout homeMlMenuResetMotionRoot = (MotionLayout) rootView;

      id = R.id.home_rrv_menu_reset_root;
      RoundRectView homeRrvMenuResetRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeRrvMenuResetRoot == null) {
        break missingId;
      }

      id = R.id.home_subscribe_top_banner_mask;
      View homeSubscribeTopBannerMask = ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeTopBannerMask == null) {
        break missingId;
      }

      return new CommonMenuMotionResetLayoutBinding((MotionLayout) rootView, homeClMenuReset,
          homeMenuTvResetCancel, homeMenuTvResetConfirm, homeMenuTvSureReset,
          homeMlMenuResetMotionRoot, homeRrvMenuResetRoot, homeSubscribeTopBannerMask);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // if the cancel view is absent, id is R.id.home_menu_tv_reset_cancel and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
