/*
 * Binds a menu list layout holding one ImageView and one TextView under a ConstraintLayout root.
 * inflate creates the view tree and delegates to bind, which resolves both children by id and
 * builds a holder whose fields are final; callers then read the two fields.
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

import com.camera.loficam.module_home.HomeResources;

public final class HomeCommonMenuListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeImCommonMenuList;

  @NonNull
  public final TextView homeTvCommonMenuList;

  private HomeCommonMenuListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeImCommonMenuList, @NonNull TextView homeTvCommonMenuList) {
    this.rootView = rootView;
    this.homeImCommonMenuList = homeImCommonMenuList;
    this.homeTvCommonMenuList = homeTvCommonMenuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCommonMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the caller
    // attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCommonMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(HomeResources.layout.home_common_menu_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCommonMenuListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the text; if both are missing, only the image id is reported,
    // because the first break ends the block.
    missingId: {
      id = HomeResources.id.home_im_common_menu_list;
      ImageView homeImCommonMenuList = ViewBindings.findChildViewById(rootView, id);
      if (homeImCommonMenuList == null) {
        break missingId;
      }

      id = HomeResources.id.home_tv_common_menu_list;
      TextView homeTvCommonMenuList = ViewBindings.findChildViewById(rootView, id);
      if (homeTvCommonMenuList == null) {
        break missingId;
      }

      // Both children are known non-null here; the root cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new HomeCommonMenuListLayoutBinding((ConstraintLayout) rootView, homeImCommonMenuList,
          homeTvCommonMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
