/*
 * Wraps the base layout of a bottom sheet dialog, with a ConstraintLayout root holding a close
 * image, a title text, a content ConstraintLayout, a top-line ConstraintLayout and a top-line
 * view. The inflate overloads create the tree and pass it to bind. bind finds the five children in
 * a fixed order and either builds the holder or throws a NullPointerException naming the first
 * absent id.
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

public final class CommonBoothBottomSheetDialogFragmentBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetDialogCloseIm;

  @NonNull
  public final ConstraintLayout bottomSheetDialogContentCl;

  @NonNull
  public final TextView bottomSheetDialogTitleTv;

  @NonNull
  public final ConstraintLayout bottomSheetDialogTopLine;

  @NonNull
  public final View bottomSheetDialogTopLineIm;

  private CommonBoothBottomSheetDialogFragmentBaseLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView bottomSheetDialogCloseIm,
      @NonNull ConstraintLayout bottomSheetDialogContentCl,
      @NonNull TextView bottomSheetDialogTitleTv,
      @NonNull ConstraintLayout bottomSheetDialogTopLine, @NonNull View bottomSheetDialogTopLineIm) {
    this.rootView = rootView;
    this.bottomSheetDialogCloseIm = bottomSheetDialogCloseIm;
    this.bottomSheetDialogContentCl = bottomSheetDialogContentCl;
    this.bottomSheetDialogTitleTv = bottomSheetDialogTitleTv;
    this.bottomSheetDialogTopLine = bottomSheetDialogTopLine;
    this.bottomSheetDialogTopLineIm = bottomSheetDialogTopLineIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBoothBottomSheetDialogFragmentBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBoothBottomSheetDialogFragmentBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below rather than by the inflater, so a true
    // flag with a null parent throws there.
    View root = inflater.inflate(ResourceIds.layout.common_booth_bottom_sheet_dialog_fragment_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBoothBottomSheetDialogFragmentBaseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The order of the five lookups below decides which id is reported. If both the title text and
    // the top line were absent, id would hold bottom_sheet_dialog_title_tv at the break, since
    // that lookup comes first.
    missingId: {
      id = ResourceIds.id.bottom_sheet_dialog_close_im;
      ImageView bottomSheetDialogCloseIm = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogCloseIm == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_sheet_dialog_content_cl;
      ConstraintLayout bottomSheetDialogContentCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogContentCl == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_sheet_dialog_title_tv;
      TextView bottomSheetDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogTitleTv == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_sheet_dialog_top_line;
      ConstraintLayout bottomSheetDialogTopLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogTopLine == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_sheet_dialog_top_line_im;
      View bottomSheetDialogTopLineIm = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogTopLineIm == null) {
        break missingId;
      }

      // All five children are non-null at this point, matching the @NonNull fields; the root cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CommonBoothBottomSheetDialogFragmentBaseLayoutBinding((ConstraintLayout) rootView,
          bottomSheetDialogCloseIm, bottomSheetDialogContentCl, bottomSheetDialogTitleTv,
          bottomSheetDialogTopLine, bottomSheetDialogTopLineIm);
    }
    // id here is always the one whose lookup returned null, because every assignment to id is
    // directly followed by its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
