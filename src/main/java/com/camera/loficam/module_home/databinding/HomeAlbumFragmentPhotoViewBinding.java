/*
 * Binds one inflated layout to three typed ImageView descendants and its ConstraintLayout root.
 * inflate creates the tree and passes it to bind, which looks up the three ids in order and throws
 * on the first one missing, so a built instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_home.R;

public final class HomeAlbumFragmentPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeAlbumFragmentPhotoViewIm;

  @NonNull
  public final ImageView homeAlbumFragmentPhotoViewLeftIm;

  @NonNull
  public final ImageView homeAlbumFragmentPhotoViewRightIm;

  /**
   * Private; bind calls it only after all three views were found.
   */
  private HomeAlbumFragmentPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeAlbumFragmentPhotoViewIm,
      @NonNull ImageView homeAlbumFragmentPhotoViewLeftIm,
      @NonNull ImageView homeAlbumFragmentPhotoViewRightIm) {
    this.rootView = rootView;
    this.homeAlbumFragmentPhotoViewIm = homeAlbumFragmentPhotoViewIm;
    this.homeAlbumFragmentPhotoViewLeftIm = homeAlbumFragmentPhotoViewLeftIm;
    this.homeAlbumFragmentPhotoViewRightIm = homeAlbumFragmentPhotoViewRightIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAlbumFragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Attach is kept false in the inflater call
   * so that the returned view is the layout's own root, which is what bind expects.
   */
  @NonNull
  public static HomeAlbumFragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_album_fragment_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAlbumFragmentPhotoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup. If, say, the left image is absent, the break leaves
    // id at home_album_fragment_photo_view_left_im and the right image is never searched.
    missingId: {
      id = R.id.home_album_fragment_photo_view_im;
      ImageView homeAlbumFragmentPhotoViewIm = ViewBindings.findChildViewById(rootView, id);
      if (homeAlbumFragmentPhotoViewIm == null) {
        break missingId;
      }

      id = R.id.home_album_fragment_photo_view_left_im;
      ImageView homeAlbumFragmentPhotoViewLeftIm = ViewBindings.findChildViewById(rootView, id);
      if (homeAlbumFragmentPhotoViewLeftIm == null) {
        break missingId;
      }

      id = R.id.home_album_fragment_photo_view_right_im;
      ImageView homeAlbumFragmentPhotoViewRightIm = ViewBindings.findChildViewById(rootView, id);
      if (homeAlbumFragmentPhotoViewRightIm == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new HomeAlbumFragmentPhotoViewBinding((ConstraintLayout) rootView,
          homeAlbumFragmentPhotoViewIm, homeAlbumFragmentPhotoViewLeftIm,
          homeAlbumFragmentPhotoViewRightIm);
    }
    // Resolves the missing view's id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
