/*
 * Binds the media preview screen, whose ConstraintLayout root holds a RecyclerView for the items,
 * delete and save text buttons, a bottom menu, a save-progress view and a Guideline. inflate loads
 * the layout and hands the root to bind, which looks up all six children by id in the order of the
 * fields. bind builds the holder only when every child is found; otherwise it throws with the
 * resource name of the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.lib_common.customview.SaveMediaProgressView;
import com.camera.loficam.module_media_lib.MediaLibResources;
import com.camera.loficam.module_media_lib.ui.view.PreviewBottomMenu;

public final class MedialibActivityMediaLibPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout anchor that draws nothing, but it is still a required view here, so a
   * layout without it fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView imgPreviewDelete;

  @NonNull
  public final TextView imgPreviewSave;

  @NonNull
  public final RecyclerView medialibPreviewViewpager;

  @NonNull
  public final PreviewBottomMenu previewBottomMenu;

  /**
   * Uses the same id as the progress view in the library and clip screens. Each binding searches
   * only under its own root, so the ids do not clash.
   */
  @NonNull
  public final SaveMediaProgressView previewSaveMediaRoot;

  private MedialibActivityMediaLibPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView imgPreviewDelete,
      @NonNull TextView imgPreviewSave, @NonNull RecyclerView medialibPreviewViewpager,
      @NonNull PreviewBottomMenu previewBottomMenu,
      @NonNull SaveMediaProgressView previewSaveMediaRoot) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgPreviewDelete = imgPreviewDelete;
    this.imgPreviewSave = imgPreviewSave;
    this.medialibPreviewViewpager = medialibPreviewViewpager;
    this.previewBottomMenu = previewBottomMenu;
    this.previewSaveMediaRoot = previewSaveMediaRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibActivityMediaLibPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibActivityMediaLibPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout params from it without being
    // attached. The explicit addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(MediaLibResources.layout.medialib_activity_media_lib_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibActivityMediaLibPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = MediaLibResources.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = MediaLibResources.id.img_preview_delete;
      TextView imgPreviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewDelete == null) {
        break missingId;
      }

      id = MediaLibResources.id.img_preview_save;
      TextView imgPreviewSave = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewSave == null) {
        break missingId;
      }

      id = MediaLibResources.id.medialib_preview_viewpager;
      RecyclerView medialibPreviewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (medialibPreviewViewpager == null) {
        break missingId;
      }

      id = MediaLibResources.id.preview_bottom_menu;
      PreviewBottomMenu previewBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (previewBottomMenu == null) {
        break missingId;
      }

      id = MediaLibResources.id.preview_save_media_root;
      // This is the last lookup, so reaching the constructor means all six views were found and no
      // field is null.
      SaveMediaProgressView previewSaveMediaRoot = ViewBindings.findChildViewById(rootView, id);
      if (previewSaveMediaRoot == null) {
        break missingId;
      }

      return new MedialibActivityMediaLibPreviewBinding((ConstraintLayout) rootView, guideline,
          imgPreviewDelete, imgPreviewSave, medialibPreviewViewpager, previewBottomMenu,
          previewSaveMediaRoot);
    }
    // id holds whichever lookup broke out; for example, it is preview_bottom_menu when only the
    // bottom menu is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
