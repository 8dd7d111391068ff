/*
 * Gives typed access to the nine required child views of the home_view_params_num layout, together
 * with its root ConstraintLayout. inflate inflates the layout detached, adds it to the parent only
 * on request, and passes the root to bind. bind resolves each child by id in declaration order and
 * stops at the first one that cannot be found. It then throws a NullPointerException naming that
 * resource, so a binding either holds every view or is never created.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.loficam.module_home.HomeResources;

public final class HomeViewParamsNumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView jigsawModel;

    @NonNull
    public final ImageView jigsawModelBg;

    /**
     * This is a ConstraintLayout Group, a helper that changes the visibility of the views it
     * references together, rather than a container of its children.
     */
    @NonNull
    public final Group jigsawModelGroup;

    @NonNull
    public final TextView jigsawModelText;

    @NonNull
    public final TextView listName;

    /**
     * listRoot and listRootParent are both found by id below the root, so they are distinct from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout listRoot;

    @NonNull
    public final ConstraintLayout listRootParent;

    /**
     * paramsNumList and paramsNumPhotoList are separate RecyclerViews, and each needs its own
     * adapter and layout manager set by the caller.
     */
    @NonNull
    public final RecyclerView paramsNumList;

    @NonNull
    public final RecyclerView paramsNumPhotoList;

    /**
     * The constructor is private. bind is the only caller, so every field arrives already checked
     * for null.
     */
    private HomeViewParamsNumBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView jigsawModel, @NonNull ImageView jigsawModelBg,
            @NonNull Group jigsawModelGroup, @NonNull TextView jigsawModelText,
            @NonNull TextView listName, @NonNull ConstraintLayout listRoot,
            @NonNull ConstraintLayout listRootParent, @NonNull RecyclerView paramsNumList,
            @NonNull RecyclerView paramsNumPhotoList) {
        this.rootView = rootView;
        this.jigsawModel = jigsawModel;
        this.jigsawModelBg = jigsawModelBg;
        this.jigsawModelGroup = jigsawModelGroup;
        this.jigsawModelText = jigsawModelText;
        this.listName = listName;
        this.listRoot = listRoot;
        this.listRootParent = listRootParent;
        this.paramsNumList = paramsNumList;
        this.paramsNumPhotoList = paramsNumPhotoList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeViewParamsNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeViewParamsNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. The explicit addView below is the sole
        // point at which the view is attached.
        View root = inflater.inflate(HomeResources.layout.home_view_params_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeViewParamsNumBinding bind(@NonNull View rootView) {
        // id is shared by all lookups and is reassigned before each one, so on failure it
        // identifies exactly the view that was not found.
        int id;
        missingId: {
            // Lookups run in the order jigsaw_model, jigsaw_model_bg, jigsaw_model_group,
            // jigsaw_model_text, list_name, list_root, list_root_parent, params_num_list,
            // params_num_photo_list. For example, if list_name and params_num_list are both
            // missing, the four jigsaw lookups succeed, the fifth fails, and the message names
            // list_name alone.
            id = HomeResources.id.jigsaw_model;
            ImageView jigsawModel = ViewBindings.findChildViewById(rootView, id);
            if (jigsawModel == null) {
                break missingId;
            }

            id = HomeResources.id.jigsaw_model_bg;
            ImageView jigsawModelBg = ViewBindings.findChildViewById(rootView, id);
            if (jigsawModelBg == null) {
                break missingId;
            }

            id = HomeResources.id.jigsaw_model_group;
            // Because of the assignment, the Group must really be a ConstraintLayout Group in the
            // layout. A view of another type under this id would fail with ClassCastException
            // instead of the missing-view error.
            Group jigsawModelGroup = ViewBindings.findChildViewById(rootView, id);
            if (jigsawModelGroup == null) {
                break missingId;
            }

            id = HomeResources.id.jigsaw_model_text;
            TextView jigsawModelText = ViewBindings.findChildViewById(rootView, id);
            if (jigsawModelText == null) {
                break missingId;
            }

            id = HomeResources.id.list_name;
            TextView listName = ViewBindings.findChildViewById(rootView, id);
            if (listName == null) {
                break missingId;
            }

            id = HomeResources.id.list_root;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, so this id must belong to a nested layout.
            ConstraintLayout listRoot = ViewBindings.findChildViewById(rootView, id);
            if (listRoot == null) {
                break missingId;
            }

            id = HomeResources.id.list_root_parent;
            ConstraintLayout listRootParent = ViewBindings.findChildViewById(rootView, id);
            if (listRootParent == null) {
                break missingId;
            }

            id = HomeResources.id.params_num_list;
            RecyclerView paramsNumList = ViewBindings.findChildViewById(rootView, id);
            if (paramsNumList == null) {
                break missingId;
            }

            id = HomeResources.id.params_num_photo_list;
            RecyclerView paramsNumPhotoList = ViewBindings.findChildViewById(rootView, id);
            if (paramsNumPhotoList == null) {
                break missingId;
            }

            // The root is cast only after all nine children are found. A root that is not a
            // ConstraintLayout therefore surfaces only once the lookups pass.
            return new HomeViewParamsNumBinding((ConstraintLayout) rootView, jigsawModel,
                    jigsawModelBg, jigsawModelGroup, jigsawModelText, listName, listRoot,
                    listRootParent, paramsNumList, paramsNumPhotoList);
        }
        // Reached only through a break. The root's Resources convert the failed id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
