/*
 * Holds the views of the common_watermark_fix_view layout: a ConstraintLayout root and one
 * ImageView. The inflate overloads inflate the layout and pass the root to bind. bind returns a
 * holder only when fix_watermark_image is found, and otherwise throws NullPointerException naming
 * that id.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.R;

public final class CommonWatermarkFixViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fixWatermarkImage;

  private CommonWatermarkFixViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fixWatermarkImage) {
    this.rootView = rootView;
    this.fixWatermarkImage = fixWatermarkImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWatermarkFixViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWatermarkFixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used for layout params. The view is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_watermark_fix_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWatermarkFixViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fix_watermark_image;
      ImageView fixWatermarkImage = ViewBindings.findChildViewById(rootView, id);
      if (fixWatermarkImage == null) {
        break missingId;
      }

      // Reached only after the image lookup succeeds; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CommonWatermarkFixViewBinding((ConstraintLayout) rootView, fixWatermarkImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
