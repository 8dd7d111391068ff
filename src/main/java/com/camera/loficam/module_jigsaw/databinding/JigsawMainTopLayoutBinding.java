/*
 * Gives typed access to the views of the jigsaw_main_top_layout layout, whose top element is a
 * CollapsibleToolbar. inflate builds the tree and calls bind. bind looks up six children by id and
 * throws, naming the first one not found. The motionLayout field is not looked up: bind fills it
 * with the root itself, so motionLayout and getRoot return the same object. Any change to
 * motionLayout's state therefore also changes the root view.
 */
package com.camera.loficam.module_jigsaw.databinding;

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
import com.camera.loficam.module_jigsaw.R;

public final class JigsawMainTopLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it twice, once for this field and once for motionLayout, and
   * both casts need a CollapsibleToolbar.
   */
  @NonNull
  private final CollapsibleToolbar rootView;

  /**
   * Typed as plain View, so any element type carrying the background id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View background;

  /**
   * Holds the same object as rootView, not a separate child.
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

  /**
   * Stores the views once. Only bind calls it, passing the cast root for both rootView and
   * motionLayout.
   */
  private JigsawMainTopLayoutBinding(@NonNull CollapsibleToolbar rootView, @NonNull View background,
      @NonNull CollapsibleToolbar motionLayout, @NonNull TextView settingActivityDiscountValueTv,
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
  public static JigsawMainTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawMainTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the CollapsibleToolbar root rather than the
    // parent.
    View root = inflater.inflate(R.layout.jigsaw_main_top_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawMainTopLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Because this lookup runs before the cast below, a missing background is reported through
      // the NullPointerException path even when the root has the wrong type.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root is reused here, so no id is checked and id still holds the background id at this
      // point.
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      // The remaining lookups follow in a fixed order. For example, if both the title and version
      // views are missing, only setting_activity_setting_title_tv appears in the error.
      id = R.id.setting_activity_discount_value_tv;
      TextView settingActivityDiscountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityDiscountValueTv == null) {
        break missingId;
      }

      id = R.id.setting_activity_setting_title_tv;
      TextView settingActivitySettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingTitleTv == null) {
        break missingId;
      }

      id = R.id.setting_activity_setting_user_vip_state_img;
      ImageView settingActivitySettingUserVipStateImg = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserVipStateImg == null) {
        break missingId;
      }

      id = R.id.setting_activity_setting_user_vip_state_tv;
      TextView settingActivitySettingUserVipStateTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserVipStateTv == null) {
        break missingId;
      }

      id = R.id.setting_activity_setting_version_tv;
      TextView settingActivitySettingVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingVersionTv == null) {
        break missingId;
      }

      // Reached only when all five looked-up children exist. The root is cast again for rootView,
      // so it appears twice among the arguments.
      return new JigsawMainTopLayoutBinding((CollapsibleToolbar) rootView, background,
          motionLayout, settingActivityDiscountValueTv, settingActivitySettingTitleTv,
          settingActivitySettingUserVipStateImg, settingActivitySettingUserVipStateTv,
          settingActivitySettingVersionTv);
    }
    // Turns the failed id into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
