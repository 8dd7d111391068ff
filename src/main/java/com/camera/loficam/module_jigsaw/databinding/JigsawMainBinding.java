/*
 * Gives typed access to the views of the jigsaw_main layout, whose top element is a
 * CoordinatorLayout. inflate builds the tree and calls bind. bind fetches the app bar, the list
 * and the header by id, in that order, and either returns an instance holding all three or throws
 * naming the first one missing.
 */
package com.camera.loficam.module_jigsaw.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.camera.loficam.lib_common.customview.BoothPageHeaderView;
import com.camera.loficam.lib_common.customview.BoothPageRecyclerView;
import com.camera.loficam.module_jigsaw.R;
import com.google.android.material.appbar.AppBarLayout;

public final class JigsawMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts it to CoordinatorLayout, so any other top
   * element type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BoothPageRecyclerView jigsawActivityRecyclerView;

  @NonNull
  public final BoothPageHeaderView settingActivityToolBar;

  /**
   * Assigns each view once. Callers never reach it directly; only bind builds an instance.
   */
  private JigsawMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BoothPageRecyclerView jigsawActivityRecyclerView,
      @NonNull BoothPageHeaderView settingActivityToolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.jigsawActivityRecyclerView = jigsawActivityRecyclerView;
    this.settingActivityToolBar = settingActivityToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.jigsaw_main, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The app bar is checked first. If both it and the list are absent, the error names only
      // app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.jigsaw_activity_recycler_view;
      BoothPageRecyclerView jigsawActivityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jigsawActivityRecyclerView == null) {
        break missingId;
      }

      id = R.id.setting_activity_tool_bar;
      BoothPageHeaderView settingActivityToolBar = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityToolBar == null) {
        break missingId;
      }

      // Reached only after all three views were found.
      return new JigsawMainBinding((CoordinatorLayout) rootView, appBar,
          jigsawActivityRecyclerView, settingActivityToolBar);
    }
    // Converts the failed id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
