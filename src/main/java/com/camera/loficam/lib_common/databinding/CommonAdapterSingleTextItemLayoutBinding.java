/*
 * Binds the single-text list item layout: a ConstraintLayout root holding one TextView. Both
 * inflate overloads end in bind, which finds that TextView or throws, naming its id.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonAdapterSingleTextItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonAdapterSingleTextItemText;

  /**
   * Reached only from bind, after the TextView lookup has succeeded.
   */
  private CommonAdapterSingleTextItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonAdapterSingleTextItemText) {
    this.rootView = rootView;
    this.commonAdapterSingleTextItemText = commonAdapterSingleTextItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAdapterSingleTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAdapterSingleTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, for example a RecyclerView's when the item is created for
    // one, while attachToRoot stays false so the item root is what gets returned.
    View root = inflater.inflate(ResourceIds.layout.common_adapter_single_text_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAdapterSingleTextItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup, so if the lookup breaks out, the error path can name it.
      id = ResourceIds.id.common_adapter_single_text_item_text;
      TextView commonAdapterSingleTextItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonAdapterSingleTextItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new CommonAdapterSingleTextItemLayoutBinding((ConstraintLayout) rootView,
          commonAdapterSingleTextItemText);
    }
    // With only one lookup, the missing id reported is always
    // common_adapter_single_text_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
