/*
 * Binds the image and text views of the common_layout_tab_layout_camera_type_item layout to typed
 * fields. A caller either inflates the layout through inflate, which then calls bind, or binds a
 * root it already has. bind looks up the image first and the text second. It stops at the first
 * missing view with a NullPointerException naming its id.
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

import com.camera.loficam.lib_common.R;

public final class CommonLayoutTabLayoutCameraTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabLayoutImg;

  @NonNull
  public final TextView tabLayoutTxtView;

  private CommonLayoutTabLayoutCameraTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabLayoutImg, @NonNull TextView tabLayoutTxtView) {
    this.rootView = rootView;
    this.tabLayoutImg = tabLayoutImg;
    this.tabLayoutTxtView = tabLayoutTxtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutTabLayoutCameraTypeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTabLayoutCameraTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout root comes back rather than parent.
    // Attaching follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_layout_tab_layout_camera_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTabLayoutCameraTypeItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.tab_layout_img;
      ImageView tabLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutImg == null) {
        break missingId;
      }

      id = R.id.tab_layout_txt_view;
      TextView tabLayoutTxtView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTxtView == null) {
        break missingId;
      }

      // Both lookups succeeded, but the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new CommonLayoutTabLayoutCameraTypeItemBinding((ConstraintLayout) rootView,
          tabLayoutImg, tabLayoutTxtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
