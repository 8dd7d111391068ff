/*
 * Binds a dialog layout with four text views under a ConstraintLayout root: a title, a content
 * view, an agree view typed as BLTextView and a disagree view. inflate creates the tree, and bind
 * resolves all four by ID before building the binding. If any is missing, bind throws
 * NullPointerException with the resource name of the first one missing. Because the agree field is
 * typed as BLTextView, the element at that ID in the XML must be that class or a subclass for bind
 * to succeed.
 */
package com.camera.loficam.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.R;
import com.noober.background.view.BLTextView;

public final class CommonCenterConfirmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView commonPrivacyPolicyTvAgree;

  @NonNull
  public final TextView commonPrivacyPolicyTvContent;

  @NonNull
  public final TextView commonPrivacyPolicyTvDisagree;

  @NonNull
  public final TextView commonPrivacyPolicyTvTitle;

  private CommonCenterConfirmDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView commonPrivacyPolicyTvAgree,
      @NonNull TextView commonPrivacyPolicyTvContent,
      @NonNull TextView commonPrivacyPolicyTvDisagree, @NonNull TextView commonPrivacyPolicyTvTitle) {
    this.rootView = rootView;
    this.commonPrivacyPolicyTvAgree = commonPrivacyPolicyTvAgree;
    this.commonPrivacyPolicyTvContent = commonPrivacyPolicyTvContent;
    this.commonPrivacyPolicyTvDisagree = commonPrivacyPolicyTvDisagree;
    this.commonPrivacyPolicyTvTitle = commonPrivacyPolicyTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCenterConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCenterConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build matching layout parameters. Attachment is done separately by
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.common_center_confirm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCenterConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order (agree, content, disagree, title) and stop at the first view that
    // is absent.
    missingId: {
      id = R.id.common_privacy_policy_tv_agree;
      // The generic lookup returns whatever view has this ID. Assigning it to a BLTextView local
      // throws ClassCastException if the XML uses a different view class at that ID.
      BLTextView commonPrivacyPolicyTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (commonPrivacyPolicyTvAgree == null) {
        break missingId;
      }

      id = R.id.common_privacy_policy_tv_content;
      TextView commonPrivacyPolicyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonPrivacyPolicyTvContent == null) {
        break missingId;
      }

      id = R.id.common_privacy_policy_tv_disagree;
      TextView commonPrivacyPolicyTvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (commonPrivacyPolicyTvDisagree == null) {
        break missingId;
      }

      id = R.id.common_privacy_policy_tv_title;
      TextView commonPrivacyPolicyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonPrivacyPolicyTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new CommonCenterConfirmDialogLayoutBinding((ConstraintLayout) rootView, commonPrivacyPolicyTvAgree, commonPrivacyPolicyTvContent, commonPrivacyPolicyTvDisagree, commonPrivacyPolicyTvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup's ID. getResourceName
    // turns it into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
