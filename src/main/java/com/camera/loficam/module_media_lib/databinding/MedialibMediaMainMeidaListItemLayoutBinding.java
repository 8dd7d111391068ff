/*
 * Gives typed access to the views of a media list item layout: a ConstraintLayout root holding a
 * duration TextView and three ImageViews for the picture, a select icon and a video icon. The
 * inflate overloads inflate the layout without attaching it, optionally add it to parent, and pass
 * the root to bind. bind looks the four children up by id in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package com.camera.loficam.module_media_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_media_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MedialibMediaMainMeidaListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mediaMainMediaListItemDurationTv;

  @NonNull
  public final ImageView mediaMainMediaListItemImg;

  @NonNull
  public final ImageView mediaMainMediaListItemSelectIc;

  @NonNull
  public final ImageView mediaMainMediaListItemVideoIc;

  private MedialibMediaMainMeidaListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mediaMainMediaListItemDurationTv,
      @NonNull ImageView mediaMainMediaListItemImg,
      @NonNull ImageView mediaMainMediaListItemSelectIc,
      @NonNull ImageView mediaMainMediaListItemVideoIc) {
    this.rootView = rootView;
    this.mediaMainMediaListItemDurationTv = mediaMainMediaListItemDurationTv;
    this.mediaMainMediaListItemImg = mediaMainMediaListItemImg;
    this.mediaMainMediaListItemSelectIc = mediaMainMediaListItemSelectIc;
    this.mediaMainMediaListItemVideoIc = mediaMainMediaListItemVideoIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibMediaMainMeidaListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibMediaMainMeidaListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns this layout's root, not parent, for bind to use.
    View root = inflater.inflate(R.layout.medialib_media_main_meida_list_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibMediaMainMeidaListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: if both the select icon and the video icon
    // are missing, the block breaks at the select icon, so id holds
    // media_main_media_list_item_select_ic and the message names that one.
    missingId: {
      id = R.id.media_main_media_list_item_duration_tv;
      TextView mediaMainMediaListItemDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaMainMediaListItemDurationTv == null) {
        break missingId;
      }

      id = R.id.media_main_media_list_item_img;
      ImageView mediaMainMediaListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaMainMediaListItemImg == null) {
        break missingId;
      }

      id = R.id.media_main_media_list_item_select_ic;
      ImageView mediaMainMediaListItemSelectIc = ViewBindings.findChildViewById(rootView, id);
      if (mediaMainMediaListItemSelectIc == null) {
        break missingId;
      }

      id = R.id.media_main_media_list_item_video_ic;
      ImageView mediaMainMediaListItemVideoIc = ViewBindings.findChildViewById(rootView, id);
      if (mediaMainMediaListItemVideoIc == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new MedialibMediaMainMeidaListItemLayoutBinding((ConstraintLayout) rootView,
          mediaMainMediaListItemDurationTv, mediaMainMediaListItemImg,
          mediaMainMediaListItemSelectIc, mediaMainMediaListItemVideoIc);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
