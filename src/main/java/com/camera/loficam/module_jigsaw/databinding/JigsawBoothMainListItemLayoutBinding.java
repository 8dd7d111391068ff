/*
 * Wraps the booth main list item layout, whose ConstraintLayout root holds one RecyclerView found
 * by id. inflate turns the layout resource into views and passes the result to bind. bind either
 * returns a binding holding both references or throws, naming the missing id.
 */
package com.camera.loficam.module_jigsaw.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.module_jigsaw.R;

public final class JigsawBoothMainListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView jigsawBoothMainListItemRecyclerView;

  private JigsawBoothMainListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView jigsawBoothMainListItemRecyclerView) {
    this.rootView = rootView;
    this.jigsawBoothMainListItemRecyclerView = jigsawBoothMainListItemRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawBoothMainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawBoothMainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout
    // parameters. Calling with attachToParent true and a null parent would fail at addView.
    View root = inflater.inflate(R.layout.jigsaw_booth_main_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawBoothMainListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single required view, the only id that can be reported is the recycler view's.
    missingId: {
      id = R.id.jigsaw_booth_main_list_item_recycler_view;
      RecyclerView jigsawBoothMainListItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jigsawBoothMainListItemRecyclerView == null) {
        break missingId;
      }

      return new JigsawBoothMainListItemLayoutBinding((ConstraintLayout) rootView,
          jigsawBoothMainListItemRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
