/*
 * Binds the views of the home_layout_camera_params layout, whose root is a MotionLayout, to typed
 * final fields so callers reach each child without their own id lookups. Both inflate overloads
 * end in bind. bind looks up every required child by id in a fixed order and only then calls the
 * private constructor, so a returned binding has every field set. If a lookup comes back empty,
 * bind throws a NullPointerException naming the first missing id instead of returning a partial
 * binding. The root view is held twice: in the private rootView returned by getRoot and in the
 * public homeCameraParamsViewRoot field.
 */
package com.camera.loficam.module_home.databinding;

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

import com.camera.loficam.lib_common.customview.DateAndTimeView;
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.HomeZoomView;
import com.camera.loficam.lib_common.customview.NewStrokeTextView;
import com.camera.loficam.lib_common.customview.StrokeTextView;
import com.camera.loficam.module_home.R;

public final class HomeLayoutCameraParamsBinding implements ViewBinding {
  /**
   * Same object as homeCameraParamsViewRoot; it is kept private and returned through getRoot to
   * meet the ViewBinding contract.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout commonVideoParamsNumberRecRoot;

  @NonNull
  public final NewStrokeTextView commonVideoParamsNumberRecRootUnder;

  @NonNull
  public final View commonVideoParamsNumberStyleTopLeft;

  @NonNull
  public final StrokeTextView commonVideoParamsNumberStyleTopLeftTextRec;

  @NonNull
  public final ConstraintLayout homeCameraParamsViewAddLeftTopRoot;

  /**
   * Filled from the root view itself rather than by a lookup, because findChildViewById searches
   * only the root's descendants, never the root.
   */
  @NonNull
  public final MotionLayout homeCameraParamsViewRoot;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraCountDownCenter;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraCountDownTopTxt;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraFlashCenter;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraFlashLeftBottom;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraS;

  @NonNull
  public final DateAndTimeView homeFvMainCommonTimeAndDate;

  @NonNull
  public final HomeZoomView homeHzvMainCommonCameraZoomBar;

  @NonNull
  public final ImageView homeImMainCommonCameraBattery;

  @NonNull
  public final StrokeTextView videoTimeTv;

  /**
   * Private, so bind is the only place a binding is created, and the non-null annotations on the
   * fields hold because of the checks made there.
   */
  private HomeLayoutCameraParamsBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout commonVideoParamsNumberRecRoot,
      @NonNull NewStrokeTextView commonVideoParamsNumberRecRootUnder,
      @NonNull View commonVideoParamsNumberStyleTopLeft,
      @NonNull StrokeTextView commonVideoParamsNumberStyleTopLeftTextRec,
      @NonNull ConstraintLayout homeCameraParamsViewAddLeftTopRoot,
      @NonNull MotionLayout homeCameraParamsViewRoot,
      @NonNull FadeInOutView homeFvMainCommonCameraCountDownCenter,
      @NonNull FadeInOutView homeFvMainCommonCameraCountDownTopTxt,
      @NonNull FadeInOutView homeFvMainCommonCameraFlashCenter,
      @NonNull FadeInOutView homeFvMainCommonCameraFlashLeftBottom,
      @NonNull FadeInOutView homeFvMainCommonCameraS,
      @NonNull DateAndTimeView homeFvMainCommonTimeAndDate,
      @NonNull HomeZoomView homeHzvMainCommonCameraZoomBar,
      @NonNull ImageView homeImMainCommonCameraBattery, @NonNull StrokeTextView videoTimeTv) {
    this.rootView = rootView;
    this.commonVideoParamsNumberRecRoot = commonVideoParamsNumberRecRoot;
    this.commonVideoParamsNumberRecRootUnder = commonVideoParamsNumberRecRootUnder;
    this.commonVideoParamsNumberStyleTopLeft = commonVideoParamsNumberStyleTopLeft;
    this.commonVideoParamsNumberStyleTopLeftTextRec = commonVideoParamsNumberStyleTopLeftTextRec;
    this.homeCameraParamsViewAddLeftTopRoot = homeCameraParamsViewAddLeftTopRoot;
    this.homeCameraParamsViewRoot = homeCameraParamsViewRoot;
    this.homeFvMainCommonCameraCountDownCenter = homeFvMainCommonCameraCountDownCenter;
    this.homeFvMainCommonCameraCountDownTopTxt = homeFvMainCommonCameraCountDownTopTxt;
    this.homeFvMainCommonCameraFlashCenter = homeFvMainCommonCameraFlashCenter;
    this.homeFvMainCommonCameraFlashLeftBottom = homeFvMainCommonCameraFlashLeftBottom;
    this.homeFvMainCommonCameraS = homeFvMainCommonCameraS;
    this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
    this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
    this.homeImMainCommonCameraBattery = homeImMainCommonCameraBattery;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML have no container to be
   * resolved against and the view is returned detached.
   */
  @NonNull
  public static HomeLayoutCameraParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutCameraParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // while a non-null parent still supplies layout params; attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.home_layout_camera_params, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout; rootView must be a MotionLayout, since the casts
   * below throw ClassCastException and the missing-id path does not catch that.
   */
  @NonNull
  public static HomeLayoutCameraParamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; control leaves the block normally only through the return at its
    // end.
    missingId: {
      id = R.id.common_video_params_number_rec_root;
      ConstraintLayout commonVideoParamsNumberRecRoot = ViewBindings.findChildViewById(rootView, id);
      if (commonVideoParamsNumberRecRoot == null) {
        break missingId;
      }

      id = R.id.common_video_params_number_rec_root_under;
      NewStrokeTextView commonVideoParamsNumberRecRootUnder = ViewBindings.findChildViewById(rootView, id);
      if (commonVideoParamsNumberRecRootUnder == null) {
        break missingId;
      }

      id = R.id.common_video_params_number_style_top_left;
      View commonVideoParamsNumberStyleTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonVideoParamsNumberStyleTopLeft == null) {
        break missingId;
      }

      id = R.id.common_video_params_number_style_top_left_text_rec;
      StrokeTextView commonVideoParamsNumberStyleTopLeftTextRec = ViewBindings.findChildViewById(rootView, id);
      if (commonVideoParamsNumberStyleTopLeftTextRec == null) {
        break missingId;
      }

      id = R.id.home_camera_params_view_add_left_top_root;
      ConstraintLayout homeCameraParamsViewAddLeftTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsViewAddLeftTopRoot == null) {
        break missingId;
      }

      // A cast only, with no null check; because it follows five lookups, a root of the wrong type
      // fails here only after those five children have been found.
      MotionLayout homeCameraParamsViewRoot = (MotionLayout) rootView;

      id = R.id.home_fv_main_common_camera_count_down_center;
      FadeInOutView homeFvMainCommonCameraCountDownCenter = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDownCenter == null) {
        break missingId;
      }

      id = R.id.home_fv_main_common_camera_count_down_top_txt;
      FadeInOutView homeFvMainCommonCameraCountDownTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDownTopTxt == null) {
        break missingId;
      }

      id = R.id.home_fv_main_common_camera_flash_center;
      FadeInOutView homeFvMainCommonCameraFlashCenter = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraFlashCenter == null) {
        break missingId;
      }

      id = R.id.home_fv_main_common_camera_flash_left_bottom;
      FadeInOutView homeFvMainCommonCameraFlashLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraFlashLeftBottom == null) {
        break missingId;
      }

      id = R.id.home_fv_main_common_camera_s;
      FadeInOutView homeFvMainCommonCameraS = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraS == null) {
        break missingId;
      }

      id = R.id.home_fv_main_common_time_and_date;
      DateAndTimeView homeFvMainCommonTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonTimeAndDate == null) {
        break missingId;
      }

      id = R.id.home_hzv_main_common_camera_zoom_bar;
      HomeZoomView homeHzvMainCommonCameraZoomBar = ViewBindings.findChildViewById(rootView, id);
      if (homeHzvMainCommonCameraZoomBar == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_battery;
      ImageView homeImMainCommonCameraBattery = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraBattery == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      StrokeTextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // The root is cast again for the private rootView, so both root fields end up referencing
      // the same MotionLayout.
      return new HomeLayoutCameraParamsBinding((MotionLayout) rootView,
          commonVideoParamsNumberRecRoot, commonVideoParamsNumberRecRootUnder,
          commonVideoParamsNumberStyleTopLeft, commonVideoParamsNumberStyleTopLeftTextRec,
          homeCameraParamsViewAddLeftTopRoot, homeCameraParamsViewRoot,
          homeFvMainCommonCameraCountDownCenter, homeFvMainCommonCameraCountDownTopTxt,
          homeFvMainCommonCameraFlashCenter, homeFvMainCommonCameraFlashLeftBottom,
          homeFvMainCommonCameraS, homeFvMainCommonTimeAndDate, homeHzvMainCommonCameraZoomBar,
          homeImMainCommonCameraBattery, videoTimeTv);
    }
    // Turns the numeric id of the failed lookup into its full resource name, of the form
    // package:id/video_time_tv when only the last lookup fails, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the first failed lookup; later ids are never checked, so only the first missing
    // view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
