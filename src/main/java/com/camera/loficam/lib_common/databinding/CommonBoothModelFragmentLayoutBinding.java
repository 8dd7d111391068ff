/*
 * Binds a ConstraintLayout whose only required child is one RecyclerView. inflate builds the tree
 * and delegates to bind. bind finds the RecyclerView among the root's descendants and throws
 * NullPointerException naming its ID when it is absent, so the field is never null in a returned
 * binding.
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

public final class CommonBoothModelFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeBoothModelAllTypeRcy;

  private CommonBoothModelFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeBoothModelAllTypeRcy) {
    this.rootView = rootView;
    this.homeBoothModelAllTypeRcy = homeBoothModelAllTypeRcy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBoothModelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBoothModelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_booth_model_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBoothModelFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and not the root itself, so this ID has
      // to be on a child view to be found.
      id = R.id.home_booth_model_all_type_rcy;
      RecyclerView homeBoothModelAllTypeRcy = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothModelAllTypeRcy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CommonBoothModelFragmentLayoutBinding((ConstraintLayout) rootView, homeBoothModelAllTypeRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
