/*
 * Wraps the home_booth_camera_item_list_details_layout layout in sixteen typed references for one
 * camera details item, among them a Banner and a Group. bind resolves fifteen of them by id, in
 * field order, from the root's descendants. It takes drawerCameraListDetails from the root itself,
 * so that field and getRoot return one object. The first id not found stops bind with a
 * NullPointerException naming it, so a returned binding always has every field set. The inflate
 * overloads only create the tree and delegate to bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.module_home.R;
import com.youth.banner.Banner;

public final class HomeBoothCameraItemListDetailsLayoutBinding implements ViewBinding {
    /**
     * The same object bind stores in drawerCameraListDetails, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ConstraintLayout drawerCameraListDetails;

    @NonNull
    public final ConstraintLayout homeDrawerItemClBottomRoot;

    @NonNull
    public final ConstraintLayout homeDrawerItemClCameraStatusRoot;

    @NonNull
    public final Banner homeDrawerItemDetailsBanner;

    /**
     * A ConstraintLayout Group. Its visibility is applied to the views the layout lists in it, so
     * one call can toggle several of the item's views together.
     */
    @NonNull
    public final Group homeDrawerItemNoVipGroup;

    @NonNull
    public final TextView homeDrawerItemTvCameraName;

    @NonNull
    public final TextView homeDrawerItemTvCameraStatus;

    @NonNull
    public final TextView homeDrawerItemTvCameraStatusNoVip1;

    @NonNull
    public final TextView homeDrawerItemTvCameraStatusNoVip2;

    @NonNull
    public final TextView homeDrawerItemTvCameraTime;

    @NonNull
    public final TextView homeDrawerItemTvDes;

    @NonNull
    public final ImageView imgHomeDrawerItemTvCameraStatusInter;

    /**
     * maskView is a plain View, while maskView2 below is a ConstraintLayout. Only maskView2 can
     * hold child views.
     */
    @NonNull
    public final View maskView;

    @NonNull
    public final ConstraintLayout maskView2;

    @NonNull
    public final TextView tvDrawerItemPro;

    private HomeBoothCameraItemListDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bgImage, @NonNull ConstraintLayout drawerCameraListDetails,
            @NonNull ConstraintLayout homeDrawerItemClBottomRoot,
            @NonNull ConstraintLayout homeDrawerItemClCameraStatusRoot,
            @NonNull Banner homeDrawerItemDetailsBanner, @NonNull Group homeDrawerItemNoVipGroup,
            @NonNull TextView homeDrawerItemTvCameraName,
            @NonNull TextView homeDrawerItemTvCameraStatus,
            @NonNull TextView homeDrawerItemTvCameraStatusNoVip1,
            @NonNull TextView homeDrawerItemTvCameraStatusNoVip2,
            @NonNull TextView homeDrawerItemTvCameraTime, @NonNull TextView homeDrawerItemTvDes,
            @NonNull ImageView imgHomeDrawerItemTvCameraStatusInter, @NonNull View maskView,
            @NonNull ConstraintLayout maskView2, @NonNull TextView tvDrawerItemPro) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.drawerCameraListDetails = drawerCameraListDetails;
        this.homeDrawerItemClBottomRoot = homeDrawerItemClBottomRoot;
        this.homeDrawerItemClCameraStatusRoot = homeDrawerItemClCameraStatusRoot;
        this.homeDrawerItemDetailsBanner = homeDrawerItemDetailsBanner;
        this.homeDrawerItemNoVipGroup = homeDrawerItemNoVipGroup;
        this.homeDrawerItemTvCameraName = homeDrawerItemTvCameraName;
        this.homeDrawerItemTvCameraStatus = homeDrawerItemTvCameraStatus;
        this.homeDrawerItemTvCameraStatusNoVip1 = homeDrawerItemTvCameraStatusNoVip1;
        this.homeDrawerItemTvCameraStatusNoVip2 = homeDrawerItemTvCameraStatusNoVip2;
        this.homeDrawerItemTvCameraTime = homeDrawerItemTvCameraTime;
        this.homeDrawerItemTvDes = homeDrawerItemTvDes;
        this.imgHomeDrawerItemTvCameraStatusInter = imgHomeDrawerItemTvCameraStatusInter;
        this.maskView = maskView;
        this.maskView2 = maskView2;
        this.tvDrawerItemPro = tvDrawerItemPro;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBoothCameraItemListDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params until
        // something adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBoothCameraItemListDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A non-null parent only shapes layout params, and addView
        // below does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.home_booth_camera_item_list_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBoothCameraItemListDetailsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was not found.
        // For example, if bg_image is present but home_drawer_item_cl_bottom_root is missing, the
        // message names home_drawer_item_cl_bottom_root.
        missingId: {
            id = R.id.bg_image;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            // The root layout itself serves as the details container.
            ConstraintLayout drawerCameraListDetails = (ConstraintLayout) rootView;

            // The root cast has already run at this point, after bg_image was checked. A wrong
            // root type with bg_image present throws ClassCastException before any id from here on
            // is checked. A missing bg_image is still reported as a missing id.
            id = R.id.home_drawer_item_cl_bottom_root;
            ConstraintLayout homeDrawerItemClBottomRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeDrawerItemClBottomRoot == null) {
                break missingId;
            }

            id = R.id.home_drawer_item_cl_camera_status_root;
            ConstraintLayout homeDrawerItemClCameraStatusRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeDrawerItemClCameraStatusRoot == null) {
                break missingId;
            }

            id = R.id.home_drawer_item_details_banner;
            // The generic lookup casts to Banner on assignment. A view with this id of another
            // class throws ClassCastException rather than reaching the missing-id message.
            Banner homeDrawerItemDetailsBanner = ViewBindings.findChildViewById(rootView, id);
            if (homeDrawerItemDetailsBanner == null) {
                break missingId;
            }

            id = R.id.home_drawer_item_no_vip_group;
            Group homeDrawerItemNoVipGroup = ViewBindings.findChildViewById(rootView, id);
            if (homeDrawerItemNoVipGroup == null) {
                break missingId;
            }

            id = R.id.home_drawer_item_tv_camera_name;
            TextView homeDrawerItemTvCameraName = ViewBindings.findChildViewById(rootView, id);
            if (homeDrawerItemTvCameraName == null) {
                break missingId;
            }

            id = R.id.home_drawer_item_tv_camera_status;
            TextView homeDrawerItemTvCameraStatus = ViewBindings.findChildViewById(rootView, id);
            if (homeDrawerItemTvCameraStatus == null) {
                break missingId;
            }

            // Each of the two numbered status texts is required on its own. Removing either one
            // from the layout makes bind throw, whatever else is present.
            id = R.id.home_drawer_item_tv_camera_status_no_vip_1;
            TextView homeDrawerItemTvCameraStatusNoVip1 = ViewBindings.findChildViewById(rootView, id);
            if (homeDrawerItemTvCameraStatusNoVip1 == null) {
                break missingId;
            }

            id = R.id.home_drawer_item_tv_camera_status_no_vip_2;
            TextView homeDrawerItemTvCameraStatusNoVip2 = ViewBindings.findChildViewById(rootView, id);
            if (homeDrawerItemTvCameraStatusNoVip2 == null) {
                break missingId;
            }

            id = R.id.home_drawer_item_tv_camera_time;
            TextView homeDrawerItemTvCameraTime = ViewBindings.findChildViewById(rootView, id);
            if (homeDrawerItemTvCameraTime == null) {
                break missingId;
            }

            id = R.id.home_drawer_item_tv_des;
            TextView homeDrawerItemTvDes = ViewBindings.findChildViewById(rootView, id);
            if (homeDrawerItemTvDes == null) {
                break missingId;
            }

            id = R.id.img_home_drawer_item_tv_camera_status_inter;
            ImageView imgHomeDrawerItemTvCameraStatusInter = ViewBindings.findChildViewById(rootView, id);
            if (imgHomeDrawerItemTvCameraStatusInter == null) {
                break missingId;
            }

            id = R.id.mask_view;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.mask_view_2;
            // Typed as ConstraintLayout. A plain view carrying mask_view_2 would fail the cast on
            // assignment.
            ConstraintLayout maskView2 = ViewBindings.findChildViewById(rootView, id);
            if (maskView2 == null) {
                break missingId;
            }

            id = R.id.tv_drawer_item_pro;
            TextView tvDrawerItemPro = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawerItemPro == null) {
                break missingId;
            }

            // rootView is passed both as the binding root and, already cast, as
            // drawerCameraListDetails.
            return new HomeBoothCameraItemListDetailsLayoutBinding((ConstraintLayout) rootView,
                    bgImage, drawerCameraListDetails, homeDrawerItemClBottomRoot,
                    homeDrawerItemClCameraStatusRoot, homeDrawerItemDetailsBanner,
                    homeDrawerItemNoVipGroup, homeDrawerItemTvCameraName,
                    homeDrawerItemTvCameraStatus, homeDrawerItemTvCameraStatusNoVip1,
                    homeDrawerItemTvCameraStatusNoVip2, homeDrawerItemTvCameraTime,
                    homeDrawerItemTvDes, imgHomeDrawerItemTvCameraStatusInter, maskView, maskView2,
                    tvDrawerItemPro);
        }
        // Only reached by breaking out of the block. getResourceName maps the numeric id in id to
        // its package:id/entry name, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
