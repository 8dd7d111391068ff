/*
 * Inflates or wraps the banner item layout and exposes its background image, main image and bottom
 * text as typed fields under a ConstraintLayout root. Both inflate overloads hand the inflated
 * root to bind. bind resolves the three children in order and either returns the binding or throws
 * a NullPointerException naming the first missing id.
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

public final class CommonSubcribeBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerBottomBg;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView tvBannerBottomTxt;

  private CommonSubcribeBannerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerBottomBg, @NonNull ImageView bannerImg,
      @NonNull TextView tvBannerBottomTxt) {
    this.rootView = rootView;
    this.bannerBottomBg = bannerBottomBg;
    this.bannerImg = bannerImg;
    this.tvBannerBottomTxt = tvBannerBottomTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSubcribeBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout params cannot be derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSubcribeBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent; attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.common_subcribe_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSubcribeBannerItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Leaving this block by break means a lookup failed; the only normal exit is the return inside
    // it.
    missingId: {
      id = ResourceIds.id.banner_bottom_bg;
      ImageView bannerBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomBg == null) {
        break missingId;
      }

      id = ResourceIds.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_banner_bottom_txt;
      TextView tvBannerBottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerBottomTxt == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CommonSubcribeBannerItemLayoutBinding((ConstraintLayout) rootView, bannerBottomBg,
          bannerImg, tvBannerBottomTxt);
    }
    // For example, if only the bottom text is absent, the first two lookups pass and id ends as
    // tv_banner_bottom_txt, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
