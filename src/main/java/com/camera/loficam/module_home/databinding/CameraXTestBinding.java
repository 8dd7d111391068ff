/*
 * Binds a camera test layout: an effect render view, a back image, two buttons and an effect menu
 * under a ConstraintLayout root, each exposed as a final field. inflate builds the view tree and
 * calls bind. bind either returns a binding with every view found, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.CameraEffectMenu;
import com.camera.loficam.module_home.customview.LFCameraEffectRenderView;

  /**
   * This class contains references to the root and 6 views with IDs.
   */
  public final class CameraXTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LFCameraEffectRenderView EffectCameraRenderView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btnSwitchCamera;

    @NonNull
    public final Button btnTakePhoto;

    @NonNull
    public final CameraEffectMenu cameraEffectMenu;

    /**
     * Holds the same object as rootView, because bind passes the cast root view for both.
     */
    @NonNull
    public final ConstraintLayout root;

    private CameraXTestBinding(@NonNull ConstraintLayout rootView,
        @NonNull LFCameraEffectRenderView EffectCameraRenderView, @NonNull ImageView back,
        @NonNull Button btnSwitchCamera, @NonNull Button btnTakePhoto,
        @NonNull CameraEffectMenu cameraEffectMenu, @NonNull ConstraintLayout root) {
      this.rootView = rootView;
      this.EffectCameraRenderView = EffectCameraRenderView;
      this.back = back;
      this.btnSwitchCamera = btnSwitchCamera;
      this.btnTakePhoto = btnTakePhoto;
      this.cameraEffectMenu = cameraEffectMenu;
      this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CameraXTestBinding bind(@NonNull View rootView) {
      // id keeps the ID currently being searched. When a lookup returns null, the break leaves the
      // labelled block and the code after it reports that ID.
      int id;
      missingId: {
        id = R.id.EffectCameraRenderView;
        // Lookups run in a fixed order and stop at the first null. For example, if both buttons
        // are absent, the error names btnSwitchCamera only.
        LFCameraEffectRenderView EffectCameraRenderView = ViewBindings.findChildViewById(rootView, id);
        if (EffectCameraRenderView == null) {
          break missingId;
        }

        id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
          break missingId;
        }

        id = R.id.btnSwitchCamera;
        Button btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
        if (btnSwitchCamera == null) {
          break missingId;
        }

        id = R.id.btnTakePhoto;
        Button btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
        if (btnTakePhoto == null) {
          break missingId;
        }

        id = R.id.camera_effect_menu;
        CameraEffectMenu cameraEffectMenu = ViewBindings.findChildViewById(rootView, id);
        if (cameraEffectMenu == null) {
          break missingId;
        }

        // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
        // ClassCastException instead of the missing-ID error.
        ConstraintLayout root = (ConstraintLayout) rootView;

        return new CameraXTestBinding((ConstraintLayout) rootView, EffectCameraRenderView, back,
            btnSwitchCamera, btnTakePhoto, cameraEffectMenu, root);
      }
      // Reached only through a break. getResourceName turns the int ID into its full resource name
      // for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CameraXTestBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraXTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached so the root gets layout params from parent, then it is
      // added by hand if asked. With attachToParent true, a null parent throws on addView.
      final View view = inflater.inflate(R.layout.camera_x_test, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
      return bind(view);
    }
  }
