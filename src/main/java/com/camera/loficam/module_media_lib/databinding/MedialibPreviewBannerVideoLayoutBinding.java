/*
 * Binds the video banner item of the preview. It has the same shape as the image banner binding:
 * inflate produces a ConstraintLayout tree, and bind finds four views by ID and stores them in
 * final fields. Here the view under img_preview_banner must be an LfVideoPlayer. Reusing the IDs
 * of the image banner means a tree inflated from the image layout cannot be bound with this class
 * without a ClassCastException at that first lookup.
 */
package com.camera.loficam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_media_lib.R;
import com.camera.loficam.module_media_lib.ui.video_player.LfVideoPlayer;

public final class MedialibPreviewBannerVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the LfVideoPlayer found under img_preview_banner, not an ImageView, despite the field
   * name matching the image banner binding.
   */
  @NonNull
  public final LfVideoPlayer imgPreviewBanner;

  @NonNull
  public final TextView tvPreviewBannerCameraName;

  @NonNull
  public final TextView tvPreviewBannerDate;

  @NonNull
  public final TextView tvPreviewBannerLocation;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private MedialibPreviewBannerVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LfVideoPlayer imgPreviewBanner, @NonNull TextView tvPreviewBannerCameraName,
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
  public static MedialibPreviewBannerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibPreviewBannerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Passing false makes the inflater
    // return the banner root for bind.
    View root = inflater.inflate(R.layout.medialib_preview_banner_video_layout, parent, false);
    // A null parent combined with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibPreviewBannerVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast to LfVideoPlayer happens on assignment. A plain ImageView with this ID throws
      // ClassCastException instead of taking the missing-ID path below.
      id = R.id.img_preview_banner;
      LfVideoPlayer imgPreviewBanner = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all four lookups succeed. The root is cast to ConstraintLayout, and any
      // other root type throws ClassCastException here.
      return new MedialibPreviewBannerVideoLayoutBinding((ConstraintLayout) rootView,
          imgPreviewBanner, tvPreviewBannerCameraName, tvPreviewBannerDate, tvPreviewBannerLocation);
    }
    // id still holds the first ID that was not found. Its resource name, such as one ending in
    // id/tv_preview_banner_location, is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
