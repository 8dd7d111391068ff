/*
 * Wraps an inflated home_fragment_t10_main layout and exposes each of its required child views as
 * a typed, final, non-null field. Control flows from either inflate overload into bind, which
 * looks up every expected view by resource id, in a fixed order, under the given root. If all of
 * them are found, bind passes them to the private constructor. If any is missing, no binding
 * object is built and bind throws, naming the first absent id. Once built, the instance holds no
 * other state, and the same view references live for the binding's lifetime.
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

public final class HomeFragmentT10MainBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and handed out only through getRoot; bind casts it
   * to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FragmentContainerView, so callers can host a fragment inside it through the usual
   * fragment transaction APIs.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * Uses the module's own ContinuableDownView type, so the layout element with this id must be
   * that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  /**
   * BLImageView comes from the com.noober.background library; the layout tag must match this type
   * for bind to assign it.
   */
  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeAlbum;

  /**
   * Declared as a plain View rather than an image type, so callers get only the View API here
   * unless they cast.
   */
  @NonNull
  public final View homeImMainCommonCameraChangeAlbumCamera;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeCamera;

  @NonNull
  public final ImageView homeImMainCommonCameraFocalDown;

  @NonNull
  public final ImageView homeImMainCommonCameraFocalUp;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicator;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicatorRoute;

  @NonNull
  public final BLImageView homeImMainCommonCountDown;

  @NonNull
  public final BLImageView homeImMainCommonFlash;

  @NonNull
  public final BLImageView homeImMainCommonMenu;

  @NonNull
  public final BLImageView homeImMainCommonSwap;

  @NonNull
  public final ImageView homeImMainT10BgIndicatorLine;

  @NonNull
  public final ImageView homeImgMainCommonCameraDrawer;

  /**
   * Typed as the common library's NewUserBubble, so bind needs the layout element with this id to
   * be that class.
   */
  @NonNull
  public final NewUserBubble homeImgMainCommonCameraDrawerNewUser;

  /**
   * One of two MotionLayout fields; callers can drive its transitions directly because the field
   * keeps the MotionLayout type rather than a base class.
   */
  @NonNull
  public final MotionLayout homeMainCameraMotionIndicator;

  /**
   * Despite the motion wording in its name, this field is typed as a ConstraintLayout, so no
   * MotionLayout methods are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  /**
   * Second MotionLayout in the layout, held separately from homeMainCameraMotionIndicator so each
   * can be animated on its own.
   */
  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  /**
   * Last view that bind checks, so a missing round_view is reported only when every earlier id was
   * found.
   */
  @NonNull
  public final ConstraintLayout roundView;

  private HomeFragmentT10MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeAlbum,
      @NonNull View homeImMainCommonCameraChangeAlbumCamera,
      @NonNull ImageView homeImMainCommonCameraChangeCamera,
      @NonNull ImageView homeImMainCommonCameraFocalDown,
      @NonNull ImageView homeImMainCommonCameraFocalUp,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg,
      @NonNull ImageView homeImMainCommonChangeIndicator,
      @NonNull ImageView homeImMainCommonChangeIndicatorRoute,
      @NonNull BLImageView homeImMainCommonCountDown, @NonNull BLImageView homeImMainCommonFlash,
      @NonNull BLImageView homeImMainCommonMenu, @NonNull BLImageView homeImMainCommonSwap,
      @NonNull ImageView homeImMainT10BgIndicatorLine,
      @NonNull ImageView homeImgMainCommonCameraDrawer,
      @NonNull NewUserBubble homeImgMainCommonCameraDrawerNewUser,
      @NonNull MotionLayout homeMainCameraMotionIndicator,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout roundView) {
    // Plain field assignments in the same order as the parameters; nothing is validated here
    // because bind has done all the checks before calling.
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraChangeAlbum = homeImMainCommonCameraChangeAlbum;
    this.homeImMainCommonCameraChangeAlbumCamera = homeImMainCommonCameraChangeAlbumCamera;
    this.homeImMainCommonCameraChangeCamera = homeImMainCommonCameraChangeCamera;
    this.homeImMainCommonCameraFocalDown = homeImMainCommonCameraFocalDown;
    this.homeImMainCommonCameraFocalUp = homeImMainCommonCameraFocalUp;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImMainCommonChangeIndicator = homeImMainCommonChangeIndicator;
    this.homeImMainCommonChangeIndicatorRoute = homeImMainCommonChangeIndicatorRoute;
    this.homeImMainCommonCountDown = homeImMainCommonCountDown;
    this.homeImMainCommonFlash = homeImMainCommonFlash;
    this.homeImMainCommonMenu = homeImMainCommonMenu;
    this.homeImMainCommonSwap = homeImMainCommonSwap;
    this.homeImMainT10BgIndicatorLine = homeImMainT10BgIndicatorLine;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainCommonCameraDrawerNewUser = homeImgMainCommonCameraDrawerNewUser;
    this.homeMainCameraMotionIndicator = homeMainCameraMotionIndicator;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.roundView = roundView;
  }

  /**
   * Satisfies the ViewBinding contract by returning the outermost view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view object that bind received, now typed as ConstraintLayout, so adding it
    // to a container adds the whole bound tree.
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the inflated root is left unattached and the caller
   * decides where it goes.
   */
  @NonNull
  public static HomeFragmentT10MainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into LayoutParams
    // during inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call; when attachToParent is true, parent must be
   * non-null because it is dereferenced to add the view.
   */
  @NonNull
  public static HomeFragmentT10MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent; passing parent still lets LayoutParams be built from the root's
    // attributes.
    View root = inflater.inflate(HomeResources.layout.home_fragment_t10_main, parent, false);
    // Attaching is done by hand after inflation, so the returned root is always the layout's top
    // view whichever flag is given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so both overloads share the same lookup order and the same failure
    // behaviour.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one that a fragment or dialog
   * inflated itself; rootView must be a ConstraintLayout or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static HomeFragmentT10MainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The label names a block, not a loop; break leaves it straight away and skips the constructor
    // call. Java keeps labels apart from variable names, so it does not clash with the String
    // missingId further down.
    missingId: {
      // Each step assigns id before the lookup, so a break always leaves id holding the resource
      // id that was just searched for and not found.
      id = HomeResources.id.home_camera_album_fragment_viewpager;
      // findChildViewById searches only the views below rootView and returns null when nothing
      // matches, which is the signal for the break.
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

      id = HomeResources.id.home_im_main_common_camera_change_album;
      ImageView homeImMainCommonCameraChangeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeAlbum == null) {
        break missingId;
      }

      // The lookup gives back whatever type the local variable declares, so this one needs no more
      // than a View to exist under that id.
      id = HomeResources.id.home_im_main_common_camera_change_album_camera;
      View homeImMainCommonCameraChangeAlbumCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeAlbumCamera == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_change_camera;
      ImageView homeImMainCommonCameraChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeCamera == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_focal_down;
      ImageView homeImMainCommonCameraFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraFocalDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_focal_up;
      ImageView homeImMainCommonCameraFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraFocalUp == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_set_focal;
      BLImageView homeImMainCommonCameraSetFocal = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraSetFocal == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_shutter;
      BLImageView homeImMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_shutter_bg;
      ImageView homeImMainCommonCameraShutterBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator;
      ImageView homeImMainCommonChangeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicator == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator_route;
      ImageView homeImMainCommonChangeIndicatorRoute = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicatorRoute == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_count_down;
      BLImageView homeImMainCommonCountDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCountDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_flash;
      BLImageView homeImMainCommonFlash = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonFlash == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_menu;
      BLImageView homeImMainCommonMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonMenu == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_swap;
      BLImageView homeImMainCommonSwap = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonSwap == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_t10_bg_indicator_line;
      ImageView homeImMainT10BgIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainT10BgIndicatorLine == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      ImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer_new_user;
      NewUserBubble homeImgMainCommonCameraDrawerNewUser = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawerNewUser == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_motion_indicator;
      MotionLayout homeMainCameraMotionIndicator = ViewBindings.findChildViewById(rootView, id);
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

      // Final check; reaching the return below means all the views from the first lookup to this
      // one were present.
      id = HomeResources.id.round_view;
      ConstraintLayout roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      // Builds the binding only after every lookup succeeded, with the arguments in the
      // constructor's parameter order; if two adjacent ones of the same type were swapped, they
      // would silently bind to each other's fields.
      return new HomeFragmentT10MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeClMainCommonCameraFunction,
          homeImMainCommonCameraAlbum, homeImMainCommonCameraChangeAlbum,
          homeImMainCommonCameraChangeAlbumCamera, homeImMainCommonCameraChangeCamera,
          homeImMainCommonCameraFocalDown, homeImMainCommonCameraFocalUp,
          homeImMainCommonCameraSetFocal, homeImMainCommonCameraShutter,
          homeImMainCommonCameraShutterBg, homeImMainCommonChangeIndicator,
          homeImMainCommonChangeIndicatorRoute, homeImMainCommonCountDown, homeImMainCommonFlash,
          homeImMainCommonMenu, homeImMainCommonSwap, homeImMainT10BgIndicatorLine,
          homeImgMainCommonCameraDrawer, homeImgMainCommonCameraDrawerNewUser,
          homeMainCameraMotionIndicator, homeMainCameraMotionRoot, homeMainCommonCameraShutter,
          homeMlMainCommonCameraShutter, roundView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message, and it would itself throw if the id were unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a mismatch between the layout and this class by throwing an exception rather than
    // returning a partial binding, so callers never see a half-filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
