/*
 * Binds common_subscribe_price_item_layout to typed fields. inflate builds the tree, optionally
 * adds it to a parent, and calls bind. bind casts the root to ConstraintLayout and finds six
 * TextViews and one ImageView under it by id. The public field root and the private rootView hold
 * the same object, so getRoot() and root return the same view. bind returns only a fully populated
 * binding; the first missing id stops it with a NullPointerException naming that id.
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

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonSubscribePriceItemLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same reference as root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's own root view, exposed a second time as a public field; bind assigns it from the
   * same rootView as the private field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subscribePriceItemDesc;

  @NonNull
  public final TextView subscribePriceItemMonth;

  @NonNull
  public final TextView subscribePriceItemPrice;

  @NonNull
  public final TextView subscribePriceItemPrice2;

  @NonNull
  public final ImageView subscribePriceItemRightTopIc;

  @NonNull
  public final TextView subscribePriceItemRightTopTv;

  @NonNull
  public final TextView subscribePriceItemRightTopValueTv;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private CommonSubscribePriceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView subscribePriceItemDesc,
      @NonNull TextView subscribePriceItemMonth, @NonNull TextView subscribePriceItemPrice,
      @NonNull TextView subscribePriceItemPrice2, @NonNull ImageView subscribePriceItemRightTopIc,
      @NonNull TextView subscribePriceItemRightTopTv,
      @NonNull TextView subscribePriceItemRightTopValueTv) {
    this.rootView = rootView;
    this.root = root;
    this.subscribePriceItemDesc = subscribePriceItemDesc;
    this.subscribePriceItemMonth = subscribePriceItemMonth;
    this.subscribePriceItemPrice = subscribePriceItemPrice;
    this.subscribePriceItemPrice2 = subscribePriceItemPrice2;
    this.subscribePriceItemRightTopIc = subscribePriceItemRightTopIc;
    this.subscribePriceItemRightTopTv = subscribePriceItemRightTopTv;
    this.subscribePriceItemRightTopValueTv = subscribePriceItemRightTopValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSubscribePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSubscribePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only shapes
    // layout params and the addView below does the attaching.
    View root = inflater.inflate(ResourceIds.layout.common_subscribe_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSubscribePriceItemLayoutBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even if every child exists.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // Leaves the block at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = ResourceIds.id.subscribe_price_item_desc;
      TextView subscribePriceItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.subscribe_price_item_month;
      TextView subscribePriceItemMonth = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.subscribe_price_item_price;
      TextView subscribePriceItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.subscribe_price_item_price2;
      TextView subscribePriceItemPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemPrice2 == null) {
        break missingId;
      }

      id = ResourceIds.id.subscribe_price_item_right_top_ic;
      ImageView subscribePriceItemRightTopIc = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemRightTopIc == null) {
        break missingId;
      }

      id = ResourceIds.id.subscribe_price_item_right_top_tv;
      TextView subscribePriceItemRightTopTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemRightTopTv == null) {
        break missingId;
      }

      id = ResourceIds.id.subscribe_price_item_right_top_value_tv;
      TextView subscribePriceItemRightTopValueTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemRightTopValueTv == null) {
        break missingId;
      }

      // Casts rootView again for the private field; root came from the same view, so both
      // arguments are one instance.
      return new CommonSubscribePriceItemLayoutBinding((ConstraintLayout) rootView, root,
          subscribePriceItemDesc, subscribePriceItemMonth, subscribePriceItemPrice,
          subscribePriceItemPrice2, subscribePriceItemRightTopIc, subscribePriceItemRightTopTv,
          subscribePriceItemRightTopValueTv);
    }
    // Converts the numeric id into its full resource name, for example one ending in
    // id/subscribe_price_item_price2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
