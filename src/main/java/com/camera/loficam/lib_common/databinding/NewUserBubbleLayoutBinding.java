/*
 * Binds a layout with a ConstraintLayout root holding an ImageView and a BLTextView, each exposed
 * as a public final field. Both inflate overloads inflate the layout and pass the root to bind.
 * bind requires both children, looking them up in order and throwing with the first missing ID.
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
import com.noober.background.view.BLTextView;

public final class NewUserBubbleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNewUserBubble;

  @NonNull
  public final BLTextView tvNewUserBubble;

  private NewUserBubbleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNewUserBubble, @NonNull BLTextView tvNewUserBubble) {
    this.rootView = rootView;
    this.imgNewUserBubble = imgNewUserBubble;
    this.tvNewUserBubble = tvNewUserBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. attachToParent set to true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(ResourceIds.layout.new_user_bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserBubbleLayoutBinding bind(@NonNull View rootView) {
    // After a break, id is the ID that was not found, because each lookup overwrites it just
    // before the search.
    int id;
    missingId: {
      id = ResourceIds.id.img_new_user_bubble;
      ImageView imgNewUserBubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNewUserBubble == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_new_user_bubble;
      // This cast requires the view at tv_new_user_bubble to be a BLTextView. A plain TextView
      // there throws ClassCastException instead of the missing-view exception.
      BLTextView tvNewUserBubble = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserBubble == null) {
        break missingId;
      }

      return new NewUserBubbleLayoutBinding((ConstraintLayout) rootView, imgNewUserBubble,
          tvNewUserBubble);
    }
    // Example: if img_new_user_bubble is absent, the first check breaks before tv_new_user_bubble
    // is tried, so only the image's ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
