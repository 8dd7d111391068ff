/*
 * Gives typed access to the save-progress layout: a ConstraintLayout root, a SeekBar and a
 * TextView. The inflate overloads inflate without attaching, add the root to parent when asked,
 * and hand it to bind. bind treats the root itself as savePicProgressRoot, then finds the SeekBar
 * and TextView by id, throwing a NullPointerException that names the first id it cannot find.
 */
package com.camera.loficam.module_media_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_media_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MedialibSaveMediaProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout savePicProgressRoot;

  @NonNull
  public final SeekBar seekbarEditEffectSave;

  @NonNull
  public final TextView tvEditEffectSave;

  private MedialibSaveMediaProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout savePicProgressRoot, @NonNull SeekBar seekbarEditEffectSave,
      @NonNull TextView tvEditEffectSave) {
    this.rootView = rootView;
    this.savePicProgressRoot = savePicProgressRoot;
    this.seekbarEditEffectSave = seekbarEditEffectSave;
    this.tvEditEffectSave = tvEditEffectSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibSaveMediaProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibSaveMediaProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medialib_save_media_progress_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibSaveMediaProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly instead of being looked up, so savePicProgressRoot and getRoot()
      // return the same object and this step never takes the missing-id path; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout savePicProgressRoot = (ConstraintLayout) rootView;

      // From here each missing child breaks out with id set to its own id; a missing SeekBar
      // reports seekbar_edit_effect_save even if the TextView is missing too.
      id = R.id.seekbar_edit_effect_save;
      SeekBar seekbarEditEffectSave = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEditEffectSave == null) {
        break missingId;
      }

      id = R.id.tv_edit_effect_save;
      TextView tvEditEffectSave = ViewBindings.findChildViewById(rootView, id);
      if (tvEditEffectSave == null) {
        break missingId;
      }

      return new MedialibSaveMediaProgressLayoutBinding((ConstraintLayout) rootView,
          savePicProgressRoot, seekbarEditEffectSave, tvEditEffectSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
