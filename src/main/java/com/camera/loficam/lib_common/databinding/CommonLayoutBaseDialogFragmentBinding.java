/*
 * Exposes the content container, dismiss image, dismiss row and title view of the
 * common_layout_base_dialog_fragment layout as typed fields. inflate creates the tree and then
 * calls bind, and bind can also wrap a root that already exists. Lookups run in the order the
 * fields are declared. The first missing view ends the search with a NullPointerException carrying
 * its resource name. The root itself must be a ConstraintLayout, which bind checks only by casting
 * after all four lookups succeed.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.R;

public final class CommonLayoutBaseDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView: this is a child found by its own id, not the root.
   */
  @NonNull
  public final ConstraintLayout ctlBaseDialogFragmentContent;

  @NonNull
  public final ImageView imgBaseDialogFragmentDismiss;

  @NonNull
  public final LinearLayout llBaseDialogFragmentDismiss;

  @NonNull
  public final TextView tvBaseDialogFragmentTitle;

  private CommonLayoutBaseDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlBaseDialogFragmentContent,
      @NonNull ImageView imgBaseDialogFragmentDismiss,
      @NonNull LinearLayout llBaseDialogFragmentDismiss,
      @NonNull TextView tvBaseDialogFragmentTitle) {
    this.rootView = rootView;
    this.ctlBaseDialogFragmentContent = ctlBaseDialogFragmentContent;
    this.imgBaseDialogFragmentDismiss = imgBaseDialogFragmentDismiss;
    this.llBaseDialogFragmentDismiss = llBaseDialogFragmentDismiss;
    this.tvBaseDialogFragmentTitle = tvBaseDialogFragmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_base_dialog_fragment, parent, false);
    // parent must be non-null when attachToParent is true; otherwise this call fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutBaseDialogFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.ctl_base_dialog_fragment_content;
      ConstraintLayout ctlBaseDialogFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlBaseDialogFragmentContent == null) {
        break missingId;
      }

      id = R.id.img_base_dialog_fragment_dismiss;
      ImageView imgBaseDialogFragmentDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseDialogFragmentDismiss == null) {
        break missingId;
      }

      id = R.id.ll_base_dialog_fragment_dismiss;
      LinearLayout llBaseDialogFragmentDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llBaseDialogFragmentDismiss == null) {
        break missingId;
      }

      // Last lookup. If only the title is missing, id is R.id.tv_base_dialog_fragment_title and
      // the message names it.
      id = R.id.tv_base_dialog_fragment_title;
      TextView tvBaseDialogFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseDialogFragmentTitle == null) {
        break missingId;
      }

      return new CommonLayoutBaseDialogFragmentBinding((ConstraintLayout) rootView,
          ctlBaseDialogFragmentContent, imgBaseDialogFragmentDismiss, llBaseDialogFragmentDismiss,
          tvBaseDialogFragmentTitle);
    }
    // Only reached through a break, so id is always one of the four ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
