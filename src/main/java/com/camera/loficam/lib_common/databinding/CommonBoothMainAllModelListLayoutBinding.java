/*
 * Wraps an inflated bottom-sheet layout and exposes a close ImageView, a title TextView, a nested
 * ConstraintLayout, a plain View, a CustomItemTabLayout and a ViewPager2 as final fields, so
 * callers look each one up only once. Either inflate overload builds the view tree and hands it to
 * bind. bind can also be called on a tree inflated elsewhere. bind finds all six children by ID
 * before calling the private constructor, so a returned binding never has a null field. Nothing in
 * this class connects the tab layout to the pager; callers must do that themselves.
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
import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.lib_common.R;
import com.camera.loficam.lib_common.customview.CustomItemTabLayout;

public final class CommonBoothMainAllModelListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetDialogCloseIm;

  @NonNull
  public final TextView bottomSheetDialogTitleTv;

  @NonNull
  public final ConstraintLayout bottomSheetDialogTopLine;

  /**
   * Held only as a View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View bottomSheetDialogTopLineIm;

  @NonNull
  public final CustomItemTabLayout homeBoothModelAllTypeTab;

  @NonNull
  public final ViewPager2 homeBoothModelAllTypeVp;

  private CommonBoothMainAllModelListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetDialogCloseIm, @NonNull TextView bottomSheetDialogTitleTv,
      @NonNull ConstraintLayout bottomSheetDialogTopLine, @NonNull View bottomSheetDialogTopLineIm,
      @NonNull CustomItemTabLayout homeBoothModelAllTypeTab,
      @NonNull ViewPager2 homeBoothModelAllTypeVp) {
    this.rootView = rootView;
    this.bottomSheetDialogCloseIm = bottomSheetDialogCloseIm;
    this.bottomSheetDialogTitleTv = bottomSheetDialogTitleTv;
    this.bottomSheetDialogTopLine = bottomSheetDialogTopLine;
    this.bottomSheetDialogTopLineIm = bottomSheetDialogTopLineIm;
    this.homeBoothModelAllTypeTab = homeBoothModelAllTypeTab;
    this.homeBoothModelAllTypeVp = homeBoothModelAllTypeVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build LayoutParams for, and the root's
   * layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static CommonBoothMainAllModelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBoothMainAllModelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets LayoutParams matching the parent's type. Attaching is
    // done by addView below, so the returned root is the inflated layout and not the parent. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.common_booth_main_all_model_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBoothMainAllModelListLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed, which the message below reports.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view. For example, if the title
      // TextView is absent, id ends as R.id.bottom_sheet_dialog_title_tv and the remaining four
      // IDs are never searched.
      id = R.id.bottom_sheet_dialog_close_im;
      ImageView bottomSheetDialogCloseIm = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogCloseIm == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_title_tv;
      TextView bottomSheetDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_top_line;
      ConstraintLayout bottomSheetDialogTopLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogTopLine == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_top_line_im;
      View bottomSheetDialogTopLineIm = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogTopLineIm == null) {
        break missingId;
      }

      id = R.id.home_booth_model_all_type_tab;
      CustomItemTabLayout homeBoothModelAllTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelAllTypeTab == null) {
        break missingId;
      }

      id = R.id.home_booth_model_all_type_vp;
      ViewPager2 homeBoothModelAllTypeVp = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelAllTypeVp == null) {
        break missingId;
      }

      // Even when all six children were found, this cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new CommonBoothMainAllModelListLayoutBinding((ConstraintLayout) rootView, bottomSheetDialogCloseIm, bottomSheetDialogTitleTv, bottomSheetDialogTopLine, bottomSheetDialogTopLineIm, homeBoothModelAllTypeTab, homeBoothModelAllTypeVp);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
