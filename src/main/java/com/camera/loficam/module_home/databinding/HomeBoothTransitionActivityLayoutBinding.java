/*
 * Binds the home_booth_transition_activity_layout resource: a FragmentContainerView, a plain View
 * and two ImageViews under a ConstraintLayout root. inflate produces the tree and bind finds the
 * four children by id in field order. bind returns a binding only when all four are present and
 * otherwise throws a NullPointerException whose message carries the resource name of the first id
 * not found.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.module_home.HomeResources;

public final class HomeBoothTransitionActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView boothContainer;

  /**
   * Typed as plain View, so callers get only View methods on it; its lookup in bind needs no cast
   * and so cannot fail with ClassCastException.
   */
  @NonNull
  public final View homeMainViewExposure;

  @NonNull
  public final ImageView jigsawBoothTransitionImg;

  @NonNull
  public final ImageView jigsawBoothTransitionImgMask;

  private HomeBoothTransitionActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView boothContainer, @NonNull View homeMainViewExposure,
      @NonNull ImageView jigsawBoothTransitionImg, @NonNull ImageView jigsawBoothTransitionImgMask) {
    this.rootView = rootView;
    this.boothContainer = boothContainer;
    this.homeMainViewExposure = homeMainViewExposure;
    this.jigsawBoothTransitionImg = jigsawBoothTransitionImg;
    this.jigsawBoothTransitionImgMask = jigsawBoothTransitionImgMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBoothTransitionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoothTransitionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the addView below is the single point of attachment; a
    // null parent works only when attachToParent is false.
    View root = inflater.inflate(HomeResources.layout.home_booth_transition_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBoothTransitionActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = HomeResources.id.booth_container;
      // The container is looked up like any other view; binding neither adds nor inspects
      // fragments in it.
      FragmentContainerView boothContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (boothContainer == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_view_exposure;
      View homeMainViewExposure = ViewBindings.findChildViewById(rootView, id);
      if (homeMainViewExposure == null) {
        break missingId;
      }

      id = HomeResources.id.jigsaw_booth_transition_img;
      ImageView jigsawBoothTransitionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jigsawBoothTransitionImg == null) {
        break missingId;
      }

      // The mask image is the last lookup, so if it alone is absent, the other three are found
      // first and the error names jigsaw_booth_transition_img_mask.
      id = HomeResources.id.jigsaw_booth_transition_img_mask;
      ImageView jigsawBoothTransitionImgMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jigsawBoothTransitionImgMask == null) {
        break missingId;
      }

      return new HomeBoothTransitionActivityLayoutBinding((ConstraintLayout) rootView, boothContainer,
          homeMainViewExposure, jigsawBoothTransitionImg, jigsawBoothTransitionImgMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
