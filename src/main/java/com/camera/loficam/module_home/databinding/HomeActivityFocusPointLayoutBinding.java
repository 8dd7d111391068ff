/*
 * Binds a focus point layout, a MotionLayout root holding one ImageView with an ID. inflate
 * creates the tree and passes it to bind. bind looks up the image and exposes the root twice: as
 * the private rootView and as the public homeMainFocusPointMotionRoot. A missing image raises a
 * NullPointerException naming its ID.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.camera.loficam.module_home.R;

  /**
   * This class contains references to the root and 2 views with IDs.
   */
  public final class HomeActivityFocusPointLayoutBinding implements ViewBinding {
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final ImageView homeMainFocusPointImg;

    /**
     * Same object as rootView, typed as MotionLayout.
     */
    @NonNull
    public final MotionLayout homeMainFocusPointMotionRoot;

    private HomeActivityFocusPointLayoutBinding(@NonNull MotionLayout rootView,
        @NonNull ImageView homeMainFocusPointImg,
        @NonNull MotionLayout homeMainFocusPointMotionRoot) {
      this.rootView = rootView;
      this.homeMainFocusPointImg = homeMainFocusPointImg;
      this.homeMainFocusPointMotionRoot = homeMainFocusPointMotionRoot;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static HomeActivityFocusPointLayoutBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // If the image is not found, the break skips the cast and the constructor and falls
        // through to the error that names this ID.
        id = R.id.home_main_focus_point_img;
        ImageView homeMainFocusPointImg = ViewBindings.findChildViewById(rootView, id);
        if (homeMainFocusPointImg == null) {
          break missingId;
        }

        // The cast comes after the image lookup, so a missing image is reported before a wrongly
        // typed root could throw ClassCastException.
        MotionLayout homeMainFocusPointMotionRoot = (MotionLayout) rootView;

        return new HomeActivityFocusPointLayoutBinding((MotionLayout) rootView,
            homeMainFocusPointImg, homeMainFocusPointMotionRoot);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HomeActivityFocusPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Overload with no parent: the root gets no layout params from a parent and stays
      // unattached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeActivityFocusPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached so parent only supplies layout params, and it is added by
      // addView when attachToParent is true. A null parent then throws NullPointerException.
      final View view = inflater.inflate(R.layout.home_activity_focus_point_layout, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
      return bind(view);
    }
  }
