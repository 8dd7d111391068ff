/*
 * Binds a layout with one TextView, whose root is typed only as a plain View. Here inflate needs a
 * parent: it inflates the layout straight into that parent and binds the parent, so the parent
 * becomes the binding's root and main_text is searched for among its descendants.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.camera.loficam.module_home.R;

  /**
   * This class contains references to the root and 1 views with IDs.
   */
  public final class HomeActivityCommonMainBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView mainText;

    private HomeActivityCommonMainBinding(@NonNull View rootView, @NonNull TextView mainText) {
      this.rootView = rootView;
      this.mainText = mainText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static HomeActivityCommonMainBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.main_text;
        TextView mainText = ViewBindings.findChildViewById(rootView, id);
        if (mainText == null) {
          break missingId;
        }

        return new HomeActivityCommonMainBinding(rootView, mainText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HomeActivityCommonMainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
      // A null parent is rejected with NullPointerException before anything is inflated, since the
      // layout's views have nowhere else to go.
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      // The two-argument inflate attaches the layout to parent. bind then searches parent, so
      // main_text must end up among its descendants.
      inflater.inflate(R.layout.home_activity_common_main, parent);
      return bind(parent);
    }
  }
