/*
 * Binds the two image views of the home_gift_dialog_layout to final fields. Either inflate
 * overload inflates the layout and passes the root to bind, which looks up home_gift_dialog_bag
 * and then home_gift_dialog_bg. bind throws NullPointerException naming the first absent id, and
 * otherwise builds the binding around the root ConstraintLayout that getRoot returns.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_home.R;

public final class HomeGiftDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView homeGiftDialogBag;

    @NonNull
    public final ImageView homeGiftDialogBg;

    private HomeGiftDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView homeGiftDialogBag, @NonNull ImageView homeGiftDialogBg) {
        this.rootView = rootView;
        this.homeGiftDialogBag = homeGiftDialogBag;
        this.homeGiftDialogBg = homeGiftDialogBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_gift_dialog_layout, parent, false);
        // A null parent with attachToParent true throws NullPointerException here, so attaching
        // callers must pass the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeGiftDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // If home_gift_dialog_bag is absent, the break leaves id set to it and home_gift_dialog_bg
        // is never checked.
        missingId: {
            id = R.id.home_gift_dialog_bag;
            ImageView homeGiftDialogBag = ViewBindings.findChildViewById(rootView, id);
            if (homeGiftDialogBag == null) {
                break missingId;
            }

            id = R.id.home_gift_dialog_bg;
            ImageView homeGiftDialogBg = ViewBindings.findChildViewById(rootView, id);
            if (homeGiftDialogBg == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            return new HomeGiftDialogLayoutBinding((ConstraintLayout) rootView, homeGiftDialogBag,
                    homeGiftDialogBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
