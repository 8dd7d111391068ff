/*
 * Binds a base bottom-sheet layout with a close ImageView, a ConstraintLayout content area and two
 * TextViews, all under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * checks for all four children in field order and only then constructs the binding, so every
 * public field is non-null. The close and title IDs are the same R.id constants used by
 * CommonBoothMainAllModelListLayoutBinding. Lookups are scoped to the tree passed to bind, so each
 * binding finds its own views.
 */
package com.camera.loficam.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.R;

public final class CommonBottomSheetDialogFragmentBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetDialogCloseIm;

  /**
   * Typed as ConstraintLayout, so callers can add children or apply constraints to it without a
   * cast. bind requires it to exist even if it is empty.
   */
  @NonNull
  public final ConstraintLayout bottomSheetDialogContentCl;

  @NonNull
  public final TextView bottomSheetDialogRightTv;

  @NonNull
  public final TextView bottomSheetDialogTitleTv;

  private CommonBottomSheetDialogFragmentBaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetDialogCloseIm,
      @NonNull ConstraintLayout bottomSheetDialogContentCl,
      @NonNull TextView bottomSheetDialogRightTv, @NonNull TextView bottomSheetDialogTitleTv) {
    this.rootView = rootView;
    this.bottomSheetDialogCloseIm = bottomSheetDialogCloseIm;
    this.bottomSheetDialogContentCl = bottomSheetDialogContentCl;
    this.bottomSheetDialogRightTv = bottomSheetDialogRightTv;
    this.bottomSheetDialogTitleTv = bottomSheetDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomSheetDialogFragmentBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied, since the
    // inflater has no container to build LayoutParams for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomSheetDialogFragmentBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment, when requested, happens through addView, so
    // bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.common_bottom_sheet_dialog_fragment_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomSheetDialogFragmentBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks the close icon, the content area, the second TextView and then the title. The first
    // absent view ends the search, and its ID is the one reported.
    missingId: {
      id = R.id.bottom_sheet_dialog_close_im;
      ImageView bottomSheetDialogCloseIm = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogCloseIm == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_content_cl;
      ConstraintLayout bottomSheetDialogContentCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogContentCl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_right_tv;
      TextView bottomSheetDialogRightTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogRightTv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_title_tv;
      TextView bottomSheetDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new CommonBottomSheetDialogFragmentBaseLayoutBinding((ConstraintLayout) rootView, bottomSheetDialogCloseIm, bottomSheetDialogContentCl, bottomSheetDialogRightTv, bottomSheetDialogTitleTv);
    }
    // The exception type is NullPointerException even though nothing was dereferenced. Code that
    // catches missing-view failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
