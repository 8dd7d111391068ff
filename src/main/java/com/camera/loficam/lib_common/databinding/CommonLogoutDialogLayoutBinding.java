/*
 * Wraps the logout dialog layout in an object holding its root and five required TextViews.
 * inflate builds the tree from common_logout_dialog_layout and optionally adds it to a parent. It
 * always finishes through bind, which resolves the five views by id in a fixed order. Only after
 * every lookup succeeds does bind call the private constructor, so no partly filled binding can
 * exist.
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

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonLogoutDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingLogoutTitle;

  @NonNull
  public final TextView tvSettingLogoutCancel;

  @NonNull
  public final TextView tvSettingLogoutConfirm;

  @NonNull
  public final TextView tvSettingLogoutDes;

  @NonNull
  public final TextView tvSettingLogoutDes2;

  /**
   * Argument order must match the order bind passes them. Four of the parameters are swappable
   * TextViews, so a mismatch would compile and silently wire the wrong views.
   */
  private CommonLogoutDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingLogoutTitle, @NonNull TextView tvSettingLogoutCancel,
      @NonNull TextView tvSettingLogoutConfirm, @NonNull TextView tvSettingLogoutDes,
      @NonNull TextView tvSettingLogoutDes2) {
    this.rootView = rootView;
    this.settingLogoutTitle = settingLogoutTitle;
    this.tvSettingLogoutCancel = tvSettingLogoutCancel;
    this.tvSettingLogoutConfirm = tvSettingLogoutConfirm;
    this.tvSettingLogoutDes = tvSettingLogoutDes;
    this.tvSettingLogoutDes2 = tvSettingLogoutDes2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the caller owns
    // placing the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params without attaching it. addView then attaches it only on request, and throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(ResourceIds.layout.common_logout_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLogoutDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A view whose id matches but whose class is not TextView fails at the assignment with a
    // ClassCastException, because the lookup's generic result is cast to the declared type.
    missingId: {
      id = ResourceIds.id.setting_logout_title;
      TextView settingLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingLogoutTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_setting_logout_cancel;
      TextView tvSettingLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogoutCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_setting_logout_confirm;
      TextView tvSettingLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogoutConfirm == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_setting_logout_des;
      TextView tvSettingLogoutDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogoutDes == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_setting_logout_des_2;
      TextView tvSettingLogoutDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogoutDes2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all five lookups
      // succeed.
      return new CommonLogoutDialogLayoutBinding((ConstraintLayout) rootView, settingLogoutTitle,
          tvSettingLogoutCancel, tvSettingLogoutConfirm, tvSettingLogoutDes, tvSettingLogoutDes2);
    }
    // id holds the failed lookup. If both des views are missing, the message names
    // tv_setting_logout_des because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
