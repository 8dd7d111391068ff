/*
 * Wraps the booth main list item title layout, a ConstraintLayout root with one title TextView.
 * Instances come only from inflate or bind. inflate builds the views from the layout resource and
 * delegates to bind, which looks up the title by id and fails fast if it is absent.
 */
package com.camera.loficam.module_jigsaw.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_jigsaw.R;

public final class JigsawBoothMainListItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jigsawBoothMainListItemTitle;

  private JigsawBoothMainListItemTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jigsawBoothMainListItemTitle) {
    this.rootView = rootView;
    this.jigsawBoothMainListItemTitle = jigsawBoothMainListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawBoothMainListItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's layout parameters from the
    // XML are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawBoothMainListItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jigsaw_booth_main_list_item_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawBoothMainListItemTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.jigsaw_booth_main_list_item_title;
      TextView jigsawBoothMainListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (jigsawBoothMainListItemTitle == null) {
        break missingId;
      }

      // Reached only when the title was found. The root is cast to ConstraintLayout, which throws
      // if the layout's root is another type.
      return new JigsawBoothMainListItemTitleLayoutBinding((ConstraintLayout) rootView,
          jigsawBoothMainListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
