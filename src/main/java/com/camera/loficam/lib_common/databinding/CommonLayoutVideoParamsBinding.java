/*
 * Holds typed references to the child views of the common_layout_video_params layout, whose root
 * is a MotionLayout, so callers reach each view through a field instead of searching the tree.
 * Either inflate method builds the view tree from that layout and hands it to bind. bind looks up
 * every required child by id in a fixed order and calls the private constructor only when all of
 * them are present. A missing child stops the lookup at that point and raises a
 * NullPointerException naming the id, so a returned instance has every field set. Instances share
 * no state; each one refers only to the tree it was bound to.
 */
package com.camera.loficam.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.R;
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.HomeVideoZoomView;
import com.camera.loficam.lib_common.customview.StrokeTextView;
import com.camera.loficam.lib_common.customview.VideoDateAndTimeView;

/**
 * Each public field refers to a view inside the tree returned by getRoot. The fields are final and
 * set once, so binding a different tree means calling bind again and using the new instance.
 */
public final class CommonLayoutVideoParamsBinding implements ViewBinding {
  /**
   * The tree's top view. bind stores the very view it was given here, cast to MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final StrokeTextView commonVideoParamsCameraName;

  @NonNull
  public final StrokeTextView commonVideoParamsNumberStyleTopLeftTextRec;

  /**
   * Refers to the same object as rootView, because bind takes it from the cast root rather than
   * from an id lookup.
   */
  @NonNull
  public final MotionLayout homeCameraParamsViewRoot;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraCountDownCenter;

  @NonNull
  public final StrokeTextView homeFvMainCommonCameraCountDownTopTxt;

  @NonNull
  public final VideoDateAndTimeView homeFvMainCommonTimeAndDate;

  @NonNull
  public final HomeVideoZoomView homeHzvMainCommonCameraZoomBar;

  @NonNull
  public final ImageView homeImMainCommonCameraBattery;

  @NonNull
  public final ImageView videoParamsFlashIv;

  @NonNull
  public final ConstraintLayout videoParamsFlashRoot;

  @NonNull
  public final StrokeTextView videoParamsFlashTv;

  @NonNull
  public final ConstraintLayout videoParamsLeftTopRoot;

  @NonNull
  public final ConstraintLayout videoParamsRightTopRoot;

  @NonNull
  public final StrokeTextView videoParamsRightTopTv;

  @NonNull
  public final StrokeTextView videoParamsRightTopTv2;

  @NonNull
  public final StrokeTextView videoTimeTv;

  /**
   * Private so that bind is the only way to build an instance. This keeps the non-null promise on
   * every field, since bind calls it only after each lookup has succeeded.
   */
  private CommonLayoutVideoParamsBinding(@NonNull MotionLayout rootView,
      @NonNull StrokeTextView commonVideoParamsCameraName,
      @NonNull StrokeTextView commonVideoParamsNumberStyleTopLeftTextRec,
      @NonNull MotionLayout homeCameraParamsViewRoot,
      @NonNull FadeInOutView homeFvMainCommonCameraCountDownCenter,
      @NonNull StrokeTextView homeFvMainCommonCameraCountDownTopTxt,
      @NonNull VideoDateAndTimeView homeFvMainCommonTimeAndDate,
      @NonNull HomeVideoZoomView homeHzvMainCommonCameraZoomBar,
      @NonNull ImageView homeImMainCommonCameraBattery, @NonNull ImageView videoParamsFlashIv,
      @NonNull ConstraintLayout videoParamsFlashRoot, @NonNull StrokeTextView videoParamsFlashTv,
      @NonNull ConstraintLayout videoParamsLeftTopRoot,
      @NonNull ConstraintLayout videoParamsRightTopRoot,
      @NonNull StrokeTextView videoParamsRightTopTv,
      @NonNull StrokeTextView videoParamsRightTopTv2, @NonNull StrokeTextView videoTimeTv) {
    this.rootView = rootView;
    this.commonVideoParamsCameraName = commonVideoParamsCameraName;
    this.commonVideoParamsNumberStyleTopLeftTextRec = commonVideoParamsNumberStyleTopLeftTextRec;
    this.homeCameraParamsViewRoot = homeCameraParamsViewRoot;
    this.homeFvMainCommonCameraCountDownCenter = homeFvMainCommonCameraCountDownCenter;
    this.homeFvMainCommonCameraCountDownTopTxt = homeFvMainCommonCameraCountDownTopTxt;
    this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
    this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
    this.homeImMainCommonCameraBattery = homeImMainCommonCameraBattery;
    this.videoParamsFlashIv = videoParamsFlashIv;
    this.videoParamsFlashRoot = videoParamsFlashRoot;
    this.videoParamsFlashTv = videoParamsFlashTv;
    this.videoParamsLeftTopRoot = videoParamsLeftTopRoot;
    this.videoParamsRightTopRoot = videoParamsRightTopRoot;
    this.videoParamsRightTopTv = videoParamsRightTopTv;
    this.videoParamsRightTopTv2 = videoParamsRightTopTv2;
    this.videoTimeTv = videoTimeTv;
  }

  /**
   * Narrows the View type declared by ViewBinding to MotionLayout, so callers can use MotionLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and the root is not
   * attached anywhere. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CommonLayoutVideoParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutVideoParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent, while attaching is left to the lines below. A true attachToParent therefore
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.common_layout_video_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child still throws after
    // addView has already put the root into parent.
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null. For example, with both
   * video_params_flash_iv and video_time_tv absent, the message names only video_params_flash_iv.
   * A root that is not a MotionLayout gets past the first two lookups and then fails with
   * ClassCastException at the cast, not with the missing-view error.
   */
  @NonNull
  public static CommonLayoutVideoParamsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.common_video_params_camera_name;
      StrokeTextView commonVideoParamsCameraName = ViewBindings.findChildViewById(rootView, id);
      if (commonVideoParamsCameraName == null) {
        break missingId;
      }

      id = R.id.common_video_params_number_style_top_left_text_rec;
      StrokeTextView commonVideoParamsNumberStyleTopLeftTextRec = ViewBindings.findChildViewById(rootView, id);
      if (commonVideoParamsNumberStyleTopLeftTextRec == null) {
        break missingId;
      }

      // The cast is applied to the root itself with no id lookup, so this field can never lead to
      // the missing-view path.
      MotionLayout homeCameraParamsViewRoot = (MotionLayout) rootView;

      id = R.id.home_fv_main_common_camera_count_down_center;
      FadeInOutView homeFvMainCommonCameraCountDownCenter = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDownCenter == null) {
        break missingId;
      }

      id = R.id.home_fv_main_common_camera_count_down_top_txt;
      StrokeTextView homeFvMainCommonCameraCountDownTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDownTopTxt == null) {
        break missingId;
      }

      id = R.id.home_fv_main_common_time_and_date;
      VideoDateAndTimeView homeFvMainCommonTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonTimeAndDate == null) {
        break missingId;
      }

      id = R.id.home_hzv_main_common_camera_zoom_bar;
      HomeVideoZoomView homeHzvMainCommonCameraZoomBar = ViewBindings.findChildViewById(rootView, id);
      if (homeHzvMainCommonCameraZoomBar == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_battery;
      ImageView homeImMainCommonCameraBattery = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraBattery == null) {
        break missingId;
      }

      id = R.id.video_params_flash_iv;
      ImageView videoParamsFlashIv = ViewBindings.findChildViewById(rootView, id);
      if (videoParamsFlashIv == null) {
        break missingId;
      }

      id = R.id.video_params_flash_root;
      ConstraintLayout videoParamsFlashRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoParamsFlashRoot == null) {
        break missingId;
      }

      id = R.id.video_params_flash_tv;
      StrokeTextView videoParamsFlashTv = ViewBindings.findChildViewById(rootView, id);
      if (videoParamsFlashTv == null) {
        break missingId;
      }

      id = R.id.video_params_left_top_root;
      ConstraintLayout videoParamsLeftTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoParamsLeftTopRoot == null) {
        break missingId;
      }

      id = R.id.video_params_right_top_root;
      ConstraintLayout videoParamsRightTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoParamsRightTopRoot == null) {
        break missingId;
      }

      id = R.id.video_params_right_top_tv;
      StrokeTextView videoParamsRightTopTv = ViewBindings.findChildViewById(rootView, id);
      if (videoParamsRightTopTv == null) {
        break missingId;
      }

      id = R.id.video_params_right_top_tv_2;
      StrokeTextView videoParamsRightTopTv2 = ViewBindings.findChildViewById(rootView, id);
      if (videoParamsRightTopTv2 == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      StrokeTextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The root cast here repeats the
      // earlier one, so it cannot fail once that one has passed.
      return new CommonLayoutVideoParamsBinding((MotionLayout) rootView, commonVideoParamsCameraName,
          commonVideoParamsNumberStyleTopLeftTextRec, homeCameraParamsViewRoot,
          homeFvMainCommonCameraCountDownCenter, homeFvMainCommonCameraCountDownTopTxt,
          homeFvMainCommonTimeAndDate, homeHzvMainCommonCameraZoomBar, homeImMainCommonCameraBattery,
          videoParamsFlashIv, videoParamsFlashRoot, videoParamsFlashTv, videoParamsLeftTopRoot,
          videoParamsRightTopRoot, videoParamsRightTopTv, videoParamsRightTopTv2, videoTimeTv);
    }
    // Control arrives here only through break, with id still holding the failing lookup.
    // getResourceName turns that id into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
