/*
 * Binds the image view and stroked text view of the common_layout_fade_in_out_textview_horizontal
 * layout, and exposes the root under a second name. inflate creates the tree and hands it to bind.
 * bind looks up the two children by id and throws, naming the first one missing.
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

public final class CommonLayoutFadeInOutTextviewHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imFadeInOut;

  /**
   * Same object as the root returned by getRoot; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout rootMmo;

  @NonNull
  public final StrokeTextView tvFadeInOut;

  private CommonLayoutFadeInOutTextviewHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imFadeInOut, @NonNull ConstraintLayout rootMmo,
      @NonNull StrokeTextView tvFadeInOut) {
    this.rootView = rootView;
    this.imFadeInOut = imFadeInOut;
    this.rootMmo = rootMmo;
    this.tvFadeInOut = tvFadeInOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutFadeInOutTextviewHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutFadeInOutTextviewHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; parent only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.common_layout_fade_in_out_textview_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutFadeInOutTextviewHorizontalBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.im_fade_in_out;
      ImageView imFadeInOut = ViewBindings.findChildViewById(rootView, id);
      if (imFadeInOut == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so this field can never be the missing view.
      // If the root is not a ConstraintLayout, this cast fails with ClassCastException before
      // tv_fade_in_out is looked up.
      ConstraintLayout rootMmo = (ConstraintLayout) rootView;

      id = R.id.tv_fade_in_out;
      StrokeTextView tvFadeInOut = ViewBindings.findChildViewById(rootView, id);
      if (tvFadeInOut == null) {
        break missingId;
      }

      return new CommonLayoutFadeInOutTextviewHorizontalBinding((ConstraintLayout) rootView,
          imFadeInOut, rootMmo, tvFadeInOut);
    }
    // id here is either im_fade_in_out or tv_fade_in_out, whichever null lookup came first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
