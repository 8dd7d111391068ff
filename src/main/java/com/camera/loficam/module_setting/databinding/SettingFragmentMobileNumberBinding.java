/*
 * Binds the mobile-number login layout, whose root is a ConstraintLayout, so its edit text, images
 * and text views are reached through typed fields. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each of the nine children by id, in a fixed order, and
 * either returns a fully populated binding or throws an exception naming the first id it could not
 * find.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_setting.R;

/**
 * Each public field is final and set once by the private constructor, so a binding never changes
 * which views it refers to.
 */
public final class SettingFragmentMobileNumberBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSettingMobileNumberLogin;

  @NonNull
  public final ImageView imgLoginReadProtocol;

  @NonNull
  public final ImageView loginBackImg;

  @NonNull
  public final ImageView mobileNumberLoading;

  @NonNull
  public final TextView tvLoginNextBtn;

  @NonNull
  public final TextView tvLoginReadProtocol;

  @NonNull
  public final TextView tvSettingMobileNumberLogin;

  @NonNull
  public final TextView tvSettingMobileNumberLogin86;

  @NonNull
  public final TextView tvSettingMobileNumberLoginDes;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private SettingFragmentMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSettingMobileNumberLogin,
      @NonNull ImageView imgLoginReadProtocol, @NonNull ImageView loginBackImg,
      @NonNull ImageView mobileNumberLoading, @NonNull TextView tvLoginNextBtn,
      @NonNull TextView tvLoginReadProtocol, @NonNull TextView tvSettingMobileNumberLogin,
      @NonNull TextView tvSettingMobileNumberLogin86,
      @NonNull TextView tvSettingMobileNumberLoginDes) {
    this.rootView = rootView;
    this.etSettingMobileNumberLogin = etSettingMobileNumberLogin;
    this.imgLoginReadProtocol = imgLoginReadProtocol;
    this.loginBackImg = loginBackImg;
    this.mobileNumberLoading = mobileNumberLoading;
    this.tvLoginNextBtn = tvLoginNextBtn;
    this.tvLoginReadProtocol = tvLoginReadProtocol;
    this.tvSettingMobileNumberLogin = tvSettingMobileNumberLogin;
    this.tvSettingMobileNumberLogin86 = tvSettingMobileNumberLogin86;
    this.tvSettingMobileNumberLoginDes = tvSettingMobileNumberLoginDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from the inflater and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so inflate returns this layout's root and not the parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.setting_fragment_mobile_number, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentMobileNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block acts as a single exit for all failed lookups. Every null result jumps
    // past the return straight to the exception below, with id still holding the id being
    // searched.
    missingId: {
      id = R.id.et_setting_mobile_number_login;
      AppCompatEditText etSettingMobileNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (etSettingMobileNumberLogin == null) {
        break missingId;
      }

      id = R.id.img_login_read_protocol;
      ImageView imgLoginReadProtocol = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginReadProtocol == null) {
        break missingId;
      }

      id = R.id.login_back_img;
      ImageView loginBackImg = ViewBindings.findChildViewById(rootView, id);
      if (loginBackImg == null) {
        break missingId;
      }

      id = R.id.mobile_number_loading;
      ImageView mobileNumberLoading = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLoading == null) {
        break missingId;
      }

      id = R.id.tv_login_next_btn;
      TextView tvLoginNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNextBtn == null) {
        break missingId;
      }

      id = R.id.tv_login_read_protocol;
      TextView tvLoginReadProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginReadProtocol == null) {
        break missingId;
      }

      id = R.id.tv_setting_mobile_number_login;
      TextView tvSettingMobileNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMobileNumberLogin == null) {
        break missingId;
      }

      id = R.id.tv_setting_mobile_number_login_86;
      TextView tvSettingMobileNumberLogin86 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMobileNumberLogin86 == null) {
        break missingId;
      }

      id = R.id.tv_setting_mobile_number_login_des;
      TextView tvSettingMobileNumberLoginDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMobileNumberLoginDes == null) {
        break missingId;
      }

      // The root view itself is cast, since the child search does not match the root. It must be a
      // ConstraintLayout or the cast throws.
      return new SettingFragmentMobileNumberBinding((ConstraintLayout) rootView,
          etSettingMobileNumberLogin, imgLoginReadProtocol, loginBackImg, mobileNumberLoading,
          tvLoginNextBtn, tvLoginReadProtocol, tvSettingMobileNumberLogin,
          tvSettingMobileNumberLogin86, tvSettingMobileNumberLoginDes);
    }
    // With, say, only tv_login_next_btn absent, the four earlier lookups succeed, id is
    // R.id.tv_login_next_btn at the break, and getResourceName expands it to the full resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
