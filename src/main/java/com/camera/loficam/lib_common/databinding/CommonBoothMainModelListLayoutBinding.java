/*
 * Binds a ConstraintLayout that holds two RecyclerViews and exposes each as a final field. inflate
 * creates the tree and passes it to bind. bind requires both children by ID before calling the
 * private constructor, so a returned binding always has both lists set.
 */
package com.camera.loficam.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.R;

public final class CommonBoothMainModelListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeBoothModelListNameRv;

  @NonNull
  public final RecyclerView homeBoothModelListRv;

  private CommonBoothMainModelListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeBoothModelListNameRv, @NonNull RecyclerView homeBoothModelListRv) {
    this.rootView = rootView;
    this.homeBoothModelListNameRv = homeBoothModelListNameRv;
    this.homeBoothModelListRv = homeBoothModelListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBoothMainModelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBoothMainModelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout parameters. The view is attached through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.common_booth_main_model_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBoothMainModelListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If homeBoothModelListNameRv is missing, the second lookup never runs, so the error names
    // only that first ID even when both are absent.
    missingId: {
      id = R.id.home_booth_model_list_name_rv;
      RecyclerView homeBoothModelListNameRv = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelListNameRv == null) {
        break missingId;
      }

      id = R.id.home_booth_model_list_rv;
      RecyclerView homeBoothModelListRv = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelListRv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // both lookups have succeeded.
      return new CommonBoothMainModelListLayoutBinding((ConstraintLayout) rootView, homeBoothModelListNameRv, homeBoothModelListRv);
    }
    // The exception type is NullPointerException even though nothing was dereferenced. Code that
    // catches missing-view failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
