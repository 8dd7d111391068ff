/*
 * Binds one inflated layout to twelve typed descendant views, found by id, plus its
 * ConstraintLayout root. inflate builds the tree and immediately calls bind, and bind can also
 * take a tree inflated elsewhere. Lookups run in a fixed order, and the first one that returns
 * null stops the process with an exception naming that id. As a result, a finished instance holds
 * no null fields.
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
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_home.R;

public final class HomeActivitySplashBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot(); it is the view handed to bind, not one of the
   * looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeSpGetAll;

  @NonNull
  public final TextView homeSpHello;

  @NonNull
  public final ImageView homeSpLofiOc;

  @NonNull
  public final MotionLayout homeSpMotionRoot;

  @NonNull
  public final TextView homeSpTips;

  @NonNull
  public final ImageView homeSpTopBg;

  @NonNull
  public final Carousel previewCarousel;

  @NonNull
  public final ImageView previewSrcImg0;

  @NonNull
  public final ImageView previewSrcImg1;

  @NonNull
  public final ImageView previewSrcImg2;

  @NonNull
  public final ImageView previewSrcImg3;

  @NonNull
  public final ImageView previewSrcImgCurr;

  /**
   * Private; bind is its only caller, so each argument has already been checked for null.
   */
  private HomeActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeSpGetAll, @NonNull TextView homeSpHello, @NonNull ImageView homeSpLofiOc,
      @NonNull MotionLayout homeSpMotionRoot, @NonNull TextView homeSpTips,
      @NonNull ImageView homeSpTopBg, @NonNull Carousel previewCarousel,
      @NonNull ImageView previewSrcImg0, @NonNull ImageView previewSrcImg1,
      @NonNull ImageView previewSrcImg2, @NonNull ImageView previewSrcImg3,
      @NonNull ImageView previewSrcImgCurr) {
    this.rootView = rootView;
    this.homeSpGetAll = homeSpGetAll;
    this.homeSpHello = homeSpHello;
    this.homeSpLofiOc = homeSpLofiOc;
    this.homeSpMotionRoot = homeSpMotionRoot;
    this.homeSpTips = homeSpTips;
    this.homeSpTopBg = homeSpTopBg;
    this.previewCarousel = previewCarousel;
    this.previewSrcImg0 = previewSrcImg0;
    this.previewSrcImg1 = previewSrcImg1;
    this.previewSrcImg2 = previewSrcImg2;
    this.previewSrcImg3 = previewSrcImg3;
    this.previewSrcImgCurr = previewSrcImgCurr;
  }

  /**
   * Returns the view given to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: nothing is attached, so the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static HomeActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because it is dereferenced without a check.
   */
  @NonNull
  public static HomeActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, the inflater returns the layout's own root, which bind
    // requires, while parent, when given, still shapes that root's layout params.
    View root = inflater.inflate(R.layout.home_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child view still throws even though root may already sit
    // in parent.
    return bind(root);
  }

  @NonNull
  public static HomeActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out leaves it holding the first missing
    // view's id. For example, if the five views before home_sp_top_bg resolve and that one does
    // not, the message names home_sp_top_bg and the carousel and preview images are never
    // searched.
    missingId: {
      id = R.id.home_sp_get_all;
      TextView homeSpGetAll = ViewBindings.findChildViewById(rootView, id);
      if (homeSpGetAll == null) {
        break missingId;
      }

      id = R.id.home_sp_hello;
      TextView homeSpHello = ViewBindings.findChildViewById(rootView, id);
      if (homeSpHello == null) {
        break missingId;
      }

      id = R.id.home_sp_lofi_oc;
      ImageView homeSpLofiOc = ViewBindings.findChildViewById(rootView, id);
      if (homeSpLofiOc == null) {
        break missingId;
      }

      id = R.id.home_sp_motion_root;
      MotionLayout homeSpMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeSpMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_sp_tips;
      TextView homeSpTips = ViewBindings.findChildViewById(rootView, id);
      if (homeSpTips == null) {
        break missingId;
      }

      id = R.id.home_sp_top_bg;
      ImageView homeSpTopBg = ViewBindings.findChildViewById(rootView, id);
      if (homeSpTopBg == null) {
        break missingId;
      }

      id = R.id.preview_carousel;
      Carousel previewCarousel = ViewBindings.findChildViewById(rootView, id);
      if (previewCarousel == null) {
        break missingId;
      }

      id = R.id.preview_src_img_0;
      ImageView previewSrcImg0 = ViewBindings.findChildViewById(rootView, id);
      if (previewSrcImg0 == null) {
        break missingId;
      }

      id = R.id.preview_src_img_1;
      ImageView previewSrcImg1 = ViewBindings.findChildViewById(rootView, id);
      if (previewSrcImg1 == null) {
        break missingId;
      }

      id = R.id.preview_src_img_2;
      ImageView previewSrcImg2 = ViewBindings.findChildViewById(rootView, id);
      if (previewSrcImg2 == null) {
        break missingId;
      }

      id = R.id.preview_src_img_3;
      ImageView previewSrcImg3 = ViewBindings.findChildViewById(rootView, id);
      if (previewSrcImg3 == null) {
        break missingId;
      }

      id = R.id.preview_src_img_curr;
      ImageView previewSrcImgCurr = ViewBindings.findChildViewById(rootView, id);
      if (previewSrcImgCurr == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new HomeActivitySplashBinding((ConstraintLayout) rootView, homeSpGetAll, homeSpHello,
          homeSpLofiOc, homeSpMotionRoot, homeSpTips, homeSpTopBg, previewCarousel, previewSrcImg0,
          previewSrcImg1, previewSrcImg2, previewSrcImg3, previewSrcImgCurr);
    }
    // Turns the numeric id into its resource name for the message; runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
