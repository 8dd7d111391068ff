/*
 * Gives typed access to the eight child views of the discounts dialog layout, whose root is a
 * ConstraintLayout. Calls run inflate, then bind, then the private constructor. inflate builds the
 * tree and may add it to a parent, bind finds each child by id in a fixed order, and the
 * constructor stores them. A child that cannot be found stops bind with a NullPointerException
 * naming its id, so no field of a returned binding is null.
 */
package com.camera.loficam.lib_common.databinding;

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

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonDiscountsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlDiscountsDialogBtn;

  @NonNull
  public final ImageView imgBaseDialogFragmentDismiss;

  @NonNull
  public final ImageView imgDiscountsDialogBg;

  @NonNull
  public final TextView tvDiscountsDialogBtnTxt1;

  @NonNull
  public final TextView tvDiscountsDialogDiscountNum;

  @NonNull
  public final TextView tvDiscountsDialogDiscountOff;

  @NonNull
  public final TextView tvDiscountsDialogSave;

  @NonNull
  public final TextView tvDiscountsDialogTitle;

  private CommonDiscountsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlDiscountsDialogBtn,
      @NonNull ImageView imgBaseDialogFragmentDismiss, @NonNull ImageView imgDiscountsDialogBg,
      @NonNull TextView tvDiscountsDialogBtnTxt1, @NonNull TextView tvDiscountsDialogDiscountNum,
      @NonNull TextView tvDiscountsDialogDiscountOff, @NonNull TextView tvDiscountsDialogSave,
      @NonNull TextView tvDiscountsDialogTitle) {
    this.rootView = rootView;
    this.ctlDiscountsDialogBtn = ctlDiscountsDialogBtn;
    this.imgBaseDialogFragmentDismiss = imgBaseDialogFragmentDismiss;
    this.imgDiscountsDialogBg = imgDiscountsDialogBg;
    this.tvDiscountsDialogBtnTxt1 = tvDiscountsDialogBtnTxt1;
    this.tvDiscountsDialogDiscountNum = tvDiscountsDialogDiscountNum;
    this.tvDiscountsDialogDiscountOff = tvDiscountsDialogDiscountOff;
    this.tvDiscountsDialogSave = tvDiscountsDialogSave;
    this.tvDiscountsDialogTitle = tvDiscountsDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDiscountsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDiscountsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching happens at most once, through addView
    // below. A true attachToParent needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.common_discounts_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDiscountsDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = ResourceIds.id.ctl_discounts_dialog_btn;
      // Lookups run in the order listed, so when several views are absent the exception names the
      // first of them; ctl_discounts_dialog_btn is reported before any text view.
      ConstraintLayout ctlDiscountsDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctlDiscountsDialogBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.img_base_dialog_fragment_dismiss;
      ImageView imgBaseDialogFragmentDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseDialogFragmentDismiss == null) {
        break missingId;
      }

      id = ResourceIds.id.img_discounts_dialog_bg;
      ImageView imgDiscountsDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscountsDialogBg == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_discounts_dialog_btn_txt1;
      TextView tvDiscountsDialogBtnTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsDialogBtnTxt1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_discounts_dialog_discount_num;
      TextView tvDiscountsDialogDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsDialogDiscountNum == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_discounts_dialog_discount_off;
      TextView tvDiscountsDialogDiscountOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsDialogDiscountOff == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_discounts_dialog_save;
      TextView tvDiscountsDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsDialogSave == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_discounts_dialog_title;
      TextView tvDiscountsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsDialogTitle == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout fails with
      // ClassCastException, but only after all eight lookups succeed.
      return new CommonDiscountsDialogLayoutBinding((ConstraintLayout) rootView,
          ctlDiscountsDialogBtn, imgBaseDialogFragmentDismiss, imgDiscountsDialogBg,
          tvDiscountsDialogBtnTxt1, tvDiscountsDialogDiscountNum, tvDiscountsDialogDiscountOff,
          tvDiscountsDialogSave, tvDiscountsDialogTitle);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
