/*
 * Inflates the home_drawer_content_item_list_layout resource, or takes a view that is already
 * inflated, and holds typed references to eleven of its views plus the root. Both inflate
 * overloads end in bind. bind looks up each view by id, in declaration order, among the root's
 * descendants, then passes the results to the private constructor, so a caller gets an instance
 * only once every view exists. The instance keeps no other state: each inflate call builds a new
 * view tree, and each bind call makes a new set of references to the views it is given.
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

import com.camera.loficam.module_home.R;
import com.noober.background.view.BLTextView;

public final class HomeDrawerContentItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDrawerItemBlur;

  @NonNull
  public final ConstraintLayout homeDrawerItemClBottomRoot;

  @NonNull
  public final View homeDrawerItemGradientView;

  @NonNull
  public final ImageView homeDrawerItemImCamera;

  @NonNull
  public final ImageView homeDrawerItemImPhone;

  @NonNull
  public final TextView homeDrawerItemTvCameraName;

  @NonNull
  public final TextView homeDrawerItemTvCameraNew;

  /**
   * Typed as BLTextView rather than TextView, so the layout must declare this id with that class
   * or a subclass, or the assignment in bind throws ClassCastException; the same holds for the
   * no-VIP status field below.
   */
  @NonNull
  public final BLTextView homeDrawerItemTvCameraStatus;

  @NonNull
  public final BLTextView homeDrawerItemTvCameraStatusNoVip;

  @NonNull
  public final TextView homeDrawerItemTvCameraTime;

  @NonNull
  public final TextView homeDrawerItemTvDes;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument exists;
   * the constructor itself stores the references without checks.
   */
  private HomeDrawerContentItemListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeDrawerItemBlur, @NonNull ConstraintLayout homeDrawerItemClBottomRoot,
      @NonNull View homeDrawerItemGradientView, @NonNull ImageView homeDrawerItemImCamera,
      @NonNull ImageView homeDrawerItemImPhone, @NonNull TextView homeDrawerItemTvCameraName,
      @NonNull TextView homeDrawerItemTvCameraNew, @NonNull BLTextView homeDrawerItemTvCameraStatus,
      @NonNull BLTextView homeDrawerItemTvCameraStatusNoVip,
      @NonNull TextView homeDrawerItemTvCameraTime, @NonNull TextView homeDrawerItemTvDes) {
    this.rootView = rootView;
    this.homeDrawerItemBlur = homeDrawerItemBlur;
    this.homeDrawerItemClBottomRoot = homeDrawerItemClBottomRoot;
    this.homeDrawerItemGradientView = homeDrawerItemGradientView;
    this.homeDrawerItemImCamera = homeDrawerItemImCamera;
    this.homeDrawerItemImPhone = homeDrawerItemImPhone;
    this.homeDrawerItemTvCameraName = homeDrawerItemTvCameraName;
    this.homeDrawerItemTvCameraNew = homeDrawerItemTvCameraNew;
    this.homeDrawerItemTvCameraStatus = homeDrawerItemTvCameraStatus;
    this.homeDrawerItemTvCameraStatusNoVip = homeDrawerItemTvCameraStatusNoVip;
    this.homeDrawerItemTvCameraTime = homeDrawerItemTvCameraTime;
    this.homeDrawerItemTvDes = homeDrawerItemTvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerContentItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, so the
    // root has none until it is added to a container, which then supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerContentItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only to build the root's
    // LayoutParams; attaching is done by hand below, so bind always receives the layout's own root
    // rather than parent, which inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.home_drawer_content_item_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerContentItemListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.home_drawer_item_blur;
      // findChildViewById scans the root's children in order and searches each subtree, never
      // matching the root itself, so a duplicate id yields the view in the earliest child subtree.
      // The generic result is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException.
      ImageView homeDrawerItemBlur = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemBlur == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_cl_bottom_root;
      ConstraintLayout homeDrawerItemClBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemClBottomRoot == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_gradient_view;
      View homeDrawerItemGradientView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemGradientView == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_im_camera;
      ImageView homeDrawerItemImCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemImCamera == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_im_phone;
      ImageView homeDrawerItemImPhone = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemImPhone == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_tv_camera_name;
      TextView homeDrawerItemTvCameraName = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraName == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_tv_camera_new;
      TextView homeDrawerItemTvCameraNew = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraNew == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_tv_camera_status;
      BLTextView homeDrawerItemTvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraStatus == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_tv_camera_status_no_vip;
      BLTextView homeDrawerItemTvCameraStatusNoVip = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemTvCameraStatusNoVip == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, and only after all eleven lookups have passed.
      return new HomeDrawerContentItemListLayoutBinding((ConstraintLayout) rootView, homeDrawerItemBlur,
          homeDrawerItemClBottomRoot, homeDrawerItemGradientView, homeDrawerItemImCamera,
          homeDrawerItemImPhone, homeDrawerItemTvCameraName, homeDrawerItemTvCameraNew,
          homeDrawerItemTvCameraStatus, homeDrawerItemTvCameraStatusNoVip,
          homeDrawerItemTvCameraTime, homeDrawerItemTvDes);
    }
    // Reached only through a break; getResourceName returns the package:type/entry form, so a
    // missing blur view is reported with a name ending in id/home_drawer_item_blur.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, because later views are never checked; fixing
    // one can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
