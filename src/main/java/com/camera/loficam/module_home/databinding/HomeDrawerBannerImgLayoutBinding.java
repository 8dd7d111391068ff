/*
 * Binds the drawer banner image layout: bind finds a single ImageView under the ConstraintLayout
 * root and stores it with the root, and both inflate overloads reach bind after inflating.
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

import com.camera.loficam.module_home.HomeResources;

public final class HomeDrawerBannerImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentIm;

  private HomeDrawerBannerImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentIm) {
    this.rootView = rootView;
    this.contentIm = contentIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView attaches the view and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(HomeResources.layout.home_drawer_banner_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerBannerImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the failure message can only name the content_im id.
    missingId: {
      id = HomeResources.id.content_im;
      ImageView contentIm = ViewBindings.findChildViewById(rootView, id);
      if (contentIm == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new HomeDrawerBannerImgLayoutBinding((ConstraintLayout) rootView, contentIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
