/*
 * Wraps the edit-effect screen's layout so callers get typed, non-null references to its views
 * instead of calling findViewById themselves. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or hand an already inflated root to bind
 * directly. bind looks up every required child by id in a fixed order and builds the binding only
 * when all of them are found; otherwise it throws with the resource name of the first id that
 * failed. The resulting object only holds references and shares no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.lib_common.customview.PhoneShellWaterMarkerShowView;
import com.camera.loficam.lib_common.customview.SaveMediaProgressView;
import com.camera.loficam.lib_common.customview.WatermarkManageView;
import com.camera.loficam.module_media_lib.R;
import com.camera.loficam.module_media_lib.ui.view.EditMediaHorizontalScaleView;
import com.camera.loficam.module_media_lib.ui.view.EditWaterMarkerBottomView;
import com.camera.loficam.module_media_lib.ui.view.PreviewBottomMenu;
import com.noober.background.view.BLTextView;

public final class MedialibFragmentEditEffectBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind; it stays private and callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.edit_media_back; like every public field here it is non-null once constructed,
   * because bind never calls the constructor while any lookup has returned null.
   */
  @NonNull
  public final TextView editMediaBack;

  @NonNull
  public final TextView editMediaSave;

  @NonNull
  public final ConstraintLayout editPicBitmapRenderViewRoot;

  @NonNull
  public final Guideline editPicBitmapRenderViewRootGuideline;

  /**
   * The two RecyclerViews come from separate ids, edit_pic_camera_list and edit_pic_filter_list,
   * so swapping the ids in the layout would silently swap these fields.
   */
  @NonNull
  public final RecyclerView editPicCameraList;

  @NonNull
  public final RecyclerView editPicFilterList;

  @NonNull
  public final ImageView editPicPhoneShellImg;

  @NonNull
  public final PhoneShellWaterMarkerShowView editPicPhoneShellWaterMarkerView;

  @NonNull
  public final ImageView editPicProBanner;

  @NonNull
  public final ConstraintLayout editPicProBannerRoot;

  @NonNull
  public final TextView editPicProBannerUnlockTv;

  @NonNull
  public final EditMediaHorizontalScaleView editPicScaleView;

  @NonNull
  public final WatermarkManageView editPicStyleView;

  @NonNull
  public final EditWaterMarkerBottomView editWaterMarkerBottomMenu;

  @NonNull
  public final PreviewBottomMenu effectBottomMenu;

  @NonNull
  public final BLTextView imgOriginalDrawing;

  @NonNull
  public final SaveMediaProgressView savePicProgressRoot;

  /**
   * The constructor is private, so bind is the only way to create an instance and its null checks
   * always run first.
   */
  private MedialibFragmentEditEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editMediaBack, @NonNull TextView editMediaSave,
      @NonNull ConstraintLayout editPicBitmapRenderViewRoot,
      @NonNull Guideline editPicBitmapRenderViewRootGuideline,
      @NonNull RecyclerView editPicCameraList, @NonNull RecyclerView editPicFilterList,
      @NonNull ImageView editPicPhoneShellImg,
      @NonNull PhoneShellWaterMarkerShowView editPicPhoneShellWaterMarkerView,
      @NonNull ImageView editPicProBanner, @NonNull ConstraintLayout editPicProBannerRoot,
      @NonNull TextView editPicProBannerUnlockTv,
      @NonNull EditMediaHorizontalScaleView editPicScaleView,
      @NonNull WatermarkManageView editPicStyleView,
      @NonNull EditWaterMarkerBottomView editWaterMarkerBottomMenu,
      @NonNull PreviewBottomMenu effectBottomMenu, @NonNull BLTextView imgOriginalDrawing,
      @NonNull SaveMediaProgressView savePicProgressRoot) {
    // Arguments are stored as given, with no checks of their own; their order must match the
    // argument list in bind's return statement.
    this.rootView = rootView;
    this.editMediaBack = editMediaBack;
    this.editMediaSave = editMediaSave;
    this.editPicBitmapRenderViewRoot = editPicBitmapRenderViewRoot;
    this.editPicBitmapRenderViewRootGuideline = editPicBitmapRenderViewRootGuideline;
    this.editPicCameraList = editPicCameraList;
    this.editPicFilterList = editPicFilterList;
    this.editPicPhoneShellImg = editPicPhoneShellImg;
    this.editPicPhoneShellWaterMarkerView = editPicPhoneShellWaterMarkerView;
    this.editPicProBanner = editPicProBanner;
    this.editPicProBannerRoot = editPicProBannerRoot;
    this.editPicProBannerUnlockTv = editPicProBannerUnlockTv;
    this.editPicScaleView = editPicScaleView;
    this.editPicStyleView = editPicStyleView;
    this.editWaterMarkerBottomMenu = editWaterMarkerBottomMenu;
    this.effectBottomMenu = effectBottomMenu;
    this.imgOriginalDrawing = imgOriginalDrawing;
    this.savePicProgressRoot = savePicProgressRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static MedialibFragmentEditEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have no parent to turn them into
    // LayoutParams, and the caller must set them before adding the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibFragmentEditEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to LayoutInflater with attach set to false, so it is used only to build
    // the root's LayoutParams, and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.medialib_fragment_edit_effect, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Freshly inflated views go through the same lookups and checks as a root supplied directly to
    // bind.
    return bind(root);
  }

  @NonNull
  public static MedialibFragmentEditEffectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every failed lookup leaves this block through break; the only way to finish normally is the
    // return at its end.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if edit_media_back
      // is found but edit_media_save is not, id is still R.id.edit_media_save when the break
      // happens, and that is the name reported.
      id = R.id.edit_media_back;
      // findChildViewById searches the children of rootView, not rootView itself; if the found
      // view is of another type, the assignment throws ClassCastException instead of breaking out.
      TextView editMediaBack = ViewBindings.findChildViewById(rootView, id);
      if (editMediaBack == null) {
        break missingId;
      }

      id = R.id.edit_media_save;
      TextView editMediaSave = ViewBindings.findChildViewById(rootView, id);
      if (editMediaSave == null) {
        break missingId;
      }

      id = R.id.edit_pic_bitmap_render_view_root;
      ConstraintLayout editPicBitmapRenderViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (editPicBitmapRenderViewRoot == null) {
        break missingId;
      }

      id = R.id.edit_pic_bitmap_render_view_root_guideline;
      // A Guideline is a View too, so a missing guideline fails the bind just like a missing
      // visible widget.
      Guideline editPicBitmapRenderViewRootGuideline = ViewBindings.findChildViewById(rootView, id);
      if (editPicBitmapRenderViewRootGuideline == null) {
        break missingId;
      }

      id = R.id.edit_pic_camera_list;
      RecyclerView editPicCameraList = ViewBindings.findChildViewById(rootView, id);
      if (editPicCameraList == null) {
        break missingId;
      }

      id = R.id.edit_pic_filter_list;
      RecyclerView editPicFilterList = ViewBindings.findChildViewById(rootView, id);
      if (editPicFilterList == null) {
        break missingId;
      }

      id = R.id.edit_pic_phone_shell_img;
      ImageView editPicPhoneShellImg = ViewBindings.findChildViewById(rootView, id);
      if (editPicPhoneShellImg == null) {
        break missingId;
      }

      id = R.id.edit_pic_phone_shell_water_marker_view;
      PhoneShellWaterMarkerShowView editPicPhoneShellWaterMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (editPicPhoneShellWaterMarkerView == null) {
        break missingId;
      }

      id = R.id.edit_pic_pro_banner;
      ImageView editPicProBanner = ViewBindings.findChildViewById(rootView, id);
      if (editPicProBanner == null) {
        break missingId;
      }

      id = R.id.edit_pic_pro_banner_root;
      ConstraintLayout editPicProBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (editPicProBannerRoot == null) {
        break missingId;
      }

      id = R.id.edit_pic_pro_banner_unlock_tv;
      TextView editPicProBannerUnlockTv = ViewBindings.findChildViewById(rootView, id);
      if (editPicProBannerUnlockTv == null) {
        break missingId;
      }

      id = R.id.edit_pic_scale_view;
      // Custom view types such as this one must be the exact type, or a subclass of it, that the
      // layout declares under this id.
      EditMediaHorizontalScaleView editPicScaleView = ViewBindings.findChildViewById(rootView, id);
      if (editPicScaleView == null) {
        break missingId;
      }

      id = R.id.edit_pic_style_view;
      WatermarkManageView editPicStyleView = ViewBindings.findChildViewById(rootView, id);
      if (editPicStyleView == null) {
        break missingId;
      }

      id = R.id.edit_water_marker_bottom_menu;
      EditWaterMarkerBottomView editWaterMarkerBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (editWaterMarkerBottomMenu == null) {
        break missingId;
      }

      id = R.id.effect_bottom_menu;
      PreviewBottomMenu effectBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (effectBottomMenu == null) {
        break missingId;
      }

      id = R.id.img_original_drawing;
      BLTextView imgOriginalDrawing = ViewBindings.findChildViewById(rootView, id);
      if (imgOriginalDrawing == null) {
        break missingId;
      }

      id = R.id.save_pic_progress_root;
      SaveMediaProgressView savePicProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (savePicProgressRoot == null) {
        break missingId;
      }

      // The cast applies to the root itself, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new MedialibFragmentEditEffectBinding((ConstraintLayout) rootView, editMediaBack,
          editMediaSave, editPicBitmapRenderViewRoot, editPicBitmapRenderViewRootGuideline,
          editPicCameraList, editPicFilterList, editPicPhoneShellImg,
          editPicPhoneShellWaterMarkerView, editPicProBanner, editPicProBannerRoot,
          editPicProBannerUnlockTv, editPicScaleView, editPicStyleView, editWaterMarkerBottomMenu,
          effectBottomMenu, imgOriginalDrawing, savePicProgressRoot);
    }
    // Reached only through a break; Resources.getResourceName turns the numeric id into its full
    // resource name and throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
