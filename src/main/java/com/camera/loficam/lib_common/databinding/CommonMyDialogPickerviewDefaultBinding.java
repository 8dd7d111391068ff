/*
 * Wraps the common_my_dialog_pickerview_default resource, whose root is a LinearLayout with no
 * child views bound, so the binding exposes only that root.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.loficam.lib_common.R;

public final class CommonMyDialogPickerviewDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonMyDialogPickerviewDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMyDialogPickerviewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMyDialogPickerviewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.common_my_dialog_pickerview_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMyDialogPickerviewDefaultBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is caught here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, any LinearLayout passes; a root of another class throws
    // ClassCastException.
    return new CommonMyDialogPickerviewDefaultBinding((LinearLayout) rootView);
  }
}
