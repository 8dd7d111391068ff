/*
 * Binds the media list item layout: a ConstraintLayout root with two ImageViews and two TextViews.
 * Callers inflate through an inflate overload, which supplies the parent's layout params and
 * attaches only on request, or call bind on an existing root. bind looks up the four ids in
 * declaration order and stops at the first one it cannot find, so the object is built only when
 * all four views exist.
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

public final class CommonAlbumSelectMeidaListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other three view fields, this is non-null on any constructed instance, because bind
   * constructs only after all lookups succeed.
   */
  @NonNull
  public final TextView mediaListItemDurationTv;

  @NonNull
  public final ImageView mediaListItemImg;

  @NonNull
  public final ImageView mediaListItemSelectIcImg;

  @NonNull
  public final TextView mediaListItemSelectIcTv;

  /**
   * Two pairs of parameters share a type, ImageView and TextView, so the argument order in bind
   * must match this order exactly, or views would be swapped without a compile error.
   */
  private CommonAlbumSelectMeidaListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mediaListItemDurationTv, @NonNull ImageView mediaListItemImg,
      @NonNull ImageView mediaListItemSelectIcImg, @NonNull TextView mediaListItemSelectIcTv) {
    this.rootView = rootView;
    this.mediaListItemDurationTv = mediaListItemDurationTv;
    this.mediaListItemImg = mediaListItemImg;
    this.mediaListItemSelectIcImg = mediaListItemSelectIcImg;
    this.mediaListItemSelectIcTv = mediaListItemSelectIcTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAlbumSelectMeidaListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAlbumSelectMeidaListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the item root with layout params suited to
    // parent, while leaving attachment to the check below.
    View root = inflater.inflate(ResourceIds.layout.common_album_select_meida_list_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAlbumSelectMeidaListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path, with id holding the failing resource.
    missingId: {
      id = ResourceIds.id.media_list_item_duration_tv;
      TextView mediaListItemDurationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemDurationTv == null) {
        break missingId;
      }

      id = ResourceIds.id.media_list_item_img;
      ImageView mediaListItemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemImg == null) {
        break missingId;
      }

      id = ResourceIds.id.media_list_item_select_ic_img;
      ImageView mediaListItemSelectIcImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemSelectIcImg == null) {
        break missingId;
      }

      id = ResourceIds.id.media_list_item_select_ic_tv;
      TextView mediaListItemSelectIcTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemSelectIcTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new CommonAlbumSelectMeidaListItemLayoutBinding((ConstraintLayout) rootView,
          mediaListItemDurationTv, mediaListItemImg, mediaListItemSelectIcImg,
          mediaListItemSelectIcTv);
    }
    // For example, if media_list_item_duration_tv and media_list_item_img are found but
    // media_list_item_select_ic_img is not, the message ends with
    // id/media_list_item_select_ic_img, and media_list_item_select_ic_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
