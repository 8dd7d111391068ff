/*
 * Binds the views of common_pay_channel_layout: a loading ImageView and two CenterTextView entries
 * under a ConstraintLayout root. Both inflate overloads funnel into bind. bind looks up each child
 * by id in a fixed order and either builds the holder with all three references or throws at the
 * first one that is absent. The fields are final and set once in the private constructor, so a
 * binding always refers to the views of a single inflation.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.customview.CenterTextView;

public final class CommonPayChannelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null because bind refuses to build the binding when any required view is absent.
   */
  @NonNull
  public final ImageView payLoading;

  @NonNull
  public final CenterTextView tvCommonPayChannelAli;

  @NonNull
  public final CenterTextView tvCommonPayChannelWx;

  private CommonPayChannelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView payLoading, @NonNull CenterTextView tvCommonPayChannelAli,
      @NonNull CenterTextView tvCommonPayChannelWx) {
    this.rootView = rootView;
    this.payLoading = payLoading;
    this.tvCommonPayChannelAli = tvCommonPayChannelAli;
    this.tvCommonPayChannelWx = tvCommonPayChannelWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPayChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets the inflater size the root from the parent's layout
   * params; the explicit addView then attaches it, which needs a non-null parent.
   */
  @NonNull
  public static CommonPayChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.common_pay_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPayChannelLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    // Lookups run pay_loading, then tv_common_pay_channel_ali, then tv_common_pay_channel_wx. If
    // pay_loading is found but the ali view is not, the break leaves id on the ali id, and the
    // message names that resource even if the wx view is missing too.
    missingId: {
      id = ResourceIds.id.pay_loading;
      ImageView payLoading = ViewBindings.findChildViewById(rootView, id);
      if (payLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_common_pay_channel_ali;
      CenterTextView tvCommonPayChannelAli = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonPayChannelAli == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_common_pay_channel_wx;
      CenterTextView tvCommonPayChannelWx = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonPayChannelWx == null) {
        break missingId;
      }

      return new CommonPayChannelLayoutBinding((ConstraintLayout) rootView, payLoading,
          tvCommonPayChannelAli, tvCommonPayChannelWx);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
