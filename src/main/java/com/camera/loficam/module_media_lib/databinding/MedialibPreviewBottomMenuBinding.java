/*
 * Wraps one inflated bottom-menu layout in an object whose fields point at its root and four text
 * views, so callers reach them without repeated lookups. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root to
 * bind directly. Bind is the step that looks each view up and fails at once if any is absent.
 */
package com.camera.loficam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_media_lib.R;

public final class MedialibPreviewBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomMenuRoot;

  @NonNull
  public final TextView tvBottomMenuDesc;

  @NonNull
  public final TextView tvBottomMenuLeftTxt;

  @NonNull
  public final TextView tvBottomMenuRightTxt;

  @NonNull
  public final TextView tvBottomMenuTitle;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private MedialibPreviewBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomMenuRoot, @NonNull TextView tvBottomMenuDesc,
      @NonNull TextView tvBottomMenuLeftTxt, @NonNull TextView tvBottomMenuRightTxt,
      @NonNull TextView tvBottomMenuTitle) {
    this.rootView = rootView;
    this.bottomMenuRoot = bottomMenuRoot;
    this.tvBottomMenuDesc = tvBottomMenuDesc;
    this.tvBottomMenuLeftTxt = tvBottomMenuLeftTxt;
    this.tvBottomMenuRightTxt = tvBottomMenuRightTxt;
    this.tvBottomMenuTitle = tvBottomMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibPreviewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibPreviewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters during inflation while attaching
    // is done by hand below; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.medialib_preview_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibPreviewBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the bottom-menu container, so bottomMenuRoot and rootView refer to the
      // same view; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout bottomMenuRoot = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that, after a break, id still names the view that
      // was missing; lookups run in this order, so only the first absent view is reported.
      id = R.id.tv_bottom_menu_desc;
      TextView tvBottomMenuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuDesc == null) {
        break missingId;
      }

      id = R.id.tv_bottom_menu_left_txt;
      TextView tvBottomMenuLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuLeftTxt == null) {
        break missingId;
      }

      id = R.id.tv_bottom_menu_right_txt;
      TextView tvBottomMenuRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuRightTxt == null) {
        break missingId;
      }

      id = R.id.tv_bottom_menu_title;
      TextView tvBottomMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuTitle == null) {
        break missingId;
      }

      return new MedialibPreviewBottomMenuBinding((ConstraintLayout) rootView, bottomMenuRoot,
          tvBottomMenuDesc, tvBottomMenuLeftTxt, tvBottomMenuRightTxt, tvBottomMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
