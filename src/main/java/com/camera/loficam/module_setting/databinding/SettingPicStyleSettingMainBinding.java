/*
 * Holds typed references to the views of a page layout rooted in a CoordinatorLayout: an app bar,
 * a custom tab layout, a ViewPager2 and a page header view. The inflate overloads produce the view
 * tree and hand its root to bind. bind requires all four IDs to resolve before building the
 * holder, and otherwise throws with the missing ID's resource name.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.lib_common.customview.CommonPageHeaderView;
import com.camera.loficam.lib_common.customview.CustomItemTabLayout;
import com.camera.loficam.module_setting.ModuleSettingResources;
import com.google.android.material.appbar.AppBarLayout;

public final class SettingPicStyleSettingMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fixes CoordinatorLayout as the required root type of the
   * layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Held separately from the pager. Nothing here links tabs to pages; that pairing is left to
   * callers.
   */
  @NonNull
  public final CustomItemTabLayout setPicStyleTab;

  @NonNull
  public final ViewPager2 setPicStyleVp;

  @NonNull
  public final CommonPageHeaderView settingActivityToolBar;

  private SettingPicStyleSettingMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomItemTabLayout setPicStyleTab,
      @NonNull ViewPager2 setPicStyleVp,
      @NonNull CommonPageHeaderView settingActivityToolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.setPicStyleTab = setPicStyleTab;
    this.setPicStyleVp = setPicStyleVp;
    this.settingActivityToolBar = settingActivityToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPicStyleSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, leaving the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPicStyleSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout parameters. Attaching happens
    // afterwards through addView, so the inflated root rather than the parent reaches bind.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_pic_style_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPicStyleSettingMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order app_bar, set_pic_style_tab, set_pic_style_vp,
    // setting_activity_tool_bar. The first null breaks out and leaves id on that entry for the
    // error message.
    missingId: {
      id = ModuleSettingResources.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.set_pic_style_tab;
      CustomItemTabLayout setPicStyleTab = ViewBindings.findChildViewById(rootView, id);
      if (setPicStyleTab == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.set_pic_style_vp;
      // The lookup searches all descendants of the root, so the pager is found whether it sits
      // directly under the root or inside another view.
      ViewPager2 setPicStyleVp = ViewBindings.findChildViewById(rootView, id);
      if (setPicStyleVp == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_activity_tool_bar;
      CommonPageHeaderView settingActivityToolBar = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityToolBar == null) {
        break missingId;
      }

      return new SettingPicStyleSettingMainBinding((CoordinatorLayout) rootView, appBar,
          setPicStyleTab, setPicStyleVp, settingActivityToolBar);
    }
    // Example: a layout lacking only the setting_activity_tool_bar ID passes three checks, breaks
    // at the fourth, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
