/*
 * Binds the setting_video_style_item_view layout to typed fields, so callers reach its views
 * without repeated lookups. An instance comes from either inflate overload, which inflates the
 * layout and hands the root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and wraps the two included
 * layouts in their own binding classes. It then either returns a fully populated instance or
 * throws, naming the first id it could not find. Every field is final and set once, so an instance
 * does not change after bind.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.camera.loficam.lib_common.databinding.CommonPicStyleDateAndTimeLayoutBinding;
import com.camera.loficam.lib_common.databinding.CommonPicStylePhoneShellDateAndTimeLayoutBinding;
import com.camera.loficam.module_setting.ModuleSettingResources;

/**
 * The constructor is private, so instances exist only through bind, and each field refers to a
 * view that was present under the root when bind ran.
 */
public final class SettingVideoStyleItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included date-and-time layout, built by that class's bind from the view
   * found under setting_pic_style_date_and_time_include.
   */
  @NonNull
  public final CommonPicStyleDateAndTimeLayoutBinding settingPicStyleDateAndTimeInclude;

  @NonNull
  public final CommonPicStylePhoneShellDateAndTimeLayoutBinding
      settingPicStylePhoneShellDateAndTimeInclude;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the views it
   * references can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group settingSavePicStyleNormalGroup;

  @NonNull
  public final ImageView settingSavePicStylePhoneShellBg;

  @NonNull
  public final Group settingSavePicStylePhoneShellGroup;

  @NonNull
  public final ImageView settingSavePicStylePhoneShellPic;

  @NonNull
  public final ImageView settingSaveVideoParamsImg;

  @NonNull
  public final ImageView settingSaveVideoStyleBg;

  @NonNull
  public final ImageView settingSaveVideoStylePhoneShellParamsImg;

  /**
   * Receives views that bind has already checked for null; no lookup or validation happens here.
   */
  private SettingVideoStyleItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPicStyleDateAndTimeLayoutBinding settingPicStyleDateAndTimeInclude,
      @NonNull CommonPicStylePhoneShellDateAndTimeLayoutBinding
          settingPicStylePhoneShellDateAndTimeInclude,
      @NonNull Group settingSavePicStyleNormalGroup, @NonNull ImageView settingSavePicStylePhoneShellBg,
      @NonNull Group settingSavePicStylePhoneShellGroup,
      @NonNull ImageView settingSavePicStylePhoneShellPic,
      @NonNull ImageView settingSaveVideoParamsImg, @NonNull ImageView settingSaveVideoStyleBg,
      @NonNull ImageView settingSaveVideoStylePhoneShellParamsImg) {
    this.rootView = rootView;
    this.settingPicStyleDateAndTimeInclude = settingPicStyleDateAndTimeInclude;
    this.settingPicStylePhoneShellDateAndTimeInclude = settingPicStylePhoneShellDateAndTimeInclude;
    this.settingSavePicStyleNormalGroup = settingSavePicStyleNormalGroup;
    this.settingSavePicStylePhoneShellBg = settingSavePicStylePhoneShellBg;
    this.settingSavePicStylePhoneShellGroup = settingSavePicStylePhoneShellGroup;
    this.settingSavePicStylePhoneShellPic = settingSavePicStylePhoneShellPic;
    this.settingSaveVideoParamsImg = settingSaveVideoParamsImg;
    this.settingSaveVideoStyleBg = settingSaveVideoStyleBg;
    this.settingSaveVideoStylePhoneShellParamsImg = settingSaveVideoStylePhoneShellParamsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingVideoStyleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingVideoStyleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root that bind expects
    // rather than the parent; a given parent only supplies layout params, and attaching is left to
    // the addView below.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_video_style_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingVideoStyleItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all nine views were found.
    missingId: {
      id = ModuleSettingResources.id.setting_pic_style_date_and_time_include;
      View settingPicStyleDateAndTimeInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleDateAndTimeInclude == null) {
        break missingId;
      }
      // The include's root view is passed to the nested binding's bind, which resolves that
      // layout's own children.
      CommonPicStyleDateAndTimeLayoutBinding binding_settingPicStyleDateAndTimeInclude = CommonPicStyleDateAndTimeLayoutBinding.bind(settingPicStyleDateAndTimeInclude);

      id = ModuleSettingResources.id.setting_pic_style_phone_shell_date_and_time_include;
      View settingPicStylePhoneShellDateAndTimeInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStylePhoneShellDateAndTimeInclude == null) {
        break missingId;
      }
      CommonPicStylePhoneShellDateAndTimeLayoutBinding binding_settingPicStylePhoneShellDateAndTimeInclude = CommonPicStylePhoneShellDateAndTimeLayoutBinding.bind(settingPicStylePhoneShellDateAndTimeInclude);

      id = ModuleSettingResources.id.setting_save_pic_style_normal_group;
      Group settingSavePicStyleNormalGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleNormalGroup == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_phone_shell_bg;
      ImageView settingSavePicStylePhoneShellBg = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStylePhoneShellBg == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_phone_shell_group;
      Group settingSavePicStylePhoneShellGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStylePhoneShellGroup == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_phone_shell_pic;
      ImageView settingSavePicStylePhoneShellPic = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStylePhoneShellPic == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_video_params_img;
      ImageView settingSaveVideoParamsImg = ViewBindings.findChildViewById(rootView, id);
      if (settingSaveVideoParamsImg == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_video_style_bg;
      ImageView settingSaveVideoStyleBg = ViewBindings.findChildViewById(rootView, id);
      if (settingSaveVideoStyleBg == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_video_style_phone_shell_params_img;
      ImageView settingSaveVideoStylePhoneShellParamsImg = ViewBindings.findChildViewById(rootView, id);
      if (settingSaveVideoStylePhoneShellParamsImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new SettingVideoStyleItemViewBinding((ConstraintLayout) rootView,
          binding_settingPicStyleDateAndTimeInclude,
          binding_settingPicStylePhoneShellDateAndTimeInclude, settingSavePicStyleNormalGroup,
          settingSavePicStylePhoneShellBg, settingSavePicStylePhoneShellGroup,
          settingSavePicStylePhoneShellPic, settingSaveVideoParamsImg, settingSaveVideoStyleBg,
          settingSaveVideoStylePhoneShellParamsImg);
    }
    // Lookups run in the order above, so when several views are missing only the first is
    // reported. For example, if both includes exist but the normal group does not, the message
    // ends in :id/setting_save_pic_style_normal_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
