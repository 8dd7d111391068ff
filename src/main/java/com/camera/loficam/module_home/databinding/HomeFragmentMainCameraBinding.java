/*
 * Gives typed access to the views of the main camera layout, including a nested MotionLayout and
 * an included date-and-time layout that is exposed through its own binding object rather than as a
 * raw view. Callers either inflate the layout, which then runs bind, or pass an already inflated
 * tree straight to bind. bind resolves nineteen children in a fixed order, stops at the first
 * absent one and throws with that id's resource name; only when all are found does it build the
 * binding. Every field is final and set once, so the binding never queries the tree again.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.HomeZoomView;
import com.camera.loficam.lib_common.customview.StrokeTextView;
import com.camera.loficam.lib_common.databinding.CommonPicStyleDateAndTimeLayoutBinding;
import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.CameraEffectMenu;
import com.camera.loficam.module_home.customview.LFCameraEffectRenderView;
import com.noober.background.view.BLTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class HomeFragmentMainCameraBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
     * element must be one or bind fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LFCameraEffectRenderView homeCameraEffectRenderView;

    @NonNull
    public final ImageView homeCameraPreviewImg;

    @NonNull
    public final RoundRectView homeCameraPreviewImgRoot;

    @NonNull
    public final FadeInOutView homeFvMainCommonCameraCountDownCenter;

    @NonNull
    public final FadeInOutView homeFvMainCommonCameraCountDownTopTxt;

    @NonNull
    public final FadeInOutView homeFvMainCommonCameraFlashCenter;

    @NonNull
    public final FadeInOutView homeFvMainCommonCameraFlashLeftBottom;

    @NonNull
    public final FadeInOutView homeFvMainCommonCameraS;

    @NonNull
    public final ImageView homeFvMainCommonCameraSelfie;

    /**
     * Not a view but the binding of an included layout, so the included layout's inner views are
     * reached through this object's own fields.
     */
    @NonNull
    public final CommonPicStyleDateAndTimeLayoutBinding homeFvMainCommonTimeAndDate;

    @NonNull
    public final HomeZoomView homeHzvMainCommonCameraZoomBar;

    @NonNull
    public final ImageView homeImMainCommonCameraBattery;

    @NonNull
    public final CameraEffectMenu homeMlMainCommonMenu;

    @NonNull
    public final ImageView homePreviewImAlbum;

    @NonNull
    public final StrokeTextView homePreviewNum;

    @NonNull
    public final TextView homeTvMainCommonCameraNoPermissionDes;

    @NonNull
    public final ConstraintLayout homeTvMainCommonCameraNoPermissionRoot;

    @NonNull
    public final BLTextView homeTvMainCommonCameraNoPermissionToOpen;

    /**
     * A MotionLayout found by id below the root, distinct from rootView itself, which is typed as
     * ConstraintLayout.
     */
    @NonNull
    public final MotionLayout mainCameraMotionRoot;

    /**
     * Only stores what bind has already checked to be non-null. The parameter order must match the
     * argument order of the call at the end of bind, because several parameters share a type and a
     * swap would still compile.
     */
    private HomeFragmentMainCameraBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LFCameraEffectRenderView homeCameraEffectRenderView,
            @NonNull ImageView homeCameraPreviewImg,
            @NonNull RoundRectView homeCameraPreviewImgRoot,
            @NonNull FadeInOutView homeFvMainCommonCameraCountDownCenter,
            @NonNull FadeInOutView homeFvMainCommonCameraCountDownTopTxt,
            @NonNull FadeInOutView homeFvMainCommonCameraFlashCenter,
            @NonNull FadeInOutView homeFvMainCommonCameraFlashLeftBottom,
            @NonNull FadeInOutView homeFvMainCommonCameraS,
            @NonNull ImageView homeFvMainCommonCameraSelfie,
            @NonNull CommonPicStyleDateAndTimeLayoutBinding homeFvMainCommonTimeAndDate,
            @NonNull HomeZoomView homeHzvMainCommonCameraZoomBar,
            @NonNull ImageView homeImMainCommonCameraBattery,
            @NonNull CameraEffectMenu homeMlMainCommonMenu,
            @NonNull ImageView homePreviewImAlbum,
            @NonNull StrokeTextView homePreviewNum,
            @NonNull TextView homeTvMainCommonCameraNoPermissionDes,
            @NonNull ConstraintLayout homeTvMainCommonCameraNoPermissionRoot,
            @NonNull BLTextView homeTvMainCommonCameraNoPermissionToOpen,
            @NonNull MotionLayout mainCameraMotionRoot) {
        this.rootView = rootView;
        this.homeCameraEffectRenderView = homeCameraEffectRenderView;
        this.homeCameraPreviewImg = homeCameraPreviewImg;
        this.homeCameraPreviewImgRoot = homeCameraPreviewImgRoot;
        this.homeFvMainCommonCameraCountDownCenter = homeFvMainCommonCameraCountDownCenter;
        this.homeFvMainCommonCameraCountDownTopTxt = homeFvMainCommonCameraCountDownTopTxt;
        this.homeFvMainCommonCameraFlashCenter = homeFvMainCommonCameraFlashCenter;
        this.homeFvMainCommonCameraFlashLeftBottom = homeFvMainCommonCameraFlashLeftBottom;
        this.homeFvMainCommonCameraS = homeFvMainCommonCameraS;
        this.homeFvMainCommonCameraSelfie = homeFvMainCommonCameraSelfie;
        this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
        this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
        this.homeImMainCommonCameraBattery = homeImMainCommonCameraBattery;
        this.homeMlMainCommonMenu = homeMlMainCommonMenu;
        this.homePreviewImAlbum = homePreviewImAlbum;
        this.homePreviewNum = homePreviewNum;
        this.homeTvMainCommonCameraNoPermissionDes = homeTvMainCommonCameraNoPermissionDes;
        this.homeTvMainCommonCameraNoPermissionRoot = homeTvMainCommonCameraNoPermissionRoot;
        this.homeTvMainCommonCameraNoPermissionToOpen = homeTvMainCommonCameraNoPermissionToOpen;
        this.mainCameraMotionRoot = mainCameraMotionRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentMainCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentMainCameraBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here; the root is added to it below
        // only if attachToParent is true, and in either case the binding is built from the same
        // bind path used for views inflated elsewhere.
        View root = inflater.inflate(R.layout.home_fragment_main_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HomeFragmentMainCameraBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block instead of nested ifs: any failed lookup breaks out to the shared throw
        // after the block, and id still holds the id that was being resolved at that moment.
        missingId: {
            id = R.id.home_camera_effect_render_view;
            // The cast assumes the view under this id is an LFCameraEffectRenderView. A view of
            // another class under the same id throws ClassCastException instead of taking the
            // missing-id path.
            LFCameraEffectRenderView homeCameraEffectRenderView = (LFCameraEffectRenderView) ViewBindings.findChildViewById(rootView, id);
            if (homeCameraEffectRenderView == null) {
                break missingId;
            }

            id = R.id.home_camera_preview_img;
            ImageView homeCameraPreviewImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeCameraPreviewImg == null) {
                break missingId;
            }

            id = R.id.home_camera_preview_img_root;
            RoundRectView homeCameraPreviewImgRoot = (RoundRectView) ViewBindings.findChildViewById(rootView, id);
            if (homeCameraPreviewImgRoot == null) {
                break missingId;
            }

            id = R.id.home_fv_main_common_camera_count_down_center;
            FadeInOutView homeFvMainCommonCameraCountDownCenter = (FadeInOutView) ViewBindings.findChildViewById(rootView, id);
            if (homeFvMainCommonCameraCountDownCenter == null) {
                break missingId;
            }

            id = R.id.home_fv_main_common_camera_count_down_top_txt;
            FadeInOutView homeFvMainCommonCameraCountDownTopTxt = (FadeInOutView) ViewBindings.findChildViewById(rootView, id);
            if (homeFvMainCommonCameraCountDownTopTxt == null) {
                break missingId;
            }

            id = R.id.home_fv_main_common_camera_flash_center;
            FadeInOutView homeFvMainCommonCameraFlashCenter = (FadeInOutView) ViewBindings.findChildViewById(rootView, id);
            if (homeFvMainCommonCameraFlashCenter == null) {
                break missingId;
            }

            id = R.id.home_fv_main_common_camera_flash_left_bottom;
            FadeInOutView homeFvMainCommonCameraFlashLeftBottom = (FadeInOutView) ViewBindings.findChildViewById(rootView, id);
            if (homeFvMainCommonCameraFlashLeftBottom == null) {
                break missingId;
            }

            id = R.id.home_fv_main_common_camera_s;
            // Like the other overlay lookups, this one is typed FadeInOutView, so the layout must
            // declare this id with that class or a subclass.
            FadeInOutView homeFvMainCommonCameraS = (FadeInOutView) ViewBindings.findChildViewById(rootView, id);
            if (homeFvMainCommonCameraS == null) {
                break missingId;
            }

            id = R.id.home_fv_main_common_camera_selfie;
            ImageView homeFvMainCommonCameraSelfie = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeFvMainCommonCameraSelfie == null) {
                break missingId;
            }

            id = R.id.home_fv_main_common_time_and_date;
            // Looked up as a plain View because it is the root of an included layout, which is
            // then handed to that layout's own binding class instead of being cast.
            View homeFvMainCommonTimeAndDate = ViewBindings.findChildViewById(rootView, id);
            if (homeFvMainCommonTimeAndDate == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, and nothing here catches what it
            // throws, so a failure inside the included layout surfaces directly rather than
            // through the missing-id message below.
            CommonPicStyleDateAndTimeLayoutBinding binding_homeFvMainCommonTimeAndDate = CommonPicStyleDateAndTimeLayoutBinding.bind(homeFvMainCommonTimeAndDate);

            id = R.id.home_hzv_main_common_camera_zoom_bar;
            HomeZoomView homeHzvMainCommonCameraZoomBar = (HomeZoomView) ViewBindings.findChildViewById(rootView, id);
            if (homeHzvMainCommonCameraZoomBar == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_battery;
            ImageView homeImMainCommonCameraBattery = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraBattery == null) {
                break missingId;
            }

            id = R.id.home_ml_main_common_menu;
            // The menu is typed CameraEffectMenu for this layout, while the temp camera binding
            // expects a MenuManageView under the same id.
            CameraEffectMenu homeMlMainCommonMenu = (CameraEffectMenu) ViewBindings.findChildViewById(rootView, id);
            if (homeMlMainCommonMenu == null) {
                break missingId;
            }

            id = R.id.home_preview_im_album;
            ImageView homePreviewImAlbum = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homePreviewImAlbum == null) {
                break missingId;
            }

            id = R.id.home_preview_num;
            StrokeTextView homePreviewNum = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
            if (homePreviewNum == null) {
                break missingId;
            }

            id = R.id.home_tv_main_common_camera_no_permission_des;
            TextView homeTvMainCommonCameraNoPermissionDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (homeTvMainCommonCameraNoPermissionDes == null) {
                break missingId;
            }

            id = R.id.home_tv_main_common_camera_no_permission_root;
            ConstraintLayout homeTvMainCommonCameraNoPermissionRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeTvMainCommonCameraNoPermissionRoot == null) {
                break missingId;
            }

            id = R.id.home_tv_main_common_camera_no_permission_to_open;
            BLTextView homeTvMainCommonCameraNoPermissionToOpen = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (homeTvMainCommonCameraNoPermissionToOpen == null) {
                break missingId;
            }

            id = R.id.main_camera_motion_root;
            // The last lookup, so a layout missing only this view still resolves the other
            // eighteen before failing here with this id in the message.
            MotionLayout mainCameraMotionRoot = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainCameraMotionRoot == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The arguments follow the
            // constructor's parameter order, with the nested date-and-time binding passed in place
            // of the included view.
            return new HomeFragmentMainCameraBinding((ConstraintLayout) rootView, homeCameraEffectRenderView,
                    homeCameraPreviewImg, homeCameraPreviewImgRoot, homeFvMainCommonCameraCountDownCenter,
                    homeFvMainCommonCameraCountDownTopTxt, homeFvMainCommonCameraFlashCenter,
                    homeFvMainCommonCameraFlashLeftBottom, homeFvMainCommonCameraS, homeFvMainCommonCameraSelfie,
                    binding_homeFvMainCommonTimeAndDate, homeHzvMainCommonCameraZoomBar, homeImMainCommonCameraBattery,
                    homeMlMainCommonMenu, homePreviewImAlbum, homePreviewNum, homeTvMainCommonCameraNoPermissionDes,
                    homeTvMainCommonCameraNoPermissionRoot, homeTvMainCommonCameraNoPermissionToOpen,
                    mainCameraMotionRoot);
        }
        // Reached only by a break, so id holds the first absent view's id. getResourceName turns
        // it into the package:type/entry form; for example, a missing zoom bar yields a message
        // ending in id/home_hzv_main_common_camera_zoom_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
