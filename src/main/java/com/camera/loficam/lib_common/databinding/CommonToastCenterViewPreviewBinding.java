/*
 * Wraps common_toast_center_view_preview, whose root is a single TextView. inflate builds it,
 * optionally adds it to a parent, and calls bind. bind exposes that same TextView both as the root
 * and as toastMessage. No child lookups happen, so there is no missing-id error path.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonToastCenterViewPreviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView toastMessage;

  private CommonToastCenterViewPreviewBinding(@NonNull TextView rootView,
      @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToastCenterViewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToastCenterViewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_toast_center_view_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToastCenterViewPreviewBinding bind(@NonNull View rootView) {
    // This check raises a NullPointerException with the message "rootView" before the cast below
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toastMessage is the root itself, not a child; a root of any other view type throws
    // ClassCastException here.
    TextView toastMessage = (TextView) rootView;

    return new CommonToastCenterViewPreviewBinding((TextView) rootView, toastMessage);
  }
}
