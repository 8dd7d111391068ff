/*
 * Binds the no-VIP toolbar layout, whose ConstraintLayout root holds one required image view.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind resolves
 * the image by id before wrapping the root.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonFragmentNoVipToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSubscribeBannerImg;

  private CommonFragmentNoVipToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSubscribeBannerImg) {
    this.rootView = rootView;
    this.imgSubscribeBannerImg = imgSubscribeBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentNoVipToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentNoVipToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(ResourceIds.layout.common_fragment_no_vip_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentNoVipToolbarBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the null check throws directly and
    // names the id through getResourceName.
    int id = ResourceIds.id.img_subscribe_banner_img;
    ImageView imgSubscribeBannerImg = ViewBindings.findChildViewById(rootView, id);
    if (imgSubscribeBannerImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the image exists. The unchecked cast throws ClassCastException if the root
    // is not a ConstraintLayout.
    return new CommonFragmentNoVipToolbarBinding((ConstraintLayout) rootView, imgSubscribeBannerImg
        );
  }
}
