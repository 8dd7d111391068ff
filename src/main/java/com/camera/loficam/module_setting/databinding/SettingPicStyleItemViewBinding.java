/*
 * Links the setting_pic_style_item_view layout to typed references for its root ConstraintLayout,
 * three nested include bindings, image views and two Groups. Callers either inflate the layout
 * through inflate or wrap an existing view through bind. Both paths end in bind, which looks up
 * each required id in a fixed order. bind either returns a full binding or throws naming the first
 * missing id. The private constructor only stores what bind found.
 */
package com.camera.loficam.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.databinding.CommonPicStyleCameraInfoLayoutBinding;
import com.camera.loficam.lib_common.databinding.CommonPicStyleDateAndTimeLayoutBinding;
import com.camera.loficam.lib_common.databinding.CommonPicStylePhoneShellDateAndTimeLayoutBinding;
import com.camera.loficam.module_setting.R;

public final class SettingPicStyleItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included layout, built by that layout's own bind from the child view found
   * under the include's id.
   */
  @NonNull
  public final CommonPicStyleCameraInfoLayoutBinding settingPicStyleCameraInfoInclude;

  @NonNull
  public final CommonPicStyleDateAndTimeLayoutBinding settingPicStyleDateAndTimeInclude;

  @NonNull
  public final CommonPicStylePhoneShellDateAndTimeLayoutBinding
      settingPicStylePhoneShellDateAndTimeInclude;

  @NonNull
  public final ImageView settingSavePicStyleBg;

  /**
   * A ConstraintLayout Group that bundles other views of this layout, so toggling it affects all
   * of its members together.
   */
  @NonNull
  public final Group settingSavePicStyleNormalGroup;

  @NonNull
  public final ImageView settingSavePicStyleParamsInclude;

  @NonNull
  public final ImageView settingSavePicStylePhoneShellBg;

  @NonNull
  public final Group settingSavePicStylePhoneShellGroup;

  @NonNull
  public final ImageView settingSavePicStylePhoneShellParamsInclude;

  @NonNull
  public final ImageView settingSavePicStylePhoneShellPic;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every field is
   * non-null.
   */
  private SettingPicStyleItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPicStyleCameraInfoLayoutBinding settingPicStyleCameraInfoInclude,
      @NonNull CommonPicStyleDateAndTimeLayoutBinding settingPicStyleDateAndTimeInclude,
      @NonNull CommonPicStylePhoneShellDateAndTimeLayoutBinding settingPicStylePhoneShellDateAndTimeInclude,
      @NonNull ImageView settingSavePicStyleBg, @NonNull Group settingSavePicStyleNormalGroup,
      @NonNull ImageView settingSavePicStyleParamsInclude,
      @NonNull ImageView settingSavePicStylePhoneShellBg,
      @NonNull Group settingSavePicStylePhoneShellGroup,
      @NonNull ImageView settingSavePicStylePhoneShellParamsInclude,
      @NonNull ImageView settingSavePicStylePhoneShellPic) {
    this.rootView = rootView;
    this.settingPicStyleCameraInfoInclude = settingPicStyleCameraInfoInclude;
    this.settingPicStyleDateAndTimeInclude = settingPicStyleDateAndTimeInclude;
    this.settingPicStylePhoneShellDateAndTimeInclude = settingPicStylePhoneShellDateAndTimeInclude;
    this.settingSavePicStyleBg = settingSavePicStyleBg;
    this.settingSavePicStyleNormalGroup = settingSavePicStyleNormalGroup;
    this.settingSavePicStyleParamsInclude = settingSavePicStyleParamsInclude;
    this.settingSavePicStylePhoneShellBg = settingSavePicStylePhoneShellBg;
    this.settingSavePicStylePhoneShellGroup = settingSavePicStylePhoneShellGroup;
    this.settingSavePicStylePhoneShellParamsInclude = settingSavePicStylePhoneShellParamsInclude;
    this.settingSavePicStylePhoneShellPic = settingSavePicStylePhoneShellPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPicStyleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPicStyleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches separately, so the returned root is the
    // inflated layout rather than the parent. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.setting_pic_style_item_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPicStyleItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared "missing view" error with the failing id.
    int id;
    // The lookup order decides the error. If both the date-and-time include and the bg image are
    // absent, the break at the second lookup fires first, and only
    // setting_pic_style_date_and_time_include is reported.
    missingId: {
      id = R.id.setting_pic_style_camera_info_include;
      View settingPicStyleCameraInfoInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleCameraInfoInclude == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included layout lacks one of its required
      // views.
      CommonPicStyleCameraInfoLayoutBinding binding_settingPicStyleCameraInfoInclude = CommonPicStyleCameraInfoLayoutBinding.bind(settingPicStyleCameraInfoInclude);

      id = R.id.setting_pic_style_date_and_time_include;
      View settingPicStyleDateAndTimeInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStyleDateAndTimeInclude == null) {
        break missingId;
      }
      CommonPicStyleDateAndTimeLayoutBinding binding_settingPicStyleDateAndTimeInclude = CommonPicStyleDateAndTimeLayoutBinding.bind(settingPicStyleDateAndTimeInclude);

      id = R.id.setting_pic_style_phone_shell_date_and_time_include;
      View settingPicStylePhoneShellDateAndTimeInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingPicStylePhoneShellDateAndTimeInclude == null) {
        break missingId;
      }
      CommonPicStylePhoneShellDateAndTimeLayoutBinding binding_settingPicStylePhoneShellDateAndTimeInclude = CommonPicStylePhoneShellDateAndTimeLayoutBinding.bind(settingPicStylePhoneShellDateAndTimeInclude);

      id = R.id.setting_save_pic_style_bg;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // of another type under this id throws ClassCastException instead of breaking out.
      ImageView settingSavePicStyleBg = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleBg == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_normal_group;
      // A Group under this id is found like any other child and must match the Group type, or the
      // assignment throws ClassCastException.
      Group settingSavePicStyleNormalGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleNormalGroup == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_params_include;
      ImageView settingSavePicStyleParamsInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleParamsInclude == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_phone_shell_bg;
      ImageView settingSavePicStylePhoneShellBg = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStylePhoneShellBg == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_phone_shell_group;
      Group settingSavePicStylePhoneShellGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStylePhoneShellGroup == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_phone_shell_params_include;
      ImageView settingSavePicStylePhoneShellParamsInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStylePhoneShellParamsInclude == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_phone_shell_pic;
      ImageView settingSavePicStylePhoneShellPic = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStylePhoneShellPic == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast to ConstraintLayout, so
      // binding a root of another type throws ClassCastException.
      return new SettingPicStyleItemViewBinding((ConstraintLayout) rootView,
          binding_settingPicStyleCameraInfoInclude, binding_settingPicStyleDateAndTimeInclude,
          binding_settingPicStylePhoneShellDateAndTimeInclude, settingSavePicStyleBg,
          settingSavePicStyleNormalGroup, settingSavePicStyleParamsInclude,
          settingSavePicStylePhoneShellBg, settingSavePicStylePhoneShellGroup,
          settingSavePicStylePhoneShellParamsInclude, settingSavePicStylePhoneShellPic);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // its qualified name for the message, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
