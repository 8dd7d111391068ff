/*
 * Binds the start-jigsaw activity layout to typed references: inflate builds the view tree from
 * the layout resource, and bind looks up a pull-down TextView, a FragmentContainerView and a
 * SaveMediaProgressView by id. The private constructor then stores them with the ConstraintLayout
 * root. Callers get an instance only through inflate or bind, then reach the views through the
 * public fields and getRoot.
 */
package com.camera.loficam.module_jigsaw.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.lib_common.customview.SaveMediaProgressView;
import com.camera.loficam.module_jigsaw.R;

public final class JigsawActivityStartJigsawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jigsawSelectPicTvPullDown;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final SaveMediaProgressView saveProgressDialog;

  private JigsawActivityStartJigsawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jigsawSelectPicTvPullDown, @NonNull FragmentContainerView navHostFragment,
      @NonNull SaveMediaProgressView saveProgressDialog) {
    this.rootView = rootView;
    this.jigsawSelectPicTvPullDown = jigsawSelectPicTvPullDown;
    this.navHostFragment = navHostFragment;
    this.saveProgressDialog = saveProgressDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JigsawActivityStartJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JigsawActivityStartJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the parent only supplies layout parameters.
    // Attaching, when asked, is done by the explicit addView below, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.jigsaw_activity_start_jigsaw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JigsawActivityStartJigsawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in a fixed order, so if both the container and the progress view are
    // missing, the exception names nav_host_fragment, the earlier one.
    missingId: {
      id = R.id.jigsaw_select_pic_tv_pull_down;
      TextView jigsawSelectPicTvPullDown = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicTvPullDown == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.save_progress_dialog;
      SaveMediaProgressView saveProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (saveProgressDialog == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new JigsawActivityStartJigsawBinding((ConstraintLayout) rootView,
          jigsawSelectPicTvPullDown, navHostFragment, saveProgressDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
