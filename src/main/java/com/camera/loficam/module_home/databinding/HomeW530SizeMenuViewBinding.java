/*
 * Gives typed access to the views of the home_w530_size_menu_view layout: four option entries
 * labeled 00s, 10s, 20s and 90s, plus a title and a top background view. Each option has three
 * views, an ImageView, a ConstraintLayout holding it, and a TextView. inflate inflates the layout
 * detached, attaches it only on request, and passes the root to bind. bind resolves all fourteen
 * children by id in a fixed order and stops at the first missing one. It then throws a
 * NullPointerException naming that resource, so a binding exists only when every view was found.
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

/**
 * Fourteen public fields plus the private root are filled once in the constructor and never
 * reassigned, so a binding always reflects the tree it was built from.
 */
public final class HomeW530SizeMenuViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The 00s option: its image, its enclosing layout and its label. The 10s, 20s and 90s fields
     * that follow repeat the same three-view pattern.
     */
    @NonNull
    public final ImageView homeW530SizeMenu00s;

    /**
     * Each option's Root layout is a separate ConstraintLayout below the root view, not the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout homeW530SizeMenu00sRoot;

    @NonNull
    public final TextView homeW530SizeMenu00sTv;

    @NonNull
    public final ImageView homeW530SizeMenu10s;

    @NonNull
    public final ConstraintLayout homeW530SizeMenu10sRoot;

    @NonNull
    public final TextView homeW530SizeMenu10sTv;

    @NonNull
    public final ImageView homeW530SizeMenu20s;

    @NonNull
    public final ConstraintLayout homeW530SizeMenu20sRoot;

    @NonNull
    public final TextView homeW530SizeMenu20sTv;

    @NonNull
    public final ImageView homeW530SizeMenu90s;

    @NonNull
    public final ConstraintLayout homeW530SizeMenu90sRoot;

    @NonNull
    public final TextView homeW530SizeMenu90sTv;

    /**
     * The title and top background are looked up only after all four options, so they are reported
     * missing only when every option view is present.
     */
    @NonNull
    public final TextView homeW530SizeMenuTitle;

    /**
     * This is typed as a plain View, so any view class under this id satisfies the lookup without
     * a cast failure.
     */
    @NonNull
    public final View homeW530SizeMenuTopBg;

    /**
     * The constructor is private and bind is its only caller. The argument order follows the
     * lookup order in bind, each option giving image, root and text in turn.
     */
    private HomeW530SizeMenuViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView homeW530SizeMenu00s,
            @NonNull ConstraintLayout homeW530SizeMenu00sRoot,
            @NonNull TextView homeW530SizeMenu00sTv, @NonNull ImageView homeW530SizeMenu10s,
            @NonNull ConstraintLayout homeW530SizeMenu10sRoot,
            @NonNull TextView homeW530SizeMenu10sTv, @NonNull ImageView homeW530SizeMenu20s,
            @NonNull ConstraintLayout homeW530SizeMenu20sRoot,
            @NonNull TextView homeW530SizeMenu20sTv, @NonNull ImageView homeW530SizeMenu90s,
            @NonNull ConstraintLayout homeW530SizeMenu90sRoot,
            @NonNull TextView homeW530SizeMenu90sTv, @NonNull TextView homeW530SizeMenuTitle,
            @NonNull View homeW530SizeMenuTopBg) {
        this.rootView = rootView;
        this.homeW530SizeMenu00s = homeW530SizeMenu00s;
        this.homeW530SizeMenu00sRoot = homeW530SizeMenu00sRoot;
        this.homeW530SizeMenu00sTv = homeW530SizeMenu00sTv;
        this.homeW530SizeMenu10s = homeW530SizeMenu10s;
        this.homeW530SizeMenu10sRoot = homeW530SizeMenu10sRoot;
        this.homeW530SizeMenu10sTv = homeW530SizeMenu10sTv;
        this.homeW530SizeMenu20s = homeW530SizeMenu20s;
        this.homeW530SizeMenu20sRoot = homeW530SizeMenu20sRoot;
        this.homeW530SizeMenu20sTv = homeW530SizeMenu20sTv;
        this.homeW530SizeMenu90s = homeW530SizeMenu90s;
        this.homeW530SizeMenu90sRoot = homeW530SizeMenu90sRoot;
        this.homeW530SizeMenu90sTv = homeW530SizeMenu90sTv;
        this.homeW530SizeMenuTitle = homeW530SizeMenuTitle;
        this.homeW530SizeMenuTopBg = homeW530SizeMenuTopBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeW530SizeMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeW530SizeMenuViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens solely in the addView
        // branch below.
        View root = inflater.inflate(HomeResources.layout.home_w530_size_menu_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeW530SizeMenuViewBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so on failure it names the one view that was not
        // found.
        int id;
        missingId: {
            // Each option is checked as image, then root, then text, with options in the order
            // 00s, 10s, 20s, 90s. For example, if only home_w530_size_menu_20s_tv is missing,
            // eight lookups succeed, the ninth fails, and the message names that id. The 90s
            // option, the title and the top background are never searched.
            id = HomeResources.id.home_w530_size_menu_00s;
            ImageView homeW530SizeMenu00s = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu00s == null) {
                break missingId;
            }

            id = HomeResources.id.home_w530_size_menu_00s_root;
            ConstraintLayout homeW530SizeMenu00sRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu00sRoot == null) {
                break missingId;
            }

            id = HomeResources.id.home_w530_size_menu_00s_tv;
            TextView homeW530SizeMenu00sTv = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu00sTv == null) {
                break missingId;
            }

            // The 10s option is checked only after all three 00s views are found, so an error here
            // implies that the 00s views exist.
            id = HomeResources.id.home_w530_size_menu_10s;
            ImageView homeW530SizeMenu10s = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu10s == null) {
                break missingId;
            }

            id = HomeResources.id.home_w530_size_menu_10s_root;
            ConstraintLayout homeW530SizeMenu10sRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu10sRoot == null) {
                break missingId;
            }

            id = HomeResources.id.home_w530_size_menu_10s_tv;
            TextView homeW530SizeMenu10sTv = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu10sTv == null) {
                break missingId;
            }

            // The 20s option's three views follow, in the same image, root and text order.
            id = HomeResources.id.home_w530_size_menu_20s;
            ImageView homeW530SizeMenu20s = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu20s == null) {
                break missingId;
            }

            id = HomeResources.id.home_w530_size_menu_20s_root;
            ConstraintLayout homeW530SizeMenu20sRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu20sRoot == null) {
                break missingId;
            }

            id = HomeResources.id.home_w530_size_menu_20s_tv;
            TextView homeW530SizeMenu20sTv = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu20sTv == null) {
                break missingId;
            }

            // The 90s option's three views are the last of the options to be resolved.
            id = HomeResources.id.home_w530_size_menu_90s;
            ImageView homeW530SizeMenu90s = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu90s == null) {
                break missingId;
            }

            id = HomeResources.id.home_w530_size_menu_90s_root;
            ConstraintLayout homeW530SizeMenu90sRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu90sRoot == null) {
                break missingId;
            }

            id = HomeResources.id.home_w530_size_menu_90s_tv;
            TextView homeW530SizeMenu90sTv = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenu90sTv == null) {
                break missingId;
            }

            // The title and top background come after every option view, so they are the last two
            // lookups before construction.
            id = HomeResources.id.home_w530_size_menu_title;
            TextView homeW530SizeMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenuTitle == null) {
                break missingId;
            }

            id = HomeResources.id.home_w530_size_menu_top_bg;
            // A View-typed lookup accepts any widget, so only a missing id, not a wrong type, can
            // stop the search here.
            View homeW530SizeMenuTopBg = ViewBindings.findChildViewById(rootView, id);
            if (homeW530SizeMenuTopBg == null) {
                break missingId;
            }

            // The root is cast only after all fourteen lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new HomeW530SizeMenuViewBinding((ConstraintLayout) rootView,
                    homeW530SizeMenu00s, homeW530SizeMenu00sRoot, homeW530SizeMenu00sTv,
                    homeW530SizeMenu10s, homeW530SizeMenu10sRoot, homeW530SizeMenu10sTv,
                    homeW530SizeMenu20s, homeW530SizeMenu20sRoot, homeW530SizeMenu20sTv,
                    homeW530SizeMenu90s, homeW530SizeMenu90sRoot, homeW530SizeMenu90sTv,
                    homeW530SizeMenuTitle, homeW530SizeMenuTopBg);
        }
        // Reached only through a break. The root's Resources map the failed id to its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
