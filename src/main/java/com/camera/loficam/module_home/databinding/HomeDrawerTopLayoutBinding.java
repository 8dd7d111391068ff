/*
 * Inflates home_drawer_top_layout, or binds an existing root, and exposes a logo image, a nested
 * ConstraintLayout, a CenterTextView and a TextView. inflate passes its root to bind. bind
 * resolves the four ids in that order among the root's descendants and throws NullPointerException
 * naming the first one missing, so callers never receive a partly filled instance.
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

import com.camera.loficam.lib_common.customview.CenterTextView;
import com.camera.loficam.module_home.R;

public final class HomeDrawerTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDrawerLogoImg;

  /**
   * A descendant of rootView, not the root itself, because bind finds it with a search of the
   * root's children only.
   */
  @NonNull
  public final ConstraintLayout homeDrawerTopRoot;

  /**
   * CenterTextView comes from lib_common; the assignment in bind requires the view under
   * home_drawer_tv_set to be that class or a subclass, or it throws ClassCastException.
   */
  @NonNull
  public final CenterTextView homeDrawerTvSet;

  /**
   * Typed as TextView, so the view under home_drawer_vip_pro_img must be a TextView or a subclass;
   * an ImageView there would throw ClassCastException in bind.
   */
  @NonNull
  public final TextView homeDrawerVipProImg;

  private HomeDrawerTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeDrawerLogoImg, @NonNull ConstraintLayout homeDrawerTopRoot,
      @NonNull CenterTextView homeDrawerTvSet, @NonNull TextView homeDrawerVipProImg) {
    this.rootView = rootView;
    this.homeDrawerLogoImg = homeDrawerLogoImg;
    this.homeDrawerTopRoot = homeDrawerTopRoot;
    this.homeDrawerTvSet = homeDrawerTvSet;
    this.homeDrawerVipProImg = homeDrawerVipProImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is this layout's root. parent only supplies
    // LayoutParams and, when attachToParent is true, is attached below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_drawer_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.home_drawer_logo_img;
      ImageView homeDrawerLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerLogoImg == null) {
        break missingId;
      }

      id = R.id.home_drawer_top_root;
      ConstraintLayout homeDrawerTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerTopRoot == null) {
        break missingId;
      }

      id = R.id.home_drawer_tv_set;
      CenterTextView homeDrawerTvSet = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerTvSet == null) {
        break missingId;
      }

      id = R.id.home_drawer_vip_pro_img;
      TextView homeDrawerVipProImg = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerVipProImg == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout root; any other root class throws
      // ClassCastException here, after all four lookups have succeeded.
      return new HomeDrawerTopLayoutBinding((ConstraintLayout) rootView, homeDrawerLogoImg,
          homeDrawerTopRoot, homeDrawerTvSet, homeDrawerVipProImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
