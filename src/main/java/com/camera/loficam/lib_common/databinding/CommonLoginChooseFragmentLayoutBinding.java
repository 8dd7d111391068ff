/*
 * Turns the login-choose layout into an object with one typed field per required view, so callers
 * read views from fields instead of searching the tree again. Both inflate overloads create the
 * tree from common_login_choose_fragment_layout and pass it to bind. bind looks up six child views
 * by id in a fixed order and only then calls the private constructor. If any lookup fails, bind
 * throws an exception naming the id that was not found. bind can also be called on a view that was
 * inflated elsewhere.
 */
package com.camera.loficam.lib_common.databinding;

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

import com.camera.loficam.lib_common.ResourceIds;
import com.noober.background.view.BLView;

/**
 * Every field is assigned once in the constructor and cannot be reassigned, so a binding stays
 * tied to the view tree it was built from.
 */
public final class CommonLoginChooseFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonLoginChooseFragmentPhoneLoginTv;

  @NonNull
  public final TextView commonLoginChooseFragmentTitle;

  @NonNull
  public final BLView commonLoginChooseFragmentWechatBg;

  @NonNull
  public final ImageView imgLoginReadProtocol;

  @NonNull
  public final TextView tvLoginReadProtocol;

  @NonNull
  public final TextView tvProtocolItem;

  /**
   * Private, so an instance can come only from bind, which has already checked every view argument
   * for null.
   */
  private CommonLoginChooseFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonLoginChooseFragmentPhoneLoginTv,
      @NonNull TextView commonLoginChooseFragmentTitle,
      @NonNull BLView commonLoginChooseFragmentWechatBg, @NonNull ImageView imgLoginReadProtocol,
      @NonNull TextView tvLoginReadProtocol, @NonNull TextView tvProtocolItem) {
    this.rootView = rootView;
    this.commonLoginChooseFragmentPhoneLoginTv = commonLoginChooseFragmentPhoneLoginTv;
    this.commonLoginChooseFragmentTitle = commonLoginChooseFragmentTitle;
    this.commonLoginChooseFragmentWechatBg = commonLoginChooseFragmentWechatBg;
    this.imgLoginReadProtocol = imgLoginReadProtocol;
    this.tvLoginReadProtocol = tvLoginReadProtocol;
    this.tvProtocolItem = tvProtocolItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoginChooseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoginChooseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root. The parent is passed only so that layout
    // params for the root can be built from it, and attaching happens in the next step. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.common_login_choose_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoginChooseFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds.id.common_login_choose_fragment_phone_login_tv;
      TextView commonLoginChooseFragmentPhoneLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (commonLoginChooseFragmentPhoneLoginTv == null) {
        break missingId;
      }

      id = ResourceIds.id.common_login_choose_fragment_title;
      TextView commonLoginChooseFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonLoginChooseFragmentTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.common_login_choose_fragment_wechat_bg;
      BLView commonLoginChooseFragmentWechatBg = ViewBindings.findChildViewById(rootView, id);
      if (commonLoginChooseFragmentWechatBg == null) {
        break missingId;
      }

      id = ResourceIds.id.img_login_read_protocol;
      ImageView imgLoginReadProtocol = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginReadProtocol == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_login_read_protocol;
      TextView tvLoginReadProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginReadProtocol == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_protocol_item;
      TextView tvProtocolItem = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, after all six lookups have already succeeded.
      return new CommonLoginChooseFragmentLayoutBinding((ConstraintLayout) rootView,
          commonLoginChooseFragmentPhoneLoginTv, commonLoginChooseFragmentTitle,
          commonLoginChooseFragmentWechatBg, imgLoginReadProtocol, tvLoginReadProtocol,
          tvProtocolItem);
    }
    // This line is reached only through a break, so id still holds the lookup that returned null.
    // For example, if the title is absent, id is common_login_choose_fragment_title and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
