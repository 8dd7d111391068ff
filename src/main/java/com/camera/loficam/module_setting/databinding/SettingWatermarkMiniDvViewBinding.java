/*
 * Binds the setting_watermark_mini_dv_view layout to typed fields: the included date-and-time
 * layout through its nested binding, plus two ImageViews. inflate builds the root and passes it to
 * bind. bind checks each id in turn and returns a complete binding or throws, naming the first id
 * it could not find. Two of its ids, home_fv_main_common_time_and_date and
 * setting_watermark_mini_dv_params_img, are also looked up by SettingWatermarkDigitalViewBinding.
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

import com.camera.loficam.lib_common.databinding.CommonPicStyleDateAndTimeLayoutBinding;
import com.camera.loficam.module_setting.ModuleSettingResources;

/**
 * Fields are final and set only by the private constructor, which only bind calls.
 */
public final class SettingWatermarkMiniDvViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPicStyleDateAndTimeLayoutBinding homeFvMainCommonTimeAndDate;

  @NonNull
  public final ImageView settingWatermarkMiniDvCommonImg;

  @NonNull
  public final ImageView settingWatermarkMiniDvParamsImg;

  private SettingWatermarkMiniDvViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPicStyleDateAndTimeLayoutBinding homeFvMainCommonTimeAndDate,
      @NonNull ImageView settingWatermarkMiniDvCommonImg,
      @NonNull ImageView settingWatermarkMiniDvParamsImg) {
    this.rootView = rootView;
    this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
    this.settingWatermarkMiniDvCommonImg = settingWatermarkMiniDvCommonImg;
    this.settingWatermarkMiniDvParamsImg = settingWatermarkMiniDvParamsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingWatermarkMiniDvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWatermarkMiniDvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; a parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_watermark_mini_dv_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingWatermarkMiniDvViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // If the include is absent, the later lookups never run: the first break reports
    // home_fv_main_common_time_and_date even when both images are missing too.
    missingId: {
      id = ModuleSettingResources.id.home_fv_main_common_time_and_date;
      View homeFvMainCommonTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonTimeAndDate == null) {
        break missingId;
      }
      // The include's root is wrapped by the nested binding's bind, which resolves that layout's
      // own children.
      CommonPicStyleDateAndTimeLayoutBinding binding_homeFvMainCommonTimeAndDate = CommonPicStyleDateAndTimeLayoutBinding.bind(homeFvMainCommonTimeAndDate);

      id = ModuleSettingResources.id.setting_watermark_mini_dv_common_img;
      ImageView settingWatermarkMiniDvCommonImg = ViewBindings.findChildViewById(rootView, id);
      if (settingWatermarkMiniDvCommonImg == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_watermark_mini_dv_params_img;
      ImageView settingWatermarkMiniDvParamsImg = ViewBindings.findChildViewById(rootView, id);
      if (settingWatermarkMiniDvParamsImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SettingWatermarkMiniDvViewBinding((ConstraintLayout) rootView,
          binding_homeFvMainCommonTimeAndDate, settingWatermarkMiniDvCommonImg,
          settingWatermarkMiniDvParamsImg);
    }
    // The id left from the failed step is turned into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
