/*
 * Binds a layout whose only required child is one text view under a ConstraintLayout root; bind
 * either returns a holder with both views or throws.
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

public final class MedialibEditMediaLofiBoothBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView medialibEditMediaLofiBoothBottomViewTv;

  private MedialibEditMediaLofiBoothBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView medialibEditMediaLofiBoothBottomViewTv) {
    this.rootView = rootView;
    this.medialibEditMediaLofiBoothBottomViewTv = medialibEditMediaLofiBoothBottomViewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibEditMediaLofiBoothBottomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibEditMediaLofiBoothBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; the addView below is the only attach step, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.medialib_edit_media_lofi_booth_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibEditMediaLofiBoothBottomViewBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: a miss is reported at once, and the message
    // gives the text view's full resource name.
    int id = R.id.medialib_edit_media_lofi_booth_bottom_view_tv;
    TextView medialibEditMediaLofiBoothBottomViewTv = ViewBindings.findChildViewById(rootView, id);
    if (medialibEditMediaLofiBoothBottomViewTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new MedialibEditMediaLofiBoothBottomViewBinding((ConstraintLayout) rootView,
        medialibEditMediaLofiBoothBottomViewTv);
  }
}
