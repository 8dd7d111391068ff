/*
 * Binds the camera list item layout: bind accepts a ConstraintLayout root, takes the root as one
 * of its fields, and looks up an image and a text child by id. Instances come only from bind,
 * reached directly or through either inflate overload, and any missing child ends in a
 * NullPointerException naming its id.
 */
package com.camera.loficam.module_media_lib.databinding;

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

import com.camera.loficam.module_media_lib.R;

public final class MedialibItemEditMediaCameraListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditCameraRoot;

  @NonNull
  public final ImageView imgEditCameraIc;

  @NonNull
  public final TextView tvEditCameraName;

  /**
   * The root is passed twice, as rootView and as clEditCameraRoot, so both fields refer to the
   * same view.
   */
  private MedialibItemEditMediaCameraListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditCameraRoot, @NonNull ImageView imgEditCameraIc,
      @NonNull TextView tvEditCameraName) {
    this.rootView = rootView;
    this.clEditCameraRoot = clEditCameraRoot;
    this.imgEditCameraIc = imgEditCameraIc;
    this.tvEditCameraName = tvEditCameraName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibItemEditMediaCameraListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibItemEditMediaCameraListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medialib_item_edit_media_camera_list_layout, parent, false);
    // When true, parent must be non-null; inflation itself never attaches, so this addView is the
    // only step that does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibItemEditMediaCameraListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as this field directly, with no lookup and no null check, since
      // findChildViewById searches only children; a non-ConstraintLayout root throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout clEditCameraRoot = (ConstraintLayout) rootView;

      // Checked before the name; if both are missing, only img_edit_camera_ic is reported.
      id = R.id.img_edit_camera_ic;
      ImageView imgEditCameraIc = ViewBindings.findChildViewById(rootView, id);
      if (imgEditCameraIc == null) {
        break missingId;
      }

      id = R.id.tv_edit_camera_name;
      TextView tvEditCameraName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCameraName == null) {
        break missingId;
      }

      return new MedialibItemEditMediaCameraListLayoutBinding((ConstraintLayout) rootView,
          clEditCameraRoot, imgEditCameraIc, tvEditCameraName);
    }
    // id is the last value assigned before the break, so it names the missing child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
