/*
 * Binds the home-page section of the settings screen: a heading text, a common item container, and
 * three SettingItemView rows for the media library and start-page camera choices. bind finds each
 * child in a fixed order and breaks out at the first missing one, throwing with that ID's resource
 * name. inflate builds the tree and defers to bind, so every binding handed out holds non-null
 * views.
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

public final class SettingActivityHomePageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingGeneralTv;

  @NonNull
  public final ConstraintLayout settingItemContainerCommon;

  @NonNull
  public final SettingItemView settingMedialibMediaLibSv;

  @NonNull
  public final SettingItemView settingStartPageCameraListSv;

  @NonNull
  public final SettingItemView settingStartPageCameraSv;

  private SettingActivityHomePageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingGeneralTv, @NonNull ConstraintLayout settingItemContainerCommon,
      @NonNull SettingItemView settingMedialibMediaLibSv,
      @NonNull SettingItemView settingStartPageCameraListSv,
      @NonNull SettingItemView settingStartPageCameraSv) {
    this.rootView = rootView;
    this.settingGeneralTv = settingGeneralTv;
    this.settingItemContainerCommon = settingItemContainerCommon;
    this.settingMedialibMediaLibSv = settingMedialibMediaLibSv;
    this.settingStartPageCameraListSv = settingStartPageCameraListSv;
    this.settingStartPageCameraSv = settingStartPageCameraSv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since addView is then called on it; a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.setting_activity_home_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityHomePageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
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

      id = R.id.setting_medialib_media_lib_sv;
      // For example, if this row is absent from the layout, the block exits here with id set to
      // R.id.setting_medialib_media_lib_sv, and the two camera rows are never searched.
      SettingItemView settingMedialibMediaLibSv = ViewBindings.findChildViewById(rootView, id);
      if (settingMedialibMediaLibSv == null) {
        break missingId;
      }

      id = R.id.setting_start_page_camera_list_sv;
      SettingItemView settingStartPageCameraListSv = ViewBindings.findChildViewById(rootView, id);
      if (settingStartPageCameraListSv == null) {
        break missingId;
      }

      id = R.id.setting_start_page_camera_sv;
      SettingItemView settingStartPageCameraSv = ViewBindings.findChildViewById(rootView, id);
      if (settingStartPageCameraSv == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root is another type.
      return new SettingActivityHomePageLayoutBinding((ConstraintLayout) rootView, settingGeneralTv,
          settingItemContainerCommon, settingMedialibMediaLibSv, settingStartPageCameraListSv,
          settingStartPageCameraSv);
    }
    // Converts the failed numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
