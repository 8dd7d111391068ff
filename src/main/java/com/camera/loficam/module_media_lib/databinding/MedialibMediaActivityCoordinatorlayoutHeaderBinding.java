/*
 * Binds the header layout of the media library screen. inflate builds the view tree from the
 * layout resource and passes its root to bind, which finds eight child views by ID and stores them
 * in final fields of a new binding. The root is a CollapsibleToolbar and is exposed both through
 * getRoot and as motionLayout. bind can also be called on a tree already inflated from the same
 * layout. If any ID is absent, bind throws an exception naming the first one not found, so a
 * returned binding has every field set.
 */
package com.camera.loficam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.loficam.lib_common.customview.CollapsibleToolbar;
import com.camera.loficam.module_media_lib.R;
import com.noober.background.view.BLTextView;

public final class MedialibMediaActivityCoordinatorlayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final TextView mediaActivityDiscountValueTv;

  @NonNull
  public final ImageView mediaActivityImportTv;

  @NonNull
  public final TextView mediaActivityPhoneNumTv;

  @NonNull
  public final BLTextView mediaActivitySelectAllTv;

  @NonNull
  public final TextView mediaActivitySettingUserVipStateTv;

  @NonNull
  public final ImageView mediaActivityWarningImg;

  /**
   * Not looked up by ID: bind casts the root itself to CollapsibleToolbar, so this field and
   * getRoot() return one view.
   */
  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final BLTextView settingActivitySettingBackImg;

  @NonNull
  public final TextView settingActivitySettingTitleTv;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private MedialibMediaActivityCoordinatorlayoutHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull TextView mediaActivityDiscountValueTv, @NonNull ImageView mediaActivityImportTv,
      @NonNull TextView mediaActivityPhoneNumTv, @NonNull BLTextView mediaActivitySelectAllTv,
      @NonNull TextView mediaActivitySettingUserVipStateTv,
      @NonNull ImageView mediaActivityWarningImg, @NonNull CollapsibleToolbar motionLayout,
      @NonNull BLTextView settingActivitySettingBackImg,
      @NonNull TextView settingActivitySettingTitleTv) {
    this.rootView = rootView;
    this.mediaActivityDiscountValueTv = mediaActivityDiscountValueTv;
    this.mediaActivityImportTv = mediaActivityImportTv;
    this.mediaActivityPhoneNumTv = mediaActivityPhoneNumTv;
    this.mediaActivitySelectAllTv = mediaActivitySelectAllTv;
    this.mediaActivitySettingUserVipStateTv = mediaActivitySettingUserVipStateTv;
    this.mediaActivityWarningImg = mediaActivityWarningImg;
    this.motionLayout = motionLayout;
    this.settingActivitySettingBackImg = settingActivitySettingBackImg;
    this.settingActivitySettingTitleTv = settingActivitySettingTitleTv;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibMediaActivityCoordinatorlayoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params built from a container. Use the
    // three-argument form when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibMediaActivityCoordinatorlayoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be built from it.
    // Attaching is held back (false here) and done by addView below when asked for, so bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.medialib_media_activity_coordinatorlayout_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibMediaActivityCoordinatorlayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching. Breaking out of this labeled
    // block therefore leaves id holding the first ID that was not found. The order of the lookups
    // decides which ID is reported when several are missing.
    missingId: {
      id = R.id.media_activity_discount_value_tv;
      // findChildViewById returns null when no view below rootView carries the ID. Its result is
      // cast to the declared type, so a view with this ID but an unrelated class fails with
      // ClassCastException instead of the missing-ID error.
      TextView mediaActivityDiscountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivityDiscountValueTv == null) {
        break missingId;
      }

      id = R.id.media_activity_import_tv;
      ImageView mediaActivityImportTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivityImportTv == null) {
        break missingId;
      }

      id = R.id.media_activity_phone_num_tv;
      TextView mediaActivityPhoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivityPhoneNumTv == null) {
        break missingId;
      }

      id = R.id.media_activity_select_all_tv;
      BLTextView mediaActivitySelectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivitySelectAllTv == null) {
        break missingId;
      }

      id = R.id.media_activity_setting_user_vip_state_tv;
      TextView mediaActivitySettingUserVipStateTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivitySettingUserVipStateTv == null) {
        break missingId;
      }

      id = R.id.media_activity_warning_img;
      ImageView mediaActivityWarningImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivityWarningImg == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a CollapsibleToolbar throws
      // ClassCastException here, but only after the six lookups above have succeeded.
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      id = R.id.setting_activity_setting_back_img;
      BLTextView settingActivitySettingBackImg = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingBackImg == null) {
        break missingId;
      }

      id = R.id.setting_activity_setting_title_tv;
      TextView settingActivitySettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingTitleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. rootView is cast again for the root field, so
      // rootView and motionLayout end up as the same object.
      return new MedialibMediaActivityCoordinatorlayoutHeaderBinding((CollapsibleToolbar) rootView,
          mediaActivityDiscountValueTv, mediaActivityImportTv, mediaActivityPhoneNumTv,
          mediaActivitySelectAllTv, mediaActivitySettingUserVipStateTv, mediaActivityWarningImg,
          motionLayout, settingActivitySettingBackImg, settingActivitySettingTitleTv);
    }
    // Turns the numeric ID into its resource name. For example, a missing title view is reported
    // with a name ending in id/setting_activity_setting_title_tv, which points at the layout entry
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
