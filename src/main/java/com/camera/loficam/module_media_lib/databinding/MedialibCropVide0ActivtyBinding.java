/*
 * Binds the crop-video screen layout to typed view references. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up nine child views by id and stores
 * them, with the root, in a holder of final fields. Callers either inflate or call bind on a root
 * they already have. Either way each field is non-null once a holder exists, because bind throws
 * rather than return a partial object.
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

import com.camera.loficam.lib_common.customview.AspectRatioView;
import com.camera.loficam.lib_common.customview.SaveMediaProgressView;
import com.camera.loficam.module_media_lib.R;
import com.camera.loficam.module_media_lib.ui.video_player.LfVideoPlayer;

/**
 * The references are final and never refreshed, so a holder stays tied to the single view tree it
 * was bound to.
 */
public final class MedialibCropVide0ActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioView homeReviewCropAspectRatio;

  @NonNull
  public final ImageView homeReviewCropImBack;

  @NonNull
  public final ImageView homeReviewCropImComplete;

  @NonNull
  public final ImageView homeReviewCropImRatio34;

  @NonNull
  public final ImageView homeReviewCropImRatio43;

  @NonNull
  public final ImageView homeReviewCropImRotate;

  @NonNull
  public final TextView homeReviewCropTvTitle;

  @NonNull
  public final SaveMediaProgressView previewSaveMediaRoot;

  @NonNull
  public final LfVideoPlayer videoPlayer;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private MedialibCropVide0ActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioView homeReviewCropAspectRatio, @NonNull ImageView homeReviewCropImBack,
      @NonNull ImageView homeReviewCropImComplete, @NonNull ImageView homeReviewCropImRatio34,
      @NonNull ImageView homeReviewCropImRatio43, @NonNull ImageView homeReviewCropImRotate,
      @NonNull TextView homeReviewCropTvTitle, @NonNull SaveMediaProgressView previewSaveMediaRoot,
      @NonNull LfVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.homeReviewCropAspectRatio = homeReviewCropAspectRatio;
    this.homeReviewCropImBack = homeReviewCropImBack;
    this.homeReviewCropImComplete = homeReviewCropImComplete;
    this.homeReviewCropImRatio34 = homeReviewCropImRatio34;
    this.homeReviewCropImRatio43 = homeReviewCropImRatio43;
    this.homeReviewCropImRotate = homeReviewCropImRotate;
    this.homeReviewCropTvTitle = homeReviewCropTvTitle;
    this.previewSaveMediaRoot = previewSaveMediaRoot;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibCropVide0ActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent-derived LayoutParams and is not
    // attached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibCropVide0ActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies LayoutParams;
    // attaching happens below through addView, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.medialib_crop_vide0_activty, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibCropVide0ActivtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and the first miss is the one reported. For example, if only
    // home_review_crop_im_rotate is absent, five lookups succeed, id is left at that resource and
    // the exception names it.
    missingId: {
      id = R.id.home_review_crop_aspect_ratio;
      AspectRatioView homeReviewCropAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropAspectRatio == null) {
        break missingId;
      }

      id = R.id.home_review_crop_im_back;
      ImageView homeReviewCropImBack = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImBack == null) {
        break missingId;
      }

      id = R.id.home_review_crop_im_complete;
      ImageView homeReviewCropImComplete = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImComplete == null) {
        break missingId;
      }

      id = R.id.home_review_crop_im_ratio_3_4;
      ImageView homeReviewCropImRatio34 = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRatio34 == null) {
        break missingId;
      }

      id = R.id.home_review_crop_im_ratio_4_3;
      ImageView homeReviewCropImRatio43 = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRatio43 == null) {
        break missingId;
      }

      id = R.id.home_review_crop_im_rotate;
      ImageView homeReviewCropImRotate = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRotate == null) {
        break missingId;
      }

      id = R.id.home_review_crop_tv_title;
      TextView homeReviewCropTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropTvTitle == null) {
        break missingId;
      }

      id = R.id.preview_save_media_root;
      SaveMediaProgressView previewSaveMediaRoot = ViewBindings.findChildViewById(rootView, id);
      if (previewSaveMediaRoot == null) {
        break missingId;
      }

      id = R.id.video_player;
      LfVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new MedialibCropVide0ActivtyBinding((ConstraintLayout) rootView,
          homeReviewCropAspectRatio, homeReviewCropImBack, homeReviewCropImComplete,
          homeReviewCropImRatio34, homeReviewCropImRatio43, homeReviewCropImRotate,
          homeReviewCropTvTitle, previewSaveMediaRoot, videoPlayer);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, for
    // example ending in id/video_player when the player is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
