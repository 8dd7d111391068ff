/*
 * Gives typed access to the two images in one jigsaw_main_list_item_layout row. inflate builds the
 * row from the layout and passes its root to bind. bind requires both images and throws, naming
 * the missing id, if either is absent. An instance therefore always holds two non-null ImageViews
 * and the ConstraintLayout root.
 */
package com.camera.loficam.module_jigsaw.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_jigsaw.R;

public final class JigsawMainListItemLayoutBinding implements ViewBinding {
  /**
   * Row root, returned by getRoot. It must be a ConstraintLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jigsawMainListItemImg;

  @NonNull
  public final ImageView jigsawMainListItemProImg;

  /**
   * Stores the root and both images once; only bind calls it.
   */
  private JigsawMainListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jigsawMainListItemImg, @NonNull ImageView jigsawMainListItemProImg) {
    this.rootView = rootView;
    this.jigsawMainListItemImg = jigsawMainListItemImg;
    this.jigsawMainListItemProImg = jigsawMainListItemProImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawMainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawMainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the row root, not the parent, goes to bind. The parent is passed only
    // so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.jigsaw_main_list_item_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawMainListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The main image is checked before the pro image, so if both are missing the message names
      // jigsaw_main_list_item_img.
      id = R.id.jigsaw_main_list_item_img;
      ImageView jigsawMainListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (jigsawMainListItemImg == null) {
        break missingId;
      }

      id = R.id.jigsaw_main_list_item_pro_img;
      ImageView jigsawMainListItemProImg = ViewBindings.findChildViewById(rootView, id);
      if (jigsawMainListItemProImg == null) {
        break missingId;
      }

      // Reached only when both images were found.
      return new JigsawMainListItemLayoutBinding((ConstraintLayout) rootView, jigsawMainListItemImg,
          jigsawMainListItemProImg);
    }
    // Names the failed id in package:id/entry form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
