/*
 * Binds the views of the common_home_page_new_camera_dialog_layout resource to typed fields, so
 * callers reach the close icon, content container, image and text views without their own id
 * lookups. Either inflate overload creates the view tree and hands its root to bind. A caller can
 * also pass a root it already has straight to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Only bind calls the private constructor, so any instance holds a non-null view in every field.
 */
package com.camera.loficam.lib_common.databinding;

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

import com.camera.loficam.lib_common.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class CommonHomePageNewCameraDialogLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to ConstraintLayout only after all seven
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonGetACameraForFreeCloseIv;

  @NonNull
  public final BLConstraintLayout commonHomePageNewCameraDialogContentRoot;

  @NonNull
  public final TextView commonNewCameraDesTv;

  @NonNull
  public final ImageView commonNewCameraImage;

  @NonNull
  public final TextView commonNewCameraNameTv;

  @NonNull
  public final BLTextView commonNewCameraTryTv;

  @NonNull
  public final TextView commonNewCameraTvTitle;

  private CommonHomePageNewCameraDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonGetACameraForFreeCloseIv,
      @NonNull BLConstraintLayout commonHomePageNewCameraDialogContentRoot,
      @NonNull TextView commonNewCameraDesTv, @NonNull ImageView commonNewCameraImage,
      @NonNull TextView commonNewCameraNameTv, @NonNull BLTextView commonNewCameraTryTv,
      @NonNull TextView commonNewCameraTvTitle) {
    this.rootView = rootView;
    this.commonGetACameraForFreeCloseIv = commonGetACameraForFreeCloseIv;
    this.commonHomePageNewCameraDialogContentRoot = commonHomePageNewCameraDialogContentRoot;
    this.commonNewCameraDesTv = commonNewCameraDesTv;
    this.commonNewCameraImage = commonNewCameraImage;
    this.commonNewCameraNameTv = commonNewCameraNameTv;
    this.commonNewCameraTryTv = commonNewCameraTryTv;
    this.commonNewCameraTvTitle = commonNewCameraTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHomePageNewCameraDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams for the root, so its XML layout_
    // attributes get none, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHomePageNewCameraDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent.
    // parent still lets the root get LayoutParams that suit it.
    View root = inflater.inflate(R.layout.common_home_page_new_camera_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHomePageNewCameraDialogLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.common_get_a_camera_for_free_close_iv;
      ImageView commonGetACameraForFreeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (commonGetACameraForFreeCloseIv == null) {
        break missingId;
      }

      id = R.id.common_home_page_new_camera_dialog_content_root;
      BLConstraintLayout commonHomePageNewCameraDialogContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (commonHomePageNewCameraDialogContentRoot == null) {
        break missingId;
      }

      id = R.id.common_new_camera_des_tv;
      TextView commonNewCameraDesTv = ViewBindings.findChildViewById(rootView, id);
      if (commonNewCameraDesTv == null) {
        break missingId;
      }

      // Example: if the first three lookups succeed and this one returns null, the block is left
      // with id equal to R.id.common_new_camera_image. The message then names that entry even if
      // later views are missing too.
      id = R.id.common_new_camera_image;
      ImageView commonNewCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (commonNewCameraImage == null) {
        break missingId;
      }

      id = R.id.common_new_camera_name_tv;
      TextView commonNewCameraNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commonNewCameraNameTv == null) {
        break missingId;
      }

      id = R.id.common_new_camera_try_tv;
      BLTextView commonNewCameraTryTv = ViewBindings.findChildViewById(rootView, id);
      if (commonNewCameraTryTv == null) {
        break missingId;
      }

      id = R.id.common_new_camera_tv_title;
      TextView commonNewCameraTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonNewCameraTvTitle == null) {
        break missingId;
      }

      return new CommonHomePageNewCameraDialogLayoutBinding((ConstraintLayout) rootView,
          commonGetACameraForFreeCloseIv, commonHomePageNewCameraDialogContentRoot,
          commonNewCameraDesTv, commonNewCameraImage, commonNewCameraNameTv, commonNewCameraTryTv,
          commonNewCameraTvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
