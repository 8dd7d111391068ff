/*
 * Binds a layout that has a SlidingTabLayout and a ViewPager2 under a ConstraintLayout root. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the tab layout first
 * and the pager second, so when both are missing the error names the tab layout. The holder exists
 * only once both are found.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.module_setting.ModuleSettingResources;
import com.flyco.tablayout.SlidingTabLayout;

public final class SettingSavePicStyleBaseFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held separately from the pager. Any link between tabs and pages must be made by callers.
   */
  @NonNull
  public final SlidingTabLayout tabHomeSplashGuide;

  @NonNull
  public final ViewPager2 viewpagerSettingSaveStyle;

  private SettingSavePicStyleBaseFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout tabHomeSplashGuide, @NonNull ViewPager2 viewpagerSettingSaveStyle) {
    this.rootView = rootView;
    this.tabHomeSplashGuide = tabHomeSplashGuide;
    this.viewpagerSettingSaveStyle = viewpagerSettingSaveStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSavePicStyleBaseFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSavePicStyleBaseFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root. The root is attached with
    // addView afterwards only when attachToParent is true.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_save_pic_style_base_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSavePicStyleBaseFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so its ID is the one reported when both views are missing.
      id = ModuleSettingResources.id.tab_home_splash_guide;
      SlidingTabLayout tabHomeSplashGuide = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeSplashGuide == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.viewpager_setting_save_style;
      ViewPager2 viewpagerSettingSaveStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSettingSaveStyle == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root is cast here, so a
      // non-ConstraintLayout root fails with a ClassCastException.
      return new SettingSavePicStyleBaseFragmentLayoutBinding((ConstraintLayout) rootView,
          tabHomeSplashGuide, viewpagerSettingSaveStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
