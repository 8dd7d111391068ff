/*
 * Gives typed access to the views of the jigsaw_select_app_pic_fragment_layout layout: a Group, an
 * image, a tab strip, a ViewPager2 and a text view. inflate builds the tree and passes its root to
 * bind. bind looks up all five children in a fixed order, and the first absent one aborts with an
 * exception naming its id. An instance therefore exists only when every one of these views is
 * present.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.lib_common.customview.CustomItemTabLayout;
import com.camera.loficam.module_jigsaw.R;

public final class JigsawSelectAppPicFragmentLayoutBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot. bind casts it to ConstraintLayout, so another top element type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper, not a visible widget, yet bind finds it by id like any
   * other child, so the layout must give it the empty_group id.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final CustomItemTabLayout jigsawSelectPicCameraTypeTab;

  @NonNull
  public final ViewPager2 mediaActivityCameraTypeVp;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores all five children once. Only bind reaches this constructor.
   */
  private JigsawSelectAppPicFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull ImageView imgEmpty,
      @NonNull CustomItemTabLayout jigsawSelectPicCameraTypeTab,
      @NonNull ViewPager2 mediaActivityCameraTypeVp, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.imgEmpty = imgEmpty;
    this.jigsawSelectPicCameraTypeTab = jigsawSelectPicCameraTypeTab;
    this.mediaActivityCameraTypeVp = mediaActivityCameraTypeVp;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawSelectAppPicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawSelectAppPicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root, not the parent. The parent still lets
    // the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.jigsaw_select_app_pic_fragment_layout, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawSelectAppPicFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The Group is checked first. For example, if it and tv_empty are both absent, the error
      // names empty_group.
      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.jigsaw_select_pic_camera_type_tab;
      CustomItemTabLayout jigsawSelectPicCameraTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicCameraTypeTab == null) {
        break missingId;
      }

      id = R.id.media_activity_camera_type_vp;
      // The lookup takes its type from this declaration, so an element of another type under this
      // id fails with ClassCastException instead of the missing-view error.
      ViewPager2 mediaActivityCameraTypeVp = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivityCameraTypeVp == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new JigsawSelectAppPicFragmentLayoutBinding((ConstraintLayout) rootView, emptyGroup,
          imgEmpty, jigsawSelectPicCameraTypeTab, mediaActivityCameraTypeVp, tvEmpty);
    }
    // Resolves the id of the failed lookup to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
