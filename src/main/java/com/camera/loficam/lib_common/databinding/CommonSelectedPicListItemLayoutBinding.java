/*
 * Inflates or wraps the selected-picture list item layout and exposes its two image views as typed
 * fields. Both inflate overloads end in bind, which looks up each required child by id and either
 * builds the binding or throws, naming the first id it could not find.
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

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonSelectedPicListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jigsawSelectedPicListItemDelete;

  @NonNull
  public final ImageView jigsawSelectedPicListItemImg;

  private CommonSelectedPicListItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonSelectedPicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectedPicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so the inflater never adds the view itself.
    View root = inflater.inflate(ResourceIds.layout.common_selected_pic_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectedPicListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // A failed lookup breaks out of this block, skips the return and falls through to the
    // exception below. Lookups stop at the first missing view, so only that one id is reported.
    missingId: {
      id = ResourceIds.id.jigsaw_selected_pic_list_item_delete;
      ImageView jigsawSelectedPicListItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectedPicListItemDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.jigsaw_selected_pic_list_item_img;
      ImageView jigsawSelectedPicListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectedPicListItemImg == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new CommonSelectedPicListItemLayoutBinding((ConstraintLayout) rootView,
          jigsawSelectedPicListItemDelete, jigsawSelectedPicListItemImg);
    }
    // For example, if the delete image is absent, id still holds
    // jigsaw_selected_pic_list_item_delete, and that full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
