/*
 * Binds the effect menu layout. inflate creates it from its resource and passes the root to bind.
 * bind finds nine views under the root by id and also keeps the root a second time as effectRoot.
 * The views include a bottom menu, close and complete buttons, intensity and value labels, a seek
 * bar, a motion layout and a plain view, all held as final non-null fields. bind throws on the
 * first absent view, so a returned holder never contains a null reference.
 */
package com.camera.loficam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ui.MenuMotionLayout;
import com.camera.loficam.module_media_lib.R;
import com.camera.loficam.module_media_lib.ui.view.PreviewBottomMenu;

public final class MedialibEffectMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewBottomMenu effectBottomMenu;

  @NonNull
  public final ImageView effectMenuClose;

  @NonNull
  public final ImageView effectMenuComplete;

  @NonNull
  public final TextView effectMenuIntensity;

  @NonNull
  public final TextView effectMenuSbValue;

  @NonNull
  public final SeekBar effectMenuSeekbar;

  /**
   * The same object as the private rootView, exposed here as a public field.
   */
  @NonNull
  public final ConstraintLayout effectRoot;

  @NonNull
  public final MenuMotionLayout homeMlMainCommonMenu;

  @NonNull
  public final TextView tvEffectMenuEdit;

  /**
   * Typed only as View, so callers need a cast to use any subclass-specific method.
   */
  @NonNull
  public final View view1;

  private MedialibEffectMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewBottomMenu effectBottomMenu, @NonNull ImageView effectMenuClose,
      @NonNull ImageView effectMenuComplete, @NonNull TextView effectMenuIntensity,
      @NonNull TextView effectMenuSbValue, @NonNull SeekBar effectMenuSeekbar,
      @NonNull ConstraintLayout effectRoot, @NonNull MenuMotionLayout homeMlMainCommonMenu,
      @NonNull TextView tvEffectMenuEdit, @NonNull View view1) {
    this.rootView = rootView;
    this.effectBottomMenu = effectBottomMenu;
    this.effectMenuClose = effectMenuClose;
    this.effectMenuComplete = effectMenuComplete;
    this.effectMenuIntensity = effectMenuIntensity;
    this.effectMenuSbValue = effectMenuSbValue;
    this.effectMenuSeekbar = effectMenuSeekbar;
    this.effectRoot = effectRoot;
    this.homeMlMainCommonMenu = homeMlMainCommonMenu;
    this.tvEffectMenuEdit = tvEffectMenuEdit;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibEffectMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibEffectMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attachment below happens only on request. parent may
    // therefore be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.medialib_effect_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibEffectMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Views are checked in the listed order. For example, if both tv_effect_menu_edit and view1
    // are absent, seven lookups pass, the break happens at tv_effect_menu_edit, and view1 is never
    // searched.
    missingId: {
      id = R.id.effect_bottom_menu;
      PreviewBottomMenu effectBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (effectBottomMenu == null) {
        break missingId;
      }

      id = R.id.effect_menu_close;
      ImageView effectMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (effectMenuClose == null) {
        break missingId;
      }

      id = R.id.effect_menu_complete;
      ImageView effectMenuComplete = ViewBindings.findChildViewById(rootView, id);
      if (effectMenuComplete == null) {
        break missingId;
      }

      id = R.id.effect_menu_intensity;
      TextView effectMenuIntensity = ViewBindings.findChildViewById(rootView, id);
      if (effectMenuIntensity == null) {
        break missingId;
      }

      id = R.id.effect_menu_sb_value;
      TextView effectMenuSbValue = ViewBindings.findChildViewById(rootView, id);
      if (effectMenuSbValue == null) {
        break missingId;
      }

      id = R.id.effect_menu_seekbar;
      SeekBar effectMenuSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (effectMenuSeekbar == null) {
        break missingId;
      }

      // effectRoot is the root itself, so it is taken by cast instead of by lookup;
      // findChildViewById searches only beneath the root and would not return it. No id is
      // assigned for this step, so it can never be the id reported. A non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout effectRoot = (ConstraintLayout) rootView;

      id = R.id.home_ml_main_common_menu;
      MenuMotionLayout homeMlMainCommonMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonMenu == null) {
        break missingId;
      }

      id = R.id.tv_effect_menu_edit;
      TextView tvEffectMenuEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectMenuEdit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and effectRoot refer to the same object.
      return new MedialibEffectMenuLayoutBinding((ConstraintLayout) rootView, effectBottomMenu,
          effectMenuClose, effectMenuComplete, effectMenuIntensity, effectMenuSbValue,
          effectMenuSeekbar, effectRoot, homeMlMainCommonMenu, tvEffectMenuEdit, view1);
    }
    // id still holds the resource of the failed lookup, because each lookup writes id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
