/*
 * Binds a layout whose root is a ConstraintLayout with no child views that have IDs. inflate
 * builds the layout, attaches it to a parent if asked, then calls bind. bind only checks for null
 * and casts, so a root of another type throws ClassCastException.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_home.R;

  /**
   * This class contains references to the root and 0 views with IDs.
   */
  public final class ActivityMainBaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMainBaseBinding(@NonNull ConstraintLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityMainBaseBinding bind(@NonNull View rootView) {
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      return new ActivityMainBaseBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ActivityMainBaseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached, so the parent only supplies layout params, and addView
      // below attaches it when asked. With attachToParent true and a null parent, addView throws
      // NullPointerException.
      final View view = inflater.inflate(R.layout.activity_main_base, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
      return bind(view);
    }
  }
