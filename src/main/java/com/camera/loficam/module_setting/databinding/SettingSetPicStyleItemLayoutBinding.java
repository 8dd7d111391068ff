/*
 * Gives typed access to the six required children of setting_set_pic_style_item_layout, whose root
 * is a ConstraintLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and either constructs the binding or throws, naming the first id it
 * could not find.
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

/**
 * Only bind creates instances; binding the same item root twice yields two objects holding the
 * same view references.
 */
public final class SettingSetPicStyleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingPicStyleItemEdit;

  /**
   * Despite its id, this child is typed as a ConstraintLayout container, so ImageView methods are
   * not available on it.
   */
  @NonNull
  public final ConstraintLayout settingPicStyleItemImage;

  @NonNull
  public final TextView settingPicStyleItemText;

  @NonNull
  public final TextView settingPicStyleItemTextDesc;

  @NonNull
  public final TextView settingPicStyleItemUseStatus;

  @NonNull
  public final ImageView settingSavePicStyleBg;

  /**
   * Private and free of checks; bind has already ensured every argument is non-null.
   */
  private SettingSetPicStyleItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingPicStyleItemEdit,
      @NonNull ConstraintLayout settingPicStyleItemImage,
      @NonNull TextView settingPicStyleItemText, @NonNull TextView settingPicStyleItemTextDesc,
      @NonNull TextView settingPicStyleItemUseStatus, @NonNull ImageView settingSavePicStyleBg) {
    this.rootView = rootView;
    this.settingPicStyleItemEdit = settingPicStyleItemEdit;
    this.settingPicStyleItemImage = settingPicStyleItemImage;
    this.settingPicStyleItemText = settingPicStyleItemText;
    this.settingPicStyleItemTextDesc = settingPicStyleItemTextDesc;
    this.settingPicStyleItemUseStatus = settingPicStyleItemUseStatus;
    this.settingSavePicStyleBg = settingSavePicStyleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSetPicStyleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSetPicStyleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the item's own ConstraintLayout; parent only
    // supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.setting_set_pic_style_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSetPicStyleItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    // id is updated before each lookup, so the exception below names the first missing child in
    // lookup order.
    missingId: {
      id = R.id.setting_pic_style_item_edit;
      TextView settingPicStyleItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleItemEdit == null) {
        break missingId;
      }

      id = R.id.setting_pic_style_item_image;
      ConstraintLayout settingPicStyleItemImage = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleItemImage == null) {
        break missingId;
      }

      id = R.id.setting_pic_style_item_text;
      TextView settingPicStyleItemText = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleItemText == null) {
        break missingId;
      }

      id = R.id.setting_pic_style_item_text_desc;
      TextView settingPicStyleItemTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleItemTextDesc == null) {
        break missingId;
      }

      id = R.id.setting_pic_style_item_use_status;
      TextView settingPicStyleItemUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleItemUseStatus == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_bg;
      ImageView settingSavePicStyleBg = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleBg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout; four of the
      // six arguments are TextViews, so a wrong order would still compile.
      return new SettingSetPicStyleItemLayoutBinding((ConstraintLayout) rootView,
          settingPicStyleItemEdit, settingPicStyleItemImage, settingPicStyleItemText,
          settingPicStyleItemTextDesc, settingPicStyleItemUseStatus, settingSavePicStyleBg);
    }
    // For example, if only setting_save_pic_style_bg is missing, the first five lookups pass and
    // the message ends with id/setting_save_pic_style_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
