/*
 * Holds the views of the common_warning_dialog_layout layout: a ConstraintLayout root, two
 * TextView children and a BLTextView. The inflate overloads pass their freshly inflated root into
 * bind, which resolves the three children in a fixed order. bind either returns a fully populated
 * holder or throws, so callers can read every public field without null checks.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.R;
import com.noober.background.view.BLTextView;

public final class CommonWarningDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyEmailDialogDesc;

  @NonNull
  public final TextView copyEmailDialogTitle;

  /**
   * Typed as BLTextView. If the view found at tv_copy_email_dialog_ok is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvCopyEmailDialogOk;

  private CommonWarningDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyEmailDialogDesc, @NonNull TextView copyEmailDialogTitle,
      @NonNull BLTextView tvCopyEmailDialogOk) {
    this.rootView = rootView;
    this.copyEmailDialogDesc = copyEmailDialogDesc;
    this.copyEmailDialogTitle = copyEmailDialogTitle;
    this.tvCopyEmailDialogOk = tvCopyEmailDialogOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a non-null parent still supplies layout params, and added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.common_warning_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWarningDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing id is reported. If the title and the OK button are both absent, id
    // stops at copy_email_dialog_title and the OK lookup never runs.
    missingId: {
      id = R.id.copy_email_dialog_desc;
      TextView copyEmailDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (copyEmailDialogDesc == null) {
        break missingId;
      }

      id = R.id.copy_email_dialog_title;
      TextView copyEmailDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (copyEmailDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_email_dialog_ok;
      BLTextView tvCopyEmailDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEmailDialogOk == null) {
        break missingId;
      }

      return new CommonWarningDialogLayoutBinding((ConstraintLayout) rootView, copyEmailDialogDesc,
          copyEmailDialogTitle, tvCopyEmailDialogOk);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
