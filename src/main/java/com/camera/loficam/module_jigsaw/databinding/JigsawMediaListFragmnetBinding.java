/*
 * Gives typed access to the single list view of the jigsaw_media_list_fragmnet layout. inflate
 * builds the tree and passes its root to bind. bind either wraps the ConstraintLayout root and its
 * RecyclerView or throws, naming the missing id.
 */
package com.camera.loficam.module_jigsaw.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.module_jigsaw.R;

public final class JigsawMediaListFragmnetBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot. The cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mediaActivtyMediaListRcy;

  /**
   * Only bind calls this, after the list has been found.
   */
  private JigsawMediaListFragmnetBinding(@NonNull ConstraintLayout rootView,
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
  public static JigsawMediaListFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawMediaListFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.jigsaw_media_list_fragmnet, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawMediaListFragmnetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // With only one lookup, a failure always reports media_activty_media_list_rcy.
      id = R.id.media_activty_media_list_rcy;
      RecyclerView mediaActivtyMediaListRcy = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivtyMediaListRcy == null) {
        break missingId;
      }

      return new JigsawMediaListFragmnetBinding((ConstraintLayout) rootView,
          mediaActivtyMediaListRcy);
    }
    // Resolves the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
