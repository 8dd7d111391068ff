/*
 * Binds the copy-email dialog layout: a ConstraintLayout root that holds a title, a description,
 * an address box with its address text, a copy action and an OK button. bind searches for each
 * child in declaration order and stops at the first one that is absent, throwing with that view's
 * resource name. A binding is returned only when all six are found. inflate creates the tree from
 * the layout resource and hands it to bind.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_setting.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class SettingActivityCopyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyEmailDialogDesc;

  @NonNull
  public final BLView copyEmailDialogEmailAddressRoot;

  @NonNull
  public final TextView copyEmailDialogTitle;

  @NonNull
  public final TextView tvCopyEmailDialogCopy;

  @NonNull
  public final TextView tvCopyEmailDialogEmailAddress;

  @NonNull
  public final BLTextView tvCopyEmailDialogOk;

  private SettingActivityCopyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyEmailDialogDesc, @NonNull BLView copyEmailDialogEmailAddressRoot,
      @NonNull TextView copyEmailDialogTitle, @NonNull TextView tvCopyEmailDialogCopy,
      @NonNull TextView tvCopyEmailDialogEmailAddress, @NonNull BLTextView tvCopyEmailDialogOk) {
    this.rootView = rootView;
    this.copyEmailDialogDesc = copyEmailDialogDesc;
    this.copyEmailDialogEmailAddressRoot = copyEmailDialogEmailAddressRoot;
    this.copyEmailDialogTitle = copyEmailDialogTitle;
    this.tvCopyEmailDialogCopy = tvCopyEmailDialogCopy;
    this.tvCopyEmailDialogEmailAddress = tvCopyEmailDialogEmailAddress;
    this.tvCopyEmailDialogOk = tvCopyEmailDialogOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityCopyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and attaches nothing, so the caller must
    // add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityCopyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it, so attaching happens once,
    // below, and only when asked. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.setting_activity_copy_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityCopyEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.copy_email_dialog_desc;
      TextView copyEmailDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (copyEmailDialogDesc == null) {
        break missingId;
      }

      id = R.id.copy_email_dialog_email_address_root;
      // A view with this ID that is not a BLView makes the unchecked generic result fail with
      // ClassCastException on assignment.
      BLView copyEmailDialogEmailAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (copyEmailDialogEmailAddressRoot == null) {
        break missingId;
      }

      id = R.id.copy_email_dialog_title;
      TextView copyEmailDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (copyEmailDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_email_dialog_copy;
      TextView tvCopyEmailDialogCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEmailDialogCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_email_dialog_email_address;
      TextView tvCopyEmailDialogEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEmailDialogEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy_email_dialog_ok;
      // This is the last lookup. If the OK button is absent, id equals
      // R.id.tv_copy_email_dialog_ok and the message names it.
      BLTextView tvCopyEmailDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEmailDialogOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new SettingActivityCopyEmailBinding((ConstraintLayout) rootView, copyEmailDialogDesc,
          copyEmailDialogEmailAddressRoot, copyEmailDialogTitle, tvCopyEmailDialogCopy,
          tvCopyEmailDialogEmailAddress, tvCopyEmailDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
