/*
 * Binds the watermark list item layout to typed, non-null view references. bind looks up a
 * CardView child first, then takes the ConstraintLayout root itself as a field, then looks up
 * three image children and a text child. Any child that is missing stops the bind and throws with
 * that id's resource name. The inflate overloads share one path that inflates, optionally attaches
 * and then calls bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_media_lib.R;

public final class MedialibItemEditMediaWaterMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a CardView, so the layout must declare a CardView, or a subclass of it, under
   * cl_edit_camera_container.
   */
  @NonNull
  public final CardView clEditCameraContainer;

  @NonNull
  public final ConstraintLayout clEditCameraRoot;

  @NonNull
  public final ImageView imgEditCameraEdit;

  @NonNull
  public final ImageView imgEditCameraIc;

  @NonNull
  public final ImageView imgEditProIc;

  @NonNull
  public final TextView tvEditCameraName;

  /**
   * rootView and clEditCameraRoot receive the same object from bind.
   */
  private MedialibItemEditMediaWaterMarkerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clEditCameraContainer, @NonNull ConstraintLayout clEditCameraRoot,
      @NonNull ImageView imgEditCameraEdit, @NonNull ImageView imgEditCameraIc,
      @NonNull ImageView imgEditProIc, @NonNull TextView tvEditCameraName) {
    this.rootView = rootView;
    this.clEditCameraContainer = clEditCameraContainer;
    this.clEditCameraRoot = clEditCameraRoot;
    this.imgEditCameraEdit = imgEditCameraEdit;
    this.imgEditCameraIc = imgEditCameraIc;
    this.imgEditProIc = imgEditProIc;
    this.tvEditCameraName = tvEditCameraName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibItemEditMediaWaterMarkerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibItemEditMediaWaterMarkerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medialib_item_edit_media_water_marker_layout, parent, false);
    // A true value with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibItemEditMediaWaterMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root cast, so a missing card is reported before a wrong root
      // type is ever detected.
      id = R.id.cl_edit_camera_container;
      CardView clEditCameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEditCameraContainer == null) {
        break missingId;
      }

      // This is the root, not a child, so it has no id lookup and no null check; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clEditCameraRoot = (ConstraintLayout) rootView;

      id = R.id.img_edit_camera_edit;
      ImageView imgEditCameraEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEditCameraEdit == null) {
        break missingId;
      }

      // This item shares the child ids img_edit_camera_ic and tv_edit_camera_name with the camera
      // list item, but each binding resolves them only inside its own root.
      id = R.id.img_edit_camera_ic;
      ImageView imgEditCameraIc = ViewBindings.findChildViewById(rootView, id);
      if (imgEditCameraIc == null) {
        break missingId;
      }

      id = R.id.img_edit_pro_ic;
      ImageView imgEditProIc = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProIc == null) {
        break missingId;
      }

      id = R.id.tv_edit_camera_name;
      TextView tvEditCameraName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCameraName == null) {
        break missingId;
      }

      // The same root object is passed as the first two ConstraintLayout arguments, once as
      // rootView and once as clEditCameraRoot.
      return new MedialibItemEditMediaWaterMarkerLayoutBinding((ConstraintLayout) rootView,
          clEditCameraContainer, clEditCameraRoot, imgEditCameraEdit, imgEditCameraIc, imgEditProIc,
          tvEditCameraName);
    }
    // Reached only when a child was missing; the name reported is the first missing id in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
