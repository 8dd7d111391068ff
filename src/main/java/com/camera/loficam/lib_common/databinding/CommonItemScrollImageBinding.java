/*
 * Gives typed access to the single image view in the common_item_scroll_image layout. The inflate
 * overloads build the view tree and pass its root to bind, which finds the view by id and throws,
 * naming the id, if it is absent.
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

import com.camera.loficam.lib_common.R;

public final class CommonItemScrollImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView scrollImage;

  private CommonItemScrollImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView scrollImage) {
    this.rootView = rootView;
    this.scrollImage = scrollImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemScrollImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemScrollImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root itself. Attaching, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_scroll_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemScrollImageBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.scroll_image;
      ImageView scrollImage = ViewBindings.findChildViewById(rootView, id);
      if (scrollImage == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout. Another view type that has a
      // scroll_image child fails here with ClassCastException.
      return new CommonItemScrollImageBinding((ConstraintLayout) rootView, scrollImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
