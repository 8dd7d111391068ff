/*
 * Gives typed access to the views of the generate-complete fragment layout: three ImageViews, two
 * TextViews, a nested ConstraintLayout and a BLView, all under a ConstraintLayout root. inflate
 * builds the view tree from the layout resource and hands it to bind. bind looks up the seven
 * children by id in a fixed order and passes them to the private constructor. A caller reads the
 * views through the public final fields and the root through getRoot. A layout missing any of them
 * makes bind throw instead of returning a partial binding.
 */
package com.camera.loficam.module_jigsaw.databinding;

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

import com.camera.loficam.module_jigsaw.R;
import com.noober.background.view.BLView;

public final class JigsawGenerateCompeleteFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jigsawGenerateBackToMain;

  @NonNull
  public final ImageView jigsawGeneratePicTvPreStep;

  /**
   * A nested ConstraintLayout found by id, distinct from rootView, which is the layout's own root.
   */
  @NonNull
  public final ConstraintLayout jigsawGenerateSavedBottomRoot;

  @NonNull
  public final TextView jigsawGenerateSavedTv;

  @NonNull
  public final ImageView previewIv;

  /**
   * Typed as BLView from the com.noober.background library, so the layout must declare that view
   * class under this id.
   */
  @NonNull
  public final BLView rootBgView;

  @NonNull
  public final TextView snapAgainTv;

  private JigsawGenerateCompeleteFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jigsawGenerateBackToMain, @NonNull ImageView jigsawGeneratePicTvPreStep,
      @NonNull ConstraintLayout jigsawGenerateSavedBottomRoot,
      @NonNull TextView jigsawGenerateSavedTv, @NonNull ImageView previewIv,
      @NonNull BLView rootBgView, @NonNull TextView snapAgainTv) {
    this.rootView = rootView;
    this.jigsawGenerateBackToMain = jigsawGenerateBackToMain;
    this.jigsawGeneratePicTvPreStep = jigsawGeneratePicTvPreStep;
    this.jigsawGenerateSavedBottomRoot = jigsawGenerateSavedBottomRoot;
    this.jigsawGenerateSavedTv = jigsawGenerateSavedTv;
    this.previewIv = previewIv;
    this.rootBgView = rootBgView;
    this.snapAgainTv = snapAgainTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawGenerateCompeleteFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawGenerateCompeleteFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root itself, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jigsaw_generate_compelete_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawGenerateCompeleteFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides the reported id: if preview_iv and snap_again_tv are both
    // missing, id still holds preview_iv when the block is left.
    missingId: {
      id = R.id.jigsaw_generate_back_to_main;
      ImageView jigsawGenerateBackToMain = ViewBindings.findChildViewById(rootView, id);
      if (jigsawGenerateBackToMain == null) {
        break missingId;
      }

      id = R.id.jigsaw_generate_pic_tv_pre_step;
      ImageView jigsawGeneratePicTvPreStep = ViewBindings.findChildViewById(rootView, id);
      if (jigsawGeneratePicTvPreStep == null) {
        break missingId;
      }

      id = R.id.jigsaw_generate_saved_bottom_root;
      ConstraintLayout jigsawGenerateSavedBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (jigsawGenerateSavedBottomRoot == null) {
        break missingId;
      }

      id = R.id.jigsaw_generate_saved_tv;
      TextView jigsawGenerateSavedTv = ViewBindings.findChildViewById(rootView, id);
      if (jigsawGenerateSavedTv == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      ImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.root_bg_view;
      BLView rootBgView = ViewBindings.findChildViewById(rootView, id);
      if (rootBgView == null) {
        break missingId;
      }

      id = R.id.snap_again_tv;
      TextView snapAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (snapAgainTv == null) {
        break missingId;
      }

      // All seven lookups succeeded. The arguments follow the constructor's parameter order, which
      // matches the field order.
      return new JigsawGenerateCompeleteFragmentLayoutBinding((ConstraintLayout) rootView,
          jigsawGenerateBackToMain, jigsawGeneratePicTvPreStep, jigsawGenerateSavedBottomRoot,
          jigsawGenerateSavedTv, previewIv, rootBgView, snapAgainTv);
    }
    // Reached only through a break, so id is the first missing view's id, and its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
