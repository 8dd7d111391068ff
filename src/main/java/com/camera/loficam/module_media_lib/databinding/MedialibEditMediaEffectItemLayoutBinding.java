/*
 * Binds the effect item layout. inflate creates the tree from its layout resource. bind then looks
 * up an icon, a circular progress bar and a name label beneath the root, and fails on the first
 * one that is absent. The resulting holder keeps these three views, with the root, as final
 * non-null references.
 */
package com.camera.loficam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.customview.CircleProgressBar;
import com.camera.loficam.module_media_lib.R;

public final class MedialibEditMediaEffectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEffectIcon;

  @NonNull
  public final CircleProgressBar medialibEditEffectProgressBar;

  @NonNull
  public final TextView tvEffectName;

  private MedialibEditMediaEffectItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEffectIcon, @NonNull CircleProgressBar medialibEditEffectProgressBar,
      @NonNull TextView tvEffectName) {
    this.rootView = rootView;
    this.ivEffectIcon = ivEffectIcon;
    this.medialibEditEffectProgressBar = medialibEditEffectProgressBar;
    this.tvEffectName = tvEffectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibEditMediaEffectItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibEditMediaEffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medialib_edit_media_effect_item_layout, parent, false);
    // parent must be non-null here; the inflater call above used it only to build LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibEditMediaEffectItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters for error reporting. If both the progress bar and the name label are absent,
    // the break happens at medialib_edit_effect_progressBar and only that id is named.
    missingId: {
      id = R.id.iv_effect_icon;
      ImageView ivEffectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectIcon == null) {
        break missingId;
      }

      id = R.id.medialib_edit_effect_progressBar;
      CircleProgressBar medialibEditEffectProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (medialibEditEffectProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_effect_name;
      TextView tvEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectName == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a ConstraintLayout, even though all
      // three lookups have already passed.
      return new MedialibEditMediaEffectItemLayoutBinding((ConstraintLayout) rootView, ivEffectIcon,
          medialibEditEffectProgressBar, tvEffectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
