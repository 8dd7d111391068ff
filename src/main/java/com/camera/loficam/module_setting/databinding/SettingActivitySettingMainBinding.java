/*
 * Holds typed references to the 23 child views of the setting_activity_setting_main layout and to
 * its CoordinatorLayout root. These include the app bar, the page header, the SettingItemView
 * rows, the section titles, the VIP state views and the company details. The two inflate overloads
 * inflate that layout and hand the result to bind, and bind can also wrap a tree that is already
 * inflated. bind resolves every id in a fixed order and either throws on the first one missing or
 * passes all of them to the private constructor. Each public field is therefore assigned exactly
 * once and is non-null for the life of the binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.camera.loficam.lib_common.customview.CommonPageHeaderView;
import com.camera.loficam.lib_common.customview.SettingItemView;
import com.camera.loficam.module_setting.ModuleSettingResources;
import com.google.android.material.appbar.AppBarLayout;

public final class SettingActivitySettingMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the accessor the ViewBinding interface
   * requires; the child views are public fields instead.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so changing
   * this one field can show or hide several views together.
   */
  @NonNull
  public final Group gpInternalSetting;

  @NonNull
  public final ImageView settingActivityCompanyIcon;

  @NonNull
  public final TextView settingActivityCompanyIcpNumber;

  @NonNull
  public final TextView settingActivityCompanyName;

  @NonNull
  public final CommonPageHeaderView settingActivityToolBar;

  @NonNull
  public final SettingItemView settingContactUsSetSv;

  @NonNull
  public final TextView settingContactUsTv;

  @NonNull
  public final SettingItemView settingDateAndTimeSv;

  /**
   * Same field name and id as in the inner set binding, but each binding searches only under its
   * own root, so each holds whatever view sits under that root.
   */
  @NonNull
  public final TextView settingGeneralTv;

  @NonNull
  public final SettingItemView settingHomePageSetSv;

  @NonNull
  public final ConstraintLayout settingItemContainerCommon;

  @NonNull
  public final ConstraintLayout settingItemContainerContactUs;

  @NonNull
  public final ConstraintLayout settingItemContainerMore;

  @NonNull
  public final SettingItemView settingItemUserGuide;

  @NonNull
  public final SettingItemView settingItemUserLibaryDesc;

  @NonNull
  public final SettingItemView settingItemUserPersonalInformation;

  @NonNull
  public final SettingItemView settingItemUserPrivacyPolicy;

  @NonNull
  public final TextView settingMoreTv;

  @NonNull
  public final SettingItemView settingShootingPreferenceSv;

  @NonNull
  public final TextView settingVipStateDiscountCountdownTv;

  @NonNull
  public final ImageView settingVipStateIv;

  @NonNull
  public final TextView settingVipStateTv;

  /**
   * The argument order must match the call at the end of bind. Eight parameters are
   * SettingItemView and seven are TextView, so swapping two of the same type would still compile
   * and silently put views in the wrong fields.
   */
  private SettingActivitySettingMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Group gpInternalSetting,
      @NonNull ImageView settingActivityCompanyIcon,
      @NonNull TextView settingActivityCompanyIcpNumber,
      @NonNull TextView settingActivityCompanyName,
      @NonNull CommonPageHeaderView settingActivityToolBar,
      @NonNull SettingItemView settingContactUsSetSv, @NonNull TextView settingContactUsTv,
      @NonNull SettingItemView settingDateAndTimeSv, @NonNull TextView settingGeneralTv,
      @NonNull SettingItemView settingHomePageSetSv,
      @NonNull ConstraintLayout settingItemContainerCommon,
      @NonNull ConstraintLayout settingItemContainerContactUs,
      @NonNull ConstraintLayout settingItemContainerMore,
      @NonNull SettingItemView settingItemUserGuide,
      @NonNull SettingItemView settingItemUserLibaryDesc,
      @NonNull SettingItemView settingItemUserPersonalInformation,
      @NonNull SettingItemView settingItemUserPrivacyPolicy, @NonNull TextView settingMoreTv,
      @NonNull SettingItemView settingShootingPreferenceSv,
      @NonNull TextView settingVipStateDiscountCountdownTv, @NonNull ImageView settingVipStateIv,
      @NonNull TextView settingVipStateTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.gpInternalSetting = gpInternalSetting;
    this.settingActivityCompanyIcon = settingActivityCompanyIcon;
    this.settingActivityCompanyIcpNumber = settingActivityCompanyIcpNumber;
    this.settingActivityCompanyName = settingActivityCompanyName;
    this.settingActivityToolBar = settingActivityToolBar;
    this.settingContactUsSetSv = settingContactUsSetSv;
    this.settingContactUsTv = settingContactUsTv;
    this.settingDateAndTimeSv = settingDateAndTimeSv;
    this.settingGeneralTv = settingGeneralTv;
    this.settingHomePageSetSv = settingHomePageSetSv;
    this.settingItemContainerCommon = settingItemContainerCommon;
    this.settingItemContainerContactUs = settingItemContainerContactUs;
    this.settingItemContainerMore = settingItemContainerMore;
    this.settingItemUserGuide = settingItemUserGuide;
    this.settingItemUserLibaryDesc = settingItemUserLibaryDesc;
    this.settingItemUserPersonalInformation = settingItemUserPersonalInformation;
    this.settingItemUserPrivacyPolicy = settingItemUserPrivacyPolicy;
    this.settingMoreTv = settingMoreTv;
    this.settingShootingPreferenceSv = settingShootingPreferenceSv;
    this.settingVipStateDiscountCountdownTv = settingVipStateDiscountCountdownTv;
    this.settingVipStateIv = settingVipStateIv;
    this.settingVipStateTv = settingVipStateTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view given to bind, cast once to CoordinatorLayout; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static SettingActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated tree gets no parent-derived layout params and is left
    // detached; the caller attaches getRoot, e.g. through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that attaching happens only in the step below; parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_activity_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivitySettingMainBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // The order of lookups decides which id the error reports: if both app_bar and
    // setting_vip_state_tv are absent, the first break happens at app_bar and only that name
    // appears.
    missingId: {
      id = ModuleSettingResources.id.app_bar;
      // findChildViewById returns null when no view carries the id, which is what each null check
      // below relies on to leave the block.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.gp_internal_setting;
      // A Group is resolved like any visible view, so the layout must declare it with this id or
      // binding fails as for any other missing view.
      Group gpInternalSetting = ViewBindings.findChildViewById(rootView, id);
      if (gpInternalSetting == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_activity_company_icon;
      ImageView settingActivityCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityCompanyIcon == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_activity_company_icp_number;
      TextView settingActivityCompanyIcpNumber = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityCompanyIcpNumber == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_activity_company_name;
      TextView settingActivityCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityCompanyName == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_activity_tool_bar;
      // The header view must be a CommonPageHeaderView or a subclass of it, since the result is
      // assigned to that type.
      CommonPageHeaderView settingActivityToolBar = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityToolBar == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_contact_us_set_sv;
      SettingItemView settingContactUsSetSv = ViewBindings.findChildViewById(rootView, id);
      if (settingContactUsSetSv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_contact_us_tv;
      TextView settingContactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingContactUsTv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_date_and_time_sv;
      SettingItemView settingDateAndTimeSv = ViewBindings.findChildViewById(rootView, id);
      if (settingDateAndTimeSv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_general_tv;
      TextView settingGeneralTv = ViewBindings.findChildViewById(rootView, id);
      if (settingGeneralTv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_home_page_set_sv;
      SettingItemView settingHomePageSetSv = ViewBindings.findChildViewById(rootView, id);
      if (settingHomePageSetSv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_item_container_common;
      ConstraintLayout settingItemContainerCommon = ViewBindings.findChildViewById(rootView, id);
      if (settingItemContainerCommon == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_item_container_contact_us;
      ConstraintLayout settingItemContainerContactUs = ViewBindings.findChildViewById(rootView, id);
      if (settingItemContainerContactUs == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_item_container_more;
      ConstraintLayout settingItemContainerMore = ViewBindings.findChildViewById(rootView, id);
      if (settingItemContainerMore == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_item_user_guide;
      SettingItemView settingItemUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (settingItemUserGuide == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_item_user_libary_desc;
      SettingItemView settingItemUserLibaryDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingItemUserLibaryDesc == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_item_user_personal_information;
      SettingItemView settingItemUserPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (settingItemUserPersonalInformation == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_item_user_privacy_policy;
      SettingItemView settingItemUserPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingItemUserPrivacyPolicy == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_more_tv;
      TextView settingMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (settingMoreTv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_shooting_preference_sv;
      SettingItemView settingShootingPreferenceSv = ViewBindings.findChildViewById(rootView, id);
      if (settingShootingPreferenceSv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_vip_state_discount_countdown_tv;
      TextView settingVipStateDiscountCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (settingVipStateDiscountCountdownTv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_vip_state_iv;
      ImageView settingVipStateIv = ViewBindings.findChildViewById(rootView, id);
      if (settingVipStateIv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_vip_state_tv;
      TextView settingVipStateTv = ViewBindings.findChildViewById(rootView, id);
      if (settingVipStateTv == null) {
        break missingId;
      }

      // All 23 lookups succeeded when control gets here; the cast still throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new SettingActivitySettingMainBinding((CoordinatorLayout) rootView, appBar,
          gpInternalSetting, settingActivityCompanyIcon, settingActivityCompanyIcpNumber,
          settingActivityCompanyName, settingActivityToolBar, settingContactUsSetSv,
          settingContactUsTv, settingDateAndTimeSv, settingGeneralTv, settingHomePageSetSv,
          settingItemContainerCommon, settingItemContainerContactUs, settingItemContainerMore,
          settingItemUserGuide, settingItemUserLibaryDesc, settingItemUserPersonalInformation,
          settingItemUserPrivacyPolicy, settingMoreTv, settingShootingPreferenceSv,
          settingVipStateDiscountCountdownTv, settingVipStateIv, settingVipStateTv);
    }
    // For example, a missing setting_vip_state_tv yields a message ending in a full resource name
    // of the form package:id/setting_vip_state_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means that callers of inflate and bind either get a
    // complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
