/*
 * Binds the views of a dialog layout to typed fields: a text field, a confirm text view, a close
 * image and a title. Both inflate overloads end in bind, and callers holding an already inflated
 * view can call bind directly. bind looks up all four views by ID and builds the holder, or throws
 * naming the first view it could not find.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_setting.ModuleSettingResources;
import com.noober.background.view.BLTextView;

public final class SettingGoogleAccountDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout with another
   * root type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGoogleAccount;

  @NonNull
  public final BLTextView etGoogleAccountConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private SettingGoogleAccountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGoogleAccount, @NonNull BLTextView etGoogleAccountConfirm,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etGoogleAccount = etGoogleAccount;
    this.etGoogleAccountConfirm = etGoogleAccountConfirm;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingGoogleAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters. The root is
   * added afterwards when asked, which means a non-null parent is needed when attachToParent is
   * true.
   */
  @NonNull
  public static SettingGoogleAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ModuleSettingResources.layout.setting_google_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingGoogleAccountDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this labeled block leaves id holding
    // the first ID that was not found.
    missingId: {
      id = ModuleSettingResources.id.et_google_account;
      EditText etGoogleAccount = ViewBindings.findChildViewById(rootView, id);
      if (etGoogleAccount == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.et_google_account_confirm;
      BLTextView etGoogleAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etGoogleAccountConfirm == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SettingGoogleAccountDialogBinding((ConstraintLayout) rootView, etGoogleAccount,
          etGoogleAccountConfirm, ivClose, tvTitle);
    }
    // For example, if et_google_account resolves but et_google_account_confirm does not, the
    // second check breaks and the message ends with that ID's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
