/*
 * Inflates home_drawer_list_details_layout, or binds an existing root, and holds typed references
 * to its views, among them a Banner, a constraint Group and two mask views. Both inflate overloads
 * lead to bind. bind checks the ids in declaration order against the root's descendants and throws
 * on the first one that is absent, so a constructed instance has all sixteen public fields filled.
 * The root is not searched for; bind binds it by casting the view it was given.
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
import androidx.constraintlayout.widget.Group;

import com.camera.loficam.module_home.R;
import com.youth.banner.Banner;

public final class HomeDrawerListDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Always the same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout drawerCameraListDetails;

  @NonNull
  public final ConstraintLayout homeDrawerItemClBottomRoot;

  @NonNull
  public final ConstraintLayout homeDrawerItemClCameraStatusRoot;

  @NonNull
  public final Banner homeDrawerItemDetailsBanner;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * hiding it hides those views together.
   */
  @NonNull
  public final Group homeDrawerItemNoVipGroup;

  @NonNull
  public final TextView homeDrawerItemTvCameraName;

  @NonNull
  public final TextView homeDrawerItemTvCameraStatus;

  @NonNull
  public final TextView homeDrawerItemTvCameraStatusNoVip1;

  @NonNull
  public final TextView homeDrawerItemTvCameraStatusNoVip2;

  @NonNull
  public final TextView homeDrawerItemTvCameraTime;

  @NonNull
  public final TextView homeDrawerItemTvDes;

  @NonNull
  public final ImageView imgHomeDrawerItemTvCameraStatusInter;

  @NonNull
  public final View maskView;

  /**
   * Typed as ConstraintLayout, while maskView is a plain View, so the layout must declare
   * mask_view_2 as a ConstraintLayout or a subclass, or its assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout maskView2;

  @NonNull
  public final TextView tvDrawerItemPro;

  /**
   * Private; only bind calls it, after confirming each argument exists, and it stores the
   * references without checks.
   */
  private HomeDrawerListDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImage, @NonNull ConstraintLayout drawerCameraListDetails,
      @NonNull ConstraintLayout homeDrawerItemClBottomRoot,
      @NonNull ConstraintLayout homeDrawerItemClCameraStatusRoot,
      @NonNull Banner homeDrawerItemDetailsBanner, @NonNull Group homeDrawerItemNoVipGroup,
      @NonNull TextView homeDrawerItemTvCameraName, @NonNull TextView homeDrawerItemTvCameraStatus,
      @NonNull TextView homeDrawerItemTvCameraStatusNoVip1,
      @NonNull TextView homeDrawerItemTvCameraStatusNoVip2,
      @NonNull TextView homeDrawerItemTvCameraTime, @NonNull TextView homeDrawerItemTvDes,
      @NonNull ImageView imgHomeDrawerItemTvCameraStatusInter, @NonNull View maskView,
      @NonNull ConstraintLayout maskView2, @NonNull TextView tvDrawerItemPro) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.drawerCameraListDetails = drawerCameraListDetails;
    this.homeDrawerItemClBottomRoot = homeDrawerItemClBottomRoot;
    this.homeDrawerItemClCameraStatusRoot = homeDrawerItemClCameraStatusRoot;
    this.homeDrawerItemDetailsBanner = homeDrawerItemDetailsBanner;
    this.homeDrawerItemNoVipGroup = homeDrawerItemNoVipGroup;
    this.homeDrawerItemTvCameraName = homeDrawerItemTvCameraName;
    this.homeDrawerItemTvCameraStatus = homeDrawerItemTvCameraStatus;
    this.homeDrawerItemTvCameraStatusNoVip1 = homeDrawerItemTvCameraStatusNoVip1;
    this.homeDrawerItemTvCameraStatusNoVip2 = homeDrawerItemTvCameraStatusNoVip2;
    this.homeDrawerItemTvCameraTime = homeDrawerItemTvCameraTime;
    this.homeDrawerItemTvDes = homeDrawerItemTvDes;
    this.imgHomeDrawerItemTvCameraStatusInter = imgHomeDrawerItemTvCameraStatusInter;
    this.maskView = maskView;
    this.maskView2 = maskView2;
    this.tvDrawerItemPro = tvDrawerItemPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerListDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerListDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives the layout root; parent, if non-null,
    // only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.home_drawer_list_details_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerListDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bg_image;
      // The lookup scans the root's children in order and returns the match from the first subtree
      // that holds the id, never the root itself. The result is cast to the local variable's type,
      // so a view of another class throws ClassCastException.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // Taken straight from the parameter rather than looked up, since findChildViewById never
      // matches the root. A root that is not a ConstraintLayout throws ClassCastException here,
      // after only bgImage has been checked, so any later missing view then goes unreported.
      ConstraintLayout drawerCameraListDetails = (ConstraintLayout) rootView;

      id = R.id.home_drawer_item_cl_bottom_root;
      ConstraintLayout homeDrawerItemClBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemClBottomRoot == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_cl_camera_status_root;
      ConstraintLayout homeDrawerItemClCameraStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemClCameraStatusRoot == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_details_banner;
      Banner homeDrawerItemDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemDetailsBanner == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_no_vip_group;
      Group homeDrawerItemNoVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemNoVipGroup == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_tv_camera_name;
      TextView homeDrawerItemTvCameraName = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraName == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_tv_camera_status;
      TextView homeDrawerItemTvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraStatus == null) {
        break missingId;
      }

      // Both no-VIP status views are plain TextViews with ids ending _1 and _2; if the layout
      // swapped them, each would be bound to the other's field and no error would be raised.
      id = R.id.home_drawer_item_tv_camera_status_no_vip_1;
      TextView homeDrawerItemTvCameraStatusNoVip1 = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraStatusNoVip1 == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_tv_camera_status_no_vip_2;
      TextView homeDrawerItemTvCameraStatusNoVip2 = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraStatusNoVip2 == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_tv_camera_time;
      TextView homeDrawerItemTvCameraTime = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraTime == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_tv_des;
      TextView homeDrawerItemTvDes = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvDes == null) {
        break missingId;
      }

      id = R.id.img_home_drawer_item_tv_camera_status_inter;
      ImageView imgHomeDrawerItemTvCameraStatusInter = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeDrawerItemTvCameraStatusInter == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.mask_view_2;
      ConstraintLayout maskView2 = ViewBindings.findChildViewById(rootView, id);
      if (maskView2 == null) {
        break missingId;
      }

      id = R.id.tv_drawer_item_pro;
      TextView tvDrawerItemPro = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerItemPro == null) {
        break missingId;
      }

      // rootView is cast a second time; it already passed the same cast for
      // drawerCameraListDetails, so this cast cannot fail.
      return new HomeDrawerListDetailsLayoutBinding((ConstraintLayout) rootView, bgImage,
          drawerCameraListDetails, homeDrawerItemClBottomRoot, homeDrawerItemClCameraStatusRoot,
          homeDrawerItemDetailsBanner, homeDrawerItemNoVipGroup, homeDrawerItemTvCameraName,
          homeDrawerItemTvCameraStatus, homeDrawerItemTvCameraStatusNoVip1,
          homeDrawerItemTvCameraStatusNoVip2, homeDrawerItemTvCameraTime, homeDrawerItemTvDes,
          imgHomeDrawerItemTvCameraStatusInter, maskView, maskView2, tvDrawerItemPro);
    }
    // Names the first absent id in package:id/name form; for example, the name ends in
    // id/mask_view_2 when every earlier view exists but that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Ids after a miss are never checked, so the message names a single id only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
