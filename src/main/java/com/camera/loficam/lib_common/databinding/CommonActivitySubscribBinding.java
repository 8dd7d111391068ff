/*
 * Holds typed references to the views of the subscription screen layout, so callers can reach each
 * view without looking it up again. Callers either inflate the layout through an inflate overload
 * or pass an already inflated root to bind. Both paths end in bind, which looks up the 24 child
 * ids in a fixed order and builds the object only when all of them are found. Once built, the
 * object does not change: every reference is final and non-null, and getRoot returns the top
 * ConstraintLayout.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.SubscribePriceItemView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class CommonActivitySubscribBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts the passed root to
   * ConstraintLayout, so a root of another type fails with ClassCastException only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubscribeRoot;

  @NonNull
  public final TextView commonSubscribeShareTv;

  @NonNull
  public final BLImageView homeSubscribeClose;

  @NonNull
  public final RecyclerView homeSubscribeTopBanner;

  @NonNull
  public final RecyclerView homeSubscribeTopBanner2;

  @NonNull
  public final NestedScrollView nsvSubscribeRoot;

  @NonNull
  public final RecyclerView rcyHomeSubscribeComment;

  @NonNull
  public final TextView rcyHomeSubscribeCommentTitle;

  @NonNull
  public final RecyclerView rcySubscribeFeatures;

  /**
   * The three SubscribePriceItemView fields share one type, and each is bound to its own id.
   * Swapping two of them in bind or in the constructor would still compile but would wire the
   * wrong views.
   */
  @NonNull
  public final SubscribePriceItemView settingSavePicStyle0;

  @NonNull
  public final SubscribePriceItemView settingSavePicStyle1;

  @NonNull
  public final SubscribePriceItemView settingSavePicStyle2;

  @NonNull
  public final TextView subscribeBigText;

  @NonNull
  public final ConstraintLayout subscribePriceMotionRoot;

  @NonNull
  public final BLTextView subscribeVipState;

  @NonNull
  public final TextView tvHomePrivacyPolicy;

  @NonNull
  public final TextView tvHomeSubscribeNow;

  @NonNull
  public final TextView tvHomeSubscribeNowPrice;

  @NonNull
  public final TextView tvHomeUserAgreement;

  @NonNull
  public final TextView tvHomeVipAgreement;

  @NonNull
  public final TextView tvSubscribeDesc;

  @NonNull
  public final TextView tvSubscribeFeaturesTitle;

  @NonNull
  public final ConstraintLayout vHomeSubscribeNowBg;

  /**
   * Declared as a plain View, so bind needs no cast and accepts any view type under this id.
   */
  @NonNull
  public final View viewVipAgreement;

  private CommonActivitySubscribBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubscribeRoot, @NonNull TextView commonSubscribeShareTv,
      @NonNull BLImageView homeSubscribeClose, @NonNull RecyclerView homeSubscribeTopBanner,
      @NonNull RecyclerView homeSubscribeTopBanner2, @NonNull NestedScrollView nsvSubscribeRoot,
      @NonNull RecyclerView rcyHomeSubscribeComment,
      @NonNull TextView rcyHomeSubscribeCommentTitle, @NonNull RecyclerView rcySubscribeFeatures,
      @NonNull SubscribePriceItemView settingSavePicStyle0,
      @NonNull SubscribePriceItemView settingSavePicStyle1,
      @NonNull SubscribePriceItemView settingSavePicStyle2, @NonNull TextView subscribeBigText,
      @NonNull ConstraintLayout subscribePriceMotionRoot,
      @NonNull BLTextView subscribeVipState, @NonNull TextView tvHomePrivacyPolicy,
      @NonNull TextView tvHomeSubscribeNow, @NonNull TextView tvHomeSubscribeNowPrice,
      @NonNull TextView tvHomeUserAgreement, @NonNull TextView tvHomeVipAgreement,
      @NonNull TextView tvSubscribeDesc, @NonNull TextView tvSubscribeFeaturesTitle,
      @NonNull ConstraintLayout vHomeSubscribeNowBg, @NonNull View viewVipAgreement) {
    this.rootView = rootView;
    this.clSubscribeRoot = clSubscribeRoot;
    this.commonSubscribeShareTv = commonSubscribeShareTv;
    this.homeSubscribeClose = homeSubscribeClose;
    this.homeSubscribeTopBanner = homeSubscribeTopBanner;
    this.homeSubscribeTopBanner2 = homeSubscribeTopBanner2;
    this.nsvSubscribeRoot = nsvSubscribeRoot;
    this.rcyHomeSubscribeComment = rcyHomeSubscribeComment;
    this.rcyHomeSubscribeCommentTitle = rcyHomeSubscribeCommentTitle;
    this.rcySubscribeFeatures = rcySubscribeFeatures;
    this.settingSavePicStyle0 = settingSavePicStyle0;
    this.settingSavePicStyle1 = settingSavePicStyle1;
    this.settingSavePicStyle2 = settingSavePicStyle2;
    this.subscribeBigText = subscribeBigText;
    this.subscribePriceMotionRoot = subscribePriceMotionRoot;
    this.subscribeVipState = subscribeVipState;
    this.tvHomePrivacyPolicy = tvHomePrivacyPolicy;
    this.tvHomeSubscribeNow = tvHomeSubscribeNow;
    this.tvHomeSubscribeNowPrice = tvHomeSubscribeNowPrice;
    this.tvHomeUserAgreement = tvHomeUserAgreement;
    this.tvHomeVipAgreement = tvHomeVipAgreement;
    this.tvSubscribeDesc = tvSubscribeDesc;
    this.tvSubscribeFeaturesTitle = tvSubscribeFeaturesTitle;
    this.vHomeSubscribeNowBg = vHomeSubscribeNowBg;
    this.viewVipAgreement = viewVipAgreement;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view an activity or parent
   * should display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is left
   * detached.
   */
  @NonNull
  public static CommonActivitySubscribBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivitySubscribBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type while leaving attachment to the next step. Attaching here instead would make inflate
    // return the parent rather than the layout root, and bind would then run against the wrong
    // view.
    View root = inflater.inflate(ResourceIds.layout.common_activity_subscrib, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing, the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  @NonNull
  public static CommonActivitySubscribBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so the failure path below it still knows which lookup
    // failed last.
    int id;
    // Each null lookup breaks out of this block to the error path. Reaching the return inside the
    // block means every view was found.
    missingId: {
      id = ResourceIds.id.cl_subscribe_root;
      // findChildViewById searches among rootView's descendants. The cast assumes the layout
      // declares this id with a matching view type, otherwise it throws ClassCastException.
      ConstraintLayout clSubscribeRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSubscribeRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.common_subscribe_share_tv;
      TextView commonSubscribeShareTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonSubscribeShareTv == null) {
        break missingId;
      }

      id = ResourceIds.id.home_subscribe_close;
      BLImageView homeSubscribeClose = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeClose == null) {
        break missingId;
      }

      id = ResourceIds.id.home_subscribe_top_banner;
      RecyclerView homeSubscribeTopBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeTopBanner == null) {
        break missingId;
      }

      id = ResourceIds.id.home_subscribe_top_banner_2;
      RecyclerView homeSubscribeTopBanner2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeTopBanner2 == null) {
        break missingId;
      }

      id = ResourceIds.id.nsv_subscribe_root;
      NestedScrollView nsvSubscribeRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvSubscribeRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.rcy_home_subscribe_comment;
      RecyclerView rcyHomeSubscribeComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyHomeSubscribeComment == null) {
        break missingId;
      }

      id = ResourceIds.id.rcy_home_subscribe_comment_title;
      TextView rcyHomeSubscribeCommentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcyHomeSubscribeCommentTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.rcy_subscribe_features;
      RecyclerView rcySubscribeFeatures = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcySubscribeFeatures == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_save_pic_style_0;
      SubscribePriceItemView settingSavePicStyle0 = (SubscribePriceItemView) ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle0 == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_save_pic_style_1;
      SubscribePriceItemView settingSavePicStyle1 = (SubscribePriceItemView) ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle1 == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_save_pic_style_2;
      SubscribePriceItemView settingSavePicStyle2 = (SubscribePriceItemView) ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle2 == null) {
        break missingId;
      }

      id = ResourceIds.id.subscribe_big_text;
      TextView subscribeBigText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscribeBigText == null) {
        break missingId;
      }

      id = ResourceIds.id.subscribe_price_motion_root;
      ConstraintLayout subscribePriceMotionRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceMotionRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.subscribe_vip_state;
      BLTextView subscribeVipState = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (subscribeVipState == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_home_privacy_policy;
      TextView tvHomePrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomePrivacyPolicy == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_home_subscribe_now;
      TextView tvHomeSubscribeNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubscribeNow == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_home_subscribe_now_price;
      TextView tvHomeSubscribeNowPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubscribeNowPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_home_user_agreement;
      TextView tvHomeUserAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserAgreement == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_home_vip_agreement;
      TextView tvHomeVipAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeVipAgreement == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_subscribe_desc;
      TextView tvSubscribeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_subscribe_features_title;
      TextView tvSubscribeFeaturesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeFeaturesTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.v_home_subscribe_now_bg;
      ConstraintLayout vHomeSubscribeNowBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vHomeSubscribeNowBg == null) {
        break missingId;
      }

      id = ResourceIds.id.view_vip_agreement;
      // No cast is needed because the field is a plain View.
      View viewVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewVipAgreement == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all 24 lookups have passed.
      return new CommonActivitySubscribBinding((ConstraintLayout) rootView, clSubscribeRoot,
          commonSubscribeShareTv, homeSubscribeClose, homeSubscribeTopBanner,
          homeSubscribeTopBanner2, nsvSubscribeRoot, rcyHomeSubscribeComment,
          rcyHomeSubscribeCommentTitle, rcySubscribeFeatures, settingSavePicStyle0,
          settingSavePicStyle1, settingSavePicStyle2, subscribeBigText, subscribePriceMotionRoot,
          subscribeVipState, tvHomePrivacyPolicy, tvHomeSubscribeNow, tvHomeSubscribeNowPrice,
          tvHomeUserAgreement, tvHomeVipAgreement, tvSubscribeDesc, tvSubscribeFeaturesTitle,
          vHomeSubscribeNowBg, viewVipAgreement);
    }
    // getResourceName turns the failing id into its "package:id/name" form. For example, if
    // cl_subscribe_root and common_subscribe_share_tv are found but home_subscribe_close is not,
    // id still holds home_subscribe_close, and the message ends with id/home_subscribe_close.
    // Lookups stop at the first missing id, so later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind get no
    // compile-time signal that it can happen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
