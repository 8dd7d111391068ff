/*
 * Binds a scrolling menu layout to typed fields. The layout holds a menu image and label, a
 * MotionLayout, a horizontal scroll view with its LinearLayout, eight FadeOrTranslationView
 * entries, a ChooseScaleView and a reset LinearLayout. inflate creates the tree from
 * common_menu_motion_layout and optionally attaches it before calling bind. bind performs fifteen
 * lookups in a fixed order and builds the binding only when all of them succeed. A failed lookup
 * ends with an exception naming the first missing id. getRoot returns the top ConstraintLayout,
 * which is separate from the MotionLayout field.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.ui.ChooseScaleView;
import com.camera.loficam.lib_common.ui.FadeOrTranslationView;

/**
 * Instances are immutable holders. Changing the layout's required views means updating the fields,
 * the constructor and bind together so their counts and order stay aligned.
 */
public final class CommonMenuMotionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeImCommonMenu;

  @NonNull
  public final FadeOrTranslationView homeMenuBeauty;

  @NonNull
  public final FadeOrTranslationView homeMenuColorTemp;

  @NonNull
  public final ChooseScaleView homeMenuCsv;

  @NonNull
  public final FadeOrTranslationView homeMenuExposure;

  @NonNull
  public final FadeOrTranslationView homeMenuFocusblur;

  /**
   * A MotionLayout found as a descendant by id, not the root, which bind treats as a
   * ConstraintLayout.
   */
  @NonNull
  public final MotionLayout homeMenuItemMotionRoot;

  @NonNull
  public final FadeOrTranslationView homeMenuLut;

  @NonNull
  public final FadeOrTranslationView homeMenuNoise;

  @NonNull
  public final LinearLayout homeMenuReset;

  @NonNull
  public final FadeOrTranslationView homeMenuSubduedLight;

  @NonNull
  public final FadeOrTranslationView homeMenuVignettes;

  @NonNull
  public final TextView homeTvCommonMenu;

  @NonNull
  public final LinearLayout horizontalRoot;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Sixteen positional arguments, eight of them the same FadeOrTranslationView type. A swap
   * between those would compile and bind the wrong menu entry, so the order here must match the
   * call in bind.
   */
  private CommonMenuMotionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeImCommonMenu, @NonNull FadeOrTranslationView homeMenuBeauty,
      @NonNull FadeOrTranslationView homeMenuColorTemp, @NonNull ChooseScaleView homeMenuCsv,
      @NonNull FadeOrTranslationView homeMenuExposure,
      @NonNull FadeOrTranslationView homeMenuFocusblur,
      @NonNull MotionLayout homeMenuItemMotionRoot, @NonNull FadeOrTranslationView homeMenuLut,
      @NonNull FadeOrTranslationView homeMenuNoise, @NonNull LinearLayout homeMenuReset,
      @NonNull FadeOrTranslationView homeMenuSubduedLight,
      @NonNull FadeOrTranslationView homeMenuVignettes, @NonNull TextView homeTvCommonMenu,
      @NonNull LinearLayout horizontalRoot, @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.homeImCommonMenu = homeImCommonMenu;
    this.homeMenuBeauty = homeMenuBeauty;
    this.homeMenuColorTemp = homeMenuColorTemp;
    this.homeMenuCsv = homeMenuCsv;
    this.homeMenuExposure = homeMenuExposure;
    this.homeMenuFocusblur = homeMenuFocusblur;
    this.homeMenuItemMotionRoot = homeMenuItemMotionRoot;
    this.homeMenuLut = homeMenuLut;
    this.homeMenuNoise = homeMenuNoise;
    this.homeMenuReset = homeMenuReset;
    this.homeMenuSubduedLight = homeMenuSubduedLight;
    this.homeMenuVignettes = homeMenuVignettes;
    this.homeTvCommonMenu = homeTvCommonMenu;
    this.horizontalRoot = horizontalRoot;
    this.horizontalScrollView = horizontalScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMenuMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach. The returned root has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMenuMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params and never attaches. addView does
    // that on request, and throws a NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(ResourceIds.layout.common_menu_motion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMenuMotionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookup order decides which id is reported when several are missing. For example, if both
    // home_menu_lut and home_menu_noise are absent, the message names home_menu_lut.
    missingId: {
      id = ResourceIds.id.home_im_common_menu;
      ImageView homeImCommonMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeImCommonMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_beauty;
      // A view with this id whose class is not FadeOrTranslationView throws a ClassCastException
      // at this assignment rather than breaking out, because the generic result is cast to the
      // declared type.
      FadeOrTranslationView homeMenuBeauty = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuBeauty == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_color_temp;
      FadeOrTranslationView homeMenuColorTemp = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuColorTemp == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_csv;
      ChooseScaleView homeMenuCsv = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuCsv == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_exposure;
      FadeOrTranslationView homeMenuExposure = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuExposure == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_focusblur;
      FadeOrTranslationView homeMenuFocusblur = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuFocusblur == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_item_motion_root;
      // The MotionLayout is required like every other child. If it is absent, bind stops here, and
      // none of the later views are looked up.
      MotionLayout homeMenuItemMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuItemMotionRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_lut;
      FadeOrTranslationView homeMenuLut = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuLut == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_noise;
      FadeOrTranslationView homeMenuNoise = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuNoise == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_reset;
      LinearLayout homeMenuReset = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuReset == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_subdued_light;
      FadeOrTranslationView homeMenuSubduedLight = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuSubduedLight == null) {
        break missingId;
      }

      id = ResourceIds.id.home_menu_vignettes;
      FadeOrTranslationView homeMenuVignettes = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuVignettes == null) {
        break missingId;
      }

      id = ResourceIds.id.home_tv_common_menu;
      TextView homeTvCommonMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeTvCommonMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.horizontal_root;
      LinearLayout horizontalRoot = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups succeed. A layout whose root is not a
      // ConstraintLayout still fails here with a ClassCastException.
      return new CommonMenuMotionLayoutBinding((ConstraintLayout) rootView, homeImCommonMenu,
          homeMenuBeauty, homeMenuColorTemp, homeMenuCsv, homeMenuExposure, homeMenuFocusblur,
          homeMenuItemMotionRoot, homeMenuLut, homeMenuNoise, homeMenuReset, homeMenuSubduedLight,
          homeMenuVignettes, homeTvCommonMenu, horizontalRoot, horizontalScrollView);
    }
    // Reached only by a break, so id is the resource id of the lookup that returned null, and its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
