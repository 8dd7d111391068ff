/*
 * Binds a ConstraintLayout item that must contain one TextView, exposed as
 * homeBoothModelListItemTv. inflate creates the tree, and bind checks for the TextView. If it is
 * absent, bind throws NullPointerException carrying the view's resource name. Otherwise it wraps
 * the root and the TextView together.
 */
package com.camera.loficam.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.R;

public final class CommonBoothModelNameListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeBoothModelListItemTv;

  private CommonBoothModelNameListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeBoothModelListItemTv) {
    this.rootView = rootView;
    this.homeBoothModelListItemTv = homeBoothModelListItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBoothModelNameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBoothModelNameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout parameters. With attachToParent false, the
    // returned root is unattached and the caller decides where it goes.
    View root = inflater.inflate(R.layout.common_booth_model_name_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBoothModelNameListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_booth_model_list_item_tv;
      // The ID must be on a descendant of rootView, because the root's own ID is never matched by
      // this search.
      TextView homeBoothModelListItemTv = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelListItemTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CommonBoothModelNameListItemLayoutBinding((ConstraintLayout) rootView, homeBoothModelListItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
