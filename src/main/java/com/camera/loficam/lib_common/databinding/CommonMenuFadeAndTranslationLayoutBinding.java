/*
 * Binds a small menu layout, made of a menu image, a menu label and a setting point image, to
 * typed fields. inflate builds the tree from common_menu_fade_and_translation_layout and hands it
 * to bind. bind resolves the three children by id and reuses the root itself as
 * homeMenuFadeAndTransitionMotionRoot. The binding therefore exposes the same ConstraintLayout
 * both through getRoot and through that field.
 */
package com.camera.loficam.lib_common.databinding;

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

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonMenuFadeAndTranslationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeImCommonMenu;

  /**
   * Refers to the same object as rootView, since bind assigns the root here rather than a child
   * found by id.
   */
  @NonNull
  public final ConstraintLayout homeMenuFadeAndTransitionMotionRoot;

  @NonNull
  public final TextView homeTvCommonMenu;

  @NonNull
  public final ImageView viewSettingPoint;

  private CommonMenuFadeAndTranslationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeImCommonMenu,
      @NonNull ConstraintLayout homeMenuFadeAndTransitionMotionRoot,
      @NonNull TextView homeTvCommonMenu, @NonNull ImageView viewSettingPoint) {
    this.rootView = rootView;
    this.homeImCommonMenu = homeImCommonMenu;
    this.homeMenuFadeAndTransitionMotionRoot = homeMenuFadeAndTransitionMotionRoot;
    this.homeTvCommonMenu = homeTvCommonMenu;
    this.viewSettingPoint = viewSettingPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMenuFadeAndTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params, so the caller must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMenuFadeAndTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is done separately, and attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(ResourceIds.layout.common_menu_fade_and_translation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMenuFadeAndTranslationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds.id.home_im_common_menu;
      ImageView homeImCommonMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeImCommonMenu == null) {
        break missingId;
      }

      // The root is taken as-is rather than looked up, so this step can never break out of the
      // block. The cast throws a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout homeMenuFadeAndTransitionMotionRoot = (ConstraintLayout) rootView;

      id = ResourceIds.id.home_tv_common_menu;
      TextView homeTvCommonMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeTvCommonMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.view_setting_point;
      ImageView viewSettingPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingPoint == null) {
        break missingId;
      }

      return new CommonMenuFadeAndTranslationLayoutBinding((ConstraintLayout) rootView,
          homeImCommonMenu, homeMenuFadeAndTransitionMotionRoot, homeTvCommonMenu,
          viewSettingPoint);
    }
    // id still holds the last lookup attempted, so a missing view_setting_point is reported by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
