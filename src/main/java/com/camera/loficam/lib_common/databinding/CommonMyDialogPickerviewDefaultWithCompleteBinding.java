/*
 * Binds the common_my_dialog_pickerview_default_with_complete resource: a ConstraintLayout root
 * holding a LinearLayout and a TextView. The inflate overloads build the tree and call bind, which
 * looks up both children and throws an error naming the first one absent.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.R;

public final class CommonMyDialogPickerviewDefaultWithCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is a child found by lookup; the actual root is the ConstraintLayout
   * held in rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvComplete;

  private CommonMyDialogPickerviewDefaultWithCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMyDialogPickerviewDefaultWithCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMyDialogPickerviewDefaultWithCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_my_dialog_pickerview_default_with_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMyDialogPickerviewDefaultWithCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another class shows up as
      // ClassCastException only when no child is missing.
      return new CommonMyDialogPickerviewDefaultWithCompleteBinding((ConstraintLayout) rootView,
          layoutRoot, tvComplete);
    }
    // id names the failed lookup. With tv_complete absent, id is R.id.tv_complete, and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
