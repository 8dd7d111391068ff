/*
 * Binds a layout whose ConstraintLayout root holds an ImageView, a WebView, a TextView and a
 * nested ConstraintLayout, each kept in a public final field for callers to use. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the four children in a
 * fixed order and builds the binding only when every one is found; otherwise it throws and names
 * the first ID that was absent.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

public final class CommonWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonWebViewClose;

  @NonNull
  public final WebView commonWebview;

  @NonNull
  public final TextView tvWebviewTitle;

  @NonNull
  public final ConstraintLayout webviewTopLayout;

  private CommonWebviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonWebViewClose, @NonNull WebView commonWebview,
      @NonNull TextView tvWebviewTitle, @NonNull ConstraintLayout webviewTopLayout) {
    this.rootView = rootView;
    this.commonWebViewClose = commonWebViewClose;
    this.commonWebview = commonWebview;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webviewTopLayout = webviewTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(ResourceIds.layout.common_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebviewLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so after a break it identifies the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block. That skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = ResourceIds.id.common_web_view_close;
      ImageView commonWebViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewClose == null) {
        break missingId;
      }

      id = ResourceIds.id.common_webview;
      WebView commonWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (commonWebview == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_webview_title;
      TextView tvWebviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.webview_top_layout;
      ConstraintLayout webviewTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewTopLayout == null) {
        break missingId;
      }

      return new CommonWebviewLayoutBinding((ConstraintLayout) rootView, commonWebViewClose,
          commonWebview, tvWebviewTitle, webviewTopLayout);
    }
    // Example: if commonWebViewClose is found but common_webview is not, the second check breaks
    // with id still set to common_webview, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
