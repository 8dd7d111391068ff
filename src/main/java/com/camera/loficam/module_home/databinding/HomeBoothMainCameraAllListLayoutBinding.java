/*
 * Binds the home_booth_main_camera_all_list_layout resource, whose only required child is a
 * RecyclerView under a ConstraintLayout root. inflate builds the tree and bind looks up that one
 * view, returning the binding or throwing a NullPointerException that names its id.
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

import com.camera.loficam.module_home.HomeResources;

public final class HomeBoothMainCameraAllListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeCameraListRv;

  private HomeBoothMainCameraAllListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeCameraListRv) {
    this.rootView = rootView;
    this.homeCameraListRv = homeCameraListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBoothMainCameraAllListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoothMainCameraAllListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without attaching
    // it, so attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(HomeResources.layout.home_booth_main_camera_all_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBoothMainCameraAllListLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block: the null check throws directly, so the error
    // always names home_camera_list_rv.
    int id = HomeResources.id.home_camera_list_rv;
    RecyclerView homeCameraListRv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
    if (homeCameraListRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new HomeBoothMainCameraAllListLayoutBinding((ConstraintLayout) rootView,
        homeCameraListRv);
  }
}
