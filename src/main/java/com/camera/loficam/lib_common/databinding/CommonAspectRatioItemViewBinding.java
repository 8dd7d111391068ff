/*
 * Binds the aspect-ratio item layout, a ConstraintLayout root with one TextView. The inflate
 * overloads end in bind, which returns the binding or throws, naming the missing id.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonAspectRatioItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAspectRatio;

  /**
   * Private, so instances come only from bind, after the TextView lookup succeeds.
   */
  private CommonAspectRatioItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAspectRatio) {
    this.rootView = rootView;
    this.tvAspectRatio = tvAspectRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAspectRatioItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAspectRatioItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attachment happens below, so the layout root is the
    // view that gets bound.
    View root = inflater.inflate(ResourceIds.layout.common_aspect_ratio_item_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAspectRatioItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.tv_aspect_ratio;
      TextView tvAspectRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAspectRatio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new CommonAspectRatioItemViewBinding((ConstraintLayout) rootView, tvAspectRatio);
    }
    // With one lookup, the only message possible ends with id/tv_aspect_ratio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
