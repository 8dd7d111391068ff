/*
 * Binds a guide screen layout, a ConstraintLayout root with one ViewPager2. bind finds the pager
 * by ID or throws a NullPointerException naming the missing ID. inflate creates the layout,
 * attaches it to a parent if asked and binds the inflated root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.module_home.R;

  /**
   * This class contains references to the root and 1 views with IDs.
   */
  public final class HomeActivityGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 viewpagerHomeSplashGuide;

    private HomeActivityGuideBinding(@NonNull ConstraintLayout rootView,
        @NonNull ViewPager2 viewpagerHomeSplashGuide) {
      this.rootView = rootView;
      this.viewpagerHomeSplashGuide = viewpagerHomeSplashGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static HomeActivityGuideBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.viewpager_home_splash_guide;
        // Matches descendants of the root but not the root itself. A pager nested inside another
        // view group is still found.
        ViewPager2 viewpagerHomeSplashGuide = ViewBindings.findChildViewById(rootView, id);
        if (viewpagerHomeSplashGuide == null) {
          break missingId;
        }

        // The root is cast only after the lookup succeeds, so a root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new HomeActivityGuideBinding((ConstraintLayout) rootView, viewpagerHomeSplashGuide);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HomeActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent, so the inflated root gets no layout params from a parent and stays unattached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached, and addView below attaches it when asked. With
      // attachToParent true and a null parent, that call throws NullPointerException.
      final View view = inflater.inflate(R.layout.home_activity_guide, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
      return bind(view);
    }
  }
