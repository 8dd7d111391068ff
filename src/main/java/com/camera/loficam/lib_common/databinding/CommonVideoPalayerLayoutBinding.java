/*
 * Binds common_video_palayer_layout to typed fields. inflate builds the tree, optionally adds it
 * to a parent, and calls bind. bind finds a SeekBar, an ImageView and a MyVideoView under the
 * ConstraintLayout root by id. The result is either a binding with all three set or a
 * NullPointerException naming the first missing id.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.MyVideoView;

public final class CommonVideoPalayerLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; the three public views are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final MyVideoView videoView;

  private CommonVideoPalayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar bottomSeekProgress, @NonNull ImageView startPlay,
      @NonNull MyVideoView videoView) {
    this.rootView = rootView;
    this.bottomSeekProgress = bottomSeekProgress;
    this.startPlay = startPlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonVideoPalayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonVideoPalayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens in the addView below when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.common_video_palayer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonVideoPalayerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = ResourceIds.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.start_play;
      ImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      id = ResourceIds.id.video_view;
      // The generic lookup is assigned to MyVideoView, so a view of another class under video_view
      // throws ClassCastException instead of the missing-id exception.
      MyVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new CommonVideoPalayerLayoutBinding((ConstraintLayout) rootView, bottomSeekProgress,
          startPlay, videoView);
    }
    // Builds the message from the id's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
