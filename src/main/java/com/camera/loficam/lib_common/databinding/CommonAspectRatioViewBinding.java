/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding one RecyclerView. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up the RecyclerView and
 * returns a new holder, or throws naming the id it could not find.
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

public final class CommonAspectRatioViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAspectRatio;

  private CommonAspectRatioViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAspectRatio) {
    this.rootView = rootView;
    this.rvAspectRatio = rvAspectRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAspectRatioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAspectRatioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so its layout params can apply, and attaching is
    // left to addView below; attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(ResourceIds.layout.common_aspect_ratio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAspectRatioViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ResourceIds.id.rv_aspect_ratio;
      RecyclerView rvAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (rvAspectRatio == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new CommonAspectRatioViewBinding((ConstraintLayout) rootView, rvAspectRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
