/*
 * Gives typed access to the twelve child views of a selection screen layout under a
 * ConstraintLayout root: a Group, two ImageViews, a nested ConstraintLayout, a
 * CustomItemTabLayout, a RecyclerView, four TextViews, a ViewPager2 and a plain View. inflate
 * builds the layout and hands the root to bind. bind looks up each child by id, in field order,
 * and either returns a binding holding all of them or throws with the name of the first id it
 * could not find. The fields are final, so one binding stays tied to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.lib_common.customview.CustomItemTabLayout;
import com.camera.loficam.module_jigsaw.R;

public final class JigsawSelectPicFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imgActivityTopBack;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout jigsawSelectPicBottomLayout;

  @NonNull
  public final CustomItemTabLayout jigsawSelectPicCameraTypeTab;

  @NonNull
  public final RecyclerView jigsawSelectPicRcy;

  @NonNull
  public final TextView jigsawSelectPicTvMaxNum;

  @NonNull
  public final TextView jigsawSelectPicTvMaxNumValue;

  @NonNull
  public final TextView jigsawSelectPicTvNextStep;

  @NonNull
  public final ViewPager2 mediaActivityCameraTypeVp;

  @NonNull
  public final View tabBg;

  @NonNull
  public final TextView tvEmpty;

  private JigsawSelectPicFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull ImageView imgActivityTopBack,
      @NonNull ImageView imgEmpty, @NonNull ConstraintLayout jigsawSelectPicBottomLayout,
      @NonNull CustomItemTabLayout jigsawSelectPicCameraTypeTab,
      @NonNull RecyclerView jigsawSelectPicRcy, @NonNull TextView jigsawSelectPicTvMaxNum,
      @NonNull TextView jigsawSelectPicTvMaxNumValue, @NonNull TextView jigsawSelectPicTvNextStep,
      @NonNull ViewPager2 mediaActivityCameraTypeVp, @NonNull View tabBg,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.imgActivityTopBack = imgActivityTopBack;
    this.imgEmpty = imgEmpty;
    this.jigsawSelectPicBottomLayout = jigsawSelectPicBottomLayout;
    this.jigsawSelectPicCameraTypeTab = jigsawSelectPicCameraTypeTab;
    this.jigsawSelectPicRcy = jigsawSelectPicRcy;
    this.jigsawSelectPicTvMaxNum = jigsawSelectPicTvMaxNum;
    this.jigsawSelectPicTvMaxNumValue = jigsawSelectPicTvMaxNumValue;
    this.jigsawSelectPicTvNextStep = jigsawSelectPicTvNextStep;
    this.mediaActivityCameraTypeVp = mediaActivityCameraTypeVp;
    this.tabBg = tabBg;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawSelectPicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawSelectPicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attaching turned off, so a caller's
    // attachToParent choice is handled in one place below.
    View root = inflater.inflate(R.layout.jigsaw_select_pic_fragment_layout, parent, false);
    if (attachToParent) {
      // The view is added after inflation, not by the inflater; with attachToParent true, a null
      // parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawSelectPicFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.img_activity_top_back;
      ImageView imgActivityTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityTopBack == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.jigsaw_select_pic_bottom_layout;
      ConstraintLayout jigsawSelectPicBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicBottomLayout == null) {
        break missingId;
      }

      id = R.id.jigsaw_select_pic_camera_type_tab;
      // The lookup has a generic return type, so the declared type sets the cast; a view of
      // another class under this id fails with a ClassCastException rather than returning null.
      CustomItemTabLayout jigsawSelectPicCameraTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicCameraTypeTab == null) {
        break missingId;
      }

      id = R.id.jigsaw_select_pic_rcy;
      RecyclerView jigsawSelectPicRcy = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicRcy == null) {
        break missingId;
      }

      id = R.id.jigsaw_select_pic_tv_max_num;
      TextView jigsawSelectPicTvMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicTvMaxNum == null) {
        break missingId;
      }

      id = R.id.jigsaw_select_pic_tv_max_num_value;
      TextView jigsawSelectPicTvMaxNumValue = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicTvMaxNumValue == null) {
        break missingId;
      }

      id = R.id.jigsaw_select_pic_tv_next_step;
      TextView jigsawSelectPicTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicTvNextStep == null) {
        break missingId;
      }

      id = R.id.media_activity_camera_type_vp;
      ViewPager2 mediaActivityCameraTypeVp = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivityCameraTypeVp == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      View tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast succeeds only when the view given to bind is a ConstraintLayout; any other root
      // throws a ClassCastException even after all twelve lookups have passed.
      return new JigsawSelectPicFragmentLayoutBinding((ConstraintLayout) rootView, emptyGroup,
          imgActivityTopBack, imgEmpty, jigsawSelectPicBottomLayout, jigsawSelectPicCameraTypeTab,
          jigsawSelectPicRcy, jigsawSelectPicTvMaxNum, jigsawSelectPicTvMaxNumValue,
          jigsawSelectPicTvNextStep, mediaActivityCameraTypeVp, tabBg, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_empty is absent, every earlier lookup passes, id ends as
    // R.id.tv_empty, and the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
