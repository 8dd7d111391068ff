/*
 * Binds the setting_water_mark_list_layout layout, whose only required child is a RecyclerView, to
 * a typed field. The inflate overloads inflate the layout and pass the root to bind, which either
 * returns the binding or throws naming the missing id.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.module_setting.ModuleSettingResources;

public final class SettingWaterMarkListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView settingActivityRecyclerView;

  private SettingWaterMarkListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView settingActivityRecyclerView) {
    this.rootView = rootView;
    this.settingActivityRecyclerView = settingActivityRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingWaterMarkListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWaterMarkListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind expects; a given parent
    // only supplies layout params.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_water_mark_list_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingWaterMarkListLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // With a single lookup the block has one exit: a null result skips the return and falls
    // through to the throw.
    missingId: {
      id = ModuleSettingResources.id.setting_activity_recycler_view;
      RecyclerView settingActivityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SettingWaterMarkListLayoutBinding((ConstraintLayout) rootView,
          settingActivityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
