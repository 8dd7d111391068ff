/*
 * Gives typed field access to the sixteen children of the
 * common_lofi_bottom_navigation_view_layout layout, which sit under a ConstraintLayout root. These
 * are five groups of an image view, a container and a TextView, plus one ShapeableImageView.
 * Either inflate method builds the tree and passes it to bind. bind looks up every child by id in
 * a fixed order and calls the private constructor only when all are found. The first absent child
 * ends the search and raises a NullPointerException naming its id.
 */
package com.camera.loficam.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;

/**
 * Fields are grouped by kind rather than by entry: the image views first, then the containers,
 * then the text views. bind looks them up in this same order.
 */
public final class CommonLofiBottomNavigationViewLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout. No id lookup is done for
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView imgBottomNavigationCamera;

  @NonNull
  public final BLImageView imgBottomNavigationJigsaw;

  @NonNull
  public final BLImageView imgBottomNavigationMediaLib;

  @NonNull
  public final BLImageView imgBottomNavigationSetting;

  @NonNull
  public final ShapeableImageView imgBottomNavigationTakePhotoImg;

  @NonNull
  public final BLImageView imgBottomNavigationWatermark;

  @NonNull
  public final LinearLayout rootBottomNavigationCamera;

  @NonNull
  public final LinearLayout rootBottomNavigationJigsaw;

  /**
   * Unlike the other four containers, this one is typed as RelativeLayout. If the layout declares
   * a different class for this id, bind throws ClassCastException when it assigns the view.
   */
  @NonNull
  public final RelativeLayout rootBottomNavigationMediaLib;

  @NonNull
  public final LinearLayout rootBottomNavigationSetting;

  @NonNull
  public final LinearLayout rootBottomNavigationWatermark;

  @NonNull
  public final TextView tvBottomNavigationCamera;

  @NonNull
  public final TextView tvBottomNavigationJigsaw;

  @NonNull
  public final TextView tvBottomNavigationMediaLib;

  @NonNull
  public final TextView tvBottomNavigationSetting;

  @NonNull
  public final TextView tvBottomNavigationWatermark;

  /**
   * Private, so every instance comes from bind and has all sixteen fields set to views found under
   * the root.
   */
  private CommonLofiBottomNavigationViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView imgBottomNavigationCamera,
      @NonNull BLImageView imgBottomNavigationJigsaw,
      @NonNull BLImageView imgBottomNavigationMediaLib,
      @NonNull BLImageView imgBottomNavigationSetting,
      @NonNull ShapeableImageView imgBottomNavigationTakePhotoImg,
      @NonNull BLImageView imgBottomNavigationWatermark,
      @NonNull LinearLayout rootBottomNavigationCamera,
      @NonNull LinearLayout rootBottomNavigationJigsaw,
      @NonNull RelativeLayout rootBottomNavigationMediaLib,
      @NonNull LinearLayout rootBottomNavigationSetting,
      @NonNull LinearLayout rootBottomNavigationWatermark, @NonNull TextView tvBottomNavigationCamera,
      @NonNull TextView tvBottomNavigationJigsaw, @NonNull TextView tvBottomNavigationMediaLib,
      @NonNull TextView tvBottomNavigationSetting,
      @NonNull TextView tvBottomNavigationWatermark) {
    this.rootView = rootView;
    this.imgBottomNavigationCamera = imgBottomNavigationCamera;
    this.imgBottomNavigationJigsaw = imgBottomNavigationJigsaw;
    this.imgBottomNavigationMediaLib = imgBottomNavigationMediaLib;
    this.imgBottomNavigationSetting = imgBottomNavigationSetting;
    this.imgBottomNavigationTakePhotoImg = imgBottomNavigationTakePhotoImg;
    this.imgBottomNavigationWatermark = imgBottomNavigationWatermark;
    this.rootBottomNavigationCamera = rootBottomNavigationCamera;
    this.rootBottomNavigationJigsaw = rootBottomNavigationJigsaw;
    this.rootBottomNavigationMediaLib = rootBottomNavigationMediaLib;
    this.rootBottomNavigationSetting = rootBottomNavigationSetting;
    this.rootBottomNavigationWatermark = rootBottomNavigationWatermark;
    this.tvBottomNavigationCamera = tvBottomNavigationCamera;
    this.tvBottomNavigationJigsaw = tvBottomNavigationJigsaw;
    this.tvBottomNavigationMediaLib = tvBottomNavigationMediaLib;
    this.tvBottomNavigationSetting = tvBottomNavigationSetting;
    this.tvBottomNavigationWatermark = tvBottomNavigationWatermark;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and the root is not
   * attached. The caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static CommonLofiBottomNavigationViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLofiBottomNavigationViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for building layout params, with attachToRoot false.
    // The attach, if asked for, happens in the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_lofi_bottom_navigation_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Lookups follow the order below and stop at the first null. For example, with both
   * root_bottom_navigation_setting and tv_bottom_navigation_camera absent, the error names
   * root_bottom_navigation_setting only. Each assignment also checks the found view's type, so a
   * child with the right id but the wrong class throws ClassCastException instead.
   */
  @NonNull
  public static CommonLofiBottomNavigationViewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.img_bottom_navigation_camera;
      BLImageView imgBottomNavigationCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationCamera == null) {
        break missingId;
      }

      id = R.id.img_bottom_navigation_jigsaw;
      BLImageView imgBottomNavigationJigsaw = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationJigsaw == null) {
        break missingId;
      }

      id = R.id.img_bottom_navigation_media_lib;
      BLImageView imgBottomNavigationMediaLib = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationMediaLib == null) {
        break missingId;
      }

      id = R.id.img_bottom_navigation_setting;
      BLImageView imgBottomNavigationSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationSetting == null) {
        break missingId;
      }

      id = R.id.img_bottom_navigation_take_photo_img;
      ShapeableImageView imgBottomNavigationTakePhotoImg = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationTakePhotoImg == null) {
        break missingId;
      }

      id = R.id.img_bottom_navigation_watermark;
      BLImageView imgBottomNavigationWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationWatermark == null) {
        break missingId;
      }

      id = R.id.root_bottom_navigation_camera;
      LinearLayout rootBottomNavigationCamera = ViewBindings.findChildViewById(rootView, id);
      if (rootBottomNavigationCamera == null) {
        break missingId;
      }

      id = R.id.root_bottom_navigation_jigsaw;
      LinearLayout rootBottomNavigationJigsaw = ViewBindings.findChildViewById(rootView, id);
      if (rootBottomNavigationJigsaw == null) {
        break missingId;
      }

      id = R.id.root_bottom_navigation_media_lib;
      RelativeLayout rootBottomNavigationMediaLib = ViewBindings.findChildViewById(rootView, id);
      if (rootBottomNavigationMediaLib == null) {
        break missingId;
      }

      id = R.id.root_bottom_navigation_setting;
      LinearLayout rootBottomNavigationSetting = ViewBindings.findChildViewById(rootView, id);
      if (rootBottomNavigationSetting == null) {
        break missingId;
      }

      id = R.id.root_bottom_navigation_watermark;
      LinearLayout rootBottomNavigationWatermark = ViewBindings.findChildViewById(rootView, id);
      if (rootBottomNavigationWatermark == null) {
        break missingId;
      }

      id = R.id.tv_bottom_navigation_camera;
      TextView tvBottomNavigationCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationCamera == null) {
        break missingId;
      }

      id = R.id.tv_bottom_navigation_jigsaw;
      TextView tvBottomNavigationJigsaw = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationJigsaw == null) {
        break missingId;
      }

      id = R.id.tv_bottom_navigation_media_lib;
      TextView tvBottomNavigationMediaLib = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationMediaLib == null) {
        break missingId;
      }

      id = R.id.tv_bottom_navigation_setting;
      TextView tvBottomNavigationSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationSetting == null) {
        break missingId;
      }

      id = R.id.tv_bottom_navigation_watermark;
      TextView tvBottomNavigationWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationWatermark == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The ConstraintLayout cast on the root
      // comes last, so a root of another type fails only once every child has been found.
      return new CommonLofiBottomNavigationViewLayoutBinding((ConstraintLayout) rootView,
          imgBottomNavigationCamera, imgBottomNavigationJigsaw, imgBottomNavigationMediaLib,
          imgBottomNavigationSetting, imgBottomNavigationTakePhotoImg, imgBottomNavigationWatermark,
          rootBottomNavigationCamera, rootBottomNavigationJigsaw, rootBottomNavigationMediaLib,
          rootBottomNavigationSetting, rootBottomNavigationWatermark, tvBottomNavigationCamera,
          tvBottomNavigationJigsaw, tvBottomNavigationMediaLib, tvBottomNavigationSetting,
          tvBottomNavigationWatermark);
    }
    // Reached only through break, with id still set to the lookup that failed. getResourceName
    // gives the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
