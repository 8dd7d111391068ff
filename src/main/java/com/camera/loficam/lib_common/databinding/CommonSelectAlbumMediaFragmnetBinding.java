/*
 * Binds common_select_album_media_fragmnet, a ConstraintLayout root with one RecyclerView. bind
 * either returns a binding with that RecyclerView set or throws a NullPointerException naming
 * media_activty_media_list_rcy.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonSelectAlbumMediaFragmnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mediaActivtyMediaListRcy;

  private CommonSelectAlbumMediaFragmnetBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonSelectAlbumMediaFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true;
   * parent must not be null in that case.
   */
  @NonNull
  public static CommonSelectAlbumMediaFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_select_album_media_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectAlbumMediaFragmnetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView mediaActivtyMediaListRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, ResourceIds.id.media_activty_media_list_rcy);
      if (mediaActivtyMediaListRcy == null) {
        id = ResourceIds.id.media_activty_media_list_rcy;
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class throws ClassCastException
      // here, not the missing-view exception.
      return new CommonSelectAlbumMediaFragmnetBinding((ConstraintLayout) rootView,
          mediaActivtyMediaListRcy);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
