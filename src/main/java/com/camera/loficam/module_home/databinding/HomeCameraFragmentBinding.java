/*
 * Wraps the home camera fragment layout, whose ConstraintLayout root must contain a
 * FragmentContainerView, and hands both to callers after a single lookup in bind, which both
 * inflate overloads reach.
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
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.module_home.HomeResources;

public final class HomeCameraFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeCameraFragmentRoot;

  private HomeCameraFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraFragmentRoot) {
    this.rootView = rootView;
    this.homeCameraFragmentRoot = homeCameraFragmentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(HomeResources.layout.home_camera_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCameraFragmentBinding bind(@NonNull View rootView) {
    int id;
    // This is the only required child; if it is absent, the break leads to a NullPointerException
    // naming home_camera_fragment_root.
    missingId: {
      id = HomeResources.id.home_camera_fragment_root;
      FragmentContainerView homeCameraFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraFragmentRoot == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new HomeCameraFragmentBinding((ConstraintLayout) rootView, homeCameraFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
