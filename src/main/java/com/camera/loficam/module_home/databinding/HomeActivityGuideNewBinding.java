/*
 * Wraps one inflated layout tree in an object holding ten typed child views plus the root. Callers
 * either go through inflate, which inflates R.layout.home_activity_guide_new and hands the result
 * to bind, or pass a tree inflated elsewhere straight to bind. bind looks up each child by id in a
 * fixed order and builds the instance only when all ten are found. On the first miss it throws
 * instead, so a constructed binding never holds a null field.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.SplashProgressView;

public final class HomeActivityGuideNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot(); bind fills it by casting the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeLofiCam30;

  @NonNull
  public final TextView homeYouWillExperienceDesc;

  @NonNull
  public final TextView homeYouWillExperienceTv;

  @NonNull
  public final ImageView imageHomeSplashGuideBg;

  @NonNull
  public final ConstraintLayout imageHomeSplashGuideBgRoot;

  @NonNull
  public final ImageView imageHomeSplashGuideNextBtn;

  @NonNull
  public final ImageView imageHomeSplashGuidePic1;

  @NonNull
  public final ImageView imageHomeSplashGuidePic2;

  @NonNull
  public final SplashProgressView splashProgress;

  @NonNull
  public final MotionLayout viewpagerHomeSplashGuide;

  /**
   * Private, and bind is its only caller, so every argument has already passed a null check before
   * it is stored.
   */
  private HomeActivityGuideNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeLofiCam30, @NonNull TextView homeYouWillExperienceDesc,
      @NonNull TextView homeYouWillExperienceTv, @NonNull ImageView imageHomeSplashGuideBg,
      @NonNull ConstraintLayout imageHomeSplashGuideBgRoot,
      @NonNull ImageView imageHomeSplashGuideNextBtn, @NonNull ImageView imageHomeSplashGuidePic1,
      @NonNull ImageView imageHomeSplashGuidePic2, @NonNull SplashProgressView splashProgress,
      @NonNull MotionLayout viewpagerHomeSplashGuide) {
    this.rootView = rootView;
    this.homeLofiCam30 = homeLofiCam30;
    this.homeYouWillExperienceDesc = homeYouWillExperienceDesc;
    this.homeYouWillExperienceTv = homeYouWillExperienceTv;
    this.imageHomeSplashGuideBg = imageHomeSplashGuideBg;
    this.imageHomeSplashGuideBgRoot = imageHomeSplashGuideBgRoot;
    this.imageHomeSplashGuideNextBtn = imageHomeSplashGuideNextBtn;
    this.imageHomeSplashGuidePic1 = imageHomeSplashGuidePic1;
    this.imageHomeSplashGuidePic2 = imageHomeSplashGuidePic2;
    this.splashProgress = splashProgress;
    this.viewpagerHomeSplashGuide = viewpagerHomeSplashGuide;
  }

  /**
   * Satisfies ViewBinding by returning the same object that was passed to bind, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: no container supplies layout params and nothing is attached, so the caller
   * must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static HomeActivityGuideNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * without a check and would throw NullPointerException.
   */
  @NonNull
  public static HomeActivityGuideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets LayoutInflater derive the root's layout
    // params from parent while still returning the layout's own root rather than parent, which is
    // the view bind needs; attaching, if asked for, happens explicitly below.
    View root = inflater.inflate(R.layout.home_activity_guide_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException naming the first missing id; rootView must also be a
   * ConstraintLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static HomeActivityGuideNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every missing-view case: each step stores its
    // constant in id before searching, so a break leaves id pointing at exactly the view that was
    // not found. For example, if the first two lookups succeed but home_you_will_experience_tv
    // returns null, the break happens with id set to that constant, the message names it, and the
    // seven later lookups never run.
    missingId: {
      id = R.id.home_lofi_cam_3_0;
      TextView homeLofiCam30 = ViewBindings.findChildViewById(rootView, id);
      if (homeLofiCam30 == null) {
        break missingId;
      }

      id = R.id.home_you_will_experience_desc;
      TextView homeYouWillExperienceDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeYouWillExperienceDesc == null) {
        break missingId;
      }

      id = R.id.home_you_will_experience_tv;
      TextView homeYouWillExperienceTv = ViewBindings.findChildViewById(rootView, id);
      if (homeYouWillExperienceTv == null) {
        break missingId;
      }

      id = R.id.image_home_splash_guide_bg;
      ImageView imageHomeSplashGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeSplashGuideBg == null) {
        break missingId;
      }

      id = R.id.image_home_splash_guide_bg_root;
      ConstraintLayout imageHomeSplashGuideBgRoot = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeSplashGuideBgRoot == null) {
        break missingId;
      }

      id = R.id.image_home_splash_guide_next_btn;
      ImageView imageHomeSplashGuideNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeSplashGuideNextBtn == null) {
        break missingId;
      }

      id = R.id.image_home_splash_guide_pic_1;
      ImageView imageHomeSplashGuidePic1 = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeSplashGuidePic1 == null) {
        break missingId;
      }

      id = R.id.image_home_splash_guide_pic_2;
      ImageView imageHomeSplashGuidePic2 = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeSplashGuidePic2 == null) {
        break missingId;
      }

      id = R.id.splash_progress;
      SplashProgressView splashProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashProgress == null) {
        break missingId;
      }

      id = R.id.viewpager_home_splash_guide;
      MotionLayout viewpagerHomeSplashGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHomeSplashGuide == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new HomeActivityGuideNewBinding((ConstraintLayout) rootView, homeLofiCam30,
          homeYouWillExperienceDesc, homeYouWillExperienceTv, imageHomeSplashGuideBg,
          imageHomeSplashGuideBgRoot, imageHomeSplashGuideNextBtn, imageHomeSplashGuidePic1,
          imageHomeSplashGuidePic2, splashProgress, viewpagerHomeSplashGuide);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
