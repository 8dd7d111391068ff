/*
 * Holds typed references to the views of common_my_new_crop_activity_layout: a ConstraintLayout
 * root and one FrameLayout child with the id container. Both inflate overloads end in bind, and
 * bind also works on a view that is already inflated. bind resolves the child by id and builds the
 * holder, or throws an exception that names the missing id.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonMyNewCropActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  private CommonMyNewCropActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMyNewCropActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, passing parent only so the root gets layout params from it, then
   * adds the root when attachToParent is true. In that case parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static CommonMyNewCropActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_my_new_crop_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMyNewCropActivityLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    // The labeled block sends every failed lookup to one shared error path after it; a successful
    // lookup returns from inside, so control reaches the code below only through a break.
    missingId: {
      id = ResourceIds.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when the child was found.
      return new CommonMyNewCropActivityLayoutBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
