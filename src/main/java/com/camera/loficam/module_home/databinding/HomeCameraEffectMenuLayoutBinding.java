/*
 * Inflates or wraps the camera effect menu layout and exposes its ConstraintLayout root plus
 * eleven typed view references as final fields, so callers do not look views up again. Both
 * inflate overloads end in bind, the one place where views are resolved. The constructor is
 * private and only bind calls it, so every instance has all fields non-null.
 */
package com.camera.loficam.module_home.databinding;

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
import androidx.constraintlayout.widget.Group;

import com.camera.loficam.lib_common.ui.MenuMotionLayout;
import com.camera.loficam.lib_common.ui.MenuResetMotionLayout;
import com.camera.loficam.module_home.HomeResources;

public final class HomeCameraEffectMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuMotionLayout cameraEffectMenu;

  @NonNull
  public final Group cameraEffectMenuOpenItemGp;

  @NonNull
  public final Group cameraEffectMenuResetGp;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cameraEffectMenuRoot;

  @NonNull
  public final TextView cameraEffectMenuTitle;

  @NonNull
  public final MenuResetMotionLayout homeMlMainCommonMenuReset;

  @NonNull
  public final ImageView imgCameraEffectMenuBack;

  @NonNull
  public final View imgCameraEffectMenuBackRoot;

  @NonNull
  public final TextView tvCameraEffectReset;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private HomeCameraEffectMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuMotionLayout cameraEffectMenu, @NonNull Group cameraEffectMenuOpenItemGp,
      @NonNull Group cameraEffectMenuResetGp, @NonNull ConstraintLayout cameraEffectMenuRoot,
      @NonNull TextView cameraEffectMenuTitle,
      @NonNull MenuResetMotionLayout homeMlMainCommonMenuReset,
      @NonNull ImageView imgCameraEffectMenuBack, @NonNull View imgCameraEffectMenuBackRoot,
      @NonNull TextView tvCameraEffectReset, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cameraEffectMenu = cameraEffectMenu;
    this.cameraEffectMenuOpenItemGp = cameraEffectMenuOpenItemGp;
    this.cameraEffectMenuResetGp = cameraEffectMenuResetGp;
    this.cameraEffectMenuRoot = cameraEffectMenuRoot;
    this.cameraEffectMenuTitle = cameraEffectMenuTitle;
    this.homeMlMainCommonMenuReset = homeMlMainCommonMenuReset;
    this.imgCameraEffectMenuBack = imgCameraEffectMenuBack;
    this.imgCameraEffectMenuBackRoot = imgCameraEffectMenuBackRoot;
    this.tvCameraEffectReset = tvCameraEffectReset;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the
   * caller must attach the view itself.
   */
  @NonNull
  public static HomeCameraEffectMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCameraEffectMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the parent only
    // supplies layout params; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(HomeResources.layout.home_camera_effect_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws when the root may already sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static HomeCameraEffectMenuLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each required child is looked up in turn, and the first null result breaks out of the block,
    // skipping the constructor, so no partly filled binding is ever built.
    missingId: {
      id = HomeResources.id.camera_effect_menu;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // another class fails with ClassCastException rather than a null.
      MenuMotionLayout cameraEffectMenu = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectMenu == null) {
        break missingId;
      }

      id = HomeResources.id.camera_effect_menu_open_item_gp;
      Group cameraEffectMenuOpenItemGp = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectMenuOpenItemGp == null) {
        break missingId;
      }

      id = HomeResources.id.camera_effect_menu_reset_gp;
      Group cameraEffectMenuResetGp = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectMenuResetGp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout cameraEffectMenuRoot = (ConstraintLayout) rootView;

      // If camera_effect_menu and both groups exist but the title is absent, id holds
      // camera_effect_menu_title at the break, so the message names it and no later lookup runs.
      id = HomeResources.id.camera_effect_menu_title;
      TextView cameraEffectMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectMenuTitle == null) {
        break missingId;
      }

      id = HomeResources.id.home_ml_main_common_menu_reset;
      MenuResetMotionLayout homeMlMainCommonMenuReset = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonMenuReset == null) {
        break missingId;
      }

      id = HomeResources.id.img_camera_effect_menu_back;
      ImageView imgCameraEffectMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraEffectMenuBack == null) {
        break missingId;
      }

      id = HomeResources.id.img_camera_effect_menu_back_root;
      View imgCameraEffectMenuBackRoot = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraEffectMenuBackRoot == null) {
        break missingId;
      }

      id = HomeResources.id.tv_camera_effect_reset;
      TextView tvCameraEffectReset = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraEffectReset == null) {
        break missingId;
      }

      id = HomeResources.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = HomeResources.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root goes in twice, as rootView and as
      // cameraEffectMenuRoot.
      return new HomeCameraEffectMenuLayoutBinding((ConstraintLayout) rootView, cameraEffectMenu,
          cameraEffectMenuOpenItemGp, cameraEffectMenuResetGp, cameraEffectMenuRoot,
          cameraEffectMenuTitle, homeMlMainCommonMenuReset, imgCameraEffectMenuBack,
          imgCameraEffectMenuBackRoot, tvCameraEffectReset, view1, view2);
    }
    // Turns the numeric id into its resource name so the message reads as a name; the error
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
