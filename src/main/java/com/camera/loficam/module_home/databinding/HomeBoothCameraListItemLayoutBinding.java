/*
 * Gives typed access to the image and text label of the home_booth_camera_list_item_layout
 * resource, both under a ConstraintLayout root. inflate creates the tree and hands it to bind,
 * which returns an instance only when both children exist and otherwise throws with the absent
 * view's resource name.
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

public final class HomeBoothCameraListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeBoothCameraListItemIm;

  @NonNull
  public final TextView homeBoothCameraListItemTv;

  private HomeBoothCameraListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeBoothCameraListItemIm, @NonNull TextView homeBoothCameraListItemTv) {
    this.rootView = rootView;
    this.homeBoothCameraListItemIm = homeBoothCameraListItemIm;
    this.homeBoothCameraListItemTv = homeBoothCameraListItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBoothCameraListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoothCameraListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false but a real parent keeps the layout params the XML root would get inside
    // that parent, while a null parent, as in the one-argument overload, yields a view without
    // them.
    View root = inflater.inflate(HomeResources.layout.home_booth_camera_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBoothCameraListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image first, then text, so if both were absent the error would name only
      // home_booth_camera_list_item_im.
      id = HomeResources.id.home_booth_camera_list_item_im;
      ImageView homeBoothCameraListItemIm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeBoothCameraListItemIm == null) {
        break missingId;
      }

      id = HomeResources.id.home_booth_camera_list_item_tv;
      TextView homeBoothCameraListItemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeBoothCameraListItemTv == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout or a subclass of it.
      return new HomeBoothCameraListItemLayoutBinding((ConstraintLayout) rootView,
          homeBoothCameraListItemIm, homeBoothCameraListItemTv);
    }
    // getResourceName returns a package:type/entry string, for example one ending in
    // id/home_booth_camera_list_item_tv when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
