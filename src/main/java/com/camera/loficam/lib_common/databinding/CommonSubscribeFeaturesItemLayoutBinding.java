/*
 * Binds common_subscribe_features_item_layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and calls bind. bind finds two ImageViews and two TextViews
 * beneath the ConstraintLayout root by id. It returns a fully populated instance or throws
 * NullPointerException naming the first missing id, with no partial result.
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

public final class CommonSubscribeFeaturesItemLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the four public views sit inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFeatureIcon;

  @NonNull
  public final ImageView imgFeatureTitleIcon;

  @NonNull
  public final TextView tvFeatureContent;

  @NonNull
  public final TextView tvFeatureTitle;

  /**
   * Reachable only through bind, which supplies views already checked for null.
   */
  private CommonSubscribeFeaturesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFeatureIcon, @NonNull ImageView imgFeatureTitleIcon,
      @NonNull TextView tvFeatureContent, @NonNull TextView tvFeatureTitle) {
    this.rootView = rootView;
    this.imgFeatureIcon = imgFeatureIcon;
    this.imgFeatureTitleIcon = imgFeatureTitleIcon;
    this.tvFeatureContent = tvFeatureContent;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSubscribeFeaturesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSubscribeFeaturesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens solely through addView when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.common_subscribe_features_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSubscribeFeaturesItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = ResourceIds.id.img_feature_icon;
      ImageView imgFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.img_feature_title_icon;
      ImageView imgFeatureTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureTitleIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_feature_content;
      TextView tvFeatureContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureContent == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_feature_title;
      TextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root fails with ClassCastException
      // only after every lookup has passed.
      return new CommonSubscribeFeaturesItemLayoutBinding((ConstraintLayout) rootView,
          imgFeatureIcon, imgFeatureTitleIcon, tvFeatureContent, tvFeatureTitle);
    }
    // Resolves the numeric id to its full resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
