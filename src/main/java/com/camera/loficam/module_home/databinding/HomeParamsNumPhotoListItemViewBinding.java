/*
 * Binds the home_params_num_photo_list_item_view layout, exposing its root ConstraintLayout, the
 * numPhotoIv image and the numPhotoTv text. inflate inflates the layout detached, attaches it only
 * on request, and hands the root to bind. bind looks up the two children in a fixed order and
 * stops at the first one that is missing. A failure throws a NullPointerException whose message
 * names only that first absent view.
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

public final class HomeParamsNumPhotoListItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView numPhotoIv;

    @NonNull
    public final TextView numPhotoTv;

    private HomeParamsNumPhotoListItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView numPhotoIv, @NonNull TextView numPhotoTv) {
        this.rootView = rootView;
        this.numPhotoIv = numPhotoIv;
        this.numPhotoTv = numPhotoTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeParamsNumPhotoListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeParamsNumPhotoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Whether the view is added to it depends
        // solely on attachToParent.
        View root = inflater.inflate(HomeResources.layout.home_params_num_photo_list_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeParamsNumPhotoListItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // numPhotoIv is checked first. If it is missing, the search stops here and numPhotoTv
            // is never looked up.
            id = HomeResources.id.num_photo_iv;
            ImageView numPhotoIv = ViewBindings.findChildViewById(rootView, id);
            if (numPhotoIv == null) {
                break missingId;
            }

            // id is overwritten before each lookup so that it always names the view being sought.
            // If only numPhotoTv is absent, the message names num_photo_tv.
            id = HomeResources.id.num_photo_tv;
            TextView numPhotoTv = ViewBindings.findChildViewById(rootView, id);
            if (numPhotoTv == null) {
                break missingId;
            }

            // Both children are confirmed non-null before construction, which upholds the @NonNull
            // contract on the public fields.
            return new HomeParamsNumPhotoListItemViewBinding((ConstraintLayout) rootView, numPhotoIv,
                    numPhotoTv);
        }
        // Reached only by a break. id holds whichever lookup failed, and the root's Resources turn
        // it into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
