/*
 * Holds typed references to the image, the text label and the inner root_bg ConstraintLayout of
 * the home_booth_camera_list_all_item_layout resource. Both inflate overloads build the view tree
 * and pass it to bind, which either returns an instance holding every view or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.camera.loficam.module_home.databinding;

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

import com.camera.loficam.module_home.HomeResources;

public final class HomeBoothCameraListAllItemLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeBoothCameraListItemIm;

  @NonNull
  public final TextView homeBoothCameraListItemTv;

  /**
   * Found by id among the root's descendants, so it is a separate nested layout and not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout rootBg;

  private HomeBoothCameraListAllItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeBoothCameraListItemIm, @NonNull TextView homeBoothCameraListItemTv,
      @NonNull ConstraintLayout rootBg) {
    this.rootView = rootView;
    this.homeBoothCameraListItemIm = homeBoothCameraListItemIm;
    this.homeBoothCameraListItemTv = homeBoothCameraListItemTv;
    this.rootBg = rootBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBoothCameraListAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoothCameraListAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always left to the explicit addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(HomeResources.layout.home_booth_camera_list_all_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBoothCameraListAllItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // so the code after the block reports exactly that one.
    missingId: {
      id = HomeResources.id.home_booth_camera_list_item_im;
      ImageView homeBoothCameraListItemIm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeBoothCameraListItemIm == null) {
        break missingId;
      }

      id = HomeResources.id.home_booth_camera_list_item_tv;
      TextView homeBoothCameraListItemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeBoothCameraListItemTv == null) {
        break missingId;
      }

      id = HomeResources.id.root_bg;
      ConstraintLayout rootBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootBg == null) {
        break missingId;
      }

      return new HomeBoothCameraListAllItemLayoutBinding((ConstraintLayout) rootView,
          homeBoothCameraListItemIm, homeBoothCameraListItemTv, rootBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
