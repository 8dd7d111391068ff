/*
 * Inflates home_drawer_content_layout, or binds an existing root, and exposes its RecyclerView and
 * a nested ConstraintLayout. inflate hands the new root to bind. bind resolves both ids among the
 * root's descendants and builds the instance only when both are present.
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

import com.camera.loficam.module_home.R;

public final class HomeDrawerContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView drawerContentList;

  /**
   * Found by findChildViewById, which skips the root itself, so this is a descendant
   * ConstraintLayout distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout homeDrawerRoot;

  private HomeDrawerContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView drawerContentList, @NonNull ConstraintLayout homeDrawerRoot) {
    this.rootView = rootView;
    this.drawerContentList = drawerContentList;
    this.homeDrawerRoot = homeDrawerRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.home_drawer_content_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.drawer_content_list;
      RecyclerView drawerContentList = ViewBindings.findChildViewById(rootView, id);
      if (drawerContentList == null) {
        break missingId;
      }

      id = R.id.home_drawer_root;
      ConstraintLayout homeDrawerRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerRoot == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new HomeDrawerContentLayoutBinding((ConstraintLayout) rootView, drawerContentList,
          homeDrawerRoot);
    }
    // Reports the first absent id as package:id/name; for example, the name ends in
    // id/drawer_content_list when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
