/*
 * Gives typed, final references to eleven children of the user login info settings layout, so
 * callers can use those views without their own id lookups. Both inflate overloads build the view
 * tree from R.layout.setting_user_login_info_fragment_layout and pass its root to bind. bind can
 * also be called on a tree inflated elsewhere. It finds every child first and only then calls the
 * private constructor, so an instance exists only with all fields set.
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

public final class SettingUserLoginInfoFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout settingLogoutItemCloseAnAccount;

  @NonNull
  public final ConstraintLayout settingLogoutItemCtl;

  @NonNull
  public final View settingLogoutLine;

  @NonNull
  public final TextView tvSettingBindWechatState;

  @NonNull
  public final TextView tvSettingCloseAnAccountTitle;

  @NonNull
  public final TextView tvSettingLoginBindWechatTitle;

  @NonNull
  public final TextView tvSettingLoginPhone;

  @NonNull
  public final TextView tvSettingLoginPhoneTitle;

  @NonNull
  public final TextView tvSettingLogoutTitle;

  @NonNull
  public final TextView tvSettingProState;

  @NonNull
  public final TextView tvSettingProTitle;

  /**
   * Private, so bind is the only caller. Arguments are positional, and eight of them share the
   * TextView type, so swapping two in the call would still build yet point fields at the wrong
   * views.
   */
  private SettingUserLoginInfoFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingLogoutItemCloseAnAccount,
      @NonNull ConstraintLayout settingLogoutItemCtl, @NonNull View settingLogoutLine,
      @NonNull TextView tvSettingBindWechatState, @NonNull TextView tvSettingCloseAnAccountTitle,
      @NonNull TextView tvSettingLoginBindWechatTitle, @NonNull TextView tvSettingLoginPhone,
      @NonNull TextView tvSettingLoginPhoneTitle, @NonNull TextView tvSettingLogoutTitle,
      @NonNull TextView tvSettingProState, @NonNull TextView tvSettingProTitle) {
    this.rootView = rootView;
    this.settingLogoutItemCloseAnAccount = settingLogoutItemCloseAnAccount;
    this.settingLogoutItemCtl = settingLogoutItemCtl;
    this.settingLogoutLine = settingLogoutLine;
    this.tvSettingBindWechatState = tvSettingBindWechatState;
    this.tvSettingCloseAnAccountTitle = tvSettingCloseAnAccountTitle;
    this.tvSettingLoginBindWechatTitle = tvSettingLoginBindWechatTitle;
    this.tvSettingLoginPhone = tvSettingLoginPhone;
    this.tvSettingLoginPhoneTitle = tvSettingLoginPhoneTitle;
    this.tvSettingLogoutTitle = tvSettingLogoutTitle;
    this.tvSettingProState = tvSettingProState;
    this.tvSettingProTitle = tvSettingProTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingUserLoginInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout size attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingUserLoginInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent still lets the inflater create layout params
    // for the root, and inflating with attach true would return the parent instead of this
    // layout's root.
    View root = inflater.inflate(R.layout.setting_user_login_info_fragment_layout, parent, false);
    if (attachToParent) {
      // Adding by hand keeps root as the view passed to bind; it is already in parent if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingUserLoginInfoFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from any check skips the return and lands on the throw, with id still holding the id
    // that failed. For example, if the first two lookups succeed and setting_logout_line is
    // absent, the message names that resource.
    missingId: {
      id = R.id.setting_logout_item_close_an_account;
      ConstraintLayout settingLogoutItemCloseAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (settingLogoutItemCloseAnAccount == null) {
        break missingId;
      }

      id = R.id.setting_logout_item_ctl;
      ConstraintLayout settingLogoutItemCtl = ViewBindings.findChildViewById(rootView, id);
      if (settingLogoutItemCtl == null) {
        break missingId;
      }

      id = R.id.setting_logout_line;
      View settingLogoutLine = ViewBindings.findChildViewById(rootView, id);
      if (settingLogoutLine == null) {
        break missingId;
      }

      id = R.id.tv_setting_bind_wechat_state;
      TextView tvSettingBindWechatState = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingBindWechatState == null) {
        break missingId;
      }

      id = R.id.tv_setting_close_an_account_title;
      TextView tvSettingCloseAnAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCloseAnAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_login_bind_wechat_title;
      TextView tvSettingLoginBindWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLoginBindWechatTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_login_phone;
      TextView tvSettingLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_setting_login_phone_title;
      TextView tvSettingLoginPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLoginPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout_title;
      TextView tvSettingLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_pro_state;
      TextView tvSettingProState = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingProState == null) {
        break missingId;
      }

      id = R.id.tv_setting_pro_title;
      TextView tvSettingProTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingProTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new SettingUserLoginInfoFragmentLayoutBinding((ConstraintLayout) rootView,
          settingLogoutItemCloseAnAccount, settingLogoutItemCtl, settingLogoutLine,
          tvSettingBindWechatState, tvSettingCloseAnAccountTitle, tvSettingLoginBindWechatTitle,
          tvSettingLoginPhone, tvSettingLoginPhoneTitle, tvSettingLogoutTitle, tvSettingProState,
          tvSettingProTitle);
    }
    // Only reached by a break; getResourceName turns the int id into its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
