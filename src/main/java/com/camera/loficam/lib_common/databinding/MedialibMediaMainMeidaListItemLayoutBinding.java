/*
 * Binds a list-item layout with a ConstraintLayout root holding one TextView and three ImageViews,
 * each exposed as a public final field. Both inflate overloads inflate the item and pass its root
 * to bind. bind looks up the four children in a fixed order and either returns a binding holding
 * all of them or throws naming the first ID it could not find.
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

public final class MedialibMediaMainMeidaListItemLayoutBinding implements ViewBinding {
  /**
   * The item's outer view, returned by getRoot(). Callers such as list adapters attach this to
   * their own containers.
   */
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

  /**
   * Private, so bind is the only way to build a binding. By the time this runs, bind has checked
   * all four children for null.
   */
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
  public static MedialibMediaMainMeidaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibMediaMainMeidaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the item layout params suited to that
    // parent. When attachToParent is false, a list container can add the item later itself. When
    // it is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(ResourceIds.layout.medialib_media_main_meida_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibMediaMainMeidaListItemLayoutBinding bind(@NonNull View rootView) {
    // id records the ID most recently looked up, so after a break it names the first missing
    // child.
    int id;
    missingId: {
      // The lookups run in this order: duration TextView, image, select icon, video icon. If two
      // are absent, the earlier one in this order is reported.
      id = ResourceIds.id.media_main_media_list_item_duration_tv;
      TextView mediaMainMediaListItemDurationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaMainMediaListItemDurationTv == null) {
        break missingId;
      }

      id = ResourceIds.id.media_main_media_list_item_img;
      ImageView mediaMainMediaListItemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaMainMediaListItemImg == null) {
        break missingId;
      }

      id = ResourceIds.id.media_main_media_list_item_select_ic;
      ImageView mediaMainMediaListItemSelectIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaMainMediaListItemSelectIc == null) {
        break missingId;
      }

      id = ResourceIds.id.media_main_media_list_item_video_ic;
      ImageView mediaMainMediaListItemVideoIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaMainMediaListItemVideoIc == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, not the missing-view exception.
      return new MedialibMediaMainMeidaListItemLayoutBinding((ConstraintLayout) rootView,
          mediaMainMediaListItemDurationTv, mediaMainMediaListItemImg,
          mediaMainMediaListItemSelectIc, mediaMainMediaListItemVideoIc);
    }
    // Example: if only media_main_media_list_item_video_ic is absent, the first three checks pass,
    // the fourth breaks with id set to that ID, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
