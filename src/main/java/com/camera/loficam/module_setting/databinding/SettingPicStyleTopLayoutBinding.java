/*
 * Binds a layout whose root is a CollapsibleToolbar to typed fields for a background view and
 * several text and image views. The inflate overloads create the tree and pass its root to bind.
 * bind checks each descendant ID in turn and takes the root itself for the motionLayout field. It
 * constructs the holder only when every lookup succeeds, and otherwise throws with the name of the
 * first missing ID.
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

import com.camera.loficam.lib_common.customview.CollapsibleToolbar;
import com.camera.loficam.module_setting.ModuleSettingResources;

public final class SettingPicStyleTopLayoutBinding implements ViewBinding {
  /**
   * Same object as motionLayout; both fields refer to the inflated root.
   */
  @NonNull
  private final CollapsibleToolbar rootView;

  /**
   * Typed only as View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View background;

  /**
   * Filled by casting the root rather than by a lookup, because ViewBindings.findChildViewById
   * searches only beneath the view it is given and would not match the root's own ID.
   */
  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final TextView settingActivityDiscountValueTv;

  @NonNull
  public final TextView settingActivitySettingTitleTv;

  @NonNull
  public final ImageView settingActivitySettingUserVipStateImg;

  @NonNull
  public final TextView settingActivitySettingUserVipStateTv;

  @NonNull
  public final TextView settingActivitySettingVersionTv;

  private SettingPicStyleTopLayoutBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull View background, @NonNull CollapsibleToolbar motionLayout,
      @NonNull TextView settingActivityDiscountValueTv,
      @NonNull TextView settingActivitySettingTitleTv,
      @NonNull ImageView settingActivitySettingUserVipStateImg,
      @NonNull TextView settingActivitySettingUserVipStateTv,
      @NonNull TextView settingActivitySettingVersionTv) {
    this.rootView = rootView;
    this.background = background;
    this.motionLayout = motionLayout;
    this.settingActivityDiscountValueTv = settingActivityDiscountValueTv;
    this.settingActivitySettingTitleTv = settingActivitySettingTitleTv;
    this.settingActivitySettingUserVipStateImg = settingActivitySettingUserVipStateImg;
    this.settingActivitySettingUserVipStateTv = settingActivitySettingUserVipStateTv;
    this.settingActivitySettingVersionTv = settingActivitySettingVersionTv;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPicStyleTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPicStyleTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's root rather than the
    // parent. It is added to the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_pic_style_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPicStyleTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background check runs before the root is cast. A root of the wrong type that contains
      // a background child fails with a ClassCastException at the cast, before the text views are
      // checked. With no background child, the missing-view error is raised first.
      id = ModuleSettingResources.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root view itself is the motion layout
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      id = ModuleSettingResources.id.setting_activity_discount_value_tv;
      TextView settingActivityDiscountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityDiscountValueTv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_activity_setting_title_tv;
      TextView settingActivitySettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingTitleTv == null) {
        break missingId;
      }

      // The only ImageView among these lookups; the other three are TextViews, so a layout
      // swapping element types here fails at the assignment with a ClassCastException.
      id = ModuleSettingResources.id.setting_activity_setting_user_vip_state_img;
      ImageView settingActivitySettingUserVipStateImg = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserVipStateImg == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_activity_setting_user_vip_state_tv;
      TextView settingActivitySettingUserVipStateTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserVipStateTv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_activity_setting_version_tv;
      TextView settingActivitySettingVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingVersionTv == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once that cast has
      // passed.
      return new SettingPicStyleTopLayoutBinding((CollapsibleToolbar) rootView, background,
          motionLayout, settingActivityDiscountValueTv, settingActivitySettingTitleTv,
          settingActivitySettingUserVipStateImg, settingActivitySettingUserVipStateTv,
          settingActivitySettingVersionTv);
    }
    // Reached only from a break. id then holds the ID of the check that failed, which
    // getResourceName converts to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
