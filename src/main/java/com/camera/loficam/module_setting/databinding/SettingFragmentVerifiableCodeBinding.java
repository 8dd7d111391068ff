/*
 * Binds the verification-code layout, whose root is a ConstraintLayout, holding a
 * VerificationCodeEditText, tvCodeError and tvCountdown labels, a next button, and loading and
 * back images as typed fields. inflate produces the root, and bind searches its children by id one
 * at a time. bind then either returns the populated binding or throws with the first missing id's
 * name.
 */
package com.camera.loficam.module_setting.databinding;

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

import com.camera.loficam.module_setting.R;
import com.jkb.vcedittext.VerificationCodeEditText;

/**
 * Final fields only; create instances through inflate or bind, as the constructor is private.
 */
public final class SettingFragmentVerifiableCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeEditText codeEdit;

  @NonNull
  public final ImageView loginBackImg;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLoginNextBtn;

  @NonNull
  public final TextView tvSettingMobileNumberLogin;

  @NonNull
  public final TextView tvSettingMobileNumberMsgDes;

  @NonNull
  public final ImageView verifiableCodeLoading;

  /**
   * Receives views already checked for null by bind.
   */
  private SettingFragmentVerifiableCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeEditText codeEdit, @NonNull ImageView loginBackImg,
      @NonNull TextView tvCodeError, @NonNull TextView tvCountdown, @NonNull TextView tvLoginNextBtn,
      @NonNull TextView tvSettingMobileNumberLogin, @NonNull TextView tvSettingMobileNumberMsgDes,
      @NonNull ImageView verifiableCodeLoading) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.loginBackImg = loginBackImg;
    this.tvCodeError = tvCodeError;
    this.tvCountdown = tvCountdown;
    this.tvLoginNextBtn = tvLoginNextBtn;
    this.tvSettingMobileNumberLogin = tvSettingMobileNumberLogin;
    this.tvSettingMobileNumberMsgDes = tvSettingMobileNumberMsgDes;
    this.verifiableCodeLoading = verifiableCodeLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentVerifiableCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentVerifiableCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the value handed to bind is this layout's root. When
    // attachToParent is true the view is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.setting_fragment_verifiable_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentVerifiableCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A null result at any step breaks out of this block with id set to the view just searched
    // for, so later lookups never run once one fails.
    missingId: {
      id = R.id.code_edit;
      VerificationCodeEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      // login_back_img, tv_login_next_btn and tv_setting_mobile_number_login are the same R.id
      // constants the mobile-number binding uses. The lookup searches only this rootView's
      // children, so the shared ids do not clash.
      id = R.id.login_back_img;
      ImageView loginBackImg = ViewBindings.findChildViewById(rootView, id);
      if (loginBackImg == null) {
        break missingId;
      }

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_login_next_btn;
      TextView tvLoginNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNextBtn == null) {
        break missingId;
      }

      id = R.id.tv_setting_mobile_number_login;
      TextView tvSettingMobileNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMobileNumberLogin == null) {
        break missingId;
      }

      id = R.id.tv_setting_mobile_number_msg_des;
      TextView tvSettingMobileNumberMsgDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMobileNumberMsgDes == null) {
        break missingId;
      }

      id = R.id.verifiable_code_loading;
      ImageView verifiableCodeLoading = ViewBindings.findChildViewById(rootView, id);
      if (verifiableCodeLoading == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast instead of searched for,
      // because the child search never returns rootView itself.
      return new SettingFragmentVerifiableCodeBinding((ConstraintLayout) rootView, codeEdit,
          loginBackImg, tvCodeError, tvCountdown, tvLoginNextBtn, tvSettingMobileNumberLogin,
          tvSettingMobileNumberMsgDes, verifiableCodeLoading);
    }
    // If code_edit is absent, the first lookup breaks with id equal to R.id.code_edit, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
