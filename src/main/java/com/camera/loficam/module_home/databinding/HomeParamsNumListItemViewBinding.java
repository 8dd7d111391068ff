/*
 * Binds the home_params_num_list_item_view layout, giving typed access to its root
 * ConstraintLayout and its numTv text view. inflate inflates the layout detached, attaches it only
 * on request, and then calls bind. bind searches below the root for numTv and throws a
 * NullPointerException naming the resource if it is absent.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_home.HomeResources;

public final class HomeParamsNumListItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found once during bind, so later reads cost no search of the view tree.
     */
    @NonNull
    public final TextView numTv;

    private HomeParamsNumListItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView numTv) {
        this.rootView = rootView;
        this.numTv = numTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeParamsNumListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeParamsNumListItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done solely by the addView
        // call below.
        View root = inflater.inflate(HomeResources.layout.home_params_num_list_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeParamsNumListItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that the error path reports exactly this resource.
            id = HomeResources.id.num_tv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            // The root is cast only after numTv is found, so a missing child is reported before
            // any type mismatch of the root.
            return new HomeParamsNumListItemViewBinding((ConstraintLayout) rootView, numTv);
        }
        // This is reached only through the break above. The root's Resources map the id back to
        // its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
