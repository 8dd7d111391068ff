/*
 * Holds fixed Android resource IDs for the media library module. They are grouped into nested
 * holder classes by resource type: strings, styles, colors, view IDs, layouts, a navigation graph,
 * drawables and XML files. Callers read a field such as MediaLibResources.layout.x and pass the
 * int to an Android API that expects that resource type. The class keeps no other state and needs
 * no setup or call order. Each value is a literal, so it resolves correctly only while it equals
 * the ID that the app's packaged resource table gives the same resource; otherwise a lookup
 * returns another resource or throws Resources.NotFoundException.
 */
package com.camera.loficam.module_media_lib;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NavigationRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.XmlRes;

/**
 * Asks tools to suppress warnings inside the class body, including every nested holder; the
 * suppression does not reach code in other classes that reads these fields, so lint still checks
 * those call sites against the resource-type annotations.
 */
@SuppressWarnings("All")
public final class MediaLibResources {

    /**
     * The private constructor blocks instantiation from outside the class, so the outer type works
     * only as a namespace for the nested holders, and each holder hides its own constructor the
     * same way.
     */
    private MediaLibResources() {}

    /**
     * String resource IDs for APIs such as Context.getString or TextView.setText(int). The fields
     * are public static but not final, so they are not compile-time constants and cannot be switch
     * case labels, and any code can reassign one at runtime for every later reader.
     */
    public static final class string {
        @StringRes
        public static int medialib_cancel_lofi_booth_four_pic = 2131952215;
        @StringRes
        public static int medialib_change_es75_effect = 2131952216;
        @StringRes
        public static int medialib_change_fisheye_effect = 2131952217;
        @StringRes
        public static int medialib_change_magic_effect = 2131952218;
        @StringRes
        public static int medialib_confirm_delete_seleced_media = 2131952219;
        @StringRes
        public static int medialib_confirm_save_seleced_media = 2131952220;
        @StringRes
        public static int medialib_edit_era_desc = 2131952221;
        @StringRes
        public static int medialib_media_clip = 2131952222;
        @StringRes
        public static int medialib_original = 2131952223;
        /**
         * medialib_photo_num and medialib_photo_num_sigular are two separate string resources with
         * their own values; nothing in this class chooses between them by count, so a caller that
         * shows a number must pick the field itself.
         */
        @StringRes
        public static int medialib_photo_num = 2131952224;
        @StringRes
        public static int medialib_photo_num_sigular = 2131952225;
        @StringRes
        public static int medialib_select_all = 2131952226;
        @StringRes
        public static int medialib_selected_any = 2131952227;
        @StringRes
        public static int medialib_selected_any_sigular = 2131952228;
        @StringRes
        public static int medialib_shot_with_lofi_cam = 2131952229;
        @StringRes
        public static int medialib_upload_four_pic = 2131952230;
        /**
         * Hidden constructor: string only groups static fields and is never meant to be created.
         */
        private string() {}
    }


    public static final class style {

        @StyleRes
        public static int StyleBottomSheetDialogBg = 2132017499;

        @StyleRes
        public static int StyleBottomSheetStyleWrapper = 2132017500;
        private style() {}
    }

    /**
     * Color resource IDs; resolve them with ContextCompat.getColor for a plain color or
     * getColorStateList for a state list, because this class does not record which kind each
     * resource is.
     */
    public static final class color {
        @ColorRes
        public static int common_white_and_a9f34b_press = 2131099896;

        @ColorRes
        public static int common_white_and_ff5c5c_selected = 2131099898;

        @ColorRes
        public static int common_white_and_ffffff_30_selected = 2131099899;

        private color() {}
    }

    /**
     * View IDs for findViewById, for view binding lookups, or for matching a clicked View's
     * getId(); findViewById returns null when the inflated layout does not assign that ID, so a
     * value here alone does not promise a view exists.
     */
    public static final class id {

        @IdRes
        public static int medialib_activity_tool_bar = 2131362980;
        @IdRes
        public static int edit_media_back = 2131362128;
        @IdRes
        public static int edit_media_save = 2131362129;
        @IdRes
        public static int edit_pic_container = 2131362133;
        @IdRes
        public static int cl_edit_camera_container = 2131361996;
        @IdRes
        public static int cl_edit_camera_root = 2131361997;
        @IdRes
        public static int guideline = 2131362299;
        @IdRes
        public static int edit_pic_bitmap_render_view_root = 2131362130;

        @IdRes
        public static int edit_pic_phone_shell_img = 2131362136;
        @IdRes
        public static int edit_pic_bitmap_render_view_root_guideline = 2131362131;
        @IdRes
        public static int edit_pic_style_view = 2131362142;
        @IdRes
        public static int edit_pic_phone_shell_water_marker_view = 2131362137;
        @IdRes
        public static int edit_pic_scale_view = 2131362141;
        @IdRes
        public static int edit_pic_pro_banner_root = 2131362139;
        @IdRes
        public static int edit_pic_pro_banner = 2131362138;
        @IdRes
        public static int edit_pic_pro_banner_unlock_tv = 2131362140;
        @IdRes
        public static int preview_save_media_root = 2131363152;
        @IdRes
        public static int save_pic_progress_root = 2131363221;
        @IdRes
        public static int tv_preview_banner_camera_name = 2131363575;
        @IdRes
        public static int tv_preview_banner_location = 2131363577;
        @IdRes
        public static int tv_preview_banner_date = 2131363576;
        @IdRes
        public static int img_preview_banner = 2131362831;
        @IdRes
        public static int clarity = 2131361999;
        @IdRes
        public static int poster = 2131363145;
        /**
         * Short shared names such as start, end, current, total, back and title can appear in
         * several layouts; findViewById returns the first match it meets in the searched tree, so
         * look them up from the container that holds the intended view.
         */
        @IdRes
        public static int start = 2131363425;
        @IdRes
        public static int end = 2131362160;
        @IdRes
        public static int bottom_progress = 2131361940;
        @IdRes
        public static int edit_pic_camera_list = 2131362132;
        @IdRes
        public static int edit_pic_filter_list = 2131362135;


        @IdRes
        public static int home_review_crop_aspect_ratio = 2131362685;
        @IdRes
        public static int current = 2131362076;
        @IdRes
        public static int video_current_time = 2131363631;
        @IdRes
        public static int retry_layout = 2131363191;
        @IdRes
        public static int retry_btn = 2131363190;
        @IdRes
        public static int replay_text = 2131363186;
        @IdRes
        public static int videoTrimmerView = 2131363630;
        @IdRes
        public static int edit_pic_crop = 2131362134;
        @IdRes
        public static int bottom_seek_progress = 2131361941;
        @IdRes
        public static int tv_empty = 2131363557;
        @IdRes
        public static int img_empty = 2131362784;
        @IdRes
        public static int edit_bottom_point = 2131362127;
        @IdRes
        public static int img_edit_camera_ic = 2131362782;
        @IdRes
        public static int img_edit_camera_edit = 2131362781;
        @IdRes
        public static int img_edit_pro_ic = 2131362783;
        @IdRes
        public static int tv_edit_camera_name = 2131363553;

        /**
         * loading, app_bar and the fields nearby are plain view IDs like the rest of this holder;
         * if the same value is assigned in two inflated layouts, a lookup from a common parent can
         * return either view.
         */
        @IdRes
        public static int loading = 2131362926;
        @IdRes
        public static int app_bar = 2131361897;
        @IdRes
        public static int bottom_menu_root = 2131361939;
        @IdRes
        public static int empty_group = 2131362159;
        //-----------------------------------------video player
        @IdRes
        public static int layout_bottom = 2131362895;
        @IdRes
        public static int back_tiny = 2131361906;
        @IdRes
        public static int layout_top = 2131362900;
        @IdRes
        public static int back = 2131361905;
        @IdRes
        public static int title = 2131363496;
        @IdRes
        public static int surface_container = 2131363452;
        @IdRes
        public static int preview_bottom_menu = 2131363147;
        @IdRes
        public static int img_original_drawing = 2131362830;
        @IdRes
        public static int img_preview_delete = 2131362832;
        @IdRes
        public static int img_preview_save = 2131362833;
        @IdRes
        public static int video_player = 2131363641;
        @IdRes
        public static int total = 2131363503;
        @IdRes
        public static int start_layout = 2131363430;
        @IdRes
        public static int fullscreen = 2131362276;
        @IdRes
        public static int battery_level = 2131361916;
        @IdRes
        public static int battery_time_layout = 2131361917;
        @IdRes
        public static int view1 = 2131363645;


        /**
         * Shares its name with layout.edit_water_marker_bottom_view but holds a different value:
         * this one identifies a view for lookups, while the layout field is for inflation, and
         * swapping them passes the wrong resource type.
         */
        @IdRes
        public static int edit_water_marker_bottom_view = 2131362146;
        @IdRes
        public static int edit_water_marker_close_btn = 2131362147;
        @IdRes
        public static int edit_water_marker_title_tv = 2131362150;
        @IdRes
        public static int edit_water_marker_complete_btn = 2131362148;
        @IdRes
        public static int edit_water_marker_bottom_menu = 2131362145;
        @IdRes
        public static int edit_water_marker_item_view = 2131362149;

        //-----------------------------------------effect_menu
        @IdRes
        public static int effect_bottom_menu = 2131362151;
        @IdRes
        public static int effect_menu_close = 2131362152;
        @IdRes
        public static int effect_menu_complete = 2131362153;
        @IdRes
        public static int motionLayout = 2131363045;
        @IdRes
        public static int effect_menu_intensity = 2131362154;
        @IdRes
        public static int effect_menu_sb_value = 2131362155;
        @IdRes
        public static int effect_menu_seekbar = 2131362156;
        @IdRes
        public static int effect_root = 2131362157;

        @IdRes
        public static int iv_effect_icon = 2131362847;

        @IdRes
        public static int tv_bottom_menu_title = 2131363524;
        @IdRes
        public static int tv_bottom_menu_left_txt= 2131363522;
        @IdRes
        public static int tv_bottom_menu_right_txt= 2131363523;
        @IdRes
        public static int tv_bottom_menu_desc= 2131363521;
        @IdRes
        public static int tv_effect_name  = 2131363556;

        // ---------------------------------- select filter
        @IdRes
        public static int media_activity_discount_value_tv =  2131362964;
        @IdRes
        public static int tv_effect_menu_edit =  2131363555;

        // ----------------------------------------media
        // --root
        @IdRes
        public static int medialib_nav = 2131362984;
        /**
         * Kept in the id holder, which is apart from the navigation holder where a graph with a
         * similar name lives; a destination ID and a graph ID resolve differently and are not
         * interchangeable.
         */
        @IdRes
        public static int medialib_mediafragment = 2131362983;
        // -- top
        @IdRes
        public static int media_activity_phone_num_tv = 2131362966;
        @IdRes
        public static int media_activity_select_all_tv = 2131362967;
        @IdRes
        public static int media_activity_setting_user_vip_state_tv = 2131362968;

        @IdRes
        public static int media_activty_media_list_rcy = 2131362970;

        @IdRes
        public static int media_activity_warning_img = 2131362969;

        @IdRes
        public static int media_activity_import_tv = 2131362965;



        // -- bottom
        @IdRes
        public static int media_activity_camera_type_tab = 2131362962;

        @IdRes
        public static int media_activity_camera_type_vp = 2131362963;

        @IdRes
        public static int meidalib_import_iv = 2131362989;

        @IdRes
        public static int setting_activity_setting_back_img = 2131363258;
        @IdRes
        public static int setting_activity_setting_title_tv = 2131363259;


        @IdRes
        public static int medialib_preview_viewpager = 2131362985;

        @IdRes
        public static int medialib_select_media_dialog_save_tv = 2131362988;
        /**
         * The save, save-count and delete entries for the select-media dialog are three distinct
         * IDs, so updating the count label needs medialib_select_media_dialog_save_count_tv and
         * not the save text ID.
         */
        @IdRes
        public static int medialib_select_media_dialog_save_count_tv = 2131362987;
        @IdRes
        public static int medialib_select_media_dialog_delete_tv = 2131362986;


         //------------------------------ home review crop
        @IdRes
        public static int home_review_crop_im_ratio_3_4 = 2131362688;
        @IdRes
        public static int home_review_crop_im_ratio_4_3 = 2131362689;
        @IdRes
        public static int home_review_crop_im_rotate = 2131362690;
        @IdRes
        public static int home_review_crop_im_back = 2131362686;
        @IdRes
        public static int home_review_crop_im_complete = 2131362687;
        @IdRes
        public static int home_review_crop_tv_title = 2131362692;
        @IdRes
        public static int home_ml_main_common_menu = 2131362660;


        // ------------------------ medialib_edit_media_lofi_booth_bottom_view
        @IdRes
        public static int medialib_edit_effect_progressBar = 2131362981;
        @IdRes
        public static int medialib_edit_media_lofi_booth_bottom_view_tv = 2131362982;


        private id() {}
    }


    /**
     * Layout resource IDs for LayoutInflater.inflate or Activity.setContentView; each value must
     * match a layout file packaged with the app, or inflation throws Resources.NotFoundException.
     */
    public static final class layout {
        @LayoutRes
        public static int edit_water_marker_bottom_view = 2131558538;
        @LayoutRes
        public static int medialib_activity_edit_pic = 2131558658;
        @LayoutRes
        public static int medialib_activity_media_lib = 2131558659;
        @LayoutRes
        public static int medialib_activity_media_lib_preview = 2131558660;
        @LayoutRes
        public static int medialib_clip_video_activty = 2131558661;
        @LayoutRes
        public static int medialib_crop_vide0_activty = 2131558662;
        @LayoutRes
        public static int medialib_edit_media_effect_item_layout = 2131558663;
        @LayoutRes
        public static int medialib_edit_media_lofi_booth_bottom_view = 2131558664;
        @LayoutRes
        public static int medialib_effect_menu_layout = 2131558665;
        @LayoutRes
        public static int medialib_fragment_edit_effect = 2131558666;
        @LayoutRes
        public static int medialib_item_edit_media_camera_list_layout = 2131558667;
        @LayoutRes
        public static int medialib_item_edit_media_water_marker_layout = 2131558668;
        @LayoutRes
        public static int medialib_media_activity_camera_fragmnet = 2131558669;
        @LayoutRes
        public static int medialib_media_activity_coordinatorlayout_header = 2131558670;
        @LayoutRes
        public static int medialib_media_preview_video_player = 2131558672;
        /**
         * The image and video banner layouts are separate resources, so code that builds banner
         * pages has to choose the matching field for each media kind.
         */
        @LayoutRes
        public static int medialib_preview_banner_image_layout = 2131558673;
        @LayoutRes
        public static int medialib_preview_banner_video_layout = 2131558674;
        @LayoutRes
        public static int medialib_preview_bottom_menu = 2131558675;
        @LayoutRes
        public static int medialib_select_media_dialog_layout = 2131558677;




        private layout() {}
    }

    public static final class navigation {

        /**
         * A navigation graph ID for NavController.setGraph or a NavHostFragment graph; its value
         * differs from id.medialib_nav even though the names match, because one is a graph
         * resource and the other an ID, and passing either to the other's API fails to resolve.
         */
        @NavigationRes
        public static int medialib_nav = 2131755012;

        private navigation() {}
    }


    /**
     * Drawable resource IDs for ImageView.setImageResource, View.setBackgroundResource or
     * ContextCompat.getDrawable.
     */
    public static final class drawable {
        @DrawableRes
        public static int madialib_import_ic = 2131232693;

        @DrawableRes
        public static int edit_crop_ic = 2131231244;
        @DrawableRes
        public static int edit_camera_edit_ic = 2131231214;

        @DrawableRes
        public static int edit_effect_ic = 2131231245;

        /**
         * One drawable field per camera suffix, with no rule in this class that derives a name or
         * value, so code that maps a camera to its icon needs a new field here whenever a camera
         * entry is added.
         */
        @DrawableRes
        public static int edit_camera_list_120 = 2131231215;
        @DrawableRes
        public static int edit_camera_list_310 = 2131231216;
        @DrawableRes
        public static int edit_camera_list_550 = 2131231217;
        @DrawableRes
        public static int edit_camera_list_720 = 2131231218;
        @DrawableRes
        public static int edit_camera_list_740 = 2131231219;
        @DrawableRes
        public static int edit_camera_list_as10 = 2131231220;
        @DrawableRes
        public static int edit_camera_list_es75 = 2131231221;
        @DrawableRes
        public static int edit_camera_list_f700 = 2131231222;
        @DrawableRes
        public static int edit_camera_list_fe = 2131231223;
        @DrawableRes
        public static int edit_camera_list_fisheye = 2131231224;
        @DrawableRes
        public static int edit_camera_list_fuji = 2131231225;
        @DrawableRes
        public static int edit_camera_list_fx7 = 2131231226;
        @DrawableRes
        public static int edit_camera_list_g7 = 2131231227;
        @DrawableRes
        public static int edit_camera_list_grc = 2131231228;
        @DrawableRes
        public static int edit_camera_list_grd = 2131231229;
        @DrawableRes
        public static int edit_camera_list_gzdv = 2131231230;
        @DrawableRes
        public static int edit_camera_list_l80 = 2131231231;
        @DrawableRes
        public static int edit_camera_list_lfb = 2131231232;
        @DrawableRes
        public static int edit_camera_list_lumi = 2131231233;
        @DrawableRes
        public static int edit_camera_list_mndv = 2131231234;
        @DrawableRes
        public static int edit_camera_list_ny24 = 2131231235;
        @DrawableRes
        public static int edit_camera_list_ss22 = 2131231236;
        @DrawableRes
        public static int edit_camera_list_t10 = 2131231237;
        @DrawableRes
        public static int edit_camera_list_u410_c = 2131231238;
        @DrawableRes
        public static int edit_camera_list_u410_h = 2131231239;
        @DrawableRes
        public static int edit_camera_list_w1 = 2131231240;
        @DrawableRes
        public static int edit_camera_list_w530 = 2131231241;
        @DrawableRes
        public static int edit_camera_list_z10 = 2131231242;
        @DrawableRes
        public static int edit_camera_list_zs5 = 2131231243;



        // -----------------------edit item
        @DrawableRes
        public static int edit_media_filter_cam = 2131231246;
        @DrawableRes
        public static int edit_media_filter_crop = 2131231248;
        @DrawableRes
        public static int edit_media_filter_water_marker = 2131231261;
        @DrawableRes
        public static int edit_media_filter_effect = 2131231249;

        /**
         * These selected-state drawables pair by name with the unselected ones just above, for
         * example edit_media_filter_cam with edit_media_filter_cam_selected; crop has no _selected
         * field in this group, so code that swaps icons on selection must handle crop on its own.
         */
        @DrawableRes
        public static int edit_media_filter_cam_selected = 2131231247;
        @DrawableRes
        public static int edit_media_filter_water_marker_selected = 2131231262;
        @DrawableRes
        public static int edit_media_filter_effect_selected = 2131231252;


        @DrawableRes
        public static int edit_media_filter_effect_bg = 2131231250;
        @DrawableRes
        public static int edit_media_filter_effect_sj = 2131231253;
        @DrawableRes
        public static int edit_media_filter_effect_sw = 2131231255;
        @DrawableRes
        public static int edit_media_filter_effect_yy = 2131231257;
        @DrawableRes
        public static int edit_media_filter_effect_zd = 2131231259;

        /**
         * Each of these five _selected entries matches one of the five effect drawables above by
         * suffix (bg, sj, sw, yy, zd); the normal and selected looks stay in step only if both
         * fields change together.
         */
        @DrawableRes
        public static int edit_media_filter_effect_bg_selected = 2131231251;
        @DrawableRes
        public static int edit_media_filter_effect_sj_selected = 2131231254;
        @DrawableRes
        public static int edit_media_filter_effect_sw_selected = 2131231256;
        @DrawableRes
        public static int edit_media_filter_effect_yy_selected = 2131231258;
        @DrawableRes
        public static int edit_media_filter_effect_zd_selected = 2131231260;

        @DrawableRes
        public static int effect_menu_seekbar_thumb = 2131231264;

        @DrawableRes
        public static int preview_location_icon = 2131232794;

        /**
         * The medialib_-prefixed effect drawables below repeat suffixes from the unprefixed set
         * above, but they are separate resources with different values; for example,
         * edit_media_filter_effect_sj and medialib_edit_media_filter_effect_sj are not
         * interchangeable.
         */
        @DrawableRes
        public static int medialib_edit_effect_progressbar = 2131232711;
        @DrawableRes
        public static int medialib_edit_media_filter_effect_reset = 2131232718;
        @DrawableRes
        public static int medialib_edit_media_filter_clip = 2131232713;
        @DrawableRes
        public static int medialib_edit_media_filter_effect_beautify = 2131232716;
        @DrawableRes
        public static int medialib_edit_media_filter_effect_bg = 2131232717;
        @DrawableRes
        public static int medialib_edit_media_filter_effect_soft_light = 2131232720;
        @DrawableRes
        public static int medialib_edit_media_filter_effect_sw = 2131232721;
        @DrawableRes
        public static int medialib_edit_media_filter_effect_sj = 2131232719;
        @DrawableRes
        public static int medialib_edit_media_filter_effect_yy = 2131232722;
        @DrawableRes
        public static int medialib_edit_media_filter_effect_zd = 2131232723;


        // ----------------  water marker
        @DrawableRes
        public static int medialib_edit_media_wm_fg = 2131232725;
        @DrawableRes
        public static int medialib_edit_media_wm_fg_dv = 2131232726;
        @DrawableRes
        public static int medialib_edit_media_wm_fgdv = 2131232727;
        @DrawableRes
        public static int medialib_edit_media_wm_lxj = 2131232728;
        @DrawableRes
        public static int medialib_edit_media_wm_mini_dv = 2131232729;
        @DrawableRes
        public static int medialib_edit_media_wm_sm = 2131232730;
        @DrawableRes
        public static int medialib_edit_media_wm_smlxj = 2131232731;
        @DrawableRes
        public static int medialib_edit_media_wm_wsy = 2131232732;
        @DrawableRes
        public static int medialib_edit_media_wm_xjwk = 2131232733;

        // -------------------------- media preview
        @DrawableRes
        public static int medialib_preview_delete = 2131232742;
        @DrawableRes
        public static int medialib_preview_download = 2131232743;

        // ------------------------- select media dialog
        @DrawableRes
        public static int medialib_select_media_dialog_delete_img = 2131232745;
        @DrawableRes
        public static int medialib_select_media_dialog_delete_selected_img = 2131232746;
        @DrawableRes
        public static int medialib_select_media_dialog_save_img = 2131232747;
        @DrawableRes
        public static int medialib_select_media_dialog_save_selected_img = 2131232748;
        /**
         * The two selector drawables have their own IDs, apart from the four plain and _selected
         * images just above, so a view that uses a selector refers to neither of those image
         * fields directly.
         */
        @DrawableRes
        public static int medialib_select_media_save_img_selector = 2131232749;
        @DrawableRes
        public static int medialib_select_media_delete_img_selector = 2131232744;
        @DrawableRes
        public static int medialib_ic_magic_ic_es75 = 2131232735;
        @DrawableRes
        public static int medialib_ic_magic_ic_ny24 = 2131232737;
        @DrawableRes
        public static int medialib_ic_magic_ic_fisheye = 2131232736;


        // ---------------------media item  -------------------------------
        @DrawableRes
        public static int medialib_orininal_selector = 2131232741;
        /**
         * Prefixed counterparts of the edit_media_filter_* drawables, with different values; for
         * example, edit_media_filter_cam and medialib_edit_media_filter_cam resolve to two
         * separate drawables.
         */
        @DrawableRes
        public static int medialib_edit_media_filter_cam = 2131232712;
        @DrawableRes
        public static int medialib_edit_media_filter_crop = 2131232714;
        @DrawableRes
        public static int medialib_edit_media_filter_effect = 2131232715;
        @DrawableRes
        public static int medialib_edit_media_filter_water_marker = 2131232724;
        @DrawableRes
        public static int medialib_upload_four_pic_icon_cancel = 2131232751;
        @DrawableRes
        public static int medialib_upload_four_pic_icon = 2131232750;
        /**
         * A different resource from medialib_upload_four_pic_icon two fields up; the names differ
         * only by the repeated prefix, so check which one a view expects before editing either.
         */
        @DrawableRes
        public static int  medialib_medialib_upload_four_pic_icon = 2131232740;


        @DrawableRes
        public static int medialib_im_original_unpressed = 2131232739;

        @DrawableRes
        public static int  medialib_im_original_pressed = 2131232738;

        @DrawableRes
        public static int  medialib_edit_bottom_ic_00_w530 = 2131232707;

        @DrawableRes
        public static int  medialib_edit_bottom_ic_10_w530 = 2131232708;

        @DrawableRes
        public static int  medialib_edit_bottom_ic_20_w53 = 2131232709;

        @DrawableRes
        public static int  medialib_edit_bottom_ic_90_w530 = 2131232710;

        private drawable() {}
    }

    /**
     * XML resource IDs; Resources.getXml returns a parser for any of them, and the same IDs can be
     * handed to APIs that load an XML description by resource ID.
     */
    public static final class xml {

        @XmlRes
        public static int medialib_activity_media_lib_change_crop_to_effect = 2132148293;

        @XmlRes
        public static int medialib_activity_media_lib_edit_water_marker_scene = 2132148294;

        @XmlRes
        public static int medialib_activity_media_lib_effect_menu_scene = 2132148295;

        @XmlRes
        public static int medialib_activity_media_lib_preview_scene = 2132148296;

        @XmlRes
        public static int medialib_media_activity_appbar_motion_des = 2132148297;

        /**
         * Kept with the other XML IDs because it is also an XML resource; nothing in this class
         * reads it or ties it to the entries above.
         */
        @XmlRes
        public static int network_security_config = 2132148298;
        private xml() {}
    }

}
