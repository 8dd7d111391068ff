/*
 * Binds the setting_activity_inner_set_date_and_time_layout resource: a ConstraintLayout root with
 * a heading text, a common item container, and two SettingItemView rows for auto-save and
 * save-original. bind resolves the four children in order and throws, naming the first one it
 * cannot find. inflate creates the tree and passes it to bind, so a binding is never built with a
 * missing view.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.customview.SettingItemView;
import com.camera.loficam.module_setting.R;

public final class SettingActivityInnerSetDateAndTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingItemView settingAutoSaveSv;

  @NonNull
  public final TextView settingGeneralTv;

  @NonNull
  public final ConstraintLayout settingItemContainerCommon;

  @NonNull
  public final SettingItemView settingSaveOriginalSv;

  private SettingActivityInnerSetDateAndTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingItemView settingAutoSaveSv, @NonNull TextView settingGeneralTv,
      @NonNull ConstraintLayout settingItemContainerCommon,
      @NonNull SettingItemView settingSaveOriginalSv) {
    this.rootView = rootView;
    this.settingAutoSaveSv = settingAutoSaveSv;
    this.settingGeneralTv = settingGeneralTv;
    this.settingItemContainerCommon = settingItemContainerCommon;
    this.settingSaveOriginalSv = settingSaveOriginalSv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityInnerSetDateAndTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityInnerSetDateAndTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the root. The explicit addView below
    // then attaches it exactly once, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.setting_activity_inner_set_date_and_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityInnerSetDateAndTimeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.setting_auto_save_sv;
      // This is the first lookup. If auto-save is missing, id is R.id.setting_auto_save_sv and
      // none of the other three views are searched.
      SettingItemView settingAutoSaveSv = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoSaveSv == null) {
        break missingId;
      }

      id = R.id.setting_general_tv;
      TextView settingGeneralTv = ViewBindings.findChildViewById(rootView, id);
      if (settingGeneralTv == null) {
        break missingId;
      }

      id = R.id.setting_item_container_common;
      ConstraintLayout settingItemContainerCommon = ViewBindings.findChildViewById(rootView, id);
      if (settingItemContainerCommon == null) {
        break missingId;
      }

      id = R.id.setting_save_original_sv;
      SettingItemView settingSaveOriginalSv = ViewBindings.findChildViewById(rootView, id);
      if (settingSaveOriginalSv == null) {
        break missingId;
      }

      // Built only after all four lookups return views. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SettingActivityInnerSetDateAndTimeLayoutBinding((ConstraintLayout) rootView,
          settingAutoSaveSv, settingGeneralTv, settingItemContainerCommon, settingSaveOriginalSv);
    }
    // The exception message is the fixed prefix followed by the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
