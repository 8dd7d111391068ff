/*
 * Binds the views of common_permission_desc_layout: an outer ConstraintLayout root holding a
 * nested ConstraintLayout with a title and a content TextView. bind resolves the three children by
 * id in order content, nested root, title, and constructs the holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first id that could not be found. Either
 * inflate overload produces the root and delegates to bind, so all three entry points share the
 * same checks.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonPermissionDescLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeReviewAlbumTvPullDownContent;

  /**
   * Found by id below the outer root, so this is a separate nested ConstraintLayout; getRoot
   * returns the outer one, not this.
   */
  @NonNull
  public final ConstraintLayout homeReviewAlbumTvPullDownRoot;

  @NonNull
  public final TextView homeReviewAlbumTvPullDownTitle;

  private CommonPermissionDescLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeReviewAlbumTvPullDownContent,
      @NonNull ConstraintLayout homeReviewAlbumTvPullDownRoot,
      @NonNull TextView homeReviewAlbumTvPullDownTitle) {
    this.rootView = rootView;
    this.homeReviewAlbumTvPullDownContent = homeReviewAlbumTvPullDownContent;
    this.homeReviewAlbumTvPullDownRoot = homeReviewAlbumTvPullDownRoot;
    this.homeReviewAlbumTvPullDownTitle = homeReviewAlbumTvPullDownTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPermissionDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root takes layout params from parent, then attaches it
   * manually when asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static CommonPermissionDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_permission_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPermissionDescLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    // Order matters for error reporting: whichever lookup fails first sets the id that is
    // reported, and later views are not checked.
    missingId: {
      id = ResourceIds.id.home_review_album_tv_pull_down_content;
      TextView homeReviewAlbumTvPullDownContent = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvPullDownContent == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_album_tv_pull_down_root;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view with this id but of another class fails here with ClassCastException
      // rather than reaching the null check.
      ConstraintLayout homeReviewAlbumTvPullDownRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvPullDownRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.home_review_album_tv_pull_down_title;
      TextView homeReviewAlbumTvPullDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvPullDownTitle == null) {
        break missingId;
      }

      return new CommonPermissionDescLayoutBinding((ConstraintLayout) rootView,
          homeReviewAlbumTvPullDownContent, homeReviewAlbumTvPullDownRoot,
          homeReviewAlbumTvPullDownTitle);
    }
    // Reached only through a break, so id is the first required id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
