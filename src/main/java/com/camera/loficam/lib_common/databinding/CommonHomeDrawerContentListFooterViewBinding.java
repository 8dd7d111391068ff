/*
 * Wraps the drawer content list footer layout, which has no child views bound by id; the binding
 * holds only its ConstraintLayout root. inflate builds the tree, optionally adds it to a parent,
 * and bind wraps the root.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonHomeDrawerContentListFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CommonHomeDrawerContentListFooterViewBinding(@NonNull ConstraintLayout rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHomeDrawerContentListFooterViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHomeDrawerContentListFooterViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.common_home_drawer_content_list_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHomeDrawerContentListFooterViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only place a null root is reported;
    // the exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException.
    return new CommonHomeDrawerContentListFooterViewBinding((ConstraintLayout) rootView
        );
  }
}
