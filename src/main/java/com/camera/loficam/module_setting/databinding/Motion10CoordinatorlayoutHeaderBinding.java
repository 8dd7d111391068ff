/*
 * Binds the collapsing settings header, whose root is a CollapsibleToolbar, to typed fields for
 * its background, title, discount, version, login and VIP views. bind looks up the children one at
 * a time in a fixed order. The first lookup that finds nothing ends the block, and the error
 * reports that view's resource name, so a binding exists only when every view is present. inflate
 * creates the tree from the layout resource and passes it to bind.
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
import com.camera.loficam.module_setting.R;

public final class Motion10CoordinatorlayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final ImageView background;

  /**
   * Same object as rootView, exposed under the field name of its layout ID.
   */
  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final TextView settingActivityDiscountValueTv;

  @NonNull
  public final TextView settingActivitySettingTitleTv;

  @NonNull
  public final TextView settingActivitySettingUserLoginStateImg;

  @NonNull
  public final ImageView settingActivitySettingUserVipStateImg;

  @NonNull
  public final TextView settingActivitySettingUserVipStateTv;

  @NonNull
  public final TextView settingActivitySettingVersionTv;

  private Motion10CoordinatorlayoutHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ImageView background, @NonNull CollapsibleToolbar motionLayout,
      @NonNull TextView settingActivityDiscountValueTv,
      @NonNull TextView settingActivitySettingTitleTv,
      @NonNull TextView settingActivitySettingUserLoginStateImg,
      @NonNull ImageView settingActivitySettingUserVipStateImg,
      @NonNull TextView settingActivitySettingUserVipStateTv,
      @NonNull TextView settingActivitySettingVersionTv) {
    this.rootView = rootView;
    this.background = background;
    this.motionLayout = motionLayout;
    this.settingActivityDiscountValueTv = settingActivityDiscountValueTv;
    this.settingActivitySettingTitleTv = settingActivitySettingTitleTv;
    this.settingActivitySettingUserLoginStateImg = settingActivitySettingUserLoginStateImg;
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
  public static Motion10CoordinatorlayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Motion10CoordinatorlayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // params. Attaching when attachToParent is true needs a non-null parent; a null one throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.motion_10_coordinatorlayout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Motion10CoordinatorlayoutHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root carries this ID itself, so it is taken by casting rootView rather than looked up
      // among the children. A root that is not a CollapsibleToolbar throws ClassCastException
      // here.
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      // Each later lookup overwrites id before searching. For example, if the title view is
      // missing, id equals R.id.setting_activity_setting_title_tv when the break jumps out.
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

      id = R.id.setting_activity_setting_user_login_state_img;
      // findChildViewById returns the view cast to the variable's type. A view with this ID that
      // is not a TextView fails here with ClassCastException and never reaches the binding.
      TextView settingActivitySettingUserLoginStateImg = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserLoginStateImg == null) {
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

      // Reaching this point means all seven lookups succeeded. rootView and motionLayout are
      // passed as the same object.
      return new Motion10CoordinatorlayoutHeaderBinding((CollapsibleToolbar) rootView, background,
          motionLayout, settingActivityDiscountValueTv, settingActivitySettingTitleTv,
          settingActivitySettingUserLoginStateImg, settingActivitySettingUserVipStateImg,
          settingActivitySettingUserVipStateTv, settingActivitySettingVersionTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
