/*
 * Holds the views of the common_view_g7_count_down layout: a ConstraintLayout root, a
 * FadeInOutView and a StrokeTextView. Every instance is created through bind, either directly on
 * an existing tree or from the inflate overloads. bind throws NullPointerException rather than
 * return a holder with a missing view.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.R;
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.StrokeTextView;

public final class CommonViewG7CountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraCountDownTopTxt;

  @NonNull
  public final StrokeTextView tvCenterView;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private CommonViewG7CountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull FadeInOutView homeFvMainCommonCameraCountDownTopTxt,
      @NonNull StrokeTextView tvCenterView) {
    this.rootView = rootView;
    this.homeFvMainCommonCameraCountDownTopTxt = homeFvMainCommonCameraCountDownTopTxt;
    this.tvCenterView = tvCenterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewG7CountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewG7CountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes layout params, and
    // the view is added to it afterwards when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_view_g7_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewG7CountDownBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw. The
    // lookups run in field order, so if both children are missing only
    // home_fv_main_common_camera_count_down_top_txt is reported.
    missingId: {
      id = R.id.home_fv_main_common_camera_count_down_top_txt;
      FadeInOutView homeFvMainCommonCameraCountDownTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDownTopTxt == null) {
        break missingId;
      }

      id = R.id.tv_center_view;
      StrokeTextView tvCenterView = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterView == null) {
        break missingId;
      }

      return new CommonViewG7CountDownBinding((ConstraintLayout) rootView,
          homeFvMainCommonCameraCountDownTopTxt, tvCenterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
