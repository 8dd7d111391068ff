/*
 * Inflates or wraps one row of the settings function list and exposes its eight child views as
 * typed public fields, with the ConstraintLayout root returned by getRoot. The inflate overloads
 * pass the inflated root to bind, and bind can also wrap a view that was inflated elsewhere. bind
 * fetches the children one by one in a fixed order. It builds the binding only when every child is
 * found; otherwise it throws a NullPointerException whose message carries the resource name of the
 * first missing id.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonSettingActivityFunctinItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch settingFunctionItemFunctionValueSwitch;

  @NonNull
  public final TextView settingFunctionItemFunctionValueTv;

  @NonNull
  public final ImageView settingFunctionItemIconImg;

  @NonNull
  public final ImageView settingFunctionItemInterImg;

  @NonNull
  public final View settingFunctionItemLineView;

  @NonNull
  public final TextView settingFunctionItemName;

  @NonNull
  public final ImageView settingFunctionItemProImg;

  @NonNull
  public final ImageView settingFunctionItemSelectableImg;

  /**
   * The constructor is private, so a binding only comes out of bind, after every view has been
   * checked as non-null.
   */
  private CommonSettingActivityFunctinItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch settingFunctionItemFunctionValueSwitch,
      @NonNull TextView settingFunctionItemFunctionValueTv,
      @NonNull ImageView settingFunctionItemIconImg, @NonNull ImageView settingFunctionItemInterImg,
      @NonNull View settingFunctionItemLineView, @NonNull TextView settingFunctionItemName,
      @NonNull ImageView settingFunctionItemProImg,
      @NonNull ImageView settingFunctionItemSelectableImg) {
    this.rootView = rootView;
    this.settingFunctionItemFunctionValueSwitch = settingFunctionItemFunctionValueSwitch;
    this.settingFunctionItemFunctionValueTv = settingFunctionItemFunctionValueTv;
    this.settingFunctionItemIconImg = settingFunctionItemIconImg;
    this.settingFunctionItemInterImg = settingFunctionItemInterImg;
    this.settingFunctionItemLineView = settingFunctionItemLineView;
    this.settingFunctionItemName = settingFunctionItemName;
    this.settingFunctionItemProImg = settingFunctionItemProImg;
    this.settingFunctionItemSelectableImg = settingFunctionItemSelectableImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSettingActivityFunctinItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root has no parent to build layout params from. Callers that
    // have a container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSettingActivityFunctinItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params, and attachToParent is always false.
    // Attaching happens separately below, which keeps the decision in this method.
    View root = inflater.inflate(ResourceIds.layout.common_setting_activity_functin_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSettingActivityFunctinItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Each lookup overwrites id before it runs, so a break out of this block leaves id pointing at
    // the view that was just found missing.
    missingId: {
      id = ResourceIds.id.setting_function_item_function_value_switch;
      // The result is cast to the declared type. A view with this id but of a different class
      // fails with ClassCastException rather than with the missing-view error.
      Switch settingFunctionItemFunctionValueSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemFunctionValueSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_function_item_function_value_tv;
      TextView settingFunctionItemFunctionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemFunctionValueTv == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_function_item_icon_img;
      ImageView settingFunctionItemIconImg = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemIconImg == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_function_item_inter_img;
      ImageView settingFunctionItemInterImg = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemInterImg == null) {
        break missingId;
      }

      // The divider is typed only as View, so any view class with this id satisfies the lookup.
      id = ResourceIds.id.setting_function_item_line_view;
      View settingFunctionItemLineView = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemLineView == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_function_item_name;
      TextView settingFunctionItemName = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemName == null) {
        break missingId;
      }

      id = ResourceIds.id.setting_function_item_pro_img;
      ImageView settingFunctionItemProImg = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemProImg == null) {
        break missingId;
      }

      // This is the last required view; passing this check is the only path to the return below.
      id = ResourceIds.id.setting_function_item_selectable_img;
      ImageView settingFunctionItemSelectableImg = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemSelectableImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new CommonSettingActivityFunctinItemLayoutBinding((ConstraintLayout) rootView,
          settingFunctionItemFunctionValueSwitch, settingFunctionItemFunctionValueTv,
          settingFunctionItemIconImg, settingFunctionItemInterImg, settingFunctionItemLineView,
          settingFunctionItemName, settingFunctionItemProImg, settingFunctionItemSelectableImg);
    }
    // For example, if the switch and the name text are both absent, the break happens at the
    // switch, so only setting_function_item_function_value_switch is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
