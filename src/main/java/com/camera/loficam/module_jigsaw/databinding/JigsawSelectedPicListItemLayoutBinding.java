/*
 * Gives typed access to the views of the selected-picture list item layout: a ConstraintLayout
 * root with two ImageViews, one for delete and one for the picture. Both inflate methods end in
 * bind. bind finds each child by id in turn and either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.camera.loficam.module_jigsaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JigsawSelectedPicListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jigsawSelectedPicListItemDelete;

  @NonNull
  public final ImageView jigsawSelectedPicListItemImg;

  private JigsawSelectedPicListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jigsawSelectedPicListItemDelete,
      @NonNull ImageView jigsawSelectedPicListItemImg) {
    this.rootView = rootView;
    this.jigsawSelectedPicListItemDelete = jigsawSelectedPicListItemDelete;
    this.jigsawSelectedPicListItemImg = jigsawSelectedPicListItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawSelectedPicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawSelectedPicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which is
    // what bind needs; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.jigsaw_selected_pic_list_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawSelectedPicListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.jigsaw_selected_pic_list_item_delete;
      ImageView jigsawSelectedPicListItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectedPicListItemDelete == null) {
        break missingId;
      }

      id = R.id.jigsaw_selected_pic_list_item_img;
      ImageView jigsawSelectedPicListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectedPicListItemImg == null) {
        break missingId;
      }

      return new JigsawSelectedPicListItemLayoutBinding((ConstraintLayout) rootView,
          jigsawSelectedPicListItemDelete, jigsawSelectedPicListItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
