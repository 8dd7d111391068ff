/*
 * Binds the image view and two stroked text views of the
 * common_layout_fade_in_out_textview_vertical layout, and exposes the root a second time as
 * rootMmo. inflate creates the tree and passes its root to bind. bind looks up each child by id in
 * turn and throws, naming the first one it cannot find. Apart from the extra centre text view, it
 * follows the same steps as the horizontal binding.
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
import com.camera.loficam.lib_common.customview.StrokeTextView;

public final class CommonLayoutFadeInOutTextviewVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imFadeInOut;

  /**
   * Not looked up: bind stores the root itself here, so this field and getRoot() return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout rootMmo;

  @NonNull
  public final StrokeTextView tvCenterViewG7;

  @NonNull
  public final StrokeTextView tvFadeInOut;

  private CommonLayoutFadeInOutTextviewVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imFadeInOut, @NonNull ConstraintLayout rootMmo,
      @NonNull StrokeTextView tvCenterViewG7, @NonNull StrokeTextView tvFadeInOut) {
    this.rootView = rootView;
    this.imFadeInOut = imFadeInOut;
    this.rootMmo = rootMmo;
    this.tvCenterViewG7 = tvCenterViewG7;
    this.tvFadeInOut = tvFadeInOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutFadeInOutTextviewVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutFadeInOutTextviewVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_fade_in_out_textview_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutFadeInOutTextviewVerticalBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.im_fade_in_out;
      ImageView imFadeInOut = ViewBindings.findChildViewById(rootView, id);
      if (imFadeInOut == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root of the wrong type fails with
      // ClassCastException before tv_center_view_g7 is checked.
      ConstraintLayout rootMmo = (ConstraintLayout) rootView;

      // Example: if both text views are absent, this lookup fails first and the message names
      // tv_center_view_g7, not tv_fade_in_out.
      id = R.id.tv_center_view_g7;
      StrokeTextView tvCenterViewG7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterViewG7 == null) {
        break missingId;
      }

      id = R.id.tv_fade_in_out;
      StrokeTextView tvFadeInOut = ViewBindings.findChildViewById(rootView, id);
      if (tvFadeInOut == null) {
        break missingId;
      }

      return new CommonLayoutFadeInOutTextviewVerticalBinding((ConstraintLayout) rootView,
          imFadeInOut, rootMmo, tvCenterViewG7, tvFadeInOut);
    }
    // Resolves the last assigned id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
