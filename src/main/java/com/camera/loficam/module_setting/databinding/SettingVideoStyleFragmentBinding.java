/*
 * Gives typed, final references to twenty-eight children of R.layout.setting_video_style_fragment,
 * among them four numbered FrameLayouts, a Carousel, a MotionLayout, a Group, two Guidelines and
 * several image buttons and labels. The inflate overloads build the tree from that layout and pass
 * the root to bind. bind looks each child up by id and constructs the binding only when all of
 * them are present; callers may also bind a tree inflated elsewhere. getRoot returns the top
 * ConstraintLayout, and the binding holds no state beyond references set once in the constructor.
 */
package com.camera.loficam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.camera.loficam.lib_common.customview.HomeAlbumLoadingView;
import com.camera.loficam.module_setting.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class SettingVideoStyleFragmentBinding implements ViewBinding {
  /**
   * Stored privately and exposed through getRoot, typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing, yet bind still requires them to be
   * found like any other child.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FrameLayout settingSavePicStyle0;

  @NonNull
  public final FrameLayout settingSavePicStyle1;

  @NonNull
  public final FrameLayout settingSavePicStyle2;

  @NonNull
  public final FrameLayout settingSavePicStyle3;

  @NonNull
  public final BLTextView settingSavePicStyleBtnConfirm;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references, and that list
   * lives in the layout rather than in this class.
   */
  @NonNull
  public final Group settingSavePicStyleBtnGroup;

  /**
   * Carousel is a ConstraintLayout helper that works inside a MotionLayout; this class only holds
   * the reference and sets no adapter.
   */
  @NonNull
  public final Carousel settingSavePicStyleCarousel;

  @NonNull
  public final BLImageView settingSavePicStyleDateBtn;

  @NonNull
  public final TextView settingSavePicStyleDateTv;

  @NonNull
  public final ConstraintLayout settingSavePicStyleDesCl;

  @NonNull
  public final TextView settingSavePicStyleEmptyIm;

  /**
   * The two mask views are declared as plain View, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View settingSavePicStyleLeftMaskView;

  /**
   * Typed as the lib_common HomeAlbumLoadingView, so callers reach its own methods without
   * casting.
   */
  @NonNull
  public final HomeAlbumLoadingView settingSavePicStyleMiddleView;

  @NonNull
  public final ImageView settingSavePicStyleMiddleViewParams;

  @NonNull
  public final MotionLayout settingSavePicStyleMotionLayout;

  @NonNull
  public final BLImageView settingSavePicStyleParamsBtn;

  @NonNull
  public final TextView settingSavePicStyleParamsTv;

  @NonNull
  public final TextView settingSavePicStylePointTv;

  @NonNull
  public final View settingSavePicStyleRightMaskView;

  @NonNull
  public final BLImageView settingSavePicStyleTimeBtn;

  @NonNull
  public final TextView settingSavePicStyleTimeTv;

  @NonNull
  public final TextView settingSavePicStyleTv1;

  @NonNull
  public final TextView settingSavePicStyleTv2;

  @NonNull
  public final TextView settingSavePicStyleTv3;

  @NonNull
  public final TextView settingSavePicStyleTv4;

  @NonNull
  public final TextView settingSaveVideoStyleBottomDesTv;

  /**
   * Private, so bind is the only caller. Arguments are positional and many share a type: ten
   * TextViews, three BLImageViews and four FrameLayouts. The order here must stay in step with the
   * call in bind, or fields would still build yet point at the wrong views.
   */
  private SettingVideoStyleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull FrameLayout settingSavePicStyle0, @NonNull FrameLayout settingSavePicStyle1,
      @NonNull FrameLayout settingSavePicStyle2, @NonNull FrameLayout settingSavePicStyle3,
      @NonNull BLTextView settingSavePicStyleBtnConfirm, @NonNull Group settingSavePicStyleBtnGroup,
      @NonNull Carousel settingSavePicStyleCarousel, @NonNull BLImageView settingSavePicStyleDateBtn,
      @NonNull TextView settingSavePicStyleDateTv,
      @NonNull ConstraintLayout settingSavePicStyleDesCl, @NonNull TextView settingSavePicStyleEmptyIm,
      @NonNull View settingSavePicStyleLeftMaskView,
      @NonNull HomeAlbumLoadingView settingSavePicStyleMiddleView,
      @NonNull ImageView settingSavePicStyleMiddleViewParams,
      @NonNull MotionLayout settingSavePicStyleMotionLayout,
      @NonNull BLImageView settingSavePicStyleParamsBtn, @NonNull TextView settingSavePicStyleParamsTv,
      @NonNull TextView settingSavePicStylePointTv, @NonNull View settingSavePicStyleRightMaskView,
      @NonNull BLImageView settingSavePicStyleTimeBtn, @NonNull TextView settingSavePicStyleTimeTv,
      @NonNull TextView settingSavePicStyleTv1, @NonNull TextView settingSavePicStyleTv2,
      @NonNull TextView settingSavePicStyleTv3, @NonNull TextView settingSavePicStyleTv4,
      @NonNull TextView settingSaveVideoStyleBottomDesTv) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.settingSavePicStyle0 = settingSavePicStyle0;
    this.settingSavePicStyle1 = settingSavePicStyle1;
    this.settingSavePicStyle2 = settingSavePicStyle2;
    this.settingSavePicStyle3 = settingSavePicStyle3;
    this.settingSavePicStyleBtnConfirm = settingSavePicStyleBtnConfirm;
    this.settingSavePicStyleBtnGroup = settingSavePicStyleBtnGroup;
    this.settingSavePicStyleCarousel = settingSavePicStyleCarousel;
    this.settingSavePicStyleDateBtn = settingSavePicStyleDateBtn;
    this.settingSavePicStyleDateTv = settingSavePicStyleDateTv;
    this.settingSavePicStyleDesCl = settingSavePicStyleDesCl;
    this.settingSavePicStyleEmptyIm = settingSavePicStyleEmptyIm;
    this.settingSavePicStyleLeftMaskView = settingSavePicStyleLeftMaskView;
    this.settingSavePicStyleMiddleView = settingSavePicStyleMiddleView;
    this.settingSavePicStyleMiddleViewParams = settingSavePicStyleMiddleViewParams;
    this.settingSavePicStyleMotionLayout = settingSavePicStyleMotionLayout;
    this.settingSavePicStyleParamsBtn = settingSavePicStyleParamsBtn;
    this.settingSavePicStyleParamsTv = settingSavePicStyleParamsTv;
    this.settingSavePicStylePointTv = settingSavePicStylePointTv;
    this.settingSavePicStyleRightMaskView = settingSavePicStyleRightMaskView;
    this.settingSavePicStyleTimeBtn = settingSavePicStyleTimeBtn;
    this.settingSavePicStyleTimeTv = settingSavePicStyleTimeTv;
    this.settingSavePicStyleTv1 = settingSavePicStyleTv1;
    this.settingSavePicStyleTv2 = settingSavePicStyleTv2;
    this.settingSavePicStyleTv3 = settingSavePicStyleTv3;
    this.settingSavePicStyleTv4 = settingSavePicStyleTv4;
    this.settingSaveVideoStyleBottomDesTv = settingSaveVideoStyleBottomDesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingVideoStyleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout size attributes take effect
    // only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingVideoStyleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. A non-null parent still supplies layout params for the
    // root, and attaching here would make inflate return the parent rather than this layout's
    // root.
    View root = inflater.inflate(R.layout.setting_video_style_fragment, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a lookup fails it stays in parent while the
      // exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingVideoStyleFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in alphabetical order of id name, and that order decides which id is reported
    // when several are absent. If both setting_save_pic_style_tv3 and tv4 are missing, tv3 is
    // named because its break comes first.
    missingId: {
      id = R.id.guideline_left;
      // findChildViewById is generic, so its result is cast to the variable's declared type on
      // assignment. A view of another class under this id throws ClassCastException instead of
      // breaking to the message.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_0;
      // The four frames are fetched by separate numbered ids 0 to 3; adding a fifth needs a new
      // field, constructor parameter, lookup and argument.
      FrameLayout settingSavePicStyle0 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle0 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_1;
      FrameLayout settingSavePicStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle1 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_2;
      FrameLayout settingSavePicStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle2 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_3;
      FrameLayout settingSavePicStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle3 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_btn_confirm;
      BLTextView settingSavePicStyleBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleBtnConfirm == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_btn_group;
      // The Group is looked up like an ordinary child; finding it does not check that the ids it
      // references exist.
      Group settingSavePicStyleBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleBtnGroup == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_carousel;
      Carousel settingSavePicStyleCarousel = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleCarousel == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_date_btn;
      BLImageView settingSavePicStyleDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleDateBtn == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_date_tv;
      TextView settingSavePicStyleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleDateTv == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_des_cl;
      ConstraintLayout settingSavePicStyleDesCl = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleDesCl == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_empty_im;
      TextView settingSavePicStyleEmptyIm = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleEmptyIm == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_left_mask_view;
      View settingSavePicStyleLeftMaskView = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleLeftMaskView == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_middle_view;
      // The result is cast to HomeAlbumLoadingView, so the layout must declare that class under
      // this id.
      HomeAlbumLoadingView settingSavePicStyleMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMiddleView == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_middle_view_params;
      ImageView settingSavePicStyleMiddleViewParams = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMiddleViewParams == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_motion_layout;
      // The MotionLayout is checked after the Carousel only because of name order; both must be
      // present or no binding is built.
      MotionLayout settingSavePicStyleMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleMotionLayout == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_params_btn;
      BLImageView settingSavePicStyleParamsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleParamsBtn == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_params_tv;
      TextView settingSavePicStyleParamsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleParamsTv == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_point_tv;
      TextView settingSavePicStylePointTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStylePointTv == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_right_mask_view;
      View settingSavePicStyleRightMaskView = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleRightMaskView == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_time_btn;
      BLImageView settingSavePicStyleTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTimeBtn == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_time_tv;
      TextView settingSavePicStyleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTimeTv == null) {
        break missingId;
      }

      // The tv1 to tv4 labels are four separate lookups with no shared loop, and any one of them
      // can end the block on its own.
      id = R.id.setting_save_pic_style_tv1;
      TextView settingSavePicStyleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTv1 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_tv2;
      TextView settingSavePicStyleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTv2 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_tv3;
      TextView settingSavePicStyleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTv3 == null) {
        break missingId;
      }

      id = R.id.setting_save_pic_style_tv4;
      TextView settingSavePicStyleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyleTv4 == null) {
        break missingId;
      }

      id = R.id.setting_save_video_style_bottom_des_tv;
      // The twenty-eighth and last lookup; passing it means every field of the binding has a
      // non-null view.
      TextView settingSaveVideoStyleBottomDesTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSaveVideoStyleBottomDesTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, which matters
      // when bind is called directly on a tree inflated elsewhere.
      return new SettingVideoStyleFragmentBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, settingSavePicStyle0, settingSavePicStyle1, settingSavePicStyle2,
          settingSavePicStyle3, settingSavePicStyleBtnConfirm, settingSavePicStyleBtnGroup,
          settingSavePicStyleCarousel, settingSavePicStyleDateBtn, settingSavePicStyleDateTv,
          settingSavePicStyleDesCl, settingSavePicStyleEmptyIm, settingSavePicStyleLeftMaskView,
          settingSavePicStyleMiddleView, settingSavePicStyleMiddleViewParams,
          settingSavePicStyleMotionLayout, settingSavePicStyleParamsBtn, settingSavePicStyleParamsTv,
          settingSavePicStylePointTv, settingSavePicStyleRightMaskView, settingSavePicStyleTimeBtn,
          settingSavePicStyleTimeTv, settingSavePicStyleTv1, settingSavePicStyleTv2,
          settingSavePicStyleTv3, settingSavePicStyleTv4, settingSaveVideoStyleBottomDesTv);
    }
    // Only reached by a break. getResourceName turns the failing int id into its package:type/name
    // form, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare no throws clause. A layout change
    // that drops or renames any of the twenty-eight ids shows up here at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
