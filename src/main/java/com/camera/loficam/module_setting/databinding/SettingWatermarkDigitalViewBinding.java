/*
 * Binds the setting_watermark_digital_view layout to typed fields: two included layouts, each
 * exposed through its own nested binding, and one ImageView. inflate produces the root and hands
 * it to bind. bind resolves the three ids in order and either builds the instance or throws,
 * naming the first id it could not find. The nested bindings let callers reach into the
 * date-and-time and camera-info layouts without further lookups.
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

import com.camera.loficam.lib_common.databinding.CommonPicStyleCameraInfoLayoutBinding;
import com.camera.loficam.lib_common.databinding.CommonPicStyleDateAndTimeLayoutBinding;
import com.camera.loficam.module_setting.ModuleSettingResources;

public final class SettingWatermarkDigitalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under home_fv_main_common_time_and_date, the same id
   * SettingWatermarkMiniDvViewBinding uses for its date-and-time include.
   */
  @NonNull
  public final CommonPicStyleDateAndTimeLayoutBinding homeFvMainCommonTimeAndDate;

  @NonNull
  public final CommonPicStyleCameraInfoLayoutBinding settingPicStyleCameraInfoInclude;

  /**
   * Resolved from setting_watermark_mini_dv_params_img, an id that
   * SettingWatermarkMiniDvViewBinding also looks up.
   */
  @NonNull
  public final ImageView settingWatermarkMiniDvParamsImg;

  private SettingWatermarkDigitalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPicStyleDateAndTimeLayoutBinding homeFvMainCommonTimeAndDate,
      @NonNull CommonPicStyleCameraInfoLayoutBinding settingPicStyleCameraInfoInclude,
      @NonNull ImageView settingWatermarkMiniDvParamsImg) {
    this.rootView = rootView;
    this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
    this.settingPicStyleCameraInfoInclude = settingPicStyleCameraInfoInclude;
    this.settingWatermarkMiniDvParamsImg = settingWatermarkMiniDvParamsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingWatermarkDigitalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWatermarkDigitalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and passed to bind;
    // attaching happens through addView below.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_watermark_digital_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingWatermarkDigitalViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // The three lookups run in declaration order, and the first one that returns null decides
    // which id is reported.
    missingId: {
      id = ModuleSettingResources.id.home_fv_main_common_time_and_date;
      View homeFvMainCommonTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonTimeAndDate == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root has been confirmed non-null.
      CommonPicStyleDateAndTimeLayoutBinding binding_homeFvMainCommonTimeAndDate = CommonPicStyleDateAndTimeLayoutBinding.bind(homeFvMainCommonTimeAndDate);

      id = ModuleSettingResources.id.setting_pic_style_camera_info_include;
      View settingPicStyleCameraInfoInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleCameraInfoInclude == null) {
        break missingId;
      }
      CommonPicStyleCameraInfoLayoutBinding binding_settingPicStyleCameraInfoInclude = CommonPicStyleCameraInfoLayoutBinding.bind(settingPicStyleCameraInfoInclude);

      id = ModuleSettingResources.id.setting_watermark_mini_dv_params_img;
      ImageView settingWatermarkMiniDvParamsImg = ViewBindings.findChildViewById(rootView, id);
      if (settingWatermarkMiniDvParamsImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SettingWatermarkDigitalViewBinding((ConstraintLayout) rootView,
          binding_homeFvMainCommonTimeAndDate, binding_settingPicStyleCameraInfoInclude,
          settingWatermarkMiniDvParamsImg);
    }
    // getResourceName turns the numeric id into package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
