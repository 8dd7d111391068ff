/*
 * Wraps the settings header layout so callers reach its views through typed fields instead of
 * repeated id lookups. inflate builds the view tree from the layout resource, optionally adds it
 * to a parent, and hands the root to bind. bind resolves each required child by id and passes them
 * to the private constructor. The root must itself be a MotionLayout: getRoot returns it, and it
 * is also exposed as the motionLayout field. Any absent child stops bind with a
 * NullPointerException naming that id, so no field of a returned binding is null.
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
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonCoordinatorlayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MotionLayout motionLayout;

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

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null and cast the root.
   */
  private CommonCoordinatorlayoutHeaderBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView background, @NonNull MotionLayout motionLayout,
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
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCoordinatorlayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container and attaches
    // nothing; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCoordinatorlayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only so it can build layout params for the root. The inflater's
    // attach flag stays false, and attaching, when requested, is done by addView below. Passing
    // attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.common_coordinatorlayout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCoordinatorlayoutHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = ResourceIds.id.background;
      // The lookup's result takes the local variable's type, so a view with this id but of another
      // class raises ClassCastException instead of taking the missing-view path.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root itself serves as motionLayout, so this is a cast, not a lookup. A root of another
      // class fails with ClassCastException, and only after background was found.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = ResourceIds.id.setting_activity_discount_value_tv;
      TextView settingActivityDiscountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityDiscountValueTv == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_activity_setting_title_tv;
      TextView settingActivitySettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingTitleTv == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_activity_setting_user_login_state_img;
      // The layout must give this id to a TextView or a subclass; any other class fails the
      // assignment with a ClassCastException.
      TextView settingActivitySettingUserLoginStateImg = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserLoginStateImg == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_activity_setting_user_vip_state_img;
      ImageView settingActivitySettingUserVipStateImg = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserVipStateImg == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_activity_setting_user_vip_state_tv;
      TextView settingActivitySettingUserVipStateTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingUserVipStateTv == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_activity_setting_version_tv;
      TextView settingActivitySettingVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingVersionTv == null) {
        break missingId;
      }

      return new CommonCoordinatorlayoutHeaderBinding((MotionLayout) rootView, background,
          motionLayout, settingActivityDiscountValueTv, settingActivitySettingTitleTv,
          settingActivitySettingUserLoginStateImg, settingActivitySettingUserVipStateImg,
          settingActivitySettingUserVipStateTv, settingActivitySettingVersionTv);
    }
    // Reached only through a break, with id set to the first absent view. getResourceName turns
    // the id into its full package:type/entry name, so the error names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
