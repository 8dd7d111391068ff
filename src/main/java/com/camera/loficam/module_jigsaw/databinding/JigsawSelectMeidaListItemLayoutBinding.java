/*
 * Holds direct references to the views of one list item layout: a ConstraintLayout root with two
 * ImageViews and a TextView. Callers get an instance from inflate, which builds the layout and
 * passes its root to bind, or they call bind on a view they already hold. bind resolves each child
 * by id once, so later access needs no lookups.
 */
package com.camera.loficam.module_jigsaw.databinding;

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

import com.camera.loficam.module_jigsaw.R;

public final class JigsawSelectMeidaListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mediaListItemImg;

  @NonNull
  public final ImageView mediaListItemSelectIcImg;

  @NonNull
  public final TextView mediaListItemSelectIcTv;

  private JigsawSelectMeidaListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mediaListItemImg, @NonNull ImageView mediaListItemSelectIcImg,
      @NonNull TextView mediaListItemSelectIcTv) {
    this.rootView = rootView;
    this.mediaListItemImg = mediaListItemImg;
    this.mediaListItemSelectIcImg = mediaListItemSelectIcImg;
    this.mediaListItemSelectIcTv = mediaListItemSelectIcTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawSelectMeidaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawSelectMeidaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only so it can build matching layout params; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jigsaw_select_meida_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawSelectMeidaListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.media_list_item_img;
      ImageView mediaListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemImg == null) {
        break missingId;
      }

      id = R.id.media_list_item_select_ic_img;
      ImageView mediaListItemSelectIcImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemSelectIcImg == null) {
        break missingId;
      }

      id = R.id.media_list_item_select_ic_tv;
      TextView mediaListItemSelectIcTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemSelectIcTv == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, so every field is non-null.
      return new JigsawSelectMeidaListItemLayoutBinding((ConstraintLayout) rootView,
          mediaListItemImg, mediaListItemSelectIcImg, mediaListItemSelectIcTv);
    }
    // Turns the id of the first view not found, in lookup order, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
