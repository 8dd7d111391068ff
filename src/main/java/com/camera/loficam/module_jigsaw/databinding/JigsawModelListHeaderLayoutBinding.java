/*
 * Gives typed access to the header views of the jigsaw_model_list_header_layout layout: an image
 * and two text views. inflate builds the tree and calls bind. bind looks up the three children in
 * a fixed order and returns an instance only if all exist. Otherwise it throws, naming the first
 * missing id.
 */
package com.camera.loficam.module_jigsaw.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_jigsaw.R;

public final class JigsawModelListHeaderLayoutBinding implements ViewBinding {
  /**
   * Header root, returned by getRoot. bind casts it to ConstraintLayout, which fails with
   * ClassCastException for any other top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jigVipStateIv;

  @NonNull
  public final TextView jigsawVipStateDiscountCountdownTv;

  @NonNull
  public final TextView jigsawVipStateTv;

  /**
   * Stores the three children once; only bind calls it.
   */
  private JigsawModelListHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jigVipStateIv, @NonNull TextView jigsawVipStateDiscountCountdownTv,
      @NonNull TextView jigsawVipStateTv) {
    this.rootView = rootView;
    this.jigVipStateIv = jigVipStateIv;
    this.jigsawVipStateDiscountCountdownTv = jigsawVipStateDiscountCountdownTv;
    this.jigsawVipStateTv = jigsawVipStateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawModelListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the header detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawModelListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the header root rather than the parent.
    View root = inflater.inflate(R.layout.jigsaw_model_list_header_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawModelListHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The image is checked first, then the countdown text, then the state text. If the image and
      // the state text are both missing, the error names only jig_vip_state_iv.
      id = R.id.jig_vip_state_iv;
      ImageView jigVipStateIv = ViewBindings.findChildViewById(rootView, id);
      if (jigVipStateIv == null) {
        break missingId;
      }

      id = R.id.jigsaw_vip_state_discount_countdown_tv;
      TextView jigsawVipStateDiscountCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (jigsawVipStateDiscountCountdownTv == null) {
        break missingId;
      }

      id = R.id.jigsaw_vip_state_tv;
      TextView jigsawVipStateTv = ViewBindings.findChildViewById(rootView, id);
      if (jigsawVipStateTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new JigsawModelListHeaderLayoutBinding((ConstraintLayout) rootView, jigVipStateIv,
          jigsawVipStateDiscountCountdownTv, jigsawVipStateTv);
    }
    // Turns the failed id into a package:id/entry string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
