/*
 * Holds typed references to the views of the setting_activity_inner_set_layout resource. It builds
 * them either by inflating that layout or by wrapping a view tree that is already inflated. Both
 * inflate overloads end in bind, which looks up seven child views by id and stops at the first one
 * that is absent. Otherwise bind passes all seven, with the root cast to ConstraintLayout, to the
 * private constructor, so a binding object never exists with a view left unset.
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
import com.camera.loficam.module_setting.ModuleSettingResources;

public final class SettingActivityInnerSetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingItemView settingAutoSaveSv;

  @NonNull
  public final TextView settingGeneralTv;

  @NonNull
  public final ConstraintLayout settingItemContainerCommon;

  @NonNull
  public final ConstraintLayout settingItemContainerSelfie;

  @NonNull
  public final SettingItemView settingSaveOriginalSv;

  @NonNull
  public final SettingItemView settingSelfieSetSv;

  @NonNull
  public final TextView settingSelfieTv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; that is what backs
   * the NonNull marks on the public fields.
   */
  private SettingActivityInnerSetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingItemView settingAutoSaveSv, @NonNull TextView settingGeneralTv,
      @NonNull ConstraintLayout settingItemContainerCommon,
      @NonNull ConstraintLayout settingItemContainerSelfie,
      @NonNull SettingItemView settingSaveOriginalSv, @NonNull SettingItemView settingSelfieSetSv,
      @NonNull TextView settingSelfieTv) {
    this.rootView = rootView;
    this.settingAutoSaveSv = settingAutoSaveSv;
    this.settingGeneralTv = settingGeneralTv;
    this.settingItemContainerCommon = settingItemContainerCommon;
    this.settingItemContainerSelfie = settingItemContainerSelfie;
    this.settingSaveOriginalSv = settingSaveOriginalSv;
    this.settingSelfieSetSv = settingSelfieSetSv;
    this.settingSelfieTv = settingSelfieTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that was passed to bind, so after inflate it is the top of the freshly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static SettingActivityInnerSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no parent-derived layout params and stays detached, so the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityInnerSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take parent's layout params while the attach
    // step below decides the attaching; parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_activity_inner_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityInnerSetLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the first one
    // in this order, e.g. setting_general_tv when both it and setting_selfie_tv are missing.
    missingId: {
      id = ModuleSettingResources.id.setting_auto_save_sv;
      SettingItemView settingAutoSaveSv = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoSaveSv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_general_tv;
      TextView settingGeneralTv = ViewBindings.findChildViewById(rootView, id);
      if (settingGeneralTv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_item_container_common;
      ConstraintLayout settingItemContainerCommon = ViewBindings.findChildViewById(rootView, id);
      if (settingItemContainerCommon == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_item_container_selfie;
      ConstraintLayout settingItemContainerSelfie = ViewBindings.findChildViewById(rootView, id);
      if (settingItemContainerSelfie == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_original_sv;
      SettingItemView settingSaveOriginalSv = ViewBindings.findChildViewById(rootView, id);
      if (settingSaveOriginalSv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_selfie_set_sv;
      SettingItemView settingSelfieSetSv = ViewBindings.findChildViewById(rootView, id);
      if (settingSelfieSetSv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_selfie_tv;
      TextView settingSelfieTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSelfieTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all seven children were found.
      return new SettingActivityInnerSetLayoutBinding((ConstraintLayout) rootView,
          settingAutoSaveSv, settingGeneralTv, settingItemContainerCommon,
          settingItemContainerSelfie, settingSaveOriginalSv, settingSelfieSetSv, settingSelfieTv);
    }
    // Reached only through one of the breaks; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
