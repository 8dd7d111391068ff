/*
 * Wraps the home_booth_main_camera_list_layout resource: a RecyclerView and a
 * HorizontalScaleScrollView from lib_common, both children of a ConstraintLayout root. Inflation
 * and binding run in sequence, and bind returns only when both ids resolve, otherwise throwing a
 * NullPointerException that names the first absent one.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.lib_common.customview.scaleview.HorizontalScaleScrollView;
import com.camera.loficam.module_home.HomeResources;

public final class HomeBoothMainCameraListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeCameraListRv;

  @NonNull
  public final HorizontalScaleScrollView homeCameraListScaleView;

  private HomeBoothMainCameraListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeCameraListRv,
      @NonNull HorizontalScaleScrollView homeCameraListScaleView) {
    this.rootView = rootView;
    this.homeCameraListRv = homeCameraListRv;
    this.homeCameraListScaleView = homeCameraListScaleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBoothMainCameraListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoothMainCameraListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is attached by the addView call
    // when requested, which throws if parent is null.
    View root = inflater.inflate(HomeResources.layout.home_booth_main_camera_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBoothMainCameraListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go RecyclerView first, then the scale view; id always holds the last id tried, which
    // the code after this block turns into the error message.
    missingId: {
      id = HomeResources.id.home_camera_list_rv;
      RecyclerView homeCameraListRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraListRv == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_list_scale_view;
      // The cast requires the view with this id to be a HorizontalScaleScrollView or a subclass;
      // any other class fails with ClassCastException, not with the NullPointerException below.
      HorizontalScaleScrollView homeCameraListScaleView = (HorizontalScaleScrollView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraListScaleView == null) {
        break missingId;
      }

      return new HomeBoothMainCameraListLayoutBinding((ConstraintLayout) rootView, homeCameraListRv,
          homeCameraListScaleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
