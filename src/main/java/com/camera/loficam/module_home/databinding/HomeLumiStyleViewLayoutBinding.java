/*
 * Binds the home_lumi_style_view_layout layout, whose root is a ConstraintLayout, exposing a
 * Carousel, a text view, three image views and a CarouselMotionLayout as fields. inflate builds
 * the view tree and passes it to bind. bind checks each child id in order and throws a
 * NullPointerException naming the first one missing; it calls the private constructor only when
 * all are present.
 */
package com.camera.loficam.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.helper.CarouselMotionLayout;
import com.camera.loficam.module_home.R;

public final class HomeLumiStyleViewLayoutBinding implements ViewBinding {
  /**
   * The only reference to the root; unlike the camera-params bindings, no public field holds it,
   * so getRoot is the way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Carousel helper is a view with its own id in the tree, so it is looked up and null-checked
   * like the other children.
   */
  @NonNull
  public final Carousel homeCarousel;

  @NonNull
  public final TextView homeLumiEnterCamTv;

  @NonNull
  public final ImageView homeLumiStyleCenterImg1;

  @NonNull
  public final ImageView homeLumiStyleCenterImg2;

  @NonNull
  public final ImageView homeLumiStyleCenterImg3;

  @NonNull
  public final CarouselMotionLayout homeLumiStyleMotionLayout;

  private HomeLumiStyleViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Carousel homeCarousel, @NonNull TextView homeLumiEnterCamTv,
      @NonNull ImageView homeLumiStyleCenterImg1, @NonNull ImageView homeLumiStyleCenterImg2,
      @NonNull ImageView homeLumiStyleCenterImg3,
      @NonNull CarouselMotionLayout homeLumiStyleMotionLayout) {
    this.rootView = rootView;
    this.homeCarousel = homeCarousel;
    this.homeLumiEnterCamTv = homeLumiEnterCamTv;
    this.homeLumiStyleCenterImg1 = homeLumiStyleCenterImg1;
    this.homeLumiStyleCenterImg2 = homeLumiStyleCenterImg2;
    this.homeLumiStyleCenterImg3 = homeLumiStyleCenterImg3;
    this.homeLumiStyleMotionLayout = homeLumiStyleMotionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLumiStyleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLumiStyleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching, if asked,
    // happens by hand below.
    View root = inflater.inflate(R.layout.home_lumi_style_view_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLumiStyleViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the id that failed; the block otherwise ends in
    // the return.
    missingId: {
      id = R.id.home_carousel;
      Carousel homeCarousel = ViewBindings.findChildViewById(rootView, id);
      if (homeCarousel == null) {
        break missingId;
      }

      id = R.id.home_lumi_enter_cam_tv;
      TextView homeLumiEnterCamTv = ViewBindings.findChildViewById(rootView, id);
      if (homeLumiEnterCamTv == null) {
        break missingId;
      }

      id = R.id.home_lumi_style_center_img1;
      ImageView homeLumiStyleCenterImg1 = ViewBindings.findChildViewById(rootView, id);
      if (homeLumiStyleCenterImg1 == null) {
        break missingId;
      }

      id = R.id.home_lumi_style_center_img2;
      ImageView homeLumiStyleCenterImg2 = ViewBindings.findChildViewById(rootView, id);
      if (homeLumiStyleCenterImg2 == null) {
        break missingId;
      }

      id = R.id.home_lumi_style_center_img3;
      ImageView homeLumiStyleCenterImg3 = ViewBindings.findChildViewById(rootView, id);
      if (homeLumiStyleCenterImg3 == null) {
        break missingId;
      }

      id = R.id.home_lumi_style_motion_layout;
      CarouselMotionLayout homeLumiStyleMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLumiStyleMotionLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException only once all six children exist.
      return new HomeLumiStyleViewLayoutBinding((ConstraintLayout) rootView, homeCarousel,
          homeLumiEnterCamTv, homeLumiStyleCenterImg1, homeLumiStyleCenterImg2,
          homeLumiStyleCenterImg3, homeLumiStyleMotionLayout);
    }
    // Converts the failed id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
