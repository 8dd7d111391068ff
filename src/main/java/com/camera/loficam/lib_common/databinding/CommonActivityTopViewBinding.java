/*
 * Wraps the top-bar layout's root ConstraintLayout with its ImageView and TextView children. Both
 * inflate overloads end in bind, which looks up the two ids in turn and either returns a fully
 * populated object or throws, naming the first id it could not find.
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

public final class CommonActivityTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgActivityTopBack;

  @NonNull
  public final TextView tvActivityTopTitle;

  /**
   * Private, so construction happens only in bind, once both lookups are non-null.
   */
  private CommonActivityTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgActivityTopBack, @NonNull TextView tvActivityTopTitle) {
    this.rootView = rootView;
    this.imgActivityTopBack = imgActivityTopBack;
    this.tvActivityTopTitle = tvActivityTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done separately below, so the returned view is the layout root rather than parent.
    View root = inflater.inflate(ResourceIds.layout.common_activity_top_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityTopViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path below it, and id keeps the value of
    // the lookup that failed.
    missingId: {
      id = ResourceIds.id.img_activity_top_back;
      ImageView imgActivityTopBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActivityTopBack == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_activity_top_title;
      TextView tvActivityTopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTopTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new CommonActivityTopViewBinding((ConstraintLayout) rootView, imgActivityTopBack,
          tvActivityTopTitle);
    }
    // For example, if img_activity_top_back is found but tv_activity_top_title is not, the message
    // ends with id/tv_activity_top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
