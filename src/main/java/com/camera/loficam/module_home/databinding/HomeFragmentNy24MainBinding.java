/*
 * Holds typed references to the 28 views with ids in the home screen's ny24 layout, plus that
 * layout's root, so callers can reach them without searching the tree again. Callers get an
 * instance from inflate, which inflates the layout named in HomeResources and hands the root to
 * bind, or by calling bind on a view already inflated from that layout. bind resolves each id in a
 * fixed order and then either builds the object through the private constructor or throws, naming
 * the first id it could not find. Every field is final and set once in the constructor, so a built
 * instance never changes which views it points at.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.lib_common.customview.NewUserBubble;
import com.camera.loficam.module_home.HomeResources;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLImageView;

/**
 * Implementing ViewBinding lets code written against that interface reach this layout's root
 * through getRoot without knowing the concrete view fields below.
 */
public final class HomeFragmentNy24MainBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed ConstraintLayout because bind casts
   * the view it is given to that type before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FragmentContainerView from the layout; a fragment manager can place fragments into it by
   * this view's id.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicator;

  /**
   * MotionLayout is a ConstraintLayout subclass that animates between constraint sets; this field
   * only holds the view, and any transitions it runs are driven by whoever calls it.
   */
  @NonNull
  public final MotionLayout homeImMainCommonChangeIndicatorRoot;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicatorRoute;

  @NonNull
  public final ImageView homeImgMagicEffect;

  @NonNull
  public final ImageView homeImgMagicEffectIcon;

  @NonNull
  public final ImageView homeImgMagicEffectText;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  /**
   * Filled from the resource id home_img_main_common_selvelia_booth_new_user, so searching the
   * layout for this field's own name will not find the view.
   */
  @NonNull
  public final NewUserBubble homeImgMainCommonCameraLofiBoothNewUser;

  @NonNull
  public final ImageView homeImgMainNy24Area;

  @NonNull
  public final ImageView homeImgMainNy24BgHead;

  @NonNull
  public final ImageView homeImgNy24FocalRoot;

  @NonNull
  public final ImageView homeImgNy24Focus;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionIndicator;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ImageView homeMlMainCommonCameraShutterBg;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView ny24CountDown;

  @NonNull
  public final ImageView ny24Flash;

  @NonNull
  public final ImageView ny24Menu;

  @NonNull
  public final ImageView ny24Selfie;

  private HomeFragmentNy24MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonChangeIndicator,
      @NonNull MotionLayout homeImMainCommonChangeIndicatorRoot,
      @NonNull ImageView homeImMainCommonChangeIndicatorRoute, @NonNull ImageView homeImgMagicEffect,
      @NonNull ImageView homeImgMagicEffectIcon, @NonNull ImageView homeImgMagicEffectText,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull NewUserBubble homeImgMainCommonCameraLofiBoothNewUser,
      @NonNull ImageView homeImgMainNy24Area, @NonNull ImageView homeImgMainNy24BgHead,
      @NonNull ImageView homeImgNy24FocalRoot, @NonNull ImageView homeImgNy24Focus,
      @NonNull ConstraintLayout homeMainCameraMotionIndicator,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ImageView homeMlMainCommonCameraShutterBg,
      @NonNull ConstraintLayout homeVMainCommonCameraBg, @NonNull ImageView ny24CountDown,
      @NonNull ImageView ny24Flash, @NonNull ImageView ny24Menu, @NonNull ImageView ny24Selfie) {
    // Parameters are assigned in declaration order. Many of them share the type ImageView, so if
    // this parameter list and the argument list in bind fall out of step, the code still compiles
    // but views land in the wrong fields.
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonChangeIndicator = homeImMainCommonChangeIndicator;
    this.homeImMainCommonChangeIndicatorRoot = homeImMainCommonChangeIndicatorRoot;
    this.homeImMainCommonChangeIndicatorRoute = homeImMainCommonChangeIndicatorRoute;
    this.homeImgMagicEffect = homeImgMagicEffect;
    this.homeImgMagicEffectIcon = homeImgMagicEffectIcon;
    this.homeImgMagicEffectText = homeImgMagicEffectText;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainCommonCameraLofiBoothNewUser = homeImgMainCommonCameraLofiBoothNewUser;
    this.homeImgMainNy24Area = homeImgMainNy24Area;
    this.homeImgMainNy24BgHead = homeImgMainNy24BgHead;
    this.homeImgNy24FocalRoot = homeImgNy24FocalRoot;
    this.homeImgNy24Focus = homeImgNy24Focus;
    this.homeMainCameraMotionIndicator = homeMainCameraMotionIndicator;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutterBg = homeMlMainCommonCameraShutterBg;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.ny24CountDown = ny24CountDown;
    this.ny24Flash = ny24Flash;
    this.ny24Menu = ny24Menu;
    this.ny24Selfie = ny24Selfie;
  }

  /**
   * Returns the same root object that bind received, cast to ConstraintLayout; this is the view a
   * fragment would hand back from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root is returned detached, and its XML
   * layout attributes are not turned into LayoutParams because no parent type is known.
   */
  @NonNull
  public static HomeFragmentNy24MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while attachToParent is false still lets the inflater build LayoutParams for
   * the root that suit the parent's type. Passing true requires a non-null parent, otherwise
   * addView below throws NullPointerException.
   */
  @NonNull
  public static HomeFragmentNy24MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. bind must receive that root.
    View root = inflater.inflate(HomeResources.layout.home_fragment_ny24_main, parent, false);
    // Attaching by hand afterwards gives the same tree as letting the inflater attach, but root
    // still refers to the inflated layout rather than to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw here, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a view inflated from home_fragment_ny24_main and must be a
   * ConstraintLayout. The ids are looked up among its descendants in declaration order, and the
   * first lookup that fails ends the search.
   */
  @NonNull
  public static HomeFragmentNy24MainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block exists so that any failed lookup can break straight past the return to
    // the single error path below the block; on success the return inside the block exits before
    // that path runs.
    missingId: {
      // Worked case: if the first 25 ids resolve and ny24_flash does not, id holds ny24_flash's
      // value when its lookup returns null. The break then leads to an exception naming that
      // resource, and the ids after it are never searched.
      id = HomeResources.id.home_camera_album_fragment_viewpager;
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
        break missingId;
      }

      id = HomeResources.id.home_cdv_main_common_camera_set_focal_down;
      ContinuableDownView homeCdvMainCommonCameraSetFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_cdv_main_common_camera_set_focal_up;
      ContinuableDownView homeCdvMainCommonCameraSetFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalUp == null) {
        break missingId;
      }

      id = HomeResources.id.home_cl_main_common_camera_function;
      ConstraintLayout homeClMainCommonCameraFunction = ViewBindings.findChildViewById(rootView, id);
      if (homeClMainCommonCameraFunction == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_shutter;
      BLImageView homeImMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator;
      ImageView homeImMainCommonChangeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicator == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator_root;
      MotionLayout homeImMainCommonChangeIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicatorRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator_route;
      ImageView homeImMainCommonChangeIndicatorRoute = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicatorRoute == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_magic_effect;
      ImageView homeImgMagicEffect = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMagicEffect == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_magic_effect_icon;
      ImageView homeImgMagicEffectIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMagicEffectIcon == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_magic_effect_text;
      ImageView homeImgMagicEffectText = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMagicEffectText == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      // This id's name differs from the field it fills; see the field comment.
      id = HomeResources.id.home_img_main_common_selvelia_booth_new_user;
      NewUserBubble homeImgMainCommonCameraLofiBoothNewUser = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraLofiBoothNewUser == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_ny24_area;
      ImageView homeImgMainNy24Area = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainNy24Area == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_ny24_bg_head;
      ImageView homeImgMainNy24BgHead = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainNy24BgHead == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_ny24_focal_root;
      ImageView homeImgNy24FocalRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeImgNy24FocalRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_ny24_focus;
      ImageView homeImgNy24Focus = ViewBindings.findChildViewById(rootView, id);
      if (homeImgNy24Focus == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_motion_indicator;
      ConstraintLayout homeMainCameraMotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraMotionIndicator == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_motion_root;
      ConstraintLayout homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraMotionRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_common_camera_shutter;
      MotionLayout homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_ml_main_common_camera_shutter;
      MaterialCardView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_ml_main_common_camera_shutter_bg;
      ImageView homeMlMainCommonCameraShutterBg = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutterBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_v_main_common_camera_bg;
      ConstraintLayout homeVMainCommonCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg == null) {
        break missingId;
      }

      id = HomeResources.id.ny24_count_down;
      ImageView ny24CountDown = ViewBindings.findChildViewById(rootView, id);
      if (ny24CountDown == null) {
        break missingId;
      }

      id = HomeResources.id.ny24_flash;
      ImageView ny24Flash = ViewBindings.findChildViewById(rootView, id);
      if (ny24Flash == null) {
        break missingId;
      }

      id = HomeResources.id.ny24_menu;
      ImageView ny24Menu = ViewBindings.findChildViewById(rootView, id);
      if (ny24Menu == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every view was found, so the constructor
      // never receives null.
      id = HomeResources.id.ny24_selfie;
      ImageView ny24Selfie = ViewBindings.findChildViewById(rootView, id);
      if (ny24Selfie == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is some other ViewGroup type. The
      // argument order here must mirror the constructor's parameter order exactly.
      return new HomeFragmentNy24MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeClMainCommonCameraFunction,
          homeImMainCommonCameraAlbum, homeImMainCommonCameraShutter,
          homeImMainCommonChangeIndicator, homeImMainCommonChangeIndicatorRoot,
          homeImMainCommonChangeIndicatorRoute, homeImgMagicEffect, homeImgMagicEffectIcon,
          homeImgMagicEffectText, homeImgMainCommonCameraDrawer,
          homeImgMainCommonCameraLofiBoothNewUser, homeImgMainNy24Area, homeImgMainNy24BgHead,
          homeImgNy24FocalRoot, homeImgNy24Focus, homeMainCameraMotionIndicator,
          homeMainCameraMotionRoot, homeMainCommonCameraShutter, homeMlMainCommonCameraShutter,
          homeMlMainCommonCameraShutterBg, homeVMainCommonCameraBg, ny24CountDown, ny24Flash,
          ny24Menu, ny24Selfie);
    }
    // id still holds the value set just before the failed lookup, so the name reported belongs to
    // the missing view. getResourceName gives the package-qualified form, such as
    // package:id/ny24_flash.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException with the resource name appended, so a layout
    // missing a view stops binding here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
