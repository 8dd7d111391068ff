/*
 * Binds a header layout with no child references, so the binding carries only its ConstraintLayout
 * root and bind performs no id lookups.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_home.HomeResources;

public final class HomeDrawerCameraListHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HomeDrawerCameraListHeaderViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerCameraListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerCameraListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(HomeResources.layout.home_drawer_camera_list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerCameraListHeaderViewBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit null test is the only check, and it throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new HomeDrawerCameraListHeaderViewBinding((ConstraintLayout) rootView);
  }
}
