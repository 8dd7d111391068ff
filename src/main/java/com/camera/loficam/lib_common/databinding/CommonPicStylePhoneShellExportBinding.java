/*
 * Binds the common_pic_style_phone_shell_export layout: a ConstraintLayout root holding two
 * ImageViews and a RoundRectView from the shapeofview library. inflate creates the view tree and
 * hands it to bind. bind resolves the three children by id and builds the instance only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class CommonPicStylePhoneShellExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonPicStylePhoneShellExportImg;

  @NonNull
  public final ImageView commonPicStylePhoneShellExportPhone;

  /**
   * Typed as the library's RoundRectView, so bind casts the found view to that class and fails
   * with ClassCastException if it is anything else.
   */
  @NonNull
  public final RoundRectView commonPicStylePhoneShellExportRoundView;

  private CommonPicStylePhoneShellExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonPicStylePhoneShellExportImg,
      @NonNull ImageView commonPicStylePhoneShellExportPhone,
      @NonNull RoundRectView commonPicStylePhoneShellExportRoundView) {
    this.rootView = rootView;
    this.commonPicStylePhoneShellExportImg = commonPicStylePhoneShellExportImg;
    this.commonPicStylePhoneShellExportPhone = commonPicStylePhoneShellExportPhone;
    this.commonPicStylePhoneShellExportRoundView = commonPicStylePhoneShellExportRoundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPicStylePhoneShellExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true; a
   * null parent combined with true fails at addView.
   */
  @NonNull
  public static CommonPicStylePhoneShellExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps inflate returning
    // the layout root rather than parent.
    View root = inflater.inflate(ResourceIds.layout.common_pic_style_phone_shell_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicStylePhoneShellExportBinding bind(@NonNull View rootView) {
    // Left unassigned on the success path; each failure branch sets id just before its break, so
    // the code after the block always has a value.
    int id;
    missingId: {
      ImageView commonPicStylePhoneShellExportImg = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.id.common_pic_style_phone_shell_export_img);
      if (commonPicStylePhoneShellExportImg == null) {
        id = ResourceIds.id.common_pic_style_phone_shell_export_img;
        break missingId;
      }

      ImageView commonPicStylePhoneShellExportPhone = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.id.common_pic_style_phone_shell_export_phone);
      if (commonPicStylePhoneShellExportPhone == null) {
        id = ResourceIds.id.common_pic_style_phone_shell_export_phone;
        break missingId;
      }

      RoundRectView commonPicStylePhoneShellExportRoundView = (RoundRectView) ViewBindings.findChildViewById(rootView, ResourceIds.id.common_pic_style_phone_shell_export_round_view);
      if (commonPicStylePhoneShellExportRoundView == null) {
        id = ResourceIds.id.common_pic_style_phone_shell_export_round_view;
        break missingId;
      }

      // Reached only with all three views found; the root cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new CommonPicStylePhoneShellExportBinding((ConstraintLayout) rootView,
          commonPicStylePhoneShellExportImg, commonPicStylePhoneShellExportPhone,
          commonPicStylePhoneShellExportRoundView);
    }
    // Converts the int id to its full resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
