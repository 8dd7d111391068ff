/*
 * Binds a list item whose root is a GradientBorderLayout. Under the root are a ConstraintLayout, a
 * BottomCropImageView and two ImageViews. inflate creates the item tree and delegates to bind.
 * bind looks up those four children by ID and reuses the root as the homeBoothModelListItemLayout
 * field. As a result, getRoot() and homeBoothModelListItemLayout return the same object.
 */
package com.camera.loficam.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.R;
import com.camera.loficam.lib_common.customview.BottomCropImageView;
import com.camera.loficam.lib_common.helper.GradientBorderLayout;

public final class CommonBoothModelListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final GradientBorderLayout rootView;

  @NonNull
  public final ConstraintLayout homeBoothModelListItemCl;

  /**
   * Both this view and homeBoothModelListItemImNotCrop are required. Removing either one from the
   * layout makes bind throw, even if only one of them is shown at a time.
   */
  @NonNull
  public final BottomCropImageView homeBoothModelListItemIm;

  @NonNull
  public final ImageView homeBoothModelListItemImNotCrop;

  /**
   * Same instance as rootView, because bind passes the root for both constructor arguments.
   * Changing one changes what the other refers to.
   */
  @NonNull
  public final GradientBorderLayout homeBoothModelListItemLayout;

  @NonNull
  public final ImageView jigsawMainListItemProImg;

  private CommonBoothModelListItemLayoutBinding(@NonNull GradientBorderLayout rootView,
      @NonNull ConstraintLayout homeBoothModelListItemCl,
      @NonNull BottomCropImageView homeBoothModelListItemIm,
      @NonNull ImageView homeBoothModelListItemImNotCrop,
      @NonNull GradientBorderLayout homeBoothModelListItemLayout,
      @NonNull ImageView jigsawMainListItemProImg) {
    this.rootView = rootView;
    this.homeBoothModelListItemCl = homeBoothModelListItemCl;
    this.homeBoothModelListItemIm = homeBoothModelListItemIm;
    this.homeBoothModelListItemImNotCrop = homeBoothModelListItemImNotCrop;
    this.homeBoothModelListItemLayout = homeBoothModelListItemLayout;
    this.jigsawMainListItemProImg = jigsawMainListItemProImg;
  }

  @Override
  @NonNull
  public GradientBorderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBoothModelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBoothModelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters. The view is added to parent by addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.common_booth_model_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The item layout is not searched by ID like the other fields. findChildViewById only looks
   * below rootView, so a view whose ID sits on the root itself would never be found, and the root
   * is cast instead.
   */
  @NonNull
  public static CommonBoothModelListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_booth_model_list_item_cl;
      ConstraintLayout homeBoothModelListItemCl = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelListItemCl == null) {
        break missingId;
      }

      id = R.id.home_booth_model_list_item_im;
      BottomCropImageView homeBoothModelListItemIm = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelListItemIm == null) {
        break missingId;
      }

      id = R.id.home_booth_model_list_item_im_not_crop;
      ImageView homeBoothModelListItemImNotCrop = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelListItemImNotCrop == null) {
        break missingId;
      }

      // The root view itself is the item layout.
      GradientBorderLayout homeBoothModelListItemLayout = (GradientBorderLayout) rootView;

      // This lookup runs after the root is cast. If the root is the wrong type, ClassCastException
      // is thrown at that cast before this view is checked.
      id = R.id.jigsaw_main_list_item_pro_img;
      ImageView jigsawMainListItemProImg = ViewBindings.findChildViewById(rootView, id);
      if (jigsawMainListItemProImg == null) {
        break missingId;
      }

      return new CommonBoothModelListItemLayoutBinding((GradientBorderLayout) rootView, homeBoothModelListItemCl, homeBoothModelListItemIm, homeBoothModelListItemImNotCrop, homeBoothModelListItemLayout, jigsawMainListItemProImg);
    }
    // Reports the first missing child among the four that are searched. The root-level layout
    // never appears here because it is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
