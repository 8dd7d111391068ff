/*
 * Binds the select-media dialog layout: it inflates or accepts a root view, finds the delete,
 * save-count and save text views inside it, and keeps them as fields together with the root. Both
 * inflate overloads funnel into bind, which is where the lookups happen and where a missing view
 * stops construction.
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

public final class MedialibSelectMediaDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView medialibSelectMediaDialogDeleteTv;

  @NonNull
  public final TextView medialibSelectMediaDialogSaveCountTv;

  @NonNull
  public final TextView medialibSelectMediaDialogSaveTv;

  /**
   * Reachable only from bind, after all three views have been found, so none of the fields is
   * null.
   */
  private MedialibSelectMediaDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView medialibSelectMediaDialogDeleteTv,
      @NonNull TextView medialibSelectMediaDialogSaveCountTv,
      @NonNull TextView medialibSelectMediaDialogSaveTv) {
    this.rootView = rootView;
    this.medialibSelectMediaDialogDeleteTv = medialibSelectMediaDialogDeleteTv;
    this.medialibSelectMediaDialogSaveCountTv = medialibSelectMediaDialogSaveCountTv;
    this.medialibSelectMediaDialogSaveTv = medialibSelectMediaDialogSaveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibSelectMediaDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the layout file are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibSelectMediaDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than passed to the inflater, so the view is
    // added only after inflation; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.medialib_select_media_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibSelectMediaDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets any failed lookup jump straight to the error path with id holding
      // the missing view's resource id; for example, if the save-count view is absent, the delete
      // lookup succeeds, the break fires on the second check and the message carries the
      // save-count view's resource name.
      id = R.id.medialib_select_media_dialog_delete_tv;
      TextView medialibSelectMediaDialogDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (medialibSelectMediaDialogDeleteTv == null) {
        break missingId;
      }

      id = R.id.medialib_select_media_dialog_save_count_tv;
      TextView medialibSelectMediaDialogSaveCountTv = ViewBindings.findChildViewById(rootView, id);
      if (medialibSelectMediaDialogSaveCountTv == null) {
        break missingId;
      }

      id = R.id.medialib_select_media_dialog_save_tv;
      TextView medialibSelectMediaDialogSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (medialibSelectMediaDialogSaveTv == null) {
        break missingId;
      }

      return new MedialibSelectMediaDialogLayoutBinding((ConstraintLayout) rootView,
          medialibSelectMediaDialogDeleteTv, medialibSelectMediaDialogSaveCountTv,
          medialibSelectMediaDialogSaveTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
