/*
 * Holds typed references to fourteen views of a picture-style fragment layout under a
 * ConstraintLayout root. These are image views paired with text views, a confirm text view, a
 * constraint Group and two nested ConstraintLayouts. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each ID in a fixed order and either constructs the holder
 * or throws with the name of the first absent view. The fields are final and set once in the
 * private constructor, so a binding stays tied to the view tree it was built from.
 */
package com.camera.loficam.module_setting.databinding;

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
import androidx.constraintlayout.widget.Group;

import com.camera.loficam.module_setting.ModuleSettingResources;
import com.noober.background.view.BLTextView;

public final class SettingPicStyleFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a different object from the two nested ConstraintLayout fields,
   * which are found beneath it by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested under the root. The lookup searches the whole subtree, so its depth in the layout does
   * not matter to bind.
   */
  @NonNull
  public final ConstraintLayout settingEditPicStyleItemView;

  @NonNull
  public final ImageView settingEditPicStyleItemViewBg;

  @NonNull
  public final BLTextView settingSavePicStyleBtnConfirm;

  /**
   * A ConstraintLayout Group is a helper view, yet here it is required like any other, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Group settingSavePicStyleBtnGroup;

  @NonNull
  public final ConstraintLayout settingSavePicStyleBtnRoot;

  @NonNull
  public final ImageView settingSavePicStyleCameraInfo;

  @NonNull
  public final TextView settingSavePicStyleCameraInfoTv;

  @NonNull
  public final ImageView settingSavePicStyleDateBtn;

  @NonNull
  public final TextView settingSavePicStyleDateTv;

  /**
   * Declared as TextView, so the layout element with this ID must be a TextView or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView settingSavePicStyleEmptyIm;

  @NonNull
  public final ImageView settingSavePicStyleParamsBtn;

  @NonNull
  public final TextView settingSavePicStyleParamsTv;

  @NonNull
  public final ImageView settingSavePicStyleTimeBtn;

  @NonNull
  public final TextView settingSavePicStyleTimeTv;

  /**
   * bind passes views to this constructor by position. Several ImageView and TextView parameters
   * share a type, so reordering parameters without updating that call would silently swap views
   * rather than fail to compile.
   */
  private SettingPicStyleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingEditPicStyleItemView,
      @NonNull ImageView settingEditPicStyleItemViewBg,
      @NonNull BLTextView settingSavePicStyleBtnConfirm,
      @NonNull Group settingSavePicStyleBtnGroup,
      @NonNull ConstraintLayout settingSavePicStyleBtnRoot,
      @NonNull ImageView settingSavePicStyleCameraInfo,
      @NonNull TextView settingSavePicStyleCameraInfoTv,
      @NonNull ImageView settingSavePicStyleDateBtn, @NonNull TextView settingSavePicStyleDateTv,
      @NonNull TextView settingSavePicStyleEmptyIm, @NonNull ImageView settingSavePicStyleParamsBtn,
      @NonNull TextView settingSavePicStyleParamsTv, @NonNull ImageView settingSavePicStyleTimeBtn,
      @NonNull TextView settingSavePicStyleTimeTv) {
    this.rootView = rootView;
    this.settingEditPicStyleItemView = settingEditPicStyleItemView;
    this.settingEditPicStyleItemViewBg = settingEditPicStyleItemViewBg;
    this.settingSavePicStyleBtnConfirm = settingSavePicStyleBtnConfirm;
    this.settingSavePicStyleBtnGroup = settingSavePicStyleBtnGroup;
    this.settingSavePicStyleBtnRoot = settingSavePicStyleBtnRoot;
    this.settingSavePicStyleCameraInfo = settingSavePicStyleCameraInfo;
    this.settingSavePicStyleCameraInfoTv = settingSavePicStyleCameraInfoTv;
    this.settingSavePicStyleDateBtn = settingSavePicStyleDateBtn;
    this.settingSavePicStyleDateTv = settingSavePicStyleDateTv;
    this.settingSavePicStyleEmptyIm = settingSavePicStyleEmptyIm;
    this.settingSavePicStyleParamsBtn = settingSavePicStyleParamsBtn;
    this.settingSavePicStyleParamsTv = settingSavePicStyleParamsTv;
    this.settingSavePicStyleTimeBtn = settingSavePicStyleTimeBtn;
    this.settingSavePicStyleTimeTv = settingSavePicStyleTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout parameters from a parent and stays
   * detached.
   */
  @NonNull
  public static SettingPicStyleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPicStyleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflating with attachment
    // returns the parent instead of the inflated view. Adding the root with addView afterwards
    // ensures bind receives the layout's own root.
    View root = inflater.inflate(ModuleSettingResources.layout.setting_pic_style_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPicStyleFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the code after the block can name whichever view was
    // missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw. Reaching the return means all fourteen lookups succeeded.
    missingId: {
      id = ModuleSettingResources.id.setting_edit_pic_style_item_view;
      ConstraintLayout settingEditPicStyleItemView = ViewBindings.findChildViewById(rootView, id);
      if (settingEditPicStyleItemView == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_edit_pic_style_item_view_bg;
      ImageView settingEditPicStyleItemViewBg = ViewBindings.findChildViewById(rootView, id);
      if (settingEditPicStyleItemViewBg == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_btn_confirm;
      BLTextView settingSavePicStyleBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleBtnConfirm == null) {
        break missingId;
      }

      // If several views are missing, only the first in this sequence is reported. For example,
      // with both the group and the time text view absent, this check breaks first and the message
      // names the group's ID.
      id = ModuleSettingResources.id.setting_save_pic_style_btn_group;
      Group settingSavePicStyleBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleBtnGroup == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_btn_root;
      ConstraintLayout settingSavePicStyleBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleBtnRoot == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_camera_info;
      ImageView settingSavePicStyleCameraInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleCameraInfo == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_camera_info_tv;
      TextView settingSavePicStyleCameraInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleCameraInfoTv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_date_btn;
      ImageView settingSavePicStyleDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleDateBtn == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_date_tv;
      TextView settingSavePicStyleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleDateTv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_empty_im;
      TextView settingSavePicStyleEmptyIm = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleEmptyIm == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_params_btn;
      ImageView settingSavePicStyleParamsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleParamsBtn == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_params_tv;
      TextView settingSavePicStyleParamsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleParamsTv == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_time_btn;
      ImageView settingSavePicStyleTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTimeBtn == null) {
        break missingId;
      }

      id = ModuleSettingResources.id.setting_save_pic_style_time_tv;
      TextView settingSavePicStyleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTimeTv == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A layout whose root is not a
      // ConstraintLayout therefore fails here with a ClassCastException rather than the
      // missing-view error.
      return new SettingPicStyleFragmentBinding((ConstraintLayout) rootView,
          settingEditPicStyleItemView, settingEditPicStyleItemViewBg, settingSavePicStyleBtnConfirm,
          settingSavePicStyleBtnGroup, settingSavePicStyleBtnRoot, settingSavePicStyleCameraInfo,
          settingSavePicStyleCameraInfoTv, settingSavePicStyleDateBtn, settingSavePicStyleDateTv,
          settingSavePicStyleEmptyIm, settingSavePicStyleParamsBtn, settingSavePicStyleParamsTv,
          settingSavePicStyleTimeBtn, settingSavePicStyleTimeTv);
    }
    // getResourceName turns the int ID into a readable package:type/entry name, and throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
