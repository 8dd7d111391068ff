/*
 * Binds a layout whose ConstraintLayout root holds one required RecyclerView, found by id. Either
 * inflate overload ends in bind, which builds the binding only when that child exists and
 * otherwise throws with its resource name.
 */
package com.camera.loficam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.module_media_lib.R;

public final class MedialibMediaActivityCameraFragmnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mediaActivtyMediaListRcy;

  private MedialibMediaActivityCameraFragmnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mediaActivtyMediaListRcy) {
    this.rootView = rootView;
    this.mediaActivtyMediaListRcy = mediaActivtyMediaListRcy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibMediaActivityCameraFragmnetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibMediaActivityCameraFragmnetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams only; attaching is done separately below.
    View root = inflater.inflate(R.layout.medialib_media_activity_camera_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibMediaActivityCameraFragmnetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup here, so any failure reports media_activty_media_list_rcy; the search
      // covers the root's children, not the root itself.
      id = R.id.media_activty_media_list_rcy;
      RecyclerView mediaActivtyMediaListRcy = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivtyMediaListRcy == null) {
        break missingId;
      }

      // The root is cast only after the list was found, so a wrong root type surfaces as
      // ClassCastException here.
      return new MedialibMediaActivityCameraFragmnetBinding((ConstraintLayout) rootView,
          mediaActivtyMediaListRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers either get a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
