/*
 * Holds typed references to the views of the album list item layout: a root ConstraintLayout, an
 * image and a loading view. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id, then either returns the binding or throws an exception
 * naming the first id it could not find.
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

import com.camera.loficam.lib_common.customview.HomeAlbumLoadingView;
import com.camera.loficam.module_home.R;

public final class HomeFragmentMainAlbumListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView homeAlbumFragmentListIm;

    @NonNull
    public final HomeAlbumLoadingView homeAlbumFragmentListLoadingView;

    /**
     * Private, so instances come only from bind, which has already checked that both child views
     * are non-null.
     */
    private HomeFragmentMainAlbumListItemLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView homeAlbumFragmentListIm,
            @NonNull HomeAlbumLoadingView homeAlbumFragmentListLoadingView) {
        this.rootView = rootView;
        this.homeAlbumFragmentListIm = homeAlbumFragmentListIm;
        this.homeAlbumFragmentListLoadingView = homeAlbumFragmentListLoadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentMainAlbumListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentMainAlbumListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater use parent to
        // create the root's layout params without adding the root to it. Attaching happens
        // separately just below.
        View root = inflater.inflate(R.layout.home_fragment_main_album_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HomeFragmentMainAlbumListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before the null check, so a break leaves id naming the
        // view that was missing. For example, if the loading view is absent, the image lookup
        // passes, id becomes the loading view's id, and the message ends with that id's full
        // resource name.
        missingId: {
            id = R.id.home_album_fragment_list_im;
            ImageView homeAlbumFragmentListIm = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeAlbumFragmentListIm == null) {
                break missingId;
            }

            id = R.id.home_album_fragment_list_loadingView;
            HomeAlbumLoadingView homeAlbumFragmentListLoadingView = (HomeAlbumLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (homeAlbumFragmentListLoadingView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; any other root
            // class throws ClassCastException here rather than reaching the missing-id path.
            return new HomeFragmentMainAlbumListItemLayoutBinding((ConstraintLayout) rootView, homeAlbumFragmentListIm,
                    homeAlbumFragmentListLoadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
