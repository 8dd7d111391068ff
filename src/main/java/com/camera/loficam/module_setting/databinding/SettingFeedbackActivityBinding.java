/*
 * Binds the feedback screen layout, whose root is a NestedScrollView, exposing its title TextView
 * and five SettingItemView rows as typed fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds each child by id in a fixed order and either builds the binding or
 * throws, naming the first missing id.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.camera.loficam.lib_common.customview.SettingItemView;
import com.camera.loficam.module_setting.R;

/**
 * Holds final references only; instances come from inflate or bind because the constructor is
 * private.
 */
public final class SettingFeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SettingItemView settingFeedbackItem1;

  @NonNull
  public final SettingItemView settingFeedbackItem2;

  @NonNull
  public final SettingItemView settingFeedbackItem3;

  @NonNull
  public final SettingItemView settingFeedbackItem4;

  @NonNull
  public final SettingItemView settingFeedbackItem5;

  @NonNull
  public final TextView settingFeedbackTitle;

  /**
   * Called only by bind, after every view has been found.
   */
  private SettingFeedbackActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull SettingItemView settingFeedbackItem1, @NonNull SettingItemView settingFeedbackItem2,
      @NonNull SettingItemView settingFeedbackItem3, @NonNull SettingItemView settingFeedbackItem4,
      @NonNull SettingItemView settingFeedbackItem5, @NonNull TextView settingFeedbackTitle) {
    this.rootView = rootView;
    this.settingFeedbackItem1 = settingFeedbackItem1;
    this.settingFeedbackItem2 = settingFeedbackItem2;
    this.settingFeedbackItem3 = settingFeedbackItem3;
    this.settingFeedbackItem4 = settingFeedbackItem4;
    this.settingFeedbackItem5 = settingFeedbackItem5;
    this.settingFeedbackTitle = settingFeedbackTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout's own root, which bind
    // needs. Any attaching happens on the next line, and only when the caller asks for it with a
    // non-null parent.
    View root = inflater.inflate(R.layout.setting_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFeedbackActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten just before each lookup, so breaking out of this block leaves id set to
    // the first view that came back null.
    missingId: {
      id = R.id.setting_feedback_item_1;
      SettingItemView settingFeedbackItem1 = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackItem1 == null) {
        break missingId;
      }

      id = R.id.setting_feedback_item_2;
      SettingItemView settingFeedbackItem2 = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackItem2 == null) {
        break missingId;
      }

      id = R.id.setting_feedback_item_3;
      SettingItemView settingFeedbackItem3 = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackItem3 == null) {
        break missingId;
      }

      id = R.id.setting_feedback_item_4;
      SettingItemView settingFeedbackItem4 = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackItem4 == null) {
        break missingId;
      }

      id = R.id.setting_feedback_item_5;
      SettingItemView settingFeedbackItem5 = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackItem5 == null) {
        break missingId;
      }

      id = R.id.setting_feedback_title;
      TextView settingFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search never matches the root
      // itself. A root that is not a NestedScrollView throws ClassCastException here.
      return new SettingFeedbackActivityBinding((NestedScrollView) rootView, settingFeedbackItem1,
          settingFeedbackItem2, settingFeedbackItem3, settingFeedbackItem4, settingFeedbackItem5,
          settingFeedbackTitle);
    }
    // If item 3 were absent, id would still be R.id.setting_feedback_item_3 and the message would
    // end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
