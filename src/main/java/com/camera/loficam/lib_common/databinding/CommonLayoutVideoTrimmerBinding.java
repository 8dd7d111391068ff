/*
 * Gives field access to the two children of the common_layout_video_trimmer layout, a
 * SlidingWindowView and a RecyclerView, under a ConstraintLayout root. The inflate methods build
 * that tree and pass it to bind. bind finds both children by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.camera.loficam.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.R;
import com.camera.loficam.lib_common.customview.SlidingWindowView;

public final class CommonLayoutVideoTrimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingWindowView slidingWindowView;

  @NonNull
  public final RecyclerView videoFrameListView;

  /**
   * Private, so only bind can create an instance, and only after both lookups succeed.
   */
  private CommonLayoutVideoTrimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingWindowView slidingWindowView, @NonNull RecyclerView videoFrameListView) {
    this.rootView = rootView;
    this.slidingWindowView = slidingWindowView;
    this.videoFrameListView = videoFrameListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to supply layout params. Attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_video_trimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * slidingWindowView is checked before videoFrameListView, so if both are missing the error names
   * slidingWindowView. The ConstraintLayout cast runs only after both are found, so a root of
   * another type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static CommonLayoutVideoTrimmerBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.slidingWindowView;
      SlidingWindowView slidingWindowView = ViewBindings.findChildViewById(rootView, id);
      if (slidingWindowView == null) {
        break missingId;
      }

      id = R.id.videoFrameListView;
      RecyclerView videoFrameListView = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameListView == null) {
        break missingId;
      }

      return new CommonLayoutVideoTrimmerBinding((ConstraintLayout) rootView, slidingWindowView,
          videoFrameListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
