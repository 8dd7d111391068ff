/*
 * Wraps an inflated item layout whose root is a ConstraintLayout. It exposes three included
 * sub-layouts as their own binding objects, plus two ImageViews. Both inflate overloads end in
 * bind, which finds each child by ID and wraps each included layout through its binding's bind
 * method. It builds the object only when every view is present; otherwise it throws
 * NullPointerException naming the first absent ID. Fields are final, so a caller binds once and
 * then reads them.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonPicStyleItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object built from the view found under this ID, not that view itself, so the
   * included layout's children are reached through that binding's fields.
   */
  @NonNull
  public final CommonPicStyleCameraInfoLayoutBinding settingPicStyleCameraInfoInclude;

  @NonNull
  public final CommonPicStyleDateAndTimeLayoutBinding settingPicStyleDateAndTimeInclude;

  @NonNull
  public final CommonPicStylePhoneShellDateAndTimeLayoutBinding settingPicStylePhoneShellDateAndTimeInclude;

  /**
   * A plain ImageView found directly by ID, not wrapped in a nested binding, despite the Include
   * suffix.
   */
  @NonNull
  public final ImageView settingSavePicStyleParamsInclude;

  @NonNull
  public final ImageView settingSavePicStylePhoneShellParamsInclude;

  private CommonPicStyleItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPicStyleCameraInfoLayoutBinding settingPicStyleCameraInfoInclude,
      @NonNull CommonPicStyleDateAndTimeLayoutBinding settingPicStyleDateAndTimeInclude,
      @NonNull CommonPicStylePhoneShellDateAndTimeLayoutBinding settingPicStylePhoneShellDateAndTimeInclude,
      @NonNull ImageView settingSavePicStyleParamsInclude,
      @NonNull ImageView settingSavePicStylePhoneShellParamsInclude) {
    this.rootView = rootView;
    this.settingPicStyleCameraInfoInclude = settingPicStyleCameraInfoInclude;
    this.settingPicStyleDateAndTimeInclude = settingPicStyleDateAndTimeInclude;
    this.settingPicStylePhoneShellDateAndTimeInclude = settingPicStylePhoneShellDateAndTimeInclude;
    this.settingSavePicStyleParamsInclude = settingSavePicStyleParamsInclude;
    this.settingSavePicStylePhoneShellParamsInclude = settingSavePicStylePhoneShellParamsInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPicStyleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPicStyleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // rather than the item's own root, which bind casts to ConstraintLayout; the parent still
    // supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.common_pic_style_item_view, parent, false);
		if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicStyleItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that failed. For
      // example, if the camera-info include is found but the date-and-time one is not, the message
      // names setting_pic_style_date_and_time_include.
      id = ResourceIds.id.setting_pic_style_camera_info_include;
      View settingPicStyleCameraInfoInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleCameraInfoInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws for its own
      // layout surfaces ahead of a view missing later in this list.
      CommonPicStyleCameraInfoLayoutBinding binding_settingPicStyleCameraInfoInclude = CommonPicStyleCameraInfoLayoutBinding.bind(settingPicStyleCameraInfoInclude);

      id = ResourceIds.id.setting_pic_style_date_and_time_include;
      View settingPicStyleDateAndTimeInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleDateAndTimeInclude == null) {
        break missingId;
      }
      CommonPicStyleDateAndTimeLayoutBinding binding_settingPicStyleDateAndTimeInclude = CommonPicStyleDateAndTimeLayoutBinding.bind(settingPicStyleDateAndTimeInclude);

      id = ResourceIds.id.setting_pic_style_phone_shell_date_and_time_include;
      View settingPicStylePhoneShellDateAndTimeInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStylePhoneShellDateAndTimeInclude == null) {
        break missingId;
      }
      CommonPicStylePhoneShellDateAndTimeLayoutBinding binding_settingPicStylePhoneShellDateAndTimeInclude = CommonPicStylePhoneShellDateAndTimeLayoutBinding.bind(settingPicStylePhoneShellDateAndTimeInclude);

      id = ResourceIds.id.setting_save_pic_style_params_include;
      // The cast runs before the null check: a null result passes the cast, but a view of another
      // type under this ID throws ClassCastException instead of the missing-view message.
      ImageView settingSavePicStyleParamsInclude = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleParamsInclude == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_save_pic_style_phone_shell_params_include;
      ImageView settingSavePicStylePhoneShellParamsInclude = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStylePhoneShellParamsInclude == null) {
        break missingId;
      }

      return new CommonPicStyleItemViewBinding((ConstraintLayout) rootView,
          binding_settingPicStyleCameraInfoInclude, binding_settingPicStyleDateAndTimeInclude,
          binding_settingPicStylePhoneShellDateAndTimeInclude, settingSavePicStyleParamsInclude,
          settingSavePicStylePhoneShellParamsInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
