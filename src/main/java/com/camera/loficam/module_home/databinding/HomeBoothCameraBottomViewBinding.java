/*
 * Wraps the home_booth_camera_bottom_view layout in typed references to six child views. Both
 * inflate overloads build the view tree from that layout and hand its root to bind. bind looks up
 * every child by id before it calls the private constructor, so it never returns a binding with
 * some views unset. Each public field is assigned once, which means code holding an instance can
 * use all six views without null checks. If any child is missing from the layout, bind throws
 * instead of returning.
 */
package com.camera.loficam.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.module_home.R;

public final class HomeBoothCameraBottomViewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView homeBottomCameraType;

    @NonNull
    public final TextView homeBottomCameraTypeText;

    @NonNull
    public final ImageView homeBottomImport;

    @NonNull
    public final TextView homeBottomImportText;

    @NonNull
    public final View homeBottomShutter;

    @NonNull
    public final View homeBottomShutterBg;

    private HomeBoothCameraBottomViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView homeBottomCameraType, @NonNull TextView homeBottomCameraTypeText,
            @NonNull ImageView homeBottomImport, @NonNull TextView homeBottomImportText,
            @NonNull View homeBottomShutter, @NonNull View homeBottomShutterBg) {
        this.rootView = rootView;
        this.homeBottomCameraType = homeBottomCameraType;
        this.homeBottomCameraTypeText = homeBottomCameraTypeText;
        this.homeBottomImport = homeBottomImport;
        this.homeBottomImportText = homeBottomImportText;
        this.homeBottomShutter = homeBottomShutter;
        this.homeBottomShutterBg = homeBottomShutterBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBoothCameraBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the inflater has no parent to turn the layout
        // root's layout_ attributes into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBoothCameraBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. A given parent only supplies layout params for
        // the root, and attaching happens through addView below. Because parent.addView is called
        // directly, attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.home_booth_camera_bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBoothCameraBottomViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching. A break out of this labeled block
        // therefore leaves id naming the first missing view. Lookups run in field order and stop
        // at the first miss.
        missingId: {
            id = R.id.home_bottom_camera_type;
            // ViewBindings.findChildViewById searches the root's descendants but never the root
            // itself. If rootView is not a ViewGroup, every lookup returns null, so bind fails on
            // home_bottom_camera_type.
            ImageView homeBottomCameraType = ViewBindings.findChildViewById(rootView, id);
            if (homeBottomCameraType == null) {
                break missingId;
            }

            id = R.id.home_bottom_camera_type_text;
            TextView homeBottomCameraTypeText = ViewBindings.findChildViewById(rootView, id);
            if (homeBottomCameraTypeText == null) {
                break missingId;
            }

            id = R.id.home_bottom_import;
            ImageView homeBottomImport = ViewBindings.findChildViewById(rootView, id);
            if (homeBottomImport == null) {
                break missingId;
            }

            id = R.id.home_bottom_import_text;
            TextView homeBottomImportText = ViewBindings.findChildViewById(rootView, id);
            if (homeBottomImportText == null) {
                break missingId;
            }

            id = R.id.home_bottom_shutter;
            View homeBottomShutter = ViewBindings.findChildViewById(rootView, id);
            if (homeBottomShutter == null) {
                break missingId;
            }

            id = R.id.home_bottom_shutter_bg;
            View homeBottomShutterBg = ViewBindings.findChildViewById(rootView, id);
            if (homeBottomShutterBg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even after
            // all six children were found.
            return new HomeBoothCameraBottomViewBinding((ConstraintLayout) rootView,
                    homeBottomCameraType, homeBottomCameraTypeText, homeBottomImport,
                    homeBottomImportText, homeBottomShutter, homeBottomShutterBg);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:id/entry, so a missing import label produces a message ending in
        // id/home_bottom_import_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
