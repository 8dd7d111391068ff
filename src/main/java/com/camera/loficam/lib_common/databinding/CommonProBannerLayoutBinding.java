/*
 * Binds common_pro_banner_layout: an ImageView, a nested ConstraintLayout and a TextView under a
 * ConstraintLayout root. inflate builds the views and passes them to bind. bind resolves each view
 * by id and returns a binding only if all three exist; otherwise it throws a NullPointerException
 * with the missing view's resource name.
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

public final class CommonProBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jigsawProBanner;

  /**
   * A ConstraintLayout found by id inside the tree and held apart from rootView, which is the view
   * bind received and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout jigsawProBannerRoot;

  @NonNull
  public final TextView jigsawProBannerUnlockTv;

  private CommonProBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jigsawProBanner, @NonNull ConstraintLayout jigsawProBannerRoot,
      @NonNull TextView jigsawProBannerUnlockTv) {
    this.rootView = rootView;
    this.jigsawProBanner = jigsawProBanner;
    this.jigsawProBannerRoot = jigsawProBannerRoot;
    this.jigsawProBannerUnlockTv = jigsawProBannerUnlockTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView only when attachToParent is true;
   * parent must be non-null in that case.
   */
  @NonNull
  public static CommonProBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_pro_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView jigsawProBanner = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.id.jigsaw_pro_banner);
      if (jigsawProBanner == null) {
        id = ResourceIds.id.jigsaw_pro_banner;
        break missingId;
      }

      ConstraintLayout jigsawProBannerRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ResourceIds.id.jigsaw_pro_banner_root);
      if (jigsawProBannerRoot == null) {
        id = ResourceIds.id.jigsaw_pro_banner_root;
        break missingId;
      }

      TextView jigsawProBannerUnlockTv = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.id.jigsaw_pro_banner_unlock_tv);
      if (jigsawProBannerUnlockTv == null) {
        id = ResourceIds.id.jigsaw_pro_banner_unlock_tv;
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must itself be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new CommonProBannerLayoutBinding((ConstraintLayout) rootView, jigsawProBanner,
          jigsawProBannerRoot, jigsawProBannerUnlockTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
