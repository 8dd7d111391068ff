/*
 * Gives typed access to a header layout whose root is a MotionLayout holding a Carousel, a nested
 * MotionLayout, a RoundedBarView, five numbered images, a background view and several text and
 * image views. inflate builds the tree from the layout resource and calls bind. bind resolves
 * nineteen children one at a time and builds the holder, or throws a NullPointerException naming
 * the first id that is missing. The root appears twice in the holder, as rootView and as
 * motionLayout, both set to the same object. All fields are final, so no view is looked up again
 * after construction.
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
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.RoundedBarView;

public final class CommonBoothCoordinatorlayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * A ConstraintLayout Carousel helper, found like any other child; bind fails if the layout lacks
   * it.
   */
  @NonNull
  public final Carousel boothBannerStyleCarousel;

  /**
   * Resolved by a search below the root, so it is a different view from motionLayout, which is the
   * root itself.
   */
  @NonNull
  public final MotionLayout boothMotionImgRoot;

  @NonNull
  public final View boothPageBg;

  /**
   * Typed as RoundedBarView, so the layout must hold that class or a subclass at
   * booth_page_close_iv.
   */
  @NonNull
  public final RoundedBarView boothPageCloseIv;

  @NonNull
  public final TextView boothPageEnterBoothTv;

  @NonNull
  public final TextView boothPageEnterTv;

  @NonNull
  public final ImageView boothTitleImg;

  @NonNull
  public final ImageView commonBoothPageDoorIv;

  @NonNull
  public final ImageView commonBoothPageImg1;

  @NonNull
  public final ImageView commonBoothPageImg2;

  @NonNull
  public final ImageView commonBoothPageImg3;

  @NonNull
  public final ImageView commonBoothPageImg4;

  @NonNull
  public final ImageView commonBoothPageImg5;

  /**
   * Same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView settingActivityDiscountValueTv;

  @NonNull
  public final TextView settingActivitySettingTitleTv;

  /**
   * Declared as a TextView whatever its name suggests; the view at this id must be a TextView or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView settingActivitySettingUserLoginStateImg;

  @NonNull
  public final ImageView settingActivitySettingUserVipStateImg;

  @NonNull
  public final TextView settingActivitySettingUserVipStateTv;

  @NonNull
  public final TextView settingActivitySettingVersionTv;

  private CommonBoothCoordinatorlayoutHeaderBinding(@NonNull MotionLayout rootView,
      @NonNull Carousel boothBannerStyleCarousel, @NonNull MotionLayout boothMotionImgRoot,
      @NonNull View boothPageBg, @NonNull RoundedBarView boothPageCloseIv,
      @NonNull TextView boothPageEnterBoothTv, @NonNull TextView boothPageEnterTv,
      @NonNull ImageView boothTitleImg, @NonNull ImageView commonBoothPageDoorIv,
      @NonNull ImageView commonBoothPageImg1, @NonNull ImageView commonBoothPageImg2,
      @NonNull ImageView commonBoothPageImg3, @NonNull ImageView commonBoothPageImg4,
      @NonNull ImageView commonBoothPageImg5, @NonNull MotionLayout motionLayout,
      @NonNull TextView settingActivityDiscountValueTv,
      @NonNull TextView settingActivitySettingTitleTv,
      @NonNull TextView settingActivitySettingUserLoginStateImg,
      @NonNull ImageView settingActivitySettingUserVipStateImg,
      @NonNull TextView settingActivitySettingUserVipStateTv,
      @NonNull TextView settingActivitySettingVersionTv) {
    // Plain assignment of each resolved view; the constructor is private, so every instance comes
    // from bind, where all arguments have already been null-checked.
    this.rootView = rootView;
    this.boothBannerStyleCarousel = boothBannerStyleCarousel;
    this.boothMotionImgRoot = boothMotionImgRoot;
    this.boothPageBg = boothPageBg;
    this.boothPageCloseIv = boothPageCloseIv;
    this.boothPageEnterBoothTv = boothPageEnterBoothTv;
    this.boothPageEnterTv = boothPageEnterTv;
    this.boothTitleImg = boothTitleImg;
    this.commonBoothPageDoorIv = commonBoothPageDoorIv;
    this.commonBoothPageImg1 = commonBoothPageImg1;
    this.commonBoothPageImg2 = commonBoothPageImg2;
    this.commonBoothPageImg3 = commonBoothPageImg3;
    this.commonBoothPageImg4 = commonBoothPageImg4;
    this.commonBoothPageImg5 = commonBoothPageImg5;
    this.motionLayout = motionLayout;
    this.settingActivityDiscountValueTv = settingActivityDiscountValueTv;
    this.settingActivitySettingTitleTv = settingActivitySettingTitleTv;
    this.settingActivitySettingUserLoginStateImg = settingActivitySettingUserLoginStateImg;
    this.settingActivitySettingUserVipStateImg = settingActivitySettingUserVipStateImg;
    this.settingActivitySettingUserVipStateTv = settingActivitySettingUserVipStateTv;
    this.settingActivitySettingVersionTv = settingActivitySettingVersionTv;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBoothCoordinatorlayoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBoothCoordinatorlayoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but never attached by it; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.common_booth_coordinatorlayout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBoothCoordinatorlayoutHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each lookup sets id first and breaks on null, so id at the break names the failing view.
    // With nineteen lookups, a missing setting_activity_setting_version_tv is only detected after
    // the other eighteen succeed.
    missingId: {
      id = ResourceIds.id.booth_banner_style_carousel;
      // findChildViewById is generic, so this assignment casts the found view to Carousel; a view
      // of another type at this id throws ClassCastException here rather than being reported as
      // missing.
      Carousel boothBannerStyleCarousel = ViewBindings.findChildViewById(rootView, id);
      if (boothBannerStyleCarousel == null) {
        break missingId;
      }

      id = ResourceIds.id.booth_motion_img_root;
      MotionLayout boothMotionImgRoot = ViewBindings.findChildViewById(rootView, id);
      if (boothMotionImgRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.booth_page_bg;
      View boothPageBg = ViewBindings.findChildViewById(rootView, id);
      if (boothPageBg == null) {
        break missingId;
      }

      id = ResourceIds.id.booth_page_close_iv;
      RoundedBarView boothPageCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (boothPageCloseIv == null) {
        break missingId;
      }

      id = ResourceIds.id.booth_page_enter_booth_tv;
      TextView boothPageEnterBoothTv = ViewBindings.findChildViewById(rootView, id);
      if (boothPageEnterBoothTv == null) {
        break missingId;
      }

      id = ResourceIds.id.booth_page_enter_tv;
      TextView boothPageEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (boothPageEnterTv == null) {
        break missingId;
      }

      id = ResourceIds.id.booth_title_img;
      ImageView boothTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (boothTitleImg == null) {
        break missingId;
      }

      id = ResourceIds.id.common_booth_page_door_iv;
      ImageView commonBoothPageDoorIv = ViewBindings.findChildViewById(rootView, id);
      if (commonBoothPageDoorIv == null) {
        break missingId;
      }

      // The five numbered images are looked up in ascending order, so when several are absent the
      // lowest number is the one reported.
      id = ResourceIds.id.common_booth_page_img1;
      ImageView commonBoothPageImg1 = ViewBindings.findChildViewById(rootView, id);
      if (commonBoothPageImg1 == null) {
        break missingId;
      }

      id = ResourceIds.id.common_booth_page_img2;
      ImageView commonBoothPageImg2 = ViewBindings.findChildViewById(rootView, id);
      if (commonBoothPageImg2 == null) {
        break missingId;
      }

      id = ResourceIds.id.common_booth_page_img3;
      ImageView commonBoothPageImg3 = ViewBindings.findChildViewById(rootView, id);
      if (commonBoothPageImg3 == null) {
        break missingId;
      }

      id = ResourceIds.id.common_booth_page_img4;
      ImageView commonBoothPageImg4 = ViewBindings.findChildViewById(rootView, id);
      if (commonBoothPageImg4 == null) {
        break missingId;
      }

      id = ResourceIds.id.common_booth_page_img5;
      ImageView commonBoothPageImg5 = ViewBindings.findChildViewById(rootView, id);
      if (commonBoothPageImg5 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is left at common_booth_page_img5 here.
      // Both this cast and the one in the return need a MotionLayout root.
      MotionLayout motionLayout = (MotionLayout) rootView;

      // Lookups resume here with id updated again; these six text and image views are checked
      // after the root cast.
      id = ResourceIds.id.setting_activity_discount_value_tv;
      TextView settingActivityDiscountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityDiscountValueTv == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_activity_setting_title_tv;
      TextView settingActivitySettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingTitleTv == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_activity_setting_user_login_state_img;
      TextView settingActivitySettingUserLoginStateImg = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserLoginStateImg == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_activity_setting_user_vip_state_img;
      ImageView settingActivitySettingUserVipStateImg = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserVipStateImg == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_activity_setting_user_vip_state_tv;
      TextView settingActivitySettingUserVipStateTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserVipStateTv == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_activity_setting_version_tv;
      TextView settingActivitySettingVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingVersionTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since many neighbouring
      // parameters share a type and a swap would still compile.
      return new CommonBoothCoordinatorlayoutHeaderBinding((MotionLayout) rootView,
          boothBannerStyleCarousel, boothMotionImgRoot, boothPageBg, boothPageCloseIv,
          boothPageEnterBoothTv, boothPageEnterTv, boothTitleImg, commonBoothPageDoorIv,
          commonBoothPageImg1, commonBoothPageImg2, commonBoothPageImg3, commonBoothPageImg4,
          commonBoothPageImg5, motionLayout, settingActivityDiscountValueTv,
          settingActivitySettingTitleTv, settingActivitySettingUserLoginStateImg,
          settingActivitySettingUserVipStateImg, settingActivitySettingUserVipStateTv,
          settingActivitySettingVersionTv);
    }
    // Reachable only through a break, so id is the first unresolved one; the NullPointerException
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
