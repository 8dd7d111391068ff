/*
 * Binds the edit-picture screen layout, whose root ConstraintLayout holds a single
 * FragmentContainerView. inflate loads the layout and passes its root to bind. bind looks up the
 * container by id and either returns a holder of both views or throws with the name of the missing
 * id.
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
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.module_media_lib.MediaLibResources;

public final class MedialibActivityEditPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView editPicContainer;

  private MedialibActivityEditPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView editPicContainer) {
    this.rootView = rootView;
    this.editPicContainer = editPicContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibActivityEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibActivityEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root. addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(MediaLibResources.layout.medialib_activity_edit_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibActivityEditPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = MediaLibResources.id.edit_pic_container;
      FragmentContainerView editPicContainer = ViewBindings.findChildViewById(rootView, id);
      if (editPicContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new MedialibActivityEditPicBinding((ConstraintLayout) rootView, editPicContainer);
    }
    // Only reached by the break, which means edit_pic_container is absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
