/*
 * Binds the common_privacy_policy_dialog_layout view tree and exposes its four text views as
 * fields, one of them a BLTextView from the noober background library. Both inflate overloads
 * finish in bind. bind must find all four views under the root before it builds the object; the
 * first missing one aborts with a NullPointerException carrying its resource name. The root is
 * returned by getRoot and must be a ConstraintLayout.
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
import com.noober.background.view.BLTextView;

public final class CommonPrivacyPolicyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as BLTextView, so the view with this id must be that class or a subclass, or the cast
   * in bind throws.
   */
  @NonNull
  public final BLTextView commonPrivacyPolicyTvAgree;

  @NonNull
  public final TextView commonPrivacyPolicyTvContent;

  @NonNull
  public final TextView commonPrivacyPolicyTvDisagree;

  @NonNull
  public final TextView commonPrivacyPolicyTvTitle;

  private CommonPrivacyPolicyDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView commonPrivacyPolicyTvAgree,
      @NonNull TextView commonPrivacyPolicyTvContent,
      @NonNull TextView commonPrivacyPolicyTvDisagree,
      @NonNull TextView commonPrivacyPolicyTvTitle) {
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

  /**
   * Same as inflate(inflater, null, false): the caller gets an unattached root and must add it to
   * a container itself.
   */
  @NonNull
  public static CommonPrivacyPolicyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPrivacyPolicyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; attaching, when requested,
    // happens through addView on the next lines.
    View root = inflater.inflate(ResourceIds.layout.common_privacy_policy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPrivacyPolicyDialogLayoutBinding bind(@NonNull View rootView) {
    // Set only inside a failure branch right before its break, so it always holds the id of the
    // view that was not found.
    int id;
    missingId: {
      BLTextView commonPrivacyPolicyTvAgree = (BLTextView) ViewBindings.findChildViewById(rootView, ResourceIds.id.common_privacy_policy_tv_agree);
      if (commonPrivacyPolicyTvAgree == null) {
        id = ResourceIds.id.common_privacy_policy_tv_agree;
        break missingId;
      }

      TextView commonPrivacyPolicyTvContent = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.id.common_privacy_policy_tv_content);
      if (commonPrivacyPolicyTvContent == null) {
        id = ResourceIds.id.common_privacy_policy_tv_content;
        break missingId;
      }

      TextView commonPrivacyPolicyTvDisagree = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.id.common_privacy_policy_tv_disagree);
      if (commonPrivacyPolicyTvDisagree == null) {
        id = ResourceIds.id.common_privacy_policy_tv_disagree;
        break missingId;
      }

      TextView commonPrivacyPolicyTvTitle = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.id.common_privacy_policy_tv_title);
      if (commonPrivacyPolicyTvTitle == null) {
        id = ResourceIds.id.common_privacy_policy_tv_title;
        break missingId;
      }

      return new CommonPrivacyPolicyDialogLayoutBinding((ConstraintLayout) rootView,
          commonPrivacyPolicyTvAgree, commonPrivacyPolicyTvContent, commonPrivacyPolicyTvDisagree,
          commonPrivacyPolicyTvTitle);
    }
    // The label and this local share the name missingId, which is legal because labels and
    // variables are separate namespaces; the message carries the resolved resource name, not the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
