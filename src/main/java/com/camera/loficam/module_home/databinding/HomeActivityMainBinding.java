/*
 * Binds one inflated layout tree to typed fields: ten descendants found by id, plus mainRoot,
 * which is the root view itself. inflate creates the tree and forwards it to bind, and bind can
 * also be called directly on an existing tree. Each lookup must succeed before the next is tried,
 * and the first miss aborts with an exception naming that id, so every field of a constructed
 * instance is non-null. Because mainRoot and the private rootView hold the same object, getRoot()
 * and mainRoot are interchangeable.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.lib_common.customview.RoundedBarView;
import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.DrawerContentView;
import com.camera.loficam.module_home.customview.LoFiBottomNavigationView;

public final class HomeActivityMainBinding implements ViewBinding {
  /**
   * Same object as mainRoot; kept private so that ViewBinding callers reach it through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MotionLayout drawerRoot;

  @NonNull
  public final LoFiBottomNavigationView homeBottomNavigationView;

  @NonNull
  public final ViewPager2 homeCameraFragmentViewpager;

  @NonNull
  public final ConstraintLayout homeCameraFragmentViewpagerRoot;

  @NonNull
  public final DrawerContentView homeDcvDrawerContent;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id, and callers
   * see only the View API.
   */
  @NonNull
  public final View homeMainViewExposure;

  @NonNull
  public final TextView homeReviewAlbumTvPullDownContent;

  @NonNull
  public final ConstraintLayout homeReviewAlbumTvPullDownRoot;

  @NonNull
  public final TextView homeReviewAlbumTvPullDownTitle;

  @NonNull
  public final RoundedBarView imgBottomNavigationCameraClose;

  /**
   * Not a child lookup: bind assigns the cast root here, so this field aliases rootView.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  /**
   * Private; only bind calls it, after each looked-up argument has passed its null check.
   */
  private HomeActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MotionLayout drawerRoot,
      @NonNull LoFiBottomNavigationView homeBottomNavigationView,
      @NonNull ViewPager2 homeCameraFragmentViewpager,
      @NonNull ConstraintLayout homeCameraFragmentViewpagerRoot,
      @NonNull DrawerContentView homeDcvDrawerContent, @NonNull View homeMainViewExposure,
      @NonNull TextView homeReviewAlbumTvPullDownContent,
      @NonNull ConstraintLayout homeReviewAlbumTvPullDownRoot,
      @NonNull TextView homeReviewAlbumTvPullDownTitle,
      @NonNull RoundedBarView imgBottomNavigationCameraClose, @NonNull ConstraintLayout mainRoot) {
    this.rootView = rootView;
    this.drawerRoot = drawerRoot;
    this.homeBottomNavigationView = homeBottomNavigationView;
    this.homeCameraFragmentViewpager = homeCameraFragmentViewpager;
    this.homeCameraFragmentViewpagerRoot = homeCameraFragmentViewpagerRoot;
    this.homeDcvDrawerContent = homeDcvDrawerContent;
    this.homeMainViewExposure = homeMainViewExposure;
    this.homeReviewAlbumTvPullDownContent = homeReviewAlbumTvPullDownContent;
    this.homeReviewAlbumTvPullDownRoot = homeReviewAlbumTvPullDownRoot;
    this.homeReviewAlbumTvPullDownTitle = homeReviewAlbumTvPullDownTitle;
    this.imgBottomNavigationCameraClose = imgBottomNavigationCameraClose;
    this.mainRoot = mainRoot;
  }

  /**
   * Returns the root given to bind, the same object as mainRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is dereferenced without a check.
   */
  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater returns the layout's own root rather
    // than parent. Parent still supplies layout params, and the optional add below keeps bind
    // working on the correct view.
    View root = inflater.inflate(R.layout.home_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id first, so a break from any check leaves id equal to the missing view's
    // constant. For example, if drawer_root resolves but home_bottom_navigation_view does not, the
    // exception names home_bottom_navigation_view and the remaining eight lookups never run.
    missingId: {
      id = R.id.drawer_root;
      MotionLayout drawerRoot = ViewBindings.findChildViewById(rootView, id);
      if (drawerRoot == null) {
        break missingId;
      }

      id = R.id.home_bottom_navigation_view;
      LoFiBottomNavigationView homeBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.home_camera_fragment_viewpager;
      ViewPager2 homeCameraFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraFragmentViewpager == null) {
        break missingId;
      }

      id = R.id.home_camera_fragment_viewpager_root;
      ConstraintLayout homeCameraFragmentViewpagerRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraFragmentViewpagerRoot == null) {
        break missingId;
      }

      id = R.id.home_dcv_drawer_content;
      DrawerContentView homeDcvDrawerContent = ViewBindings.findChildViewById(rootView, id);
      if (homeDcvDrawerContent == null) {
        break missingId;
      }

      id = R.id.home_main_view_exposure;
      View homeMainViewExposure = ViewBindings.findChildViewById(rootView, id);
      if (homeMainViewExposure == null) {
        break missingId;
      }

      id = R.id.home_review_album_tv_pull_down_content;
      TextView homeReviewAlbumTvPullDownContent = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvPullDownContent == null) {
        break missingId;
      }

      id = R.id.home_review_album_tv_pull_down_root;
      ConstraintLayout homeReviewAlbumTvPullDownRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvPullDownRoot == null) {
        break missingId;
      }

      id = R.id.home_review_album_tv_pull_down_title;
      TextView homeReviewAlbumTvPullDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvPullDownTitle == null) {
        break missingId;
      }

      id = R.id.img_bottom_navigation_camera_close;
      RoundedBarView imgBottomNavigationCameraClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationCameraClose == null) {
        break missingId;
      }

      // The root itself fills mainRoot by cast, with no lookup and no null check, so this field
      // can never be the cause of a missing-view exception; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      // Reached only after all ten lookups returned views; rootView is passed twice, once as the
      // private root and once as mainRoot.
      return new HomeActivityMainBinding((ConstraintLayout) rootView, drawerRoot,
          homeBottomNavigationView, homeCameraFragmentViewpager, homeCameraFragmentViewpagerRoot,
          homeDcvDrawerContent, homeMainViewExposure, homeReviewAlbumTvPullDownContent,
          homeReviewAlbumTvPullDownRoot, homeReviewAlbumTvPullDownTitle,
          imgBottomNavigationCameraClose, mainRoot);
    }
    // Failure path only: converts the stored id to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
