/*
 * Binds the common_subscribe_comment_item_layout layout to typed references. inflate builds the
 * view tree, optionally adds it to a parent, and hands it to bind. bind finds two ImageViews and
 * four TextViews under the ConstraintLayout root by id. It either returns an object holding all
 * six plus the root, or throws a NullPointerException naming the first id it could not find, so
 * callers never receive a partly filled binding.
 */
package com.camera.loficam.lib_common.databinding;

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

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonSubscribeCommentItemLayoutBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout itself, returned by getRoot; the six public views are found
   * among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSubscribeCommentLeafLeft;

  @NonNull
  public final ImageView imgSubscribeCommentLeafRight;

  @NonNull
  public final TextView tvLeafContent;

  @NonNull
  public final TextView tvSubscribeCommentContent;

  @NonNull
  public final TextView tvSubscribeCommentFrom;

  @NonNull
  public final TextView tvSubscribeCommentTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private CommonSubscribeCommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSubscribeCommentLeafLeft,
      @NonNull ImageView imgSubscribeCommentLeafRight, @NonNull TextView tvLeafContent,
      @NonNull TextView tvSubscribeCommentContent, @NonNull TextView tvSubscribeCommentFrom,
      @NonNull TextView tvSubscribeCommentTitle) {
    this.rootView = rootView;
    this.imgSubscribeCommentLeafLeft = imgSubscribeCommentLeafLeft;
    this.imgSubscribeCommentLeafRight = imgSubscribeCommentLeafRight;
    this.tvLeafContent = tvLeafContent;
    this.tvSubscribeCommentContent = tvSubscribeCommentContent;
    this.tvSubscribeCommentFrom = tvSubscribeCommentFrom;
    this.tvSubscribeCommentTitle = tvSubscribeCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSubscribeCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSubscribeCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view, so the addView below is the only attach step.
    View root = inflater.inflate(ResourceIds.layout.common_subscribe_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSubscribeCommentItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = ResourceIds.id.img_subscribe_comment_leaf_left;
      ImageView imgSubscribeCommentLeafLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeCommentLeafLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.img_subscribe_comment_leaf_right;
      ImageView imgSubscribeCommentLeafRight = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeCommentLeafRight == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_leaf_content;
      TextView tvLeafContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeafContent == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_subscribe_comment_content;
      TextView tvSubscribeCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeCommentContent == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_subscribe_comment_from;
      TextView tvSubscribeCommentFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeCommentFrom == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_subscribe_comment_title;
      TextView tvSubscribeCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeCommentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout, and
      // it runs only after all six lookups have succeeded.
      return new CommonSubscribeCommentItemLayoutBinding((ConstraintLayout) rootView,
          imgSubscribeCommentLeafLeft, imgSubscribeCommentLeafRight, tvLeafContent,
          tvSubscribeCommentContent, tvSubscribeCommentFrom, tvSubscribeCommentTitle);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, for example
    // one ending in id/tv_subscribe_comment_from, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
