/*
 * Binds a layout whose ConstraintLayout root holds a SeekBar and a TextView. The root is exposed
 * both through getRoot() and as the savePicProgressRoot field. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds the two children by ID and throws naming the first
 * absent one.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class MedialibSaveMediaProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind assigns it from the root itself rather than from a
   * lookup.
   */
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
    // The parent supplies layout params only. Attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.medialib_save_media_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibSaveMediaProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reusing the root needs no ID check, but a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout savePicProgressRoot = (ConstraintLayout) rootView;
      // The SeekBar is checked before the TextView. If both are missing, the message names
      // seekbar_edit_effect_save.
      id = ResourceIds.id.seekbar_edit_effect_save;
      SeekBar seekbarEditEffectSave = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarEditEffectSave == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_edit_effect_save;
      TextView tvEditEffectSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditEffectSave == null) {
        break missingId;
      }

      return new MedialibSaveMediaProgressLayoutBinding((ConstraintLayout) rootView,
          savePicProgressRoot, seekbarEditEffectSave, tvEditEffectSave);
    }
    // id still holds the ID whose lookup returned null, and its full resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
