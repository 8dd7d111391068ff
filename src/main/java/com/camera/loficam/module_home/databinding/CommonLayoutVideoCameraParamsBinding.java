/*
 * Binds the video camera parameters overlay, a MotionLayout root holding five FadeInOutView
 * children, two ImageViews, a DateAndTimeView and a HomeZoomView. Each child is found by ID and
 * exposed as a final field. inflate builds the tree and hands it to bind. bind either returns a
 * binding with all nine children, or throws a NullPointerException naming the first ID it could
 * not find.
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

import com.camera.loficam.lib_common.customview.DateAndTimeView;
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.HomeZoomView;
import com.camera.loficam.module_home.R;

  /**
   * This class contains references to the root and 10 views with IDs.
   */
  public final class CommonLayoutVideoCameraParamsBinding implements ViewBinding {
    @NonNull
    private final MotionLayout rootView;

    /**
     * Same object as rootView. bind casts the root once and passes it for both.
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
    public final ImageView homeFvMainCommonCameraSelfie;

    @NonNull
    public final DateAndTimeView homeFvMainCommonTimeAndDate;

    @NonNull
    public final HomeZoomView homeHzvMainCommonCameraZoomBar;

    @NonNull
    public final ImageView homeImMainCommonCameraBattery;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private CommonLayoutVideoCameraParamsBinding(@NonNull MotionLayout rootView,
        @NonNull MotionLayout homeCameraParamsViewRoot,
        @NonNull FadeInOutView homeFvMainCommonCameraCountDownCenter,
        @NonNull FadeInOutView homeFvMainCommonCameraCountDownTopTxt,
        @NonNull FadeInOutView homeFvMainCommonCameraFlashCenter,
        @NonNull FadeInOutView homeFvMainCommonCameraFlashLeftBottom,
        @NonNull FadeInOutView homeFvMainCommonCameraS,
        @NonNull ImageView homeFvMainCommonCameraSelfie,
        @NonNull DateAndTimeView homeFvMainCommonTimeAndDate,
        @NonNull HomeZoomView homeHzvMainCommonCameraZoomBar,
        @NonNull ImageView homeImMainCommonCameraBattery) {
      this.rootView = rootView;
      this.homeCameraParamsViewRoot = homeCameraParamsViewRoot;
      this.homeFvMainCommonCameraCountDownCenter = homeFvMainCommonCameraCountDownCenter;
      this.homeFvMainCommonCameraCountDownTopTxt = homeFvMainCommonCameraCountDownTopTxt;
      this.homeFvMainCommonCameraFlashCenter = homeFvMainCommonCameraFlashCenter;
      this.homeFvMainCommonCameraFlashLeftBottom = homeFvMainCommonCameraFlashLeftBottom;
      this.homeFvMainCommonCameraS = homeFvMainCommonCameraS;
      this.homeFvMainCommonCameraSelfie = homeFvMainCommonCameraSelfie;
      this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
      this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
      this.homeImMainCommonCameraBattery = homeImMainCommonCameraBattery;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CommonLayoutVideoCameraParamsBinding bind(@NonNull View rootView) {
      // Holds the ID of the view being searched. After a break out of the labelled block, it still
      // names the view that was not found.
      int id;
      missingId: {
        // The root is cast before any lookup, so a root of the wrong type throws
        // ClassCastException even when every child is present.
        MotionLayout homeCameraParamsViewRoot = (MotionLayout) rootView;

        id = R.id.home_fv_main_common_camera_count_down_center;
        // Children are searched in a fixed order, and the first null stops the rest. With both
        // count-down views missing, only the center one is reported.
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

        id = R.id.home_fv_main_common_camera_selfie;
        ImageView homeFvMainCommonCameraSelfie = ViewBindings.findChildViewById(rootView, id);
        if (homeFvMainCommonCameraSelfie == null) {
          break missingId;
        }

        id = R.id.home_fv_main_common_time_and_date;
        DateAndTimeView homeFvMainCommonTimeAndDate = ViewBindings.findChildViewById(rootView, id);
        if (homeFvMainCommonTimeAndDate == null) {
          break missingId;
        }

        id = R.id.home_hzv_main_common_camera_zoom_bar;
        // findChildViewById infers its return type from the variable. A view with this ID that is
        // not a HomeZoomView fails with ClassCastException at the assignment, not with the
        // missing-ID error.
        HomeZoomView homeHzvMainCommonCameraZoomBar = ViewBindings.findChildViewById(rootView, id);
        if (homeHzvMainCommonCameraZoomBar == null) {
          break missingId;
        }

        id = R.id.home_im_main_common_camera_battery;
        ImageView homeImMainCommonCameraBattery = ViewBindings.findChildViewById(rootView, id);
        if (homeImMainCommonCameraBattery == null) {
          break missingId;
        }

        // Reached only when all nine lookups succeed. The root is passed twice, once as the
        // private rootView and once as the public homeCameraParamsViewRoot.
        return new CommonLayoutVideoCameraParamsBinding((MotionLayout) rootView,
            homeCameraParamsViewRoot, homeFvMainCommonCameraCountDownCenter,
            homeFvMainCommonCameraCountDownTopTxt, homeFvMainCommonCameraFlashCenter,
            homeFvMainCommonCameraFlashLeftBottom, homeFvMainCommonCameraS,
            homeFvMainCommonCameraSelfie, homeFvMainCommonTimeAndDate,
            homeHzvMainCommonCameraZoomBar, homeImMainCommonCameraBattery);
      }
      // getResourceName returns the package:type/name form of the ID, so the message points at the
      // exact view in the layout file.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CommonLayoutVideoCameraParamsBinding inflate(@NonNull LayoutInflater inflater) {
      // Overload with no parent: the root gets no layout params from a parent and is not attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLayoutVideoCameraParamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is always passed as false and applied by the explicit addView below. This
      // way bind gets the inflated root, not the parent that an attaching inflate would return.
      final View view = inflater.inflate(R.layout.common_layout_video_camera_params, parent, false);
      if (attachToParent) {
        // With attachToParent true and a null parent, this throws NullPointerException.
        parent.addView(view);
      }
      return bind(view);
    }
  }
