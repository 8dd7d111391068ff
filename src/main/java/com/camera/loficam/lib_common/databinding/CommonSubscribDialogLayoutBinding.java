/*
 * Inflates or wraps the subscribe dialog layout and exposes thirteen child views as typed fields:
 * images, texts, two RecyclerViews, a Banner and a mask view. getRoot returns the outer
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up the children in the order of
 * the field declarations and builds the binding only when all thirteen are present. On the first
 * absent id, it throws a NullPointerException carrying that id's resource name. No listeners,
 * adapters or data are set here; the binding only holds references to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.lib_common.ResourceIds;
import com.youth.banner.Banner;

public final class CommonSubscribDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a separate field from rootView. It is found by id among the root's children, while
   * rootView is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clSubscribeRoot;

  @NonNull
  public final TextView homeSubscribeCameraDes;

  @NonNull
  public final ImageView homeSubscribeClose;

  /**
   * The Banner type comes from the imported com.youth.banner library. A view with this id must be
   * of that class to pass the typed lookup.
   */
  @NonNull
  public final Banner homeSubscribeTopBanner;

  /**
   * The mask is typed only as View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View homeSubscribeTopBannerMask;

  @NonNull
  public final ImageView imgHomeSubscribeAll;

  @NonNull
  public final ImageView imgHomeSubscribeYear;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rcyHomeSubscribeCamera;

  @NonNull
  public final RecyclerView rcyHomeSubscribeComment;

  @NonNull
  public final TextView tvHomePrivacyPolicy;

  @NonNull
  public final TextView tvHomeSubscribeNow;

  @NonNull
  public final TextView tvHomeUserAgreement;

  /**
   * The constructor is private, so callers obtain instances only through bind or inflate, after
   * every field has been checked as non-null.
   */
  private CommonSubscribDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubscribeRoot, @NonNull TextView homeSubscribeCameraDes,
      @NonNull ImageView homeSubscribeClose, @NonNull Banner homeSubscribeTopBanner,
      @NonNull View homeSubscribeTopBannerMask, @NonNull ImageView imgHomeSubscribeAll,
      @NonNull ImageView imgHomeSubscribeYear, @NonNull ImageView imgLogo,
      @NonNull RecyclerView rcyHomeSubscribeCamera,
      @NonNull RecyclerView rcyHomeSubscribeComment, @NonNull TextView tvHomePrivacyPolicy,
      @NonNull TextView tvHomeSubscribeNow, @NonNull TextView tvHomeUserAgreement) {
    this.rootView = rootView;
    this.clSubscribeRoot = clSubscribeRoot;
    this.homeSubscribeCameraDes = homeSubscribeCameraDes;
    this.homeSubscribeClose = homeSubscribeClose;
    this.homeSubscribeTopBanner = homeSubscribeTopBanner;
    this.homeSubscribeTopBannerMask = homeSubscribeTopBannerMask;
    this.imgHomeSubscribeAll = imgHomeSubscribeAll;
    this.imgHomeSubscribeYear = imgHomeSubscribeYear;
    this.imgLogo = imgLogo;
    this.rcyHomeSubscribeCamera = rcyHomeSubscribeCamera;
    this.rcyHomeSubscribeComment = rcyHomeSubscribeComment;
    this.tvHomePrivacyPolicy = tvHomePrivacyPolicy;
    this.tvHomeSubscribeNow = tvHomeSubscribeNow;
    this.tvHomeUserAgreement = tvHomeUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSubscribDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent from which to take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSubscribDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the inflater never attaches the root, because
    // attaching is handled just below.
    View root = inflater.inflate(ResourceIds.layout.common_subscrib_dialog_layout, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSubscribDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Each step sets id before its lookup, then breaks on null. A break therefore leaves id naming
    // the view that failed, and skips the return.
    missingId: {
      id = ResourceIds.id.cl_subscribe_root;
      ConstraintLayout clSubscribeRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSubscribeRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.home_subscribe_camera_des;
      TextView homeSubscribeCameraDes = ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeCameraDes == null) {
        break missingId;
      }

      id = ResourceIds.id.home_subscribe_close;
      ImageView homeSubscribeClose = ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeClose == null) {
        break missingId;
      }

      id = ResourceIds.id.home_subscribe_top_banner;
      // The generic lookup is cast to Banner on assignment. If a different view class has this id,
      // the result is a ClassCastException, not the missing-view error.
      Banner homeSubscribeTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeTopBanner == null) {
        break missingId;
      }

      id = ResourceIds.id.home_subscribe_top_banner_mask;
      View homeSubscribeTopBannerMask = ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeTopBannerMask == null) {
        break missingId;
      }

      id = ResourceIds.id.img_home_subscribe_all;
      ImageView imgHomeSubscribeAll = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeSubscribeAll == null) {
        break missingId;
      }

      id = ResourceIds.id.img_home_subscribe_year;
      ImageView imgHomeSubscribeYear = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeSubscribeYear == null) {
        break missingId;
      }

      id = ResourceIds.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = ResourceIds.id.rcy_home_subscribe_camera;
      // The two RecyclerViews are looked up here without an adapter; the binding only holds the
      // references.
      RecyclerView rcyHomeSubscribeCamera = ViewBindings.findChildViewById(rootView, id);
      if (rcyHomeSubscribeCamera == null) {
        break missingId;
      }

      id = ResourceIds.id.rcy_home_subscribe_comment;
      RecyclerView rcyHomeSubscribeComment = ViewBindings.findChildViewById(rootView, id);
      if (rcyHomeSubscribeComment == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_home_privacy_policy;
      TextView tvHomePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePrivacyPolicy == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_home_subscribe_now;
      TextView tvHomeSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubscribeNow == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_home_user_agreement;
      TextView tvHomeUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserAgreement == null) {
        break missingId;
      }

      // This point is reached only after all thirteen checks pass. The cast needs the layout root
      // to be a ConstraintLayout.
      return new CommonSubscribDialogLayoutBinding((ConstraintLayout) rootView, clSubscribeRoot,
          homeSubscribeCameraDes, homeSubscribeClose, homeSubscribeTopBanner,
          homeSubscribeTopBannerMask, imgHomeSubscribeAll, imgHomeSubscribeYear, imgLogo,
          rcyHomeSubscribeCamera, rcyHomeSubscribeComment, tvHomePrivacyPolicy, tvHomeSubscribeNow,
          tvHomeUserAgreement);
    }
    // For example, if the close image and the logo are both absent, the block is left at
    // home_subscribe_close, so that is the only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
