/*
 * Inflates or wraps the splash layout that holds three RecyclerViews and exposes them as typed
 * fields, with the ConstraintLayout root returned by getRoot. Every path ends in bind. bind checks
 * the three lists in order rv1, rv2, rv3 and either builds the binding or throws a
 * NullPointerException naming the first one it could not find. The RecyclerViews are returned as
 * found; no adapter or layout manager is set here.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonSplashInfiniteScrollViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commonSplashInfiniteScrollViewRv1;

  @NonNull
  public final RecyclerView commonSplashInfiniteScrollViewRv2;

  @NonNull
  public final RecyclerView commonSplashInfiniteScrollViewRv3;

  private CommonSplashInfiniteScrollViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commonSplashInfiniteScrollViewRv1,
      @NonNull RecyclerView commonSplashInfiniteScrollViewRv2,
      @NonNull RecyclerView commonSplashInfiniteScrollViewRv3) {
    this.rootView = rootView;
    this.commonSplashInfiniteScrollViewRv1 = commonSplashInfiniteScrollViewRv1;
    this.commonSplashInfiniteScrollViewRv2 = commonSplashInfiniteScrollViewRv2;
    this.commonSplashInfiniteScrollViewRv3 = commonSplashInfiniteScrollViewRv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSplashInfiniteScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent from which to take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSplashInfiniteScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches the root. Attaching
    // is done explicitly right after.
    View root = inflater.inflate(ResourceIds.layout.common_splash_infinite_scroll_view, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSplashInfiniteScrollViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Any null lookup jumps past the return to the exception after this block, so a partly bound
    // result is never built.
    missingId: {
      id = ResourceIds.id.common_splash_infinite_scroll_view_rv1;
      RecyclerView commonSplashInfiniteScrollViewRv1 = ViewBindings.findChildViewById(rootView, id);
      if (commonSplashInfiniteScrollViewRv1 == null) {
        break missingId;
      }

      id = ResourceIds.id.common_splash_infinite_scroll_view_rv2;
      RecyclerView commonSplashInfiniteScrollViewRv2 = ViewBindings.findChildViewById(rootView, id);
      if (commonSplashInfiniteScrollViewRv2 == null) {
        break missingId;
      }

      id = ResourceIds.id.common_splash_infinite_scroll_view_rv3;
      RecyclerView commonSplashInfiniteScrollViewRv3 = ViewBindings.findChildViewById(rootView, id);
      if (commonSplashInfiniteScrollViewRv3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CommonSplashInfiniteScrollViewBinding((ConstraintLayout) rootView,
          commonSplashInfiniteScrollViewRv1, commonSplashInfiniteScrollViewRv2,
          commonSplashInfiniteScrollViewRv3);
    }
    // For example, if rv2 is missing, id still holds common_splash_infinite_scroll_view_rv2 when
    // the block is left, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
