/*
 * Binds a layout with a ConstraintLayout root holding one FragmentContainerView, giving callers
 * the container to host fragments in. inflate and bind perform one required lookup, then construct
 * the holder or throw a NullPointerException naming the container's ID.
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
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.module_setting.ModuleSettingResources;

public final class SettingSaveMediaStyleActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference. The root itself stays private and is reachable only through getRoot.
   */
  @NonNull
  public final FragmentContainerView settingSaveMediaStyleContainer;

  private SettingSaveMediaStyleActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView settingSaveMediaStyleContainer) {
    this.rootView = rootView;
    this.settingSaveMediaStyleContainer = settingSaveMediaStyleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSaveMediaStyleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSaveMediaStyleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only when attachToParent is true, so bind gets
    // the inflated root.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_save_media_style_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSaveMediaStyleActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold setting_save_media_style_container when the error
      // path runs.
      id = ModuleSettingResources.id.setting_save_media_style_container;
      FragmentContainerView settingSaveMediaStyleContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingSaveMediaStyleContainer == null) {
        break missingId;
      }

      // The root is cast only after the container is found, so a wrong root type surfaces as a
      // ClassCastException here.
      return new SettingSaveMediaStyleActivityBinding((ConstraintLayout) rootView, settingSaveMediaStyleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
