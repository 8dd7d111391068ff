/*
 * Gives typed access to the views of the home_fragment_main_album layout, along the same path as
 * HomeFragmentLumiMainBinding. inflate builds the tree and passes its root to bind, which resolves
 * 21 required descendants by id and hands them, with the root, to the private constructor. The
 * field homeReviewAlbumMotionRoot is not looked up; it is the root itself, so it and getRoot
 * return the same object. bind either returns a binding whose 22 public view fields are all
 * non-null, or throws an exception naming the first id, in lookup order, that had no matching
 * view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.lib_common.customview.StrokeTextView;
import com.camera.loficam.lib_common.ui.MenuResetMotionLayout;
import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.AlbumPhotoView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * All fields are final, so a binding stays tied to the one tree it was built from. Instances are
 * created only through bind.
 */
public final class HomeFragmentMainAlbumBinding implements ViewBinding {
  /**
   * This is the same object as homeReviewAlbumMotionRoot; bind fills both fields from its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first lookup in bind. A root with no children, or one that is not a ViewGroup, is
   * therefore reported under bottom_line.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AlbumPhotoView homeAlbumFragmentPhotoView;

  @NonNull
  public final RoundRectView homeCameraAlbumBottomMenuRoot;

  /**
   * It is declared with a lib_common class. The generic lookup in bind casts to that class, so the
   * layout must inflate it, or a subclass, under this id.
   */
  @NonNull
  public final MenuResetMotionLayout homeMlMainAlbumMenu;

  @NonNull
  public final ConstraintLayout homeReviewAlbumClRoot;

  @NonNull
  public final ImageView homeReviewAlbumImAlbum;

  /**
   * It is filled from the root rather than found by id, so it can never be the cause of the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout homeReviewAlbumMotionRoot;

  @NonNull
  public final RecyclerView homeReviewAlbumRcvImport;

  @NonNull
  public final StrokeTextView homeReviewAlbumTvAlbumNum;

  @NonNull
  public final TextView homeReviewAlbumTvEmpty;

  @NonNull
  public final BLLinearLayout homeReviewAlbumTvImport;

  @NonNull
  public final BLLinearLayout homeReviewAlbumTvMadialib;

  @NonNull
  public final TextView homeReviewAlbumTvPullDown;

  @NonNull
  public final ImageView imgHomeReviewImport;

  @NonNull
  public final BLConstraintLayout reviewBottomViewRoot;

  @NonNull
  public final StrokeTextView tvHomeReviewImport;

  /**
   * The six menu label and icon fields come last, both in the constructor and in the lookup order
   * of bind. A missing one is therefore reported only when every earlier view is present.
   */
  @NonNull
  public final TextView tvHomeMlMainAlbumLibrary;

  @NonNull
  public final TextView tvHomeMlMainFilters;

  @NonNull
  public final TextView tvHomeMlMainEffects;

  @NonNull
  public final ImageView imgHomeMlMainAlbumLibrary;

  @NonNull
  public final ImageView imgHomeMlMainFilters;

  @NonNull
  public final ImageView imgHomeMlMainEffects;

  /**
   * Private, so bind is the only way to get an instance. bind calls this only after all 21 child
   * lookups have succeeded.
   */
  private HomeFragmentMainAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull AlbumPhotoView homeAlbumFragmentPhotoView,
      @NonNull RoundRectView homeCameraAlbumBottomMenuRoot,
      @NonNull MenuResetMotionLayout homeMlMainAlbumMenu,
      @NonNull ConstraintLayout homeReviewAlbumClRoot, @NonNull ImageView homeReviewAlbumImAlbum,
      @NonNull ConstraintLayout homeReviewAlbumMotionRoot,
      @NonNull RecyclerView homeReviewAlbumRcvImport,
      @NonNull StrokeTextView homeReviewAlbumTvAlbumNum, @NonNull TextView homeReviewAlbumTvEmpty,
      @NonNull BLLinearLayout homeReviewAlbumTvImport,
      @NonNull BLLinearLayout homeReviewAlbumTvMadialib,
      @NonNull TextView homeReviewAlbumTvPullDown, @NonNull ImageView imgHomeReviewImport,
      @NonNull BLConstraintLayout reviewBottomViewRoot,
      @NonNull StrokeTextView tvHomeReviewImport, @NonNull TextView tvHomeMlMainAlbumLibrary, @NonNull TextView tvHomeMlMainFilters, @NonNull TextView tvHomeMlMainEffects, @NonNull ImageView imgHomeMlMainAlbumLibrary, @NonNull ImageView imgHomeMlMainFilters, @NonNull ImageView imgHomeMlMainEffects) {
    // The constructor only stores references. The argument order in bind must match this parameter
    // order, because many adjacent parameters share a type, such as the three TextView and three
    // ImageView ones at the end; a swap would compile but bind the wrong views.
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.homeAlbumFragmentPhotoView = homeAlbumFragmentPhotoView;
    this.homeCameraAlbumBottomMenuRoot = homeCameraAlbumBottomMenuRoot;
    this.homeMlMainAlbumMenu = homeMlMainAlbumMenu;
    this.homeReviewAlbumClRoot = homeReviewAlbumClRoot;
    this.homeReviewAlbumImAlbum = homeReviewAlbumImAlbum;
    // This field and rootView hold one view object, so a change made through either field affects
    // that single view.
    this.homeReviewAlbumMotionRoot = homeReviewAlbumMotionRoot;
    this.homeReviewAlbumRcvImport = homeReviewAlbumRcvImport;
    this.homeReviewAlbumTvAlbumNum = homeReviewAlbumTvAlbumNum;
    this.homeReviewAlbumTvEmpty = homeReviewAlbumTvEmpty;
    this.homeReviewAlbumTvImport = homeReviewAlbumTvImport;
    this.homeReviewAlbumTvMadialib = homeReviewAlbumTvMadialib;
    this.homeReviewAlbumTvPullDown = homeReviewAlbumTvPullDown;
    this.imgHomeReviewImport = imgHomeReviewImport;
    this.reviewBottomViewRoot = reviewBottomViewRoot;
    this.tvHomeReviewImport = tvHomeReviewImport;
    this.tvHomeMlMainAlbumLibrary = tvHomeMlMainAlbumLibrary;
    this.tvHomeMlMainFilters = tvHomeMlMainFilters;
    this.tvHomeMlMainEffects = tvHomeMlMainEffects;
    this.imgHomeMlMainAlbumLibrary = imgHomeMlMainAlbumLibrary;
    this.imgHomeMlMainFilters = imgHomeMlMainFilters;
    this.imgHomeMlMainEffects = imgHomeMlMainEffects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, not the parent from inflate.
    return rootView;
  }

  @NonNull
  public static HomeFragmentMainAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMainAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the layout root and not the parent. A
    // given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.home_fragment_main_album, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was already added stays in the parent.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMainAlbumBinding bind(@NonNull View rootView) {
    // It is assigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each break jumps past the return to the error path. Because lookups run in a fixed order,
    // only the first missing id is reported.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null if the root is not a ViewGroup.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.home_album_fragment_photo_view;
      // The generic result is cast to the declared custom class. A view of another class under
      // this id throws ClassCastException, not the missing-view exception.
      AlbumPhotoView homeAlbumFragmentPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (homeAlbumFragmentPhotoView == null) {
        break missingId;
      }

      id = R.id.home_camera_album_bottom_menu_root;
      RoundRectView homeCameraAlbumBottomMenuRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumBottomMenuRoot == null) {
        break missingId;
      }

      id = R.id.home_ml_main_album_menu;
      MenuResetMotionLayout homeMlMainAlbumMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainAlbumMenu == null) {
        break missingId;
      }

      id = R.id.home_review_album_cl_root;
      ConstraintLayout homeReviewAlbumClRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumClRoot == null) {
        break missingId;
      }

      id = R.id.home_review_album_im_album;
      ImageView homeReviewAlbumImAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumImAlbum == null) {
        break missingId;
      }

      // The motion root is the layout's root view itself.
      ConstraintLayout homeReviewAlbumMotionRoot = (ConstraintLayout) rootView;

      // The root cast just above runs in the middle of the sequence. A root that is not a
      // ConstraintLayout but holds the first six ids therefore fails with ClassCastException
      // before the remaining lookups run.
      id = R.id.home_review_album_rcv_import;
      RecyclerView homeReviewAlbumRcvImport = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumRcvImport == null) {
        break missingId;
      }

      id = R.id.home_review_album_tv_album_num;
      StrokeTextView homeReviewAlbumTvAlbumNum = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvAlbumNum == null) {
        break missingId;
      }

      id = R.id.home_review_album_tv_empty;
      TextView homeReviewAlbumTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvEmpty == null) {
        break missingId;
      }

      id = R.id.home_review_album_tv_import;
      BLLinearLayout homeReviewAlbumTvImport = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvImport == null) {
        break missingId;
      }

      id = R.id.home_review_album_tv_madialib;
      BLLinearLayout homeReviewAlbumTvMadialib = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvMadialib == null) {
        break missingId;
      }

      id = R.id.home_review_album_tv_pull_down;
      TextView homeReviewAlbumTvPullDown = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvPullDown == null) {
        break missingId;
      }

      id = R.id.img_home_review_import;
      ImageView imgHomeReviewImport = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeReviewImport == null) {
        break missingId;
      }

      id = R.id.review_bottom_view_root;
      // The lookup requires a BLConstraintLayout under this id, not merely a ConstraintLayout.
      BLConstraintLayout reviewBottomViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (reviewBottomViewRoot == null) {
        break missingId;
      }

      id = R.id.tv_home_review_import;
      StrokeTextView tvHomeReviewImport = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeReviewImport == null) {
        break missingId;
      }

      id = R.id.tv_home_ml_main_album_library;
      TextView tvHomeMlMainAlbumLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMlMainAlbumLibrary == null) {
        break missingId;
      }

      id = R.id.tv_home_ml_main_filters;
      TextView tvHomeMlMainFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMlMainFilters == null) {
        break missingId;
      }

      id = R.id.tv_home_ml_main_effects;
      TextView tvHomeMlMainEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMlMainEffects == null) {
        break missingId;
      }

      id = R.id.img_home_ml_main_album_library;
      ImageView imgHomeMlMainAlbumLibrary = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMlMainAlbumLibrary == null) {
        break missingId;
      }

      id = R.id.img_home_ml_main_filters;
      ImageView imgHomeMlMainFilters = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMlMainFilters == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 21 were found.
      id = R.id.img_home_ml_main_effects;
      ImageView imgHomeMlMainEffects = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMlMainEffects == null) {
        break missingId;
      }

      // This root cast repeats the earlier one and cannot fail once that one has passed.
      return new HomeFragmentMainAlbumBinding((ConstraintLayout) rootView, bottomLine,
          homeAlbumFragmentPhotoView, homeCameraAlbumBottomMenuRoot, homeMlMainAlbumMenu,
          homeReviewAlbumClRoot, homeReviewAlbumImAlbum, homeReviewAlbumMotionRoot,
          homeReviewAlbumRcvImport, homeReviewAlbumTvAlbumNum, homeReviewAlbumTvEmpty,
          homeReviewAlbumTvImport, homeReviewAlbumTvMadialib, homeReviewAlbumTvPullDown,
          imgHomeReviewImport, reviewBottomViewRoot, tvHomeReviewImport, tvHomeMlMainAlbumLibrary, tvHomeMlMainFilters, tvHomeMlMainEffects, imgHomeMlMainAlbumLibrary, imgHomeMlMainFilters, imgHomeMlMainEffects);
    }
    // Maps the int id to its resource name. A missing bottom_line view gives a name of the form
    // package:id/bottom_line.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, so code handling a layout mismatch must catch
    // that type. The label and the String share the name missingId because Java keeps labels and
    // variables apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
