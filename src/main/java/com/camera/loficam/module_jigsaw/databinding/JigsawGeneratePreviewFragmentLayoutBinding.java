/*
 * Gives typed access to the views of the jigsaw_generate_preview_fragment_layout layout, so
 * callers read fields instead of searching by id. Both inflate methods turn the layout into a view
 * tree and hand its root to bind. bind looks up seven required children in a fixed order. It then
 * either builds an instance that holds them or throws, naming the first id it could not find.
 * Every field is set once in the private constructor, so an instance exists only when every view
 * was found.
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

import com.camera.loficam.lib_common.customview.SaveMediaProgressView;
import com.camera.loficam.module_jigsaw.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class JigsawGeneratePreviewFragmentLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. bind casts it to ConstraintLayout, so a
   * layout whose top element has another type fails with ClassCastException before any field is
   * set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jigsawGeneratePicTvChangeFrame;

  @NonNull
  public final TextView jigsawGeneratePicTvFullScreen;

  /**
   * Typed ImageView, unlike the TextView fields beside it. bind's generic lookup takes its target
   * type from this declaration, so a different element type in the layout fails with
   * ClassCastException at bind time.
   */
  @NonNull
  public final ImageView jigsawGeneratePicTvPreStep;

  @NonNull
  public final TextView jigsawGeneratePicTvSave;

  @NonNull
  public final TextView jigsawGeneratePicTvScaleable;

  @NonNull
  public final ConstraintLayout previewRoot;

  @NonNull
  public final SaveMediaProgressView selectProgressDialog;

  /**
   * Stores the views exactly as bind passes them and makes no checks, because bind has already
   * turned any null into an exception.
   */
  private JigsawGeneratePreviewFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jigsawGeneratePicTvChangeFrame,
      @NonNull TextView jigsawGeneratePicTvFullScreen,
      @NonNull ImageView jigsawGeneratePicTvPreStep, @NonNull TextView jigsawGeneratePicTvSave,
      @NonNull TextView jigsawGeneratePicTvScaleable, @NonNull ConstraintLayout previewRoot,
      @NonNull SaveMediaProgressView selectProgressDialog) {
    this.rootView = rootView;
    this.jigsawGeneratePicTvChangeFrame = jigsawGeneratePicTvChangeFrame;
    this.jigsawGeneratePicTvFullScreen = jigsawGeneratePicTvFullScreen;
    this.jigsawGeneratePicTvPreStep = jigsawGeneratePicTvPreStep;
    this.jigsawGeneratePicTvSave = jigsawGeneratePicTvSave;
    this.jigsawGeneratePicTvScaleable = jigsawGeneratePicTvScaleable;
    this.previewRoot = previewRoot;
    this.selectProgressDialog = selectProgressDialog;
  }

  /**
   * Returns the same object that was inflated or passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static JigsawGeneratePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawGeneratePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root rather than the
    // parent, and bind needs that root. Passing the parent still lets the inflater build layout
    // params that suit it.
    View root = inflater.inflate(R.layout.jigsaw_generate_preview_fragment_layout, parent, false);
    // Attaching happens by hand after inflation, so a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawGeneratePreviewFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first absent view. For example, if both the save and scaleable views
      // are missing, id still holds the save id when the block is left, so only that id is
      // reported.
      id = R.id.jigsaw_generate_pic_tv_change_frame;
      TextView jigsawGeneratePicTvChangeFrame = ViewBindings.findChildViewById(rootView, id);
      if (jigsawGeneratePicTvChangeFrame == null) {
        break missingId;
      }

      id = R.id.jigsaw_generate_pic_tv_full_screen;
      TextView jigsawGeneratePicTvFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (jigsawGeneratePicTvFullScreen == null) {
        break missingId;
      }

      id = R.id.jigsaw_generate_pic_tv_pre_step;
      ImageView jigsawGeneratePicTvPreStep = ViewBindings.findChildViewById(rootView, id);
      if (jigsawGeneratePicTvPreStep == null) {
        break missingId;
      }

      id = R.id.jigsaw_generate_pic_tv_save;
      TextView jigsawGeneratePicTvSave = ViewBindings.findChildViewById(rootView, id);
      if (jigsawGeneratePicTvSave == null) {
        break missingId;
      }

      id = R.id.jigsaw_generate_pic_tv_scaleable;
      TextView jigsawGeneratePicTvScaleable = ViewBindings.findChildViewById(rootView, id);
      if (jigsawGeneratePicTvScaleable == null) {
        break missingId;
      }

      id = R.id.preview_root;
      ConstraintLayout previewRoot = ViewBindings.findChildViewById(rootView, id);
      if (previewRoot == null) {
        break missingId;
      }

      id = R.id.select_progress_dialog;
      SaveMediaProgressView selectProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (selectProgressDialog == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root itself is cast, not looked up.
      return new JigsawGeneratePreviewFragmentLayoutBinding((ConstraintLayout) rootView,
          jigsawGeneratePicTvChangeFrame, jigsawGeneratePicTvFullScreen, jigsawGeneratePicTvPreStep,
          jigsawGeneratePicTvSave, jigsawGeneratePicTvScaleable, previewRoot, selectProgressDialog);
    }
    // At this point id is the lookup that failed. getResourceName turns it into a readable
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
