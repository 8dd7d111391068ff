/*
 * Binds the video clip screen: a back icon and a complete icon with a title, a video player, a
 * trimmer view and a save-progress view, all under a ConstraintLayout root. inflate loads the
 * layout without attaching it and passes the root to bind. bind searches beneath the root for each
 * id in turn and returns a holder only when all six views are present. The first missing id ends
 * the search and is reported by name in a NullPointerException, so a caller never receives a
 * partly filled binding.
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

import com.camera.loficam.lib_common.customview.SaveMediaProgressView;
import com.camera.loficam.lib_common.customview.VideoTrimmerView;
import com.camera.loficam.module_media_lib.MediaLibResources;
import com.camera.loficam.module_media_lib.ui.video_player.LfVideoPlayer;

public final class MedialibClipVideoActivtyBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is not looked up by id, only cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeReviewCropImBack;

  @NonNull
  public final ImageView homeReviewCropImComplete;

  @NonNull
  public final TextView homeReviewCropTvTitle;

  @NonNull
  public final SaveMediaProgressView previewSaveMediaRoot;

  /**
   * The player and the trimmer are separate required views, and this class sets no link between
   * them.
   */
  @NonNull
  public final LfVideoPlayer videoPlayer;

  @NonNull
  public final VideoTrimmerView videoTrimmerView;

  private MedialibClipVideoActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeReviewCropImBack, @NonNull ImageView homeReviewCropImComplete,
      @NonNull TextView homeReviewCropTvTitle, @NonNull SaveMediaProgressView previewSaveMediaRoot,
      @NonNull LfVideoPlayer videoPlayer, @NonNull VideoTrimmerView videoTrimmerView) {
    this.rootView = rootView;
    this.homeReviewCropImBack = homeReviewCropImBack;
    this.homeReviewCropImComplete = homeReviewCropImComplete;
    this.homeReviewCropTvTitle = homeReviewCropTvTitle;
    this.previewSaveMediaRoot = previewSaveMediaRoot;
    this.videoPlayer = videoPlayer;
    this.videoTrimmerView = videoTrimmerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibClipVideoActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibClipVideoActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching is done by addView
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(MediaLibResources.layout.medialib_clip_video_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibClipVideoActivtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = MediaLibResources.id.home_review_crop_im_back;
      ImageView homeReviewCropImBack = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImBack == null) {
        break missingId;
      }

      id = MediaLibResources.id.home_review_crop_im_complete;
      ImageView homeReviewCropImComplete = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImComplete == null) {
        break missingId;
      }

      id = MediaLibResources.id.home_review_crop_tv_title;
      TextView homeReviewCropTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropTvTitle == null) {
        break missingId;
      }

      id = MediaLibResources.id.preview_save_media_root;
      SaveMediaProgressView previewSaveMediaRoot = ViewBindings.findChildViewById(rootView, id);
      if (previewSaveMediaRoot == null) {
        break missingId;
      }

      id = MediaLibResources.id.video_player;
      LfVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = MediaLibResources.id.videoTrimmerView;
      VideoTrimmerView videoTrimmerView = ViewBindings.findChildViewById(rootView, id);
      if (videoTrimmerView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise. Reaching
      // this line means every lookup above found its view.
      return new MedialibClipVideoActivtyBinding((ConstraintLayout) rootView, homeReviewCropImBack,
          homeReviewCropImComplete, homeReviewCropTvTitle, previewSaveMediaRoot, videoPlayer,
          videoTrimmerView);
    }
    // Only reached by a break, so id is the first lookup in order that returned null; for example,
    // it is video_player when both the player and the trimmer are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
