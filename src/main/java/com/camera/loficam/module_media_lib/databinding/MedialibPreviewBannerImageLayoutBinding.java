/*
 * Binds the image banner item of the preview. inflate builds the ConstraintLayout tree and passes
 * it to bind, which looks up one ImageView and three TextViews by ID and stores them in final
 * fields. A missing ID ends bind with a NullPointerException naming that ID, so a returned binding
 * holds all four views. The video banner binding below uses the same four IDs but expects an
 * LfVideoPlayer where this one expects an ImageView.
 */
package com.camera.loficam.module_media_lib.databinding;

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

import com.camera.loficam.module_media_lib.R;

public final class MedialibPreviewBannerImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPreviewBanner;

  @NonNull
  public final TextView tvPreviewBannerCameraName;

  @NonNull
  public final TextView tvPreviewBannerDate;

  @NonNull
  public final TextView tvPreviewBannerLocation;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private MedialibPreviewBannerImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPreviewBanner, @NonNull TextView tvPreviewBannerCameraName,
      @NonNull TextView tvPreviewBannerDate, @NonNull TextView tvPreviewBannerLocation) {
    this.rootView = rootView;
    this.imgPreviewBanner = imgPreviewBanner;
    this.tvPreviewBannerCameraName = tvPreviewBannerCameraName;
    this.tvPreviewBannerDate = tvPreviewBannerDate;
    this.tvPreviewBannerLocation = tvPreviewBannerLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibPreviewBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibPreviewBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the banner's own root even when a parent is given.
    // The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.medialib_preview_banner_image_layout, parent, false);
    // addView is called on parent directly, so a null parent with attachToParent true is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibPreviewBannerImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and each sets id first. The first null result leaves id at
      // that ID when the block is left.
      id = R.id.img_preview_banner;
      ImageView imgPreviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBanner == null) {
        break missingId;
      }

      id = R.id.tv_preview_banner_camera_name;
      TextView tvPreviewBannerCameraName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewBannerCameraName == null) {
        break missingId;
      }

      id = R.id.tv_preview_banner_date;
      TextView tvPreviewBannerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewBannerDate == null) {
        break missingId;
      }

      id = R.id.tv_preview_banner_location;
      TextView tvPreviewBannerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewBannerLocation == null) {
        break missingId;
      }

      // Reached once all four views are found. The root is cast to ConstraintLayout here, so a
      // root of another type fails with ClassCastException at this point.
      return new MedialibPreviewBannerImageLayoutBinding((ConstraintLayout) rootView,
          imgPreviewBanner, tvPreviewBannerCameraName, tvPreviewBannerDate, tvPreviewBannerLocation);
    }
    // Converts the failing ID to its resource name, for example one ending in
    // id/tv_preview_banner_date, and throws with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
