/*
 * Gives typed access to the views of the watermark-editing bottom panel layout: inflate loads the
 * layout and hands its root to bind, which looks up each required child by id and builds an
 * immutable holder of the results. The root ConstraintLayout is also the editWaterMarkerBottomView
 * field, so those two fields refer to one object. A missing child stops construction with an
 * exception naming its resource id, so callers get either every view or none.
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

import com.camera.loficam.lib_common.customview.WaterMarkerItemView;
import com.camera.loficam.module_media_lib.MediaLibResources;

public final class EditWaterMarkerBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout editWaterMarkerBottomView;

  @NonNull
  public final ImageView editWaterMarkerCloseBtn;

  @NonNull
  public final ImageView editWaterMarkerCompleteBtn;

  @NonNull
  public final WaterMarkerItemView editWaterMarkerItemView;

  @NonNull
  public final TextView editWaterMarkerTitleTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private EditWaterMarkerBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editWaterMarkerBottomView,
      @NonNull ImageView editWaterMarkerCloseBtn, @NonNull ImageView editWaterMarkerCompleteBtn,
      @NonNull WaterMarkerItemView editWaterMarkerItemView,
      @NonNull TextView editWaterMarkerTitleTv) {
    this.rootView = rootView;
    this.editWaterMarkerBottomView = editWaterMarkerBottomView;
    this.editWaterMarkerCloseBtn = editWaterMarkerCloseBtn;
    this.editWaterMarkerCompleteBtn = editWaterMarkerCompleteBtn;
    this.editWaterMarkerItemView = editWaterMarkerItemView;
    this.editWaterMarkerTitleTv = editWaterMarkerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditWaterMarkerBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditWaterMarkerBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it. Attaching is
    // always done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(MediaLibResources.layout.edit_water_marker_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditWaterMarkerBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The root is the bottom view itself, and the child lookups below only search beneath the
      // root, so it is taken by cast instead. The cast throws ClassCastException if the layout's
      // root is some other type.
      ConstraintLayout editWaterMarkerBottomView = (ConstraintLayout) rootView;

      id = MediaLibResources.id.edit_water_marker_close_btn;
      ImageView editWaterMarkerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (editWaterMarkerCloseBtn == null) {
        break missingId;
      }

      id = MediaLibResources.id.edit_water_marker_complete_btn;
      ImageView editWaterMarkerCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (editWaterMarkerCompleteBtn == null) {
        break missingId;
      }

      id = MediaLibResources.id.edit_water_marker_item_view;
      WaterMarkerItemView editWaterMarkerItemView = ViewBindings.findChildViewById(rootView, id);
      if (editWaterMarkerItemView == null) {
        break missingId;
      }

      id = MediaLibResources.id.edit_water_marker_title_tv;
      TextView editWaterMarkerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (editWaterMarkerTitleTv == null) {
        break missingId;
      }

      return new EditWaterMarkerBottomViewBinding((ConstraintLayout) rootView,
          editWaterMarkerBottomView, editWaterMarkerCloseBtn, editWaterMarkerCompleteBtn, editWaterMarkerItemView, editWaterMarkerTitleTv);
    }
    // Reached only through a break, so id holds the first lookup that came back null; for example,
    // a missing title view reports the name of edit_water_marker_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
