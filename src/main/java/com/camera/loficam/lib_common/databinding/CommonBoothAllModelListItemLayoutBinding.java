/*
 * Holds typed references to the views of a list item whose root is a GradientBorderLayout: a
 * border view, an inner ConstraintLayout, a BottomCropImageView, an uncropped image and one more
 * image. Inflation always ends in bind, which resolves each child in a fixed order and fails on
 * the first id it cannot find. The root is stored twice, as rootView for getRoot and as
 * homeBoothModelListItemLayout, and both refer to the same object.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.BottomCropImageView;
import com.camera.loficam.lib_common.helper.GradientBorderLayout;

public final class CommonBoothAllModelListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final GradientBorderLayout rootView;

  @NonNull
  public final View homeBoothModelListItemBorder;

  @NonNull
  public final ConstraintLayout homeBoothModelListItemCl;

  @NonNull
  public final BottomCropImageView homeBoothModelListItemIm;

  @NonNull
  public final ImageView homeBoothModelListItemImNotCrop;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final GradientBorderLayout homeBoothModelListItemLayout;

  @NonNull
  public final ImageView jigsawMainListItemProImg;

  private CommonBoothAllModelListItemLayoutBinding(@NonNull GradientBorderLayout rootView,
      @NonNull View homeBoothModelListItemBorder, @NonNull ConstraintLayout homeBoothModelListItemCl,
      @NonNull BottomCropImageView homeBoothModelListItemIm,
      @NonNull ImageView homeBoothModelListItemImNotCrop,
      @NonNull GradientBorderLayout homeBoothModelListItemLayout,
      @NonNull ImageView jigsawMainListItemProImg) {
    this.rootView = rootView;
    this.homeBoothModelListItemBorder = homeBoothModelListItemBorder;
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
  public static CommonBoothAllModelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBoothAllModelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply, and
    // addView below is the only attach step; a null parent with attachToParent true throws there.
    View root = inflater.inflate(ResourceIds.layout.common_booth_all_model_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBoothAllModelListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched, so
    // the code after the block reports exactly that view. For example, if the border and the
    // ConstraintLayout are found but home_booth_model_list_item_im is not, id holds that value at
    // the break and the later views are never checked.
    missingId: {
      id = ResourceIds.id.home_booth_model_list_item_border;
      View homeBoothModelListItemBorder = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelListItemBorder == null) {
        break missingId;
      }

      id = ResourceIds.id.home_booth_model_list_item_cl;
      ConstraintLayout homeBoothModelListItemCl = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelListItemCl == null) {
        break missingId;
      }

      id = ResourceIds.id.home_booth_model_list_item_im;
      BottomCropImageView homeBoothModelListItemIm = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelListItemIm == null) {
        break missingId;
      }

      id = ResourceIds.id.home_booth_model_list_item_im_not_crop;
      ImageView homeBoothModelListItemImNotCrop = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelListItemImNotCrop == null) {
        break missingId;
      }

      // No lookup is done for this field, so id keeps its previous value; the root is cast and
      // used directly, and a root of any other type throws ClassCastException.
      GradientBorderLayout homeBoothModelListItemLayout = (GradientBorderLayout) rootView;

      id = ResourceIds.id.jigsaw_main_list_item_pro_img;
      ImageView jigsawMainListItemProImg = ViewBindings.findChildViewById(rootView, id);
      if (jigsawMainListItemProImg == null) {
        break missingId;
      }

      return new CommonBoothAllModelListItemLayoutBinding((GradientBorderLayout) rootView,
          homeBoothModelListItemBorder, homeBoothModelListItemCl, homeBoothModelListItemIm,
          homeBoothModelListItemImNotCrop, homeBoothModelListItemLayout, jigsawMainListItemProImg);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
