/*
 * Binds the drawer item details layout, exposing its ConstraintLayout root and seventeen typed
 * views. These include a Banner from the com.youth.banner library, a Group and several nested
 * ConstraintLayouts. inflate builds the view tree and hands it to bind, which resolves each child
 * by id in a fixed order and fails on the first one that is absent. The root is exposed twice,
 * through getRoot and through drawerCameraListDetails, and every field is final once the private
 * constructor runs.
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

import com.camera.loficam.module_home.HomeResources;
import com.youth.banner.Banner;

public final class HomeDrawerContentItemListDetailsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object to drawerCameraListDetails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Not found by id: bind assigns the root view itself, so no lookup can fail for this field.
   */
  @NonNull
  public final ConstraintLayout drawerCameraListDetails;

  @NonNull
  public final ConstraintLayout homeDrawerItemClBottomRoot;

  @NonNull
  public final ConstraintLayout homeDrawerItemClCameraStatusRoot;

  /**
   * Typed as the library's Banner, so a view with this id of another class makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final Banner homeDrawerItemDetailsBanner;

  @NonNull
  public final ImageView homeDrawerItemImPhone;

  /**
   * A ConstraintLayout Group, found by id like any other child; bind requires it to be present.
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

  /**
   * Typed as a plain View, while maskView2 below is a ConstraintLayout, so only the second offers
   * ConstraintLayout methods without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final ConstraintLayout maskView2;

  @NonNull
  public final TextView tvDrawerItemPro;

  /**
   * Stores the references unchanged; the constructor is private, so bind is its only caller, and
   * bind has checked each argument for null.
   */
  private HomeDrawerContentItemListDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImage, @NonNull ConstraintLayout drawerCameraListDetails,
      @NonNull ConstraintLayout homeDrawerItemClBottomRoot,
      @NonNull ConstraintLayout homeDrawerItemClCameraStatusRoot,
      @NonNull Banner homeDrawerItemDetailsBanner, @NonNull ImageView homeDrawerItemImPhone,
      @NonNull Group homeDrawerItemNoVipGroup, @NonNull TextView homeDrawerItemTvCameraName,
      @NonNull TextView homeDrawerItemTvCameraStatus,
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
    this.homeDrawerItemImPhone = homeDrawerItemImPhone;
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

  /**
   * With no parent, the root's layout_ attributes yield no layout params, and the caller must
   * attach the view.
   */
  @NonNull
  public static HomeDrawerContentItemListDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerContentItemListDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true, addView runs below and
    // parent must be non-null.
    View root = inflater.inflate(HomeResources.layout.home_drawer_content_item_list_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the attach, so a missing child throws after the root may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static HomeDrawerContentItemListDetailsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so a break reports exactly the view that failed.
    int id;
    // Sixteen lookups run in the order written; the first one that returns null breaks out,
    // skipping all later lookups and the constructor.
    missingId: {
      id = HomeResources.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // Sits between the lookups but cannot fail like them; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout drawerCameraListDetails = (ConstraintLayout) rootView;

      id = HomeResources.id.home_drawer_item_cl_bottom_root;
      ConstraintLayout homeDrawerItemClBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemClBottomRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_drawer_item_cl_camera_status_root;
      ConstraintLayout homeDrawerItemClCameraStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemClCameraStatusRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_drawer_item_details_banner;
      // If the banner is missing while bg_image and both nested layouts exist, id holds
      // home_drawer_item_details_banner at the break, and the message names it even if later views
      // are missing too.
      Banner homeDrawerItemDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemDetailsBanner == null) {
        break missingId;
      }

      id = HomeResources.id.home_drawer_item_im_phone;
      ImageView homeDrawerItemImPhone = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemImPhone == null) {
        break missingId;
      }

      id = HomeResources.id.home_drawer_item_no_vip_group;
      Group homeDrawerItemNoVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemNoVipGroup == null) {
        break missingId;
      }

      id = HomeResources.id.home_drawer_item_tv_camera_name;
      TextView homeDrawerItemTvCameraName = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraName == null) {
        break missingId;
      }

      id = HomeResources.id.home_drawer_item_tv_camera_status;
      TextView homeDrawerItemTvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraStatus == null) {
        break missingId;
      }

      id = HomeResources.id.home_drawer_item_tv_camera_status_no_vip_1;
      TextView homeDrawerItemTvCameraStatusNoVip1 = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraStatusNoVip1 == null) {
        break missingId;
      }

      id = HomeResources.id.home_drawer_item_tv_camera_status_no_vip_2;
      TextView homeDrawerItemTvCameraStatusNoVip2 = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraStatusNoVip2 == null) {
        break missingId;
      }

      id = HomeResources.id.home_drawer_item_tv_camera_time;
      TextView homeDrawerItemTvCameraTime = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraTime == null) {
        break missingId;
      }

      id = HomeResources.id.home_drawer_item_tv_des;
      TextView homeDrawerItemTvDes = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvDes == null) {
        break missingId;
      }

      id = HomeResources.id.img_home_drawer_item_tv_camera_status_inter;
      ImageView imgHomeDrawerItemTvCameraStatusInter = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeDrawerItemTvCameraStatusInter == null) {
        break missingId;
      }

      id = HomeResources.id.mask_view;
      // The declared type is View, so a view of any class with this id passes this lookup.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = HomeResources.id.mask_view_2;
      // Unlike mask_view, this lookup casts to ConstraintLayout and throws ClassCastException for
      // any other view class.
      ConstraintLayout maskView2 = ViewBindings.findChildViewById(rootView, id);
      if (maskView2 == null) {
        break missingId;
      }

      id = HomeResources.id.tv_drawer_item_pro;
      TextView tvDrawerItemPro = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerItemPro == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null views; the root goes in twice, as
      // rootView and as drawerCameraListDetails.
      return new HomeDrawerContentItemListDetailsLayoutBinding((ConstraintLayout) rootView, bgImage,
          drawerCameraListDetails, homeDrawerItemClBottomRoot, homeDrawerItemClCameraStatusRoot,
          homeDrawerItemDetailsBanner, homeDrawerItemImPhone, homeDrawerItemNoVipGroup,
          homeDrawerItemTvCameraName, homeDrawerItemTvCameraStatus, homeDrawerItemTvCameraStatusNoVip1,
          homeDrawerItemTvCameraStatusNoVip2, homeDrawerItemTvCameraTime, homeDrawerItemTvDes,
          imgHomeDrawerItemTvCameraStatusInter, maskView, maskView2, tvDrawerItemPro);
    }
    // Converts the failing numeric id to its resource name for the message; the error is raised as
    // a NullPointerException, not a dedicated type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
