/*
 * Binds a layout whose binding exposes no child views, so it holds only its ConstraintLayout root.
 * Both inflate overloads end in bind, which just checks and casts that root.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonPicStylePhoneShellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CommonPicStylePhoneShellBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPicStylePhoneShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPicStylePhoneShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own root; any requested attachment
    // happens through addView below.
    View root = inflater.inflate(ResourceIds.layout.common_pic_style_phone_shell, parent, false);
		if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicStylePhoneShellBinding bind(@NonNull View rootView) {
    // This check is needed because no child lookup touches rootView here. Without it, a null root
    // would pass the cast and yield a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonPicStylePhoneShellBinding((ConstraintLayout) rootView);
  }
}
