/*
 * Binds common_ucrop_new_fragment_photobox to typed fields. inflate builds the tree, optionally
 * adds it to a parent, and calls bind. bind finds ten descendants by id: a CropImageView, an
 * AspectRatioView, five ImageViews, a SaveMediaProgressView, a TextView and an inner
 * ConstraintLayout. The root ConstraintLayout is exposed twice, through getRoot and the public
 * ucropPhotobox field. bind returns a binding only when every lookup succeeds, and otherwise
 * throws NullPointerException naming the first missing id.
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

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.AspectRatioView;
import com.camera.loficam.lib_common.customview.SaveMediaProgressView;
import com.canhub.cropper.CropImageView;

public final class CommonUcropNewFragmentPhotoboxBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as ucropPhotobox.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView civCropImage;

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
  public final SaveMediaProgressView homeReviewCropProgress;

  @NonNull
  public final TextView homeReviewCropTvTitle;

  /**
   * A nested ConstraintLayout found by id below the root, distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout homeReviewCropUcropFrame;

  /**
   * The root view itself rather than a child lookup; bind assigns it from the same rootView as the
   * private field.
   */
  @NonNull
  public final ConstraintLayout ucropPhotobox;

  /**
   * Private, so instances come only from bind with every view already non-null.
   */
  private CommonUcropNewFragmentPhotoboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView civCropImage, @NonNull AspectRatioView homeReviewCropAspectRatio,
      @NonNull ImageView homeReviewCropImBack, @NonNull ImageView homeReviewCropImComplete,
      @NonNull ImageView homeReviewCropImRatio34, @NonNull ImageView homeReviewCropImRatio43,
      @NonNull ImageView homeReviewCropImRotate,
      @NonNull SaveMediaProgressView homeReviewCropProgress,
      @NonNull TextView homeReviewCropTvTitle, @NonNull ConstraintLayout homeReviewCropUcropFrame,
      @NonNull ConstraintLayout ucropPhotobox) {
    this.rootView = rootView;
    this.civCropImage = civCropImage;
    this.homeReviewCropAspectRatio = homeReviewCropAspectRatio;
    this.homeReviewCropImBack = homeReviewCropImBack;
    this.homeReviewCropImComplete = homeReviewCropImComplete;
    this.homeReviewCropImRatio34 = homeReviewCropImRatio34;
    this.homeReviewCropImRatio43 = homeReviewCropImRatio43;
    this.homeReviewCropImRotate = homeReviewCropImRotate;
    this.homeReviewCropProgress = homeReviewCropProgress;
    this.homeReviewCropTvTitle = homeReviewCropTvTitle;
    this.homeReviewCropUcropFrame = homeReviewCropUcropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUcropNewFragmentPhotoboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUcropNewFragmentPhotoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the addView below is the sole attach, and it
    // runs only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.common_ucrop_new_fragment_photobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonUcropNewFragmentPhotoboxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = ResourceIds.id.civ_crop_image;
      CropImageView civCropImage = ViewBindings.findChildViewById(rootView, id);
      if (civCropImage == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_crop_aspect_ratio;
      // The generic lookup result is assigned straight to AspectRatioView, so a view of another
      // class under this id throws ClassCastException rather than taking the missing-id path.
      AspectRatioView homeReviewCropAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropAspectRatio == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_crop_im_back;
      ImageView homeReviewCropImBack = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImBack == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_crop_im_complete;
      ImageView homeReviewCropImComplete = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImComplete == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_crop_im_ratio_3_4;
      ImageView homeReviewCropImRatio34 = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRatio34 == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_crop_im_ratio_4_3;
      ImageView homeReviewCropImRatio43 = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRatio43 == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_crop_im_rotate;
      ImageView homeReviewCropImRotate = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRotate == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_crop_progress;
      SaveMediaProgressView homeReviewCropProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_crop_tv_title;
      TextView homeReviewCropTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropTvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_crop_ucrop_frame;
      ConstraintLayout homeReviewCropUcropFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropUcropFrame == null) {
        break missingId;
      }

      // Unlike the other fields this needs no lookup, so it cannot trigger the missing-id path;
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout ucropPhotobox = (ConstraintLayout) rootView;

      return new CommonUcropNewFragmentPhotoboxBinding((ConstraintLayout) rootView, civCropImage,
          homeReviewCropAspectRatio, homeReviewCropImBack, homeReviewCropImComplete,
          homeReviewCropImRatio34, homeReviewCropImRatio43, homeReviewCropImRotate,
          homeReviewCropProgress, homeReviewCropTvTitle, homeReviewCropUcropFrame, ucropPhotobox);
    }
    // Resolves the failing id to its full resource name, such as one ending in
    // id/home_review_crop_ucrop_frame, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
