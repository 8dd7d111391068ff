/*
 * Holds typed references to the views of setting_save_pic_style_fragment_layout, so callers can
 * reach them without repeated id lookups. Either inflate overload turns the layout into a view
 * tree and passes its root to bind. bind finds all twenty-seven required children by id and throws
 * if any is missing; otherwise it builds one instance through the private constructor. getRoot
 * then returns the same root that bind received, typed as ConstraintLayout. Callers must inflate
 * or bind before touching any field, and each instance stays tied to the single view tree it was
 * bound from.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.camera.loficam.lib_common.customview.HomeAlbumLoadingView;
import com.camera.loficam.module_setting.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

/**
 * Every public field is final and set once by the constructor, so an instance is a fixed snapshot
 * of the views found at bind time; binding the same tree again gives a new instance rather than
 * updating this one.
 */
public final class SettingSavePicStyleFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, not a child found by
   * id, so it needs no lookup or null check of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline draws nothing, yet it is still a required child: removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FrameLayout settingSavePicStyle0;

  @NonNull
  public final FrameLayout settingSavePicStyle1;

  @NonNull
  public final FrameLayout settingSavePicStyle2;

  @NonNull
  public final FrameLayout settingSavePicStyle3;

  @NonNull
  public final BLTextView settingSavePicStyleBtnConfirm;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so setting
   * visibility on one of those views directly can be overridden by this group.
   */
  @NonNull
  public final Group settingSavePicStyleBtnGroup;

  /**
   * The ConstraintLayout Carousel helper only works inside a MotionLayout, with its transitions
   * declared in the layout rather than here.
   */
  @NonNull
  public final Carousel settingSavePicStyleCarousel;

  @NonNull
  public final BLImageView settingSavePicStyleDateBtn;

  @NonNull
  public final TextView settingSavePicStyleDateTv;

  @NonNull
  public final ConstraintLayout settingSavePicStyleDesCl;

  @NonNull
  public final ImageView settingSavePicStyleEmptyIm;

  @NonNull
  public final View settingSavePicStyleLeftMaskView;

  @NonNull
  public final HomeAlbumLoadingView settingSavePicStyleMiddleView;

  @NonNull
  public final ImageView settingSavePicStyleMiddleViewParams;

  @NonNull
  public final MotionLayout settingSavePicStyleMotionLayout;

  @NonNull
  public final BLImageView settingSavePicStyleParamsBtn;

  @NonNull
  public final TextView settingSavePicStyleParamsTv;

  @NonNull
  public final TextView settingSavePicStylePointTv;

  @NonNull
  public final View settingSavePicStyleRightMaskView;

  @NonNull
  public final BLImageView settingSavePicStyleTimeBtn;

  @NonNull
  public final TextView settingSavePicStyleTimeTv;

  @NonNull
  public final TextView settingSavePicStyleTv1;

  @NonNull
  public final TextView settingSavePicStyleTv2;

  @NonNull
  public final TextView settingSavePicStyleTv3;

  @NonNull
  public final TextView settingSavePicStyleTv4;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself stores references and checks nothing.
   */
  private SettingSavePicStyleFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull FrameLayout settingSavePicStyle0, @NonNull FrameLayout settingSavePicStyle1,
      @NonNull FrameLayout settingSavePicStyle2, @NonNull FrameLayout settingSavePicStyle3,
      @NonNull BLTextView settingSavePicStyleBtnConfirm, @NonNull Group settingSavePicStyleBtnGroup,
      @NonNull Carousel settingSavePicStyleCarousel, @NonNull BLImageView settingSavePicStyleDateBtn,
      @NonNull TextView settingSavePicStyleDateTv,
      @NonNull ConstraintLayout settingSavePicStyleDesCl,
      @NonNull ImageView settingSavePicStyleEmptyIm,
      @NonNull View settingSavePicStyleLeftMaskView,
      @NonNull HomeAlbumLoadingView settingSavePicStyleMiddleView,
      @NonNull ImageView settingSavePicStyleMiddleViewParams,
      @NonNull MotionLayout settingSavePicStyleMotionLayout,
      @NonNull BLImageView settingSavePicStyleParamsBtn,
      @NonNull TextView settingSavePicStyleParamsTv, @NonNull TextView settingSavePicStylePointTv,
      @NonNull View settingSavePicStyleRightMaskView,
      @NonNull BLImageView settingSavePicStyleTimeBtn, @NonNull TextView settingSavePicStyleTimeTv,
      @NonNull TextView settingSavePicStyleTv1, @NonNull TextView settingSavePicStyleTv2,
      @NonNull TextView settingSavePicStyleTv3, @NonNull TextView settingSavePicStyleTv4) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.settingSavePicStyle0 = settingSavePicStyle0;
    this.settingSavePicStyle1 = settingSavePicStyle1;
    this.settingSavePicStyle2 = settingSavePicStyle2;
    this.settingSavePicStyle3 = settingSavePicStyle3;
    this.settingSavePicStyleBtnConfirm = settingSavePicStyleBtnConfirm;
    this.settingSavePicStyleBtnGroup = settingSavePicStyleBtnGroup;
    this.settingSavePicStyleCarousel = settingSavePicStyleCarousel;
    this.settingSavePicStyleDateBtn = settingSavePicStyleDateBtn;
    this.settingSavePicStyleDateTv = settingSavePicStyleDateTv;
    this.settingSavePicStyleDesCl = settingSavePicStyleDesCl;
    this.settingSavePicStyleEmptyIm = settingSavePicStyleEmptyIm;
    this.settingSavePicStyleLeftMaskView = settingSavePicStyleLeftMaskView;
    this.settingSavePicStyleMiddleView = settingSavePicStyleMiddleView;
    this.settingSavePicStyleMiddleViewParams = settingSavePicStyleMiddleViewParams;
    this.settingSavePicStyleMotionLayout = settingSavePicStyleMotionLayout;
    this.settingSavePicStyleParamsBtn = settingSavePicStyleParamsBtn;
    this.settingSavePicStyleParamsTv = settingSavePicStyleParamsTv;
    this.settingSavePicStylePointTv = settingSavePicStylePointTv;
    this.settingSavePicStyleRightMaskView = settingSavePicStyleRightMaskView;
    this.settingSavePicStyleTimeBtn = settingSavePicStyleTimeBtn;
    this.settingSavePicStyleTimeTv = settingSavePicStyleTimeTv;
    this.settingSavePicStyleTv1 = settingSavePicStyleTv1;
    this.settingSavePicStyleTv2 = settingSavePicStyleTv2;
    this.settingSavePicStyleTv3 = settingSavePicStyleTv3;
    this.settingSavePicStyleTv4 = settingSavePicStyleTv4;
  }

  /**
   * Returns the object bind received, which in the inflate overloads is the view returned by
   * inflater.inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_* attributes are not resolved against
   * any container, and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static SettingSavePicStyleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static SettingSavePicStyleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; parent is still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.setting_save_pic_style_fragment_layout, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root as the value handed to bind; with
      // attachToRoot true the inflater would return parent, and bind would search and cast the
      // wrong tree.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout holding every required id. A root
   * of another type fails with ClassCastException at the constructor call. A child whose id
   * matches but whose view type differs fails at its typed assignment.
   */
  @NonNull
  public static SettingSavePicStyleFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    // id is set before each lookup and left unchanged after a null result, so once the block is
    // left it still names the view that was not found.
    missingId: {
      id = R.id.guideline_left;
      // findChildViewById searches below rootView, not rootView itself, and the result is typed by
      // the variable it is assigned to.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_0;
      FrameLayout settingSavePicStyle0 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle0 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_1;
      FrameLayout settingSavePicStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle1 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_2;
      FrameLayout settingSavePicStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle2 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_3;
      FrameLayout settingSavePicStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle3 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_btn_confirm;
      BLTextView settingSavePicStyleBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleBtnConfirm == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_btn_group;
      Group settingSavePicStyleBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleBtnGroup == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_carousel;
      Carousel settingSavePicStyleCarousel = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleCarousel == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_date_btn;
      BLImageView settingSavePicStyleDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleDateBtn == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_date_tv;
      TextView settingSavePicStyleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleDateTv == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_des_cl;
      ConstraintLayout settingSavePicStyleDesCl = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleDesCl == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_empty_im;
      ImageView settingSavePicStyleEmptyIm = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleEmptyIm == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_left_mask_view;
      View settingSavePicStyleLeftMaskView = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleLeftMaskView == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_middle_view;
      HomeAlbumLoadingView settingSavePicStyleMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMiddleView == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_middle_view_params;
      ImageView settingSavePicStyleMiddleViewParams = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMiddleViewParams == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_motion_layout;
      MotionLayout settingSavePicStyleMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMotionLayout == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_params_btn;
      BLImageView settingSavePicStyleParamsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleParamsBtn == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_params_tv;
      TextView settingSavePicStyleParamsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleParamsTv == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_point_tv;
      TextView settingSavePicStylePointTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStylePointTv == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_right_mask_view;
      View settingSavePicStyleRightMaskView = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleRightMaskView == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_time_btn;
      BLImageView settingSavePicStyleTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTimeBtn == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_time_tv;
      TextView settingSavePicStyleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTimeTv == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_tv1;
      TextView settingSavePicStyleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTv1 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_tv2;
      TextView settingSavePicStyleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTv2 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_tv3;
      TextView settingSavePicStyleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTv3 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_tv4;
      TextView settingSavePicStyleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTv4 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed. Arguments must follow the
      // constructor's parameter order, because many neighbours share a type, such as the four
      // FrameLayouts or the many TextViews, and a swap would still compile.
      return new SettingSavePicStyleFragmentLayoutBinding((ConstraintLayout) rootView,
          guidelineLeft, guidelineRight, settingSavePicStyle0, settingSavePicStyle1,
          settingSavePicStyle2, settingSavePicStyle3, settingSavePicStyleBtnConfirm,
          settingSavePicStyleBtnGroup, settingSavePicStyleCarousel, settingSavePicStyleDateBtn,
          settingSavePicStyleDateTv, settingSavePicStyleDesCl, settingSavePicStyleEmptyIm,
          settingSavePicStyleLeftMaskView, settingSavePicStyleMiddleView,
          settingSavePicStyleMiddleViewParams, settingSavePicStyleMotionLayout,
          settingSavePicStyleParamsBtn, settingSavePicStyleParamsTv, settingSavePicStylePointTv,
          settingSavePicStyleRightMaskView, settingSavePicStyleTimeBtn, settingSavePicStyleTimeTv,
          settingSavePicStyleTv1, settingSavePicStyleTv2, settingSavePicStyleTv3,
          settingSavePicStyleTv4);
    }
    // The local name missingId does not clash with the block label, since Java keeps labels in
    // their own namespace. For example, if setting_save_pic_style_carousel is absent, every
    // earlier lookup passes and id holds R.id.setting_save_pic_style_carousel. getResourceName
    // then gives a name of the form package:id/setting_save_pic_style_carousel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
