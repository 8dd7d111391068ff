/*
 * Binds the banner item layout: a ConstraintLayout root with one text view and one image view.
 * inflate creates the tree and passes it to bind. bind looks up both children by id and fails with
 * a NullPointerException naming the first one that is absent.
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

public final class CommonDrawerDetailsBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerCenterTopText;

  @NonNull
  public final ImageView bannerImg;

  private CommonDrawerDetailsBannerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerCenterTopText, @NonNull ImageView bannerImg) {
    this.rootView = rootView;
    this.bannerCenterTopText = bannerCenterTopText;
    this.bannerImg = bannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDrawerDetailsBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDrawerDetailsBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater attaches nothing. A null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(ResourceIds.layout.common_drawer_details_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDrawerDetailsBannerItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = ResourceIds.id.banner_center_top_text;
      // The text view is checked first, so if both views are missing the exception names
      // banner_center_top_text.
      TextView bannerCenterTopText = ViewBindings.findChildViewById(rootView, id);
      if (bannerCenterTopText == null) {
        break missingId;
      }

      id = ResourceIds.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another class throws ClassCastException once
      // both children are found.
      return new CommonDrawerDetailsBannerItemLayoutBinding((ConstraintLayout) rootView,
          bannerCenterTopText, bannerImg);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
