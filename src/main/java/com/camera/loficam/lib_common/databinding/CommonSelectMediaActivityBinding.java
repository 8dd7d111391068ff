/*
 * Binds common_select_media_activity, a ConstraintLayout root with eleven required views: a Group,
 * two ImageViews, a nested ConstraintLayout, a CustomItemTabLayout, a RecyclerView, four TextViews
 * and a ViewPager2. Both inflate overloads produce the root and pass it to bind. bind looks the
 * views up one by one in a fixed order and constructs the binding only when every lookup succeeds.
 * If any view is missing, bind stops at the first one, turns its int id into a resource name and
 * throws a NullPointerException with it, so it never returns a partly filled binding.
 */
package com.camera.loficam.lib_common.databinding;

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

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.CustomItemTabLayout;

public final class CommonSelectMediaActivityBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns this same object, not a
   * copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a helper view that applies its visibility to the views it references
   * rather than a container with children of its own.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imgActivityTopBack;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Found by id under the root and stored separately from rootView, even though both are
   * ConstraintLayouts.
   */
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
  public final TextView tvEmpty;

  private CommonSelectMediaActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull ImageView imgActivityTopBack,
      @NonNull ImageView imgEmpty, @NonNull ConstraintLayout jigsawSelectPicBottomLayout,
      @NonNull CustomItemTabLayout jigsawSelectPicCameraTypeTab,
      @NonNull RecyclerView jigsawSelectPicRcy, @NonNull TextView jigsawSelectPicTvMaxNum,
      @NonNull TextView jigsawSelectPicTvMaxNumValue, @NonNull TextView jigsawSelectPicTvNextStep,
      @NonNull ViewPager2 mediaActivityCameraTypeVp, @NonNull TextView tvEmpty) {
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
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and takes no layout params
   * from a parent.
   */
  @NonNull
  public static CommonSelectMediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds; when attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static CommonSelectMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching is done
    // separately with addView.
    View root = inflater.inflate(ResourceIds.layout.common_select_media_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectMediaActivityBinding bind(@NonNull View rootView) {
    // Assigned only in a failure branch, just before its break, so the code after the labeled
    // block always has it set.
    int id;
    missingId: {
      Group emptyGroup = (Group) ViewBindings.findChildViewById(rootView, ResourceIds.id.empty_group);
      if (emptyGroup == null) {
        id = ResourceIds.id.empty_group;
        break missingId;
      }

      ImageView imgActivityTopBack = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.id.img_activity_top_back);
      if (imgActivityTopBack == null) {
        id = ResourceIds.id.img_activity_top_back;
        break missingId;
      }

      ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.id.img_empty);
      if (imgEmpty == null) {
        id = ResourceIds.id.img_empty;
        break missingId;
      }

      ConstraintLayout jigsawSelectPicBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ResourceIds.id.jigsaw_select_pic_bottom_layout);
      if (jigsawSelectPicBottomLayout == null) {
        id = ResourceIds.id.jigsaw_select_pic_bottom_layout;
        break missingId;
      }

      // The cast requires the view under this id to be a CustomItemTabLayout; a view of another
      // class throws ClassCastException instead of the missing-view error.
      CustomItemTabLayout jigsawSelectPicCameraTypeTab = (CustomItemTabLayout) ViewBindings.findChildViewById(rootView, ResourceIds.id.jigsaw_select_pic_camera_type_tab);
      if (jigsawSelectPicCameraTypeTab == null) {
        id = ResourceIds.id.jigsaw_select_pic_camera_type_tab;
        break missingId;
      }

      RecyclerView jigsawSelectPicRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, ResourceIds.id.jigsaw_select_pic_rcy);
      if (jigsawSelectPicRcy == null) {
        id = ResourceIds.id.jigsaw_select_pic_rcy;
        break missingId;
      }

      TextView jigsawSelectPicTvMaxNum = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.id.jigsaw_select_pic_tv_max_num);
      if (jigsawSelectPicTvMaxNum == null) {
        id = ResourceIds.id.jigsaw_select_pic_tv_max_num;
        break missingId;
      }

      TextView jigsawSelectPicTvMaxNumValue = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.id.jigsaw_select_pic_tv_max_num_value);
      if (jigsawSelectPicTvMaxNumValue == null) {
        id = ResourceIds.id.jigsaw_select_pic_tv_max_num_value;
        break missingId;
      }

      TextView jigsawSelectPicTvNextStep = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.id.jigsaw_select_pic_tv_next_step);
      if (jigsawSelectPicTvNextStep == null) {
        id = ResourceIds.id.jigsaw_select_pic_tv_next_step;
        break missingId;
      }

      // Cast to the androidx ViewPager2; like every lookup here, a null result breaks out with id
      // set to this view's id.
      ViewPager2 mediaActivityCameraTypeVp = (ViewPager2) ViewBindings.findChildViewById(rootView, ResourceIds.id.media_activity_camera_type_vp);
      if (mediaActivityCameraTypeVp == null) {
        id = ResourceIds.id.media_activity_camera_type_vp;
        break missingId;
      }

      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.id.tv_empty);
      if (tvEmpty == null) {
        id = ResourceIds.id.tv_empty;
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new CommonSelectMediaActivityBinding((ConstraintLayout) rootView, emptyGroup,
          imgActivityTopBack, imgEmpty, jigsawSelectPicBottomLayout, jigsawSelectPicCameraTypeTab,
          jigsawSelectPicRcy, jigsawSelectPicTvMaxNum, jigsawSelectPicTvMaxNumValue,
          jigsawSelectPicTvNextStep, mediaActivityCameraTypeVp, tvEmpty);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables are separate namespaces; getResourceName gives the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
