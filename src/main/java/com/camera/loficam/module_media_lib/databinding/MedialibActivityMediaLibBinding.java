/*
 * Binds the media library screen, whose CoordinatorLayout root holds an app bar, a tab strip with
 * a ViewPager2, an empty-state image and text with their Group, an import icon and a save-progress
 * view. inflate loads the layout and passes its root to bind, which resolves the views by id in a
 * fixed order. bind stops at the first missing view and throws with that id's name. The toolbar is
 * an included layout, so it is exposed as its own nested binding rather than as a bare view, and
 * every field is filled before the constructor runs.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.lib_common.customview.CustomItemTabLayout;
import com.camera.loficam.lib_common.customview.SaveMediaProgressView;
import com.camera.loficam.module_media_lib.MediaLibResources;
import com.google.android.material.appbar.AppBarLayout;

public final class MedialibActivityMediaLibBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout helper that sets visibility for the views it references rather than
   * containing them. It is still looked up like any other child, and bind fails without it.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final CustomItemTabLayout mediaActivityCameraTypeTab;

  @NonNull
  public final ViewPager2 mediaActivityCameraTypeVp;

  /**
   * Wraps the included toolbar layout, so its inner views are reached through this binding's own
   * fields.
   */
  @NonNull
  public final MedialibMediaActivityCoordinatorlayoutHeaderBinding medialibActivityToolBar;

  @NonNull
  public final ImageView meidalibImportIv;

  @NonNull
  public final SaveMediaProgressView previewSaveMediaRoot;

  @NonNull
  public final TextView tvEmpty;

  private MedialibActivityMediaLibBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Group emptyGroup, @NonNull ImageView imgEmpty,
      @NonNull CustomItemTabLayout mediaActivityCameraTypeTab,
      @NonNull ViewPager2 mediaActivityCameraTypeVp,
      @NonNull MedialibMediaActivityCoordinatorlayoutHeaderBinding medialibActivityToolBar,
      @NonNull ImageView meidalibImportIv,
      @NonNull SaveMediaProgressView previewSaveMediaRoot, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyGroup = emptyGroup;
    this.imgEmpty = imgEmpty;
    this.mediaActivityCameraTypeTab = mediaActivityCameraTypeTab;
    this.mediaActivityCameraTypeVp = mediaActivityCameraTypeVp;
    this.medialibActivityToolBar = medialibActivityToolBar;
    this.meidalibImportIv = meidalibImportIv;
    this.previewSaveMediaRoot = previewSaveMediaRoot;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibActivityMediaLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibActivityMediaLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(MediaLibResources.layout.medialib_activity_media_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibActivityMediaLibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // of them, for example app_bar before tv_empty.
      id = MediaLibResources.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = MediaLibResources.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = MediaLibResources.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = MediaLibResources.id.media_activity_camera_type_tab;
      CustomItemTabLayout mediaActivityCameraTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivityCameraTypeTab == null) {
        break missingId;
      }

      id = MediaLibResources.id.media_activity_camera_type_vp;
      ViewPager2 mediaActivityCameraTypeVp = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivityCameraTypeVp == null) {
        break missingId;
      }

      id = MediaLibResources.id.medialib_activity_tool_bar;
      // Fetched as a plain View because the id marks the included layout's root. The null check
      // here only covers the include itself.
      View medialibActivityToolBar = ViewBindings.findChildViewById(rootView, id);
      if (medialibActivityToolBar == null) {
        break missingId;
      }
      // The nested binding's bind resolves the toolbar's own children, which the checks in this
      // method do not cover.
      MedialibMediaActivityCoordinatorlayoutHeaderBinding binding = MedialibMediaActivityCoordinatorlayoutHeaderBinding.bind(medialibActivityToolBar);

      id = MediaLibResources.id.meidalib_import_iv;
      ImageView meidalibImportIv = ViewBindings.findChildViewById(rootView, id);
      if (meidalibImportIv == null) {
        break missingId;
      }

      id = MediaLibResources.id.preview_save_media_root;
      SaveMediaProgressView previewSaveMediaRoot = ViewBindings.findChildViewById(rootView, id);
      if (previewSaveMediaRoot == null) {
        break missingId;
      }

      id = MediaLibResources.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. The nested toolbar binding is
      // stored in place of the toolbar's root view.
      return new MedialibActivityMediaLibBinding((CoordinatorLayout) rootView, appBar, emptyGroup,
          imgEmpty, mediaActivityCameraTypeTab, mediaActivityCameraTypeVp, binding,
          meidalibImportIv, previewSaveMediaRoot, tvEmpty);
    }
    // Only reached by a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
