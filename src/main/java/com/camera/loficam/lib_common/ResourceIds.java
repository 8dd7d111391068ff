/*
 * Holds integer Android resource ids, grouped into nested holder classes by resource kind, so code
 * can pass a number such as ResourceIds.string.common_cancel to the platform resource APIs. Within
 * each group the values rise in the same order as the character codes of the field names. The
 * value ranges of different groups do not overlap, so a given number belongs to only one group.
 * The styleable group is built from the attr group: its int arrays copy attr fields when styleable
 * is first initialized, and the int constants beside each array give the slot of each attr inside
 * it. An id is only meaningful to an app whose compiled resource table gives that name that same
 * number.
 */
package com.camera.loficam.lib_common;

/**
 * Every lookup goes through a nested holder, as in ResourceIds.color.common_white. Each holder is
 * final with a private constructor, so none can be subclassed or created. Reading a field
 * initializes only its own holder. The exception is styleable, whose array initializers also read,
 * and so initialize, attr.
 */
public final class ResourceIds {

    // 私有构造函数，防止实例化
    private ResourceIds() {
    }

    // 布局资源（对应 R.layout）
    public static final class layout {
        /**
         * These fields are static but not final, so javac does not copy their values into callers.
         * Each use reads the field at run time. As a result they cannot be switch case labels or
         * annotation arguments, and a changed value here reaches callers without recompiling them.
         * Each value is meant for APIs that take a layout id, such as
         * inflater.inflate(ResourceIds.layout.common_webview_layout, parent, false). Inflating a
         * number that the running app does not map to a layout fails with
         * Resources.NotFoundException.
         */
        public static int common_activity_subscrib = 2131558439;
        public static int common_activity_top_view = 2131558440;
        public static int common_adapter_single_text_item_layout = 2131558441;
        public static int common_album_select_meida_list_item_layout = 2131558442;
        public static int common_aspect_ratio_item_view = 2131558443;
        public static int common_aspect_ratio_view = 2131558444;
        public static int common_booth_all_model_list_item_layout = 2131558445;
        public static int common_booth_bottom_sheet_dialog_fragment_base_layout = 2131558446;
        public static int common_booth_coordinatorlayout_header = 2131558447;
        public static int common_booth_main_all_model_list_layout = 2131558448;
        public static int common_booth_main_model_list_layout = 2131558449;
        public static int common_booth_model_fragment_layout = 2131558450;
        public static int common_booth_model_list_item_layout = 2131558451;
        public static int common_booth_model_name_list_item_layout = 2131558452;
        public static int common_bottom_sheet_dialog_fragment_base_layout = 2131558453;
        public static int common_center_confirm_dialog_layout = 2131558454;
        public static int common_coordinatorlayout_header = 2131558455;
        public static int common_discounts_dialog_layout = 2131558456;
        public static int common_drawer_details_banner_item_layout = 2131558457;
        public static int common_fragment_no_vip_toolbar = 2131558458;
        public static int common_get_a_camera_for_free_layout = 2131558459;
        public static int common_home_drawer_content_list_footer_view = 2131558460;
        public static int common_home_page_new_camera_dialog_layout = 2131558461;
        public static int common_item_scroll_image = 2131558462;
        public static int common_layout_base_dialog_fragment = 2131558463;
        public static int common_layout_fade_in_out_textview_horizontal = 2131558464;
        public static int common_layout_fade_in_out_textview_vertical = 2131558465;
        public static int common_layout_tab_layout_camera_type_item = 2131558466;
        public static int common_layout_video_params = 2131558468;
        public static int common_layout_video_trimmer = 2131558469;
        public static int common_lofi_bottom_navigation_view_layout = 2131558470;
        public static int common_login_choose_fragment_layout = 2131558471;
        public static int common_logout_dialog_layout = 2131558472;
        public static int common_menu_fade_and_translation_layout = 2131558473;
        public static int common_menu_motion_layout = 2131558474;
        public static int common_menu_motion_reset_layout = 2131558475;
        public static int common_mini_dv_params_view = 2131558476;
        public static int common_my_dialog_pickerview_default = 2131558477;
        public static int common_my_dialog_pickerview_default_with_complete = 2131558478;
        public static int common_my_new_crop_activity_layout = 2131558479;
        public static int common_pay_channel_layout = 2131558480;
        public static int common_permission_desc_layout = 2131558481;
        public static int common_phone_shell_water_marker_show_view_layout = 2131558482;
        public static int common_pic_style_camera_info_layout = 2131558483;
        public static int common_pic_style_date_and_time_layout = 2131558484;
        public static int common_pic_style_display_params = 2131558485;
        public static int common_pic_style_item_view = 2131558486;
        public static int common_pic_style_phone_shell = 2131558487;
        public static int common_pic_style_phone_shell_date_and_time_layout = 2131558488;
        public static int common_pic_style_phone_shell_display_params = 2131558489;
        public static int common_pic_style_phone_shell_display_params_export = 2131558490;
        public static int common_pic_style_phone_shell_display_params_export_left = 2131558491;
        public static int common_pic_style_phone_shell_export = 2131558492;
        public static int common_privacy_policy_dialog_layout = 2131558493;
        public static int common_pro_banner_layout = 2131558494;
        public static int common_select_album_media_fragmnet = 2131558495;
        public static int common_select_media_activity = 2131558496;
        public static int common_selected_pic_list_item_layout = 2131558497;
        public static int common_setting_activity_functin_item_layout = 2131558498;
        public static int common_splash_infinite_scroll_view = 2131558499;
        public static int common_subcribe_banner_item_layout = 2131558500;
        public static int common_subscrib_dialog_layout = 2131558501;
        public static int common_subscribe_comment_item_layout = 2131558502;
        public static int common_subscribe_features_item_layout = 2131558503;
        public static int common_subscribe_price_item_layout = 2131558504;
        public static int common_toast_center_view_preview = 2131558505;
        public static int common_ucrop_new_fragment_photobox = 2131558506;
        public static int common_video_palayer_layout = 2131558507;
        public static int common_video_style_date_and_time_layout = 2131558508;
        public static int common_view_g7_count_down = 2131558509;
        public static int common_warning_dialog_layout = 2131558510;
        public static int common_water_marker_item_layout = 2131558511;
        public static int common_water_marker_show_view_layout = 2131558512;
        public static int common_watermark_fix_view = 2131558513;
        public static int common_watermark_manage_view = 2131558514;
        public static int common_webview_layout = 2131558515;
        public static int home_layout_l80_camera_params_for_edit = 2131558614;
        public static int medialib_media_main_meida_list_item_layout = 2131558671;
        public static int medialib_save_media_progress_layout = 2131558676;
        public static int new_user_bubble_layout = 2131558708;

        private layout() {
        }
    }

    // 字符串资源（对应 R.string）
    public static final class string {
        /**
         * String ids, resolved with calls such as
         * context.getString(ResourceIds.string.common_cancel) or TextView.setText(int). The field
         * holds only the id. The text it resolves to lives in the resource table and can differ by
         * locale. The upper-case names hold the lowest values in the group, 2131951616 to
         * 2131951620, because upper-case letters have lower character codes than lower-case ones.
         */
        public static int BUGLY_APP_ID = 2131951616;
        public static int BUGLY_APP_ID_DEBUG = 2131951617;
        public static int UMENG_APP_KEY = 2131951618;
        public static int UMENG_APP_KEY_DEBUG = 2131951619;
        public static int WECHAT_PAY_APP_ID = 2131951620;
        /**
         * Character-code order puts digits and '_' ahead of lower-case letters. So common_28_yuan
         * and common_45_yuan come first, because '2' and '4' sort before 'I'. Next is
         * common_I_see, then common__6_yuan, because 'I' (0x49) sorts before '_' (0x5F). Only then
         * comes common_a_taste_of_the_new, because '_' sorts before 'a'.
         */
        public static int common_28_yuan = 2131951673;
        public static int common_45_yuan = 2131951674;
        public static int common_I_see = 2131951675;
        public static int common__6_yuan = 2131951676;
        public static int common__one_year = 2131951677;
        public static int common__save_61_percent = 2131951678;
        public static int common__subscribe_now = 2131951679;
        public static int common_a_taste_of_the_new = 2131951680;
        public static int common_about_account_warn_desc = 2131951681;
        public static int common_account_closed = 2131951682;
        public static int common_activate = 2131951683;
        public static int common_activate_pro_and_save = 2131951684;
        public static int common_agree = 2131951685;
        public static int common_ali_pay = 2131951686;
        public static int common_all_media = 2131951687;
        public static int common_am = 2131951688;
        public static int common_annual_vip = 2131951689;
        public static int common_app_gallery = 2131951690;
        public static int common_attention = 2131951691;
        public static int common_back = 2131951692;
        public static int common_back_edit_desc = 2131951693;
        public static int common_back_to_booth = 2131951694;
        public static int common_back_top = 2131951695;
        public static int common_bakc_home_page = 2131951696;
        public static int common_basic = 2131951697;
        public static int common_be_from = 2131951698;
        public static int common_booth = 2131951699;
        public static int common_booth_change_camera = 2131951700;
        public static int common_booth_countdown_off = 2131951701;
        public static int common_booth_flash_off = 2131951702;
        public static int common_booth_flash_on = 2131951703;
        public static int common_booth_import = 2131951704;
        public static int common_booth_title = 2131951705;
        public static int common_camera = 2131951706;
        public static int common_camera_info = 2131951707;
        public static int common_camera_permission_content = 2131951708;
        public static int common_camera_permission_title = 2131951709;
        public static int common_camera_use = 2131951710;
        public static int common_cancel = 2131951711;
        public static int common_change_camera = 2131951712;
        public static int common_change_model = 2131951713;
        public static int common_choose_pay_channel = 2131951714;
        public static int common_claim_free_has_trail_fuji_desc = 2131951715;
        public static int common_claim_free_has_trail_grd_desc = 2131951716;
        public static int common_claim_free_has_trail_lfb_desc = 2131951717;
        public static int common_claim_free_no_trail_fuji_desc = 2131951718;
        public static int common_claim_free_no_trail_grd_desc = 2131951719;
        public static int common_claim_free_no_trail_lfb_desc = 2131951720;
        public static int common_close_app = 2131951721;
        public static int common_comfirm_delete_video = 2131951722;
        /**
         * common_comments_congtent_3 (2131951723) sits ahead of common_comments_content_1
         * (2131951724), because 'g' sorts before 'n' at the fourth letter of that word. Listing
         * these fields in declaration order therefore gives item 3 before items 1, 2, 4 and 5.
         */
        public static int common_comments_congtent_3 = 2131951723;
        public static int common_comments_content_1 = 2131951724;
        public static int common_comments_content_2 = 2131951725;
        public static int common_comments_content_4 = 2131951726;
        public static int common_comments_content_5 = 2131951727;
        public static int common_comments_name_1 = 2131951728;
        public static int common_comments_name_2 = 2131951729;
        public static int common_comments_name_3 = 2131951730;
        public static int common_comments_name_4 = 2131951731;
        public static int common_comments_name_5 = 2131951732;
        public static int common_comments_title_1 = 2131951733;
        public static int common_comments_title_2 = 2131951734;
        public static int common_comments_title_3 = 2131951735;
        public static int common_comments_title_4 = 2131951736;
        public static int common_comments_title_5 = 2131951737;
        public static int common_company_name = 2131951738;
        public static int common_complete = 2131951739;
        public static int common_confirm = 2131951740;
        public static int common_confirm_close_account_content = 2131951741;
        public static int common_confirm_close_account_title = 2131951742;
        public static int common_confirm_exit_content = 2131951743;
        public static int common_confirm_exit_title = 2131951744;
        public static int common_continuing_vip = 2131951745;
        public static int common_count_down_ing_txt = 2131951746;
        public static int common_crop = 2131951747;
        public static int common_crop_complate = 2131951748;
        public static int common_current_version = 2131951749;
        public static int common_cute_icon = 2131951750;
        public static int common_date = 2131951751;
        public static int common_day = 2131951752;
        public static int common_day_tian = 2131951753;
        public static int common_disagree = 2131951754;
        public static int common_discount_countdown_state_text = 2131951755;
        public static int common_discounts_title = 2131951756;
        public static int common_display_params = 2131951757;
        public static int common_edit = 2131951758;
        public static int common_edit_clip = 2131951759;
        public static int common_edit_crop = 2131951760;
        public static int common_edit_effect = 2131951761;
        public static int common_enter = 2131951762;
        public static int common_external_permission_content = 2131951763;
        public static int common_external_permission_title = 2131951764;
        public static int common_flower = 2131951765;
        public static int common_free = 2131951766;
        public static int common_free_grd = 2131951767;
        public static int common_free_trial = 2131951768;
        public static int common_free_unluck = 2131951769;
        public static int common_general = 2131951770;
        public static int common_get_a_camer_a_for_free = 2131951771;
        public static int common_go_t0_close = 2131951772;
        public static int common_go_to_try = 2131951773;
        public static int common_home_camera_empty = 2131951789;
        public static int common_home_comfirm_delete = 2131951790;
        public static int common_home_comfirn_save = 2131951791;
        public static int common_home_comfirn_save_video = 2131951792;
        public static int common_home_delete = 2131951793;
        public static int common_home_pic_deleted = 2131951794;
        public static int common_home_save = 2131951795;
        public static int common_home_saved_to_app = 2131951796;
        public static int common_hour = 2131951797;
        public static int common_import_from_album = 2131951798;
        public static int common_import_from_media_lib_album = 2131951799;
        public static int common_in_the_clip = 2131951800;
        public static int common_in_the_crop = 2131951801;
        public static int common_in_use = 2131951802;
        public static int common_inematic = 2131951803;
        public static int common_intensity = 2131951804;
        public static int common_jigsaw = 2131951805;
        public static int common_jigsaw_horizontal = 2131951806;
        public static int common_limited_time_benefit = 2131951807;
        public static int common_link_successful = 2131951808;
        public static int common_list = 2131951809;
        public static int common_location_permission_content = 2131951810;
        public static int common_location_permission_title = 2131951811;
        public static int common_login = 2131951812;
        public static int common_login_success = 2131951813;
        public static int common_login_with_wechat = 2131951814;
        public static int common_lump_sum_buyout = 2131951815;
        public static int common_many_rave_reviews = 2131951816;
        public static int common_media_empty = 2131951818;
        public static int common_medialib_edit_media_wm_smlxj_desc = 2131951819;
        public static int common_medialib_edit_media_wm_smlxj_txt = 2131951820;
        public static int common_medialib_media_lib = 2131951821;
        public static int common_menu_beauty = 2131951822;
        public static int common_menu_color_temp = 2131951823;
        public static int common_menu_exposure = 2131951824;
        public static int common_menu_focusblur = 2131951825;
        public static int common_menu_lut = 2131951826;
        public static int common_menu_noise = 2131951827;
        public static int common_menu_reset = 2131951828;
        public static int common_menu_subdued_light = 2131951829;
        public static int common_menu_vignettes = 2131951830;
        public static int common_min = 2131951831;
        public static int common_mini_dv = 2131951832;
        public static int common_mobile_number_login = 2131951833;
        public static int common_month = 2131951834;
        public static int common_month_vip = 2131951835;
        public static int common_more_camera = 2131951836;
        public static int common_more_people_choices = 2131951837;
        public static int common_new_camear = 2131951838;
        public static int common_new_camera_310_desc = 2131951839;
        public static int common_new_camera_550_desc = 2131951840;
        public static int common_new_camera_dialog_desc = 2131951841;
        public static int common_next_step = 2131951842;
        public static int common_not_connected_google_play_content = 2131951843;
        public static int common_not_connected_google_play_title = 2131951844;
        public static int common_numerical = 2131951845;
        public static int common_okay = 2131951846;
        public static int common_one_month = 2131951847;
        public static int common_one_weekly = 2131951848;
        public static int common_original = 2131951850;
        public static int common_perpetual = 2131951851;
        public static int common_perpetual_discount_dese = 2131951852;
        public static int common_phoneshell = 2131951853;
        public static int common_pic = 2131951854;
        public static int common_please_read_protocol = 2131951855;
        public static int common_pm = 2131951856;
        public static int common_polka_dot = 2131951857;
        public static int common_pre_step = 2131951858;
        public static int common_privacy_policy = 2131951859;
        public static int common_privacy_policy_content = 2131951860;
        public static int common_privacy_policy_content2 = 2131951861;
        public static int common_privacy_policy_title = 2131951862;
        public static int common_read_and_agree_protocol = 2131951863;
        public static int common_recover_price = 2131951864;
        public static int common_release_and_back_camera = 2131951865;
        public static int common_release_and_into_camera_list = 2131951866;
        public static int common_release_to_enter_booth = 2131951867;
        public static int common_retro_film = 2131951868;
        public static int common_retro_multi_shot_booth = 2131951869;
        public static int common_retry_connection = 2131951870;
        public static int common_save_now = 2131951871;
        public static int common_save_success = 2131951872;
        public static int common_saving = 2131951873;
        public static int common_seamless = 2131951874;
        public static int common_second = 2131951875;
        public static int common_select = 2131951876;
        public static int common_select_media = 2131951877;
        public static int common_select_photo_num = 2131951878;
        public static int common_selfie = 2131951879;
        public static int common_set = 2131951880;
        public static int common_set_save_style = 2131951881;
        public static int common_set_water_mark = 2131951882;
        public static int common_setting_out = 2131951883;
        public static int common_setting_video = 2131951884;
        public static int common_share_and_get_pro = 2131951885;
        public static int common_sign_in_to_unlock_or_restore_PRO_features = 2131951886;
        public static int common_snap_again = 2131951889;
        public static int common_special_offers_time = 2131951890;
        public static int common_stick_figure = 2131951891;
        public static int common_subscribe_bottom_now_price = 2131951892;
        public static int common_subscribe_bottom_now_price_continuing = 2131951893;
        public static int common_subscribe_bottom_now_price_month = 2131951894;
        public static int common_subscribe_camera_des_txt = 2131951895;
        public static int common_subscribe_desc = 2131951896;
        public static int common_subscribe_desc_internal = 2131951897;
        public static int common_subscribe_feature_content_1 = 2131951898;
        public static int common_subscribe_feature_content_2 = 2131951899;
        public static int common_subscribe_feature_content_3 = 2131951900;
        public static int common_subscribe_feature_content_4 = 2131951901;
        public static int common_subscribe_feature_content_5 = 2131951902;
        public static int common_subscribe_feature_content_6 = 2131951903;
        public static int common_subscribe_feature_content_7 = 2131951904;
        public static int common_subscribe_feature_title_1 = 2131951905;
        public static int common_subscribe_feature_title_2 = 2131951906;
        public static int common_subscribe_feature_title_3 = 2131951907;
        public static int common_subscribe_feature_title_4 = 2131951908;
        public static int common_subscribe_feature_title_5 = 2131951909;
        public static int common_subscribe_feature_title_6 = 2131951910;
        public static int common_subscribe_feature_title_7 = 2131951911;
        public static int common_sure_reset = 2131951912;
        public static int common_system_gallery = 2131951913;
        public static int common_template = 2131951914;
        public static int common_then = 2131951915;
        public static int common_time = 2131951916;
        public static int common_today = 2131951917;
        public static int common_trail_start = 2131951918;
        public static int common_un_watermark = 2131951919;
        public static int common_unclock_all_camera_trail_desc = 2131951920;
        public static int common_unlimited_use_of_all_cameras = 2131951921;
        public static int common_unlock_all = 2131951922;
        public static int common_unlock_all_camera_already = 2131951923;
        public static int common_unlock_now = 2131951924;
        public static int common_unlock_permanent_membership = 2131951925;
        public static int common_use_immediately_after_unlocking = 2131951926;
        public static int common_use_now = 2131951927;
        public static int common_user_agreement = 2131951928;
        public static int common_vibe = 2131951929;
        public static int common_video_save_complete = 2131951930;
        public static int common_view_it_in_photos_app = 2131951931;
        public static int common_view_now = 2131951932;
        public static int common_vintage = 2131951933;
        public static int common_vintage_dv = 2131951934;
        public static int common_vip_agreement = 2131951935;
        public static int common_vip_end_time = 2131951936;
        public static int common_vip_type_continuing_decs = 2131951937;
        public static int common_watermark = 2131951938;
        public static int common_wechat_not_installed = 2131951939;
        public static int common_wechat_not_installed_desc = 2131951940;
        public static int common_wechat_pay = 2131951941;
        public static int common_week_vip = 2131951942;
        public static int common_year = 2131951943;
        public static int common_you_already_menber = 2131951944;
        public static int common_you_are = 2131951945;
        public static int common_you_will_get_features = 2131951946;

        private string() {
        }
    }

    // 图片资源（对应 R.drawable）
    public static final class drawable {
        /**
         * Drawable ids, passed to calls such as ContextCompat.getDrawable(context, id) or
         * ImageView.setImageResource(id). Each call resolves the id against the current device
         * configuration, so one id can yield different files for different screen densities.
         */
        public static int add_white = 2131230806;
        public static int app_common_im_white_back = 2131230807;
        public static int app_common_im_white_inter = 2131230808;
        public static int arrow_black = 2131230809;
        public static int arrow_white = 2131230810;
        public static int auto_poll_120 = 2131230811;
        public static int auto_poll_f700 = 2131230812;
        public static int auto_poll_grc = 2131230813;
        public static int auto_poll_grd = 2131230814;
        public static int auto_poll_ss22 = 2131230815;
        public static int auto_poll_start = 2131230816;
        public static int auto_poll_w1 = 2131230817;
        public static int auto_poll_z10 = 2131230818;
        /**
         * These names compare the level text before the suffix, as characters, not as numbers.
         * Every _100_ entry (2131230831 to 2131230838) therefore precedes every _25_ entry
         * (2131230839 onward), and _50_ and _75_ follow in that order. The reason is that '1'
         * sorts before '2', '5' and '7'.
         */
        public static int camera_battery_100_fx7 = 2131230831;
        public static int camera_battery_100_grc = 2131230832;
        public static int camera_battery_100_grd = 2131230833;
        public static int camera_battery_100_lfb = 2131230834;
        public static int camera_battery_100_mini_dv = 2131230835;
        public static int camera_battery_100_ss22 = 2131230836;
        public static int camera_battery_100_t10 = 2131230837;
        public static int camera_battery_100_z10 = 2131230838;
        public static int camera_battery_25_fx7 = 2131230839;
        public static int camera_battery_25_grc = 2131230840;
        public static int camera_battery_25_grd = 2131230841;
        public static int camera_battery_25_lfb = 2131230842;
        public static int camera_battery_25_mini_dv = 2131230843;
        public static int camera_battery_25_ss22 = 2131230844;
        public static int camera_battery_25_t10 = 2131230845;
        public static int camera_battery_25_z10 = 2131230846;
        public static int camera_battery_50_fx7 = 2131230847;
        public static int camera_battery_50_grc = 2131230848;
        public static int camera_battery_50_grd = 2131230849;
        public static int camera_battery_50_lfb = 2131230850;
        public static int camera_battery_50_mini_dv = 2131230851;
        public static int camera_battery_50_ss22 = 2131230852;
        public static int camera_battery_50_t10 = 2131230853;
        public static int camera_battery_50_z10 = 2131230854;
        public static int camera_battery_75_fx7 = 2131230855;
        public static int camera_battery_75_grc = 2131230856;
        public static int camera_battery_75_grd = 2131230857;
        public static int camera_battery_75_lfb = 2131230858;
        public static int camera_battery_75_mini_dv = 2131230859;
        public static int camera_battery_75_ss22 = 2131230860;
        public static int camera_battery_75_t10 = 2131230861;
        public static int camera_battery_75_z10 = 2131230862;
        public static int cl_subscribe_root_bg_img = 2131230911;
        public static int common_000000_and_a9f34b_drawable = 2131230912;
        public static int common_1a000000_14_bg = 2131230913;
        public static int common_3_point = 2131230914;
        public static int common_80000000_18_bg = 2131230915;
        public static int common_801e1e23_2_bg = 2131230916;
        public static int common_a9f34b_32_bg = 2131230917;
        public static int common_a9f34b_44_bg = 2131230918;
        public static int common_activity_back_gray = 2131230919;
        public static int common_add_black = 2131230920;
        public static int common_back_black = 2131230921;
        public static int common_bg_ff6060_28 = 2131230922;
        public static int common_bg_setting_btn_confirm_gradient = 2131230923;
        public static int common_bg_white_16 = 2131230924;
        public static int common_bg_white_28 = 2131230925;
        public static int common_booth_back_ic = 2131230926;
        public static int common_booth_exit_bg = 2131230927;
        public static int common_booth_page_door_img = 2131230928;
        public static int common_booth_page_door_img_1 = 2131230929;
        public static int common_booth_page_img1 = 2131230930;
        public static int common_booth_page_img2 = 2131230931;
        public static int common_booth_page_img3 = 2131230932;
        public static int common_booth_page_img4 = 2131230933;
        public static int common_booth_page_img5 = 2131230934;
        public static int common_booth_page_img6 = 2131230935;
        public static int common_booth_pic_num_bg = 2131230936;
        public static int common_booth_scale_bg = 2131230937;
        public static int common_booth_strength_slide_bar_ic = 2131230938;
        public static int common_botth_page_head_bg = 2131230939;
        public static int common_camera_booth_page_black = 2131230940;
        public static int common_camera_type_tablayout_tab_indicator = 2131230941;
        public static int common_camera_unlock_bg = 2131230942;
        public static int common_channel_pay_ali_logo = 2131230943;
        public static int common_channel_pay_wx_logo = 2131230944;
        public static int common_check_box_default = 2131230945;
        public static int common_check_box_selected = 2131230946;
        public static int common_check_box_selector = 2131230947;
        public static int common_check_mark = 2131230948;
        public static int common_check_media_check_selector = 2131230949;
        public static int common_close_subscriobe_ic = 2131230950;
        public static int common_close_white_ic = 2131230951;
        public static int common_close_white_ic_bold = 2131230952;
        public static int common_company_icon = 2131230953;
        public static int common_cute_icon_thumb_1 = 2131230954;
        public static int common_cute_icon_thumb_2 = 2131230955;
        public static int common_cute_icon_thumb_3 = 2131230956;
        public static int common_cute_icon_thumb_4 = 2131230957;
        public static int common_date_and_time_edit_ic = 2131230958;
        public static int common_delete_red_ic = 2131230959;
        public static int common_dialog_top_bar = 2131230960;
        public static int common_dialog_top_bar_down = 2131230961;
        public static int common_discounts_dialog_bg = 2131230962;
        public static int common_discounts_dialog_btn_bg = 2131230963;
        public static int common_drawer_item_camera_lumi = 2131230964;
        public static int common_drawer_to_top_id = 2131230965;
        public static int common_enter_white_up = 2131230966;
        public static int common_f0b74f_to_e9ca92_right_left = 2131230967;
        public static int common_fffff12_border_1_radius_2 = 2131230968;
        public static int common_fffff_border_1 = 2131230969;
        public static int common_ffffff_14_bg = 2131230970;
        public static int common_ffffff_16_bg = 2131230971;
        public static int common_ffffff_32_bg = 2131230972;
        public static int common_ffffff_44_bg = 2131230973;
        public static int common_focusing = 2131230974;
        public static int common_full_screen_ic = 2131230976;
        public static int common_get_a_camera_for_free_fuji_image = 2131230977;
        public static int common_get_a_camera_for_free_grd_image = 2131230978;
        public static int common_get_a_camera_for_free_lofi_booth_image = 2131230979;
        public static int common_glass_bg = 2131230980;
        public static int common_img_l80_camera_count_down = 2131230999;
        public static int common_img_l80_camera_name = 2131231000;
        public static int common_img_l80_params_camera_battery = 2131231001;
        public static int common_img_main_common_camera_flash_off = 2131231002;
        public static int common_img_main_common_camera_flash_on = 2131231003;
        public static int common_img_main_common_count_down_white = 2131231004;
        public static int common_img_main_common_menu_beauty = 2131231005;
        public static int common_img_main_common_menu_beauty_selected = 2131231006;
        public static int common_img_main_common_menu_subdued_light = 2131231007;
        public static int common_img_main_common_menu_subdued_light_selected = 2131231008;
        public static int common_import_pic_ic = 2131231009;
        public static int common_inter_black = 2131231010;
        public static int common_inter_gray = 2131231011;
        public static int common_inter_gray_2 = 2131231012;
        /**
         * Character order places common_jigsaw_common_10 (2131231014) right after _1 and before _2
         * (2131231015). The same holds for the cvintage and horizontal runs below. Code that
         * collects these fields in declaration order gets 1, 10, 2, …, 9. To get 1 to 10
         * numerically, the order must be spelled out explicitly.
         */
        public static int common_jigsaw_common_1 = 2131231013;
        public static int common_jigsaw_common_10 = 2131231014;
        public static int common_jigsaw_common_2 = 2131231015;
        public static int common_jigsaw_common_3 = 2131231016;
        public static int common_jigsaw_common_4 = 2131231017;
        public static int common_jigsaw_common_5 = 2131231018;
        public static int common_jigsaw_common_6 = 2131231019;
        public static int common_jigsaw_common_7 = 2131231020;
        public static int common_jigsaw_common_8 = 2131231021;
        public static int common_jigsaw_common_9 = 2131231022;
        public static int common_jigsaw_cvintage_1 = 2131231023;
        public static int common_jigsaw_cvintage_10 = 2131231024;
        public static int common_jigsaw_cvintage_2 = 2131231025;
        public static int common_jigsaw_cvintage_3 = 2131231026;
        public static int common_jigsaw_cvintage_4 = 2131231027;
        public static int common_jigsaw_cvintage_5 = 2131231028;
        public static int common_jigsaw_cvintage_6 = 2131231029;
        /**
         * common_jigsaw_cvintage_6_bg sorts directly after _6, because a name that is a prefix of
         * another comes first. It also sorts before _7, so its value 2131231030 pushes _7 to
         * 2131231031.
         */
        public static int common_jigsaw_cvintage_6_bg = 2131231030;
        public static int common_jigsaw_cvintage_7 = 2131231031;
        public static int common_jigsaw_cvintage_8 = 2131231032;
        public static int common_jigsaw_cvintage_9 = 2131231033;
        public static int common_jigsaw_horizontal_1 = 2131231034;
        public static int common_jigsaw_horizontal_10 = 2131231035;
        public static int common_jigsaw_horizontal_2 = 2131231036;
        public static int common_jigsaw_horizontal_3 = 2131231037;
        public static int common_jigsaw_horizontal_4 = 2131231038;
        public static int common_jigsaw_horizontal_5 = 2131231039;
        public static int common_jigsaw_horizontal_6 = 2131231040;
        public static int common_jigsaw_horizontal_7 = 2131231041;
        public static int common_jigsaw_horizontal_8 = 2131231042;
        public static int common_jigsaw_horizontal_9 = 2131231043;
        public static int common_jigsaw_inematic_thumb_1 = 2131231044;
        public static int common_jigsaw_inematic_thumb_2 = 2131231045;
        public static int common_jigsaw_inematic_thumb_3 = 2131231046;
        public static int common_jigsaw_inematic_thumb_4 = 2131231047;
        public static int common_jigsaw_inematic_thumb_5 = 2131231048;
        public static int common_jigsaw_inematic_thumb_6 = 2131231049;
        public static int common_jigsaw_seamless_1 = 2131231050;
        public static int common_jigsaw_seamless_2 = 2131231051;
        public static int common_jigsaw_seamless_3 = 2131231052;
        public static int common_jigsaw_seamless_4 = 2131231053;
        public static int common_jigsaw_seamless_5 = 2131231054;
        public static int common_jigsaw_seamless_6 = 2131231055;
        public static int common_jigsaw_vibe_thumb_1 = 2131231056;
        public static int common_jigsaw_vibe_thumb_2 = 2131231057;
        public static int common_jigsaw_vibe_thumb_3 = 2131231058;
        public static int common_jigsaw_wave_bg_1 = 2131231059;
        public static int common_jigsaw_wave_bg_2 = 2131231060;
        public static int common_jigsaw_wave_bg_3 = 2131231061;
        public static int common_jigsaw_wave_bg_4 = 2131231062;
        public static int common_jigsaw_wave_thumb_1 = 2131231063;
        public static int common_jigsaw_wave_thumb_2 = 2131231064;
        public static int common_jigsaw_wave_thumb_3 = 2131231065;
        public static int common_jigsaw_wave_thumb_4 = 2131231066;
        public static int common_l80_flash_off = 2131231067;
        public static int common_l80_flash_on = 2131231068;
        public static int common_list_item_pro_ic = 2131231069;
        public static int common_lock_ic = 2131231070;
        public static int common_lofi_splash_img = 2131231071;
        public static int common_login_choose_fragment_phone_ic = 2131231072;
        public static int common_login_choose_fragment_wechat_ic = 2131231073;
        public static int common_main_bottom_navigation_bg = 2131231074;
        public static int common_media_empty = 2131231075;
        public static int common_media_lib_ic = 2131231076;
        public static int common_menu_img_item_sub_view_selected_indicator_bottom_slide = 2131231077;
        public static int common_menu_img_item_sub_view_selected_indicator_top_slide = 2131231078;
        public static int common_menu_img_item_sub_view_selected_indicator_top_slide_as10 = 2131231079;
        public static int common_menu_item_as10_circle = 2131231080;
        public static int common_menu_item_circle = 2131231081;
        public static int common_menu_reset_cancel_shape = 2131231082;
        public static int common_menu_reset_cancel_shape_as10 = 2131231083;
        public static int common_menu_reset_shape = 2131231084;
        public static int common_menu_reset_shape_as10 = 2131231085;
        public static int common_mini_dv_params_view_format_img = 2131231086;
        public static int common_mini_dv_params_view_format_video = 2131231087;
        public static int common_mini_dv_params_view_mode_bg = 2131231088;
        public static int common_mini_dv_params_view_mode_pic = 2131231089;
        public static int common_mini_dv_params_view_mode_video = 2131231090;
        public static int common_open_subscribe_btn_border = 2131231091;
        public static int common_original_drawing = 2131231092;
        public static int common_original_drawing_selected = 2131231093;
        public static int common_pay_channel_ali_bg = 2131231094;
        public static int common_pay_channel_wx_bg = 2131231095;
        public static int common_phone_shell_310 = 2131231096;
        public static int common_phone_shell_550 = 2131231097;
        public static int common_phone_shell_720 = 2131231098;
        public static int common_phone_shell_740 = 2131231099;
        public static int common_phone_shell_as10 = 2131231100;
        public static int common_phone_shell_as10_front_camera = 2131231101;
        public static int common_phone_shell_es75 = 2131231102;
        public static int common_phone_shell_f700 = 2131231103;
        public static int common_phone_shell_fe = 2131231104;
        public static int common_phone_shell_fisheye = 2131231105;
        public static int common_phone_shell_fuji = 2131231106;
        public static int common_phone_shell_fx7 = 2131231107;
        public static int common_phone_shell_g7 = 2131231108;
        public static int common_phone_shell_grc = 2131231109;
        public static int common_phone_shell_grd = 2131231110;
        public static int common_phone_shell_gzdv = 2131231111;
        public static int common_phone_shell_ixus = 2131231112;
        public static int common_phone_shell_l80 = 2131231113;
        public static int common_phone_shell_lfb = 2131231114;
        public static int common_phone_shell_lfb_4 = 2131231115;
        public static int common_phone_shell_lumi_blue = 2131231116;
        public static int common_phone_shell_lumi_red = 2131231117;
        public static int common_phone_shell_lumi_white = 2131231118;
        public static int common_phone_shell_mini_dv = 2131231119;
        public static int common_phone_shell_ny24 = 2131231120;
        public static int common_phone_shell_ss22 = 2131231121;
        public static int common_phone_shell_t10 = 2131231122;
        public static int common_phone_shell_u410 = 2131231123;
        public static int common_phone_shell_w1 = 2131231124;
        public static int common_phone_shell_w530 = 2131231125;
        public static int common_phone_shell_z10 = 2131231126;
        public static int common_phone_shell_zs5 = 2131231127;
        public static int common_pic_style_item_cam_info_btn = 2131231128;
        public static int common_pic_style_item_date_btn = 2131231129;
        public static int common_pic_style_item_params_btn = 2131231130;
        public static int common_pic_style_item_time_btn = 2131231131;
        public static int common_pro_banner = 2131231132;
        public static int common_pro_new_logo = 2131231133;
        public static int common_review_crop_ratio_3_4_selected = 2131231134;
        public static int common_review_crop_ratio_4_3_selected = 2131231135;
        public static int common_review_crop_rotate_90 = 2131231136;
        public static int common_review_list = 2131231137;
        public static int common_save_pic_style_camera_info_img_select = 2131231138;
        public static int common_save_pic_style_camera_info_img_unselect = 2131231139;
        public static int common_save_pic_style_date_img_select = 2131231140;
        public static int common_save_pic_style_date_img_unselect = 2131231141;
        public static int common_save_pic_style_params_bg = 2131231142;
        public static int common_save_pic_style_params_img_select = 2131231143;
        public static int common_save_pic_style_params_img_unselect = 2131231144;
        public static int common_save_pic_style_phone_shell_params_bg = 2131231145;
        public static int common_save_pic_style_time_img_select = 2131231146;
        public static int common_save_pic_style_time_img_unselect = 2131231147;
        public static int common_save_video_style_params_bg = 2131231148;
        public static int common_scale_screen_ic = 2131231149;
        public static int common_selfie = 2131231150;
        public static int common_set_pic_style_list_pro_ic = 2131231151;
        public static int common_share_enter_img = 2131231152;
        /**
         * Fifteen entries in three runs of five, with consecutive values 2131231153 to 2131231167.
         * Run r, item i therefore has the value 2131231153 + (r-1)*5 + (i-1). For example, run 2
         * item 3 gives 2131231160, which matches common_splash_scrool_img_2_3.
         */
        public static int common_splash_scrool_img_1_1 = 2131231153;
        public static int common_splash_scrool_img_1_2 = 2131231154;
        public static int common_splash_scrool_img_1_3 = 2131231155;
        public static int common_splash_scrool_img_1_4 = 2131231156;
        public static int common_splash_scrool_img_1_5 = 2131231157;
        public static int common_splash_scrool_img_2_1 = 2131231158;
        public static int common_splash_scrool_img_2_2 = 2131231159;
        public static int common_splash_scrool_img_2_3 = 2131231160;
        public static int common_splash_scrool_img_2_4 = 2131231161;
        public static int common_splash_scrool_img_2_5 = 2131231162;
        public static int common_splash_scrool_img_3_1 = 2131231163;
        public static int common_splash_scrool_img_3_2 = 2131231164;
        public static int common_splash_scrool_img_3_3 = 2131231165;
        public static int common_splash_scrool_img_3_4 = 2131231166;
        public static int common_splash_scrool_img_3_5 = 2131231167;
        public static int common_subscribe_banner_1 = 2131231168;
        public static int common_subscribe_banner_2 = 2131231169;
        public static int common_subscribe_banner_3 = 2131231170;
        public static int common_subscribe_banner_txt_1 = 2131231171;
        public static int common_subscribe_banner_txt_2 = 2131231172;
        public static int common_subscribe_banner_txt_3 = 2131231173;
        public static int common_subscribe_comment_leaf_left = 2131231174;
        public static int common_subscribe_comment_leaf_right = 2131231175;
        public static int common_subscribe_feature_icon_1 = 2131231176;
        public static int common_subscribe_feature_icon_2 = 2131231177;
        public static int common_subscribe_feature_icon_3 = 2131231178;
        public static int common_subscribe_feature_icon_4 = 2131231179;
        public static int common_subscribe_feature_icon_5 = 2131231180;
        public static int common_subscribe_feature_icon_6 = 2131231181;
        public static int common_subscribe_feature_icon_7 = 2131231182;
        public static int common_subscribe_price_item_bg = 2131231183;
        public static int common_subscribe_price_item_bg_select = 2131231184;
        public static int common_subscribe_share_bg = 2131231185;
        public static int common_subscribe_share_ic = 2131231186;
        public static int common_subscribe_top_bg = 2131231187;
        /**
         * All common_subsrcribe_ entries sort after every common_subscribe_ entry, because the
         * fifth letters differ ('r' after 'c'). The last common_subscribe_ value is 2131231187,
         * and this run starts at 2131231188.
         */
        public static int common_subsrcribe_feature_title_icon_1 = 2131231188;
        public static int common_subsrcribe_feature_title_icon_2 = 2131231189;
        public static int common_subsrcribe_feature_title_icon_3 = 2131231190;
        public static int common_subsrcribe_feature_title_icon_4 = 2131231191;
        public static int common_subsrcribe_feature_title_icon_5 = 2131231192;
        public static int common_subsrcribe_feature_title_icon_6 = 2131231193;
        public static int common_subsrcribe_feature_title_icon_7 = 2131231194;
        public static int common_switch_ios_thumb = 2131231195;
        public static int common_switch_ios_track_off = 2131231196;
        public static int common_switch_ios_track_on = 2131231197;
        public static int common_switch_ios_track_selector = 2131231198;
        public static int common_t10_shell = 2131231199;
        public static int common_video_list_ic = 2131231200;
        public static int common_video_params_number_style_top_left = 2131231201;
        public static int common_video_player_progress_thum = 2131231202;
        public static int common_video_progress_bar = 2131231203;
        public static int common_white_enter = 2131231204;
        public static int common_zs5_change_focal_indicator_mask = 2131231205;
        public static int edit_camera_list_720 = 2131231218;
        public static int edit_media_sava_success = 2131231263;
        public static int home_booth_exit = 2131231389;
        public static int home_drawer_annual_vip_ic = 2131231425;
        public static int home_drawer_appbar_pro_logo = 2131231427;
        public static int home_drawer_item_camera_310 = 2131231630;
        public static int home_drawer_item_camera_550 = 2131231631;
        public static int home_drawer_item_camera_720 = 2131231632;
        public static int home_drawer_item_camera_740 = 2131231633;
        public static int home_drawer_item_camera_all = 2131231634;
        public static int home_drawer_item_camera_as10 = 2131231635;
        public static int home_drawer_item_camera_f700 = 2131231637;
        public static int home_drawer_item_camera_fe = 2131231638;
        public static int home_drawer_item_camera_fuji = 2131231640;
        public static int home_drawer_item_camera_fx7 = 2131231641;
        public static int home_drawer_item_camera_g7 = 2131231642;
        public static int home_drawer_item_camera_grc = 2131231643;
        public static int home_drawer_item_camera_grd = 2131231644;
        public static int home_drawer_item_camera_gzdv = 2131231645;
        public static int home_drawer_item_camera_ixus = 2131231646;
        public static int home_drawer_item_camera_l80 = 2131231647;
        public static int home_drawer_item_camera_lfb = 2131231648;
        public static int home_drawer_item_camera_ny24 = 2131231650;
        public static int home_drawer_item_camera_ss22 = 2131231651;
        public static int home_drawer_item_camera_t10 = 2131231652;
        public static int home_drawer_item_camera_u410 = 2131231653;
        public static int home_drawer_item_camera_w1 = 2131231654;
        public static int home_drawer_item_camera_z10 = 2131231656;
        public static int home_drawer_month_vip_ic = 2131231700;
        public static int home_drawer_no_vipl_ic = 2131231702;
        public static int home_drawer_permanent_vip_ic = 2131231703;
        public static int home_drawer_pro_save = 2131231704;
        public static int home_drawer_trial_ic = 2131231705;
        public static int home_drawer_week_vip_ic = 2131231708;
        /**
         * home_im_main_fx7_camera_exposure (2131231810) precedes the home_img_ entries that follow
         * it (2131231901 onward). The '_' after home_im has a lower character code than the 'g' of
         * home_img.
         */
        public static int home_im_main_fx7_camera_exposure = 2131231810;
        public static int home_img_front_camera_mask = 2131231901;
        public static int home_img_l80_camera_count_down = 2131231922;
        public static int home_img_l80_camera_selfie = 2131231923;
        public static int home_img_main_common_menu_color_temp = 2131232052;
        public static int home_img_main_common_menu_color_temp_selected = 2131232053;
        public static int home_img_main_common_menu_exposure = 2131232054;
        public static int home_img_main_common_menu_exposure_selected = 2131232055;
        public static int home_img_main_common_menu_focusblur = 2131232056;
        public static int home_img_main_common_menu_focusblur_selected = 2131232057;
        public static int home_img_main_common_menu_lut = 2131232059;
        public static int home_img_main_common_menu_lut_selected = 2131232060;
        public static int home_img_main_common_menu_noise = 2131232061;
        public static int home_img_main_common_menu_noise_selected = 2131232062;
        public static int home_img_main_common_menu_reset = 2131232063;
        public static int home_img_main_common_menu_reset_as10 = 2131232064;
        public static int home_img_main_common_menu_reset_text = 2131232065;
        public static int home_img_main_common_menu_selected = 2131232066;
        public static int home_img_main_common_menu_unselected = 2131232069;
        public static int home_img_main_common_menu_vignettes = 2131232070;
        public static int home_img_main_common_menu_vignettes_selected = 2131232071;
        public static int home_img_main_l80_view_pager_bg = 2131232217;
        /**
         * The home_img_mian_ entries sort after every home_img_main_ entry and before the
         * home_img_mndv_ entries. The comparison is decided at the letter after 'm': 'a', then
         * 'i', then 'n'.
         */
        public static int home_img_mian_mndv_camera_mode_pic_selector = 2131232336;
        public static int home_img_mian_mndv_camera_mode_video_selector = 2131232337;
        public static int home_img_mian_mndv_camera_swap_selector = 2131232338;
        public static int home_img_mian_mndv_cd_five_selector = 2131232339;
        public static int home_img_mian_mndv_cd_off_selector = 2131232340;
        public static int home_img_mian_mndv_cd_ten_selector = 2131232341;
        public static int home_img_mian_mndv_cd_three_selector = 2131232342;
        public static int home_img_mian_mndv_flash_off_selector = 2131232343;
        public static int home_img_mian_mndv_flash_on_selector = 2131232344;
        public static int home_img_mian_mndv_function_bg = 2131232345;
        public static int home_img_mian_mndv_function_bg_press = 2131232346;
        public static int home_img_mian_mndv_function_bg_selector = 2131232347;
        public static int home_img_mndv_cd_five = 2131232348;
        public static int home_img_mndv_cd_five_left = 2131232349;
        public static int home_img_mndv_cd_five_press = 2131232350;
        public static int home_img_mndv_cd_off = 2131232351;
        public static int home_img_mndv_cd_off_left = 2131232352;
        public static int home_img_mndv_cd_off_press = 2131232353;
        public static int home_img_mndv_cd_ten = 2131232354;
        public static int home_img_mndv_cd_ten_left = 2131232355;
        public static int home_img_mndv_cd_ten_press = 2131232356;
        public static int home_img_mndv_cd_three = 2131232357;
        public static int home_img_mndv_cd_three_lef = 2131232358;
        public static int home_img_mndv_cd_three_press = 2131232359;
        public static int home_img_mndv_flash_off = 2131232360;
        public static int home_img_mndv_flash_off_left = 2131232361;
        public static int home_img_mndv_flash_off_press = 2131232362;
        public static int home_img_mndv_flash_on = 2131232363;
        public static int home_img_mndv_flash_on_left = 2131232364;
        public static int home_img_mndv_flash_on_press = 2131232365;
        public static int home_img_mndv_fron_camera = 2131232366;
        public static int home_img_mndv_fron_camera_back = 2131232367;
        public static int home_img_mndv_pic_mode = 2131232368;
        public static int home_img_mndv_pic_mode_selected = 2131232369;
        public static int home_img_mndv_video_mode = 2131232370;
        public static int home_img_mndv_video_mode_selected = 2131232371;
        public static int home_img_zoom_bar = 2131232387;
        public static int home_menu_bg = 2131232457;
        public static int home_mini_dv_menu_selector = 2131232462;
        public static int home_mini_dv_selfie_selector = 2131232465;
        public static int home_new_camera_dialog_top = 2131232469;
        public static int home_review_crop_ratio_3_4_unselected = 2131232474;
        public static int home_review_crop_ratio_4_3_unselected = 2131232475;
        public static int home_subscribe_all = 2131232514;
        public static int home_subscribe_confirm_tv_bg = 2131232515;
        public static int home_subscribe_five_star = 2131232516;
        public static int home_subscribe_year = 2131232517;
        public static int img_bottom_navigation_camera = 2131232586;
        public static int img_bottom_navigation_camera_selected = 2131232587;
        public static int img_bottom_navigation_jigsaw = 2131232588;
        public static int img_bottom_navigation_jigsaw_seleted = 2131232589;
        public static int img_bottom_navigation_media_lib = 2131232590;
        public static int img_bottom_navigation_media_lib_selected = 2131232591;
        public static int img_bottom_navigation_setting = 2131232592;
        public static int img_bottom_navigation_setting_selected = 2131232593;
        public static int img_bottom_navigation_watermark = 2131232594;
        public static int img_bottom_navigation_watermark_selected = 2131232595;
        public static int img_l80_camera_name_ic = 2131232606;
        public static int img_subscribe_comment_top = 2131232607;
        public static int jigsaw_select_pic_bottom_layout_bg = 2131232632;
        public static int loading_black = 2131232688;
        public static int loading_white = 2131232689;
        public static int lofi_logo_annual_vip = 2131232690;
        public static int lofi_logo_no_vip = 2131232691;
        public static int media_activity_warning_img = 2131232704;
        public static int media_main_media_list_item_select_normal = 2131232705;
        public static int media_main_media_list_item_select_selected = 2131232706;
        public static int medialib_edit_seekbar = 2131232734;
        public static int mini_dv_params_view_8h_16m_ic = 2131232752;
        public static int mini_dv_scale_view_indicator = 2131232753;
        public static int new_user_bubble_top = 2131232765;
        /**
         * Nine entries with consecutive values 2131232766 to 2131232774 in digit order. With
         * single-digit suffixes, character order and numeric order agree, unlike the _10 runs
         * above.
         */
        public static int no_vip1 = 2131232766;
        public static int no_vip2 = 2131232767;
        public static int no_vip3 = 2131232768;
        public static int no_vip4 = 2131232769;
        public static int no_vip5 = 2131232770;
        public static int no_vip6 = 2131232771;
        public static int no_vip7 = 2131232772;
        public static int no_vip8 = 2131232773;
        public static int no_vip9 = 2131232774;
        public static int setting_function_item_pro_im = 2131232803;
        public static int setting_vip_state_discount_ic = 2131232845;
        public static int splash = 2131232852;
        public static int subscribe_discount_right_top_bg = 2131232861;
        public static int subscribe_price_item_right_top_ic = 2131232862;
        public static int swich_selector = 2131232863;
        public static int trimmer_left_bar = 2131232868;
        public static int trimmer_right_bar = 2131232869;
        public static int ucrop_ratio_3_4_selector = 2131232870;
        public static int ucrop_ratio_4_3_selector = 2131232871;
        public static int video_params_battery_100 = 2131232872;
        public static int video_params_battery_25 = 2131232873;
        public static int video_params_battery_50 = 2131232874;
        public static int video_params_battery_75 = 2131232875;

        private drawable() {
        }
    }

    // 字体资源（对应 R.font）
    public static final class font {
        /**
         * Font ids, loaded with ResourcesCompat.getFont(context, id) or referenced from layouts
         * through a font family attribute. getFont throws Resources.NotFoundException when the id
         * does not resolve in the running app.
         */
        public static int aldrich_regular = 2131296256;
        public static int arame_regular = 2131296257;
        public static int dinen = 2131296258;
        public static int dottedsongticircleregular = 2131296259;
        public static int ds_digi = 2131296260;
        public static int engschrift = 2131296261;
        public static int fette = 2131296262;
        public static int fjallaone_regular = 2131296263;
        public static int groteskia = 2131296264;
        public static int jura_semibold = 2131296265;
        public static int lcdd = 2131296266;
        public static int nokia_sans_s60_regular = 2131296267;
        public static int silom = 2131296269;
        public static int spacemono_bold = 2131296270;
        public static int unidreamled = 2131296271;
        public static int vt323_regular = 2131296272;

        private font() {
        }
    }

    // 样式资源（对应 R.style）
    public static final class style {

        /**
         * Style and theme ids, passed to Activity.setTheme, to DialogFragment.setStyle, or to
         * dialog constructors that take a theme id. Character-code order puts every name starting
         * with an upper-case letter, from AppBottomSheet to ShapeAppearanceBottomSheet, ahead of
         * bottomDialogAnimation and common_roundedCornerImageStyle.
         */
        public static int AppBottomSheet = 2132017160;
        public static int AppBottomSheetNormal = 2132017161;
        public static int AppBottomSheetStyle = 2132017162;
        public static int AppBottomSheetStyleNormal = 2132017163;
        public static int AppTheme_AppBarOverlay = 2132017164;
        public static int AppTheme_PopupOverlay = 2132017165;
        public static int Common_AppTheme_Splash = 2132017396;
        public static int Common_AppTheme_Transparent = 2132017397;
        public static int Common_DialogFragment = 2132017398;
        public static int Common_DialogTheme = 2132017399;
        public static int Dialog = 2132017400;
        public static int MySwitchTrackStyle = 2132017444;
        public static int ShapeAppearanceBottomSheet = 2132017483;
        public static int bottomDialogAnimation = 2132017940;
        public static int common_roundedCornerImageStyle = 2132017941;

        private style() {
        }
    }

    // 颜色资源（对应 R.color）
    public static final class color {
        /**
         * These are color resource ids, not color values. An int here must go through a lookup
         * such as ContextCompat.getColor(context, id) before it can be drawn. Passing one straight
         * to a method that expects an ARGB int, such as View.setBackgroundColor, paints the id
         * number itself as the color.
         */
        public static int common_000000_85 = 2131099703;
        public static int common_000000_and_a9f34b = 2131099704;
        public static int common_191919 = 2131099705;
        public static int common_191919_20 = 2131099706;
        public static int common_3962C5 = 2131099707;
        public static int common_454444_85 = 2131099708;
        public static int common_FF0000 = 2131099709;
        public static int common_FFFFFF_12 = 2131099710;
        public static int common_black_and_black_30 = 2131099711;
        public static int common_color_000000 = 2131099712;
        public static int common_color_000000_0 = 2131099713;
        public static int common_color_000000_10 = 2131099714;
        public static int common_color_000000_20 = 2131099715;
        public static int common_color_000000_30 = 2131099716;
        public static int common_color_000000_5 = 2131099717;
        public static int common_color_000000_50 = 2131099718;
        public static int common_color_000000_60 = 2131099719;
        public static int common_color_000000_70 = 2131099720;
        public static int common_color_000000_80 = 2131099721;
        public static int common_color_000000_90 = 2131099722;
        public static int common_color_101010 = 2131099723;
        public static int common_color_131313 = 2131099724;
        public static int common_color_14A53E = 2131099725;
        public static int common_color_161616 = 2131099726;
        public static int common_color_1B487E = 2131099727;
        public static int common_color_1D1D1D = 2131099728;
        /**
         * common_color_1a000000 (2131099729) follows common_color_1D1D1D (2131099728). Upper-case
         * 'D' has a lower code than lower-case 'a', so names with mixed-case hex text are ordered
         * by exact case, not case-insensitively.
         */
        public static int common_color_1a000000 = 2131099729;
        public static int common_color_1a1a1a = 2131099730;
        public static int common_color_1a1a1a_10 = 2131099731;
        public static int common_color_1a1a1a_50 = 2131099732;
        public static int common_color_1c1c1e = 2131099733;
        public static int common_color_1e1e1e = 2131099734;
        public static int common_color_1e1e1e_80 = 2131099735;
        public static int common_color_1e1e23_80 = 2131099736;
        public static int common_color_1e1e23_90 = 2131099737;
        public static int common_color_242222 = 2131099738;
        public static int common_color_252524 = 2131099739;
        public static int common_color_272727 = 2131099740;
        public static int common_color_28292C = 2131099741;
        public static int common_color_292A2B = 2131099742;
        public static int common_color_2C2C2C = 2131099743;
        public static int common_color_2D2D2D = 2131099744;
        public static int common_color_2D94D4 = 2131099745;
        public static int common_color_2c2d2f = 2131099746;
        public static int common_color_2f2f2f = 2131099747;
        public static int common_color_303030 = 2131099748;
        public static int common_color_30312F = 2131099749;
        public static int common_color_333333 = 2131099750;
        public static int common_color_333333_80 = 2131099751;
        public static int common_color_353535 = 2131099752;
        public static int common_color_362413 = 2131099753;
        public static int common_color_38383A_60 = 2131099754;
        public static int common_color_393939 = 2131099755;
        public static int common_color_3C3A3F = 2131099756;
        public static int common_color_3C3C3C = 2131099757;
        public static int common_color_3C3E3B = 2131099758;
        public static int common_color_3D2F1A = 2131099759;
        public static int common_color_3D3D3D = 2131099760;
        public static int common_color_3F4143 = 2131099761;
        public static int common_color_498E31 = 2131099762;
        public static int common_color_4BE9F3 = 2131099763;
        public static int common_color_4BE9F3_0 = 2131099764;
        public static int common_color_4E54E4 = 2131099765;
        public static int common_color_4EDBE4 = 2131099766;
        public static int common_color_4EE466 = 2131099767;
        public static int common_color_4EE4D2 = 2131099768;
        public static int common_color_4F1DBB = 2131099769;
        public static int common_color_4dffffff = 2131099770;
        public static int common_color_571D00 = 2131099771;
        public static int common_color_57C76A = 2131099772;
        public static int common_color_58D0E8 = 2131099773;
        public static int common_color_5AAD67 = 2131099774;
        public static int common_color_5B92F7 = 2131099775;
        public static int common_color_5F5F5F = 2131099776;
        public static int common_color_64e701 = 2131099777;
        public static int common_color_66F7A0 = 2131099778;
        public static int common_color_6C543D = 2131099779;
        public static int common_color_6D9DFF = 2131099780;
        public static int common_color_6F0903 = 2131099781;
        public static int common_color_7A340D = 2131099782;
        public static int common_color_7DF3D5 = 2131099783;
        public static int common_color_7E1B39 = 2131099784;
        public static int common_color_7F3D5D = 2131099785;
        public static int common_color_7F7F7F = 2131099786;
        public static int common_color_80ffffff = 2131099787;
        public static int common_color_84C7FF = 2131099788;
        public static int common_color_8B5A00 = 2131099789;
        public static int common_color_8B8B8B = 2131099790;
        public static int common_color_8C929D = 2131099791;
        public static int common_color_8C929D_10 = 2131099792;
        public static int common_color_8CE0C0 = 2131099793;
        public static int common_color_92140D = 2131099794;
        public static int common_color_96C3DF = 2131099795;
        public static int common_color_9D98A5 = 2131099796;
        public static int common_color_A10F07 = 2131099797;
        public static int common_color_A24EE4 = 2131099798;
        public static int common_color_A2E44E = 2131099799;
        public static int common_color_A6FF35 = 2131099800;
        public static int common_color_A99790 = 2131099801;
        public static int common_color_A9F34B = 2131099802;
        public static int common_color_A9F34B_0 = 2131099803;
        public static int common_color_A9F34B_10 = 2131099804;
        public static int common_color_B65D22 = 2131099805;
        public static int common_color_BA70FF = 2131099806;
        public static int common_color_BC7D25 = 2131099807;
        public static int common_color_C09657 = 2131099808;
        public static int common_color_C2F2B1 = 2131099809;
        public static int common_color_C32616 = 2131099810;
        public static int common_color_C39A4F = 2131099811;
        public static int common_color_C6AA80 = 2131099812;
        public static int common_color_C7FF6D = 2131099813;
        public static int common_color_C8C8C8 = 2131099814;
        public static int common_color_CBB3FF = 2131099815;
        public static int common_color_CD3C46 = 2131099816;
        public static int common_color_CDCDCD = 2131099817;
        public static int common_color_CFAF80 = 2131099818;
        public static int common_color_D1431A = 2131099819;
        public static int common_color_D49524 = 2131099820;
        public static int common_color_D6B77F = 2131099821;
        public static int common_color_D98565 = 2131099822;
        public static int common_color_DA6E38 = 2131099823;
        public static int common_color_DCFF83 = 2131099824;
        public static int common_color_DE570A = 2131099825;
        public static int common_color_E37D6F = 2131099826;
        public static int common_color_E44E4E = 2131099827;
        public static int common_color_E44E72 = 2131099828;
        public static int common_color_E4694E = 2131099829;
        public static int common_color_E47B4E = 2131099830;
        public static int common_color_E4B14E = 2131099831;
        public static int common_color_E4D54E = 2131099832;
        public static int common_color_E56EA8 = 2131099833;
        public static int common_color_E96B62 = 2131099834;
        public static int common_color_E9CA92 = 2131099835;
        public static int common_color_EAEEF6 = 2131099836;
        public static int common_color_ECEDF2 = 2131099837;
        public static int common_color_EDCF94 = 2131099838;
        public static int common_color_EDE4C4 = 2131099839;
        public static int common_color_EEAD81 = 2131099840;
        public static int common_color_EEC380 = 2131099841;
        public static int common_color_F0B74F = 2131099842;
        public static int common_color_F35F4B = 2131099843;
        public static int common_color_F35F4B_0 = 2131099844;
        public static int common_color_F3D7AD = 2131099845;
        public static int common_color_F3DCAD = 2131099846;
        public static int common_color_F3E24B = 2131099847;
        public static int common_color_F3E24B_0 = 2131099848;
        public static int common_color_F3F0F5_90 = 2131099849;
        public static int common_color_F3FFAF = 2131099850;
        public static int common_color_F4FFDE = 2131099851;
        public static int common_color_F66F9C = 2131099852;
        public static int common_color_F98EBA = 2131099853;
        public static int common_color_FCE7C8 = 2131099854;
        public static int common_color_FF5C5C = 2131099855;
        public static int common_color_FF7B31 = 2131099856;
        public static int common_color_FF8CC3 = 2131099857;
        public static int common_color_FF9449 = 2131099858;
        public static int common_color_FFA9E7 = 2131099859;
        public static int common_color_FFCE64 = 2131099860;
        public static int common_color_FFDF6D = 2131099861;
        public static int common_color_FFDF89 = 2131099862;
        public static int common_color_FFE8DE = 2131099863;
        public static int common_color_FFEDD2 = 2131099864;
        public static int common_color_FFF2D8 = 2131099865;
        public static int common_color_FFFFFF_0 = 2131099866;
        public static int common_color_FFFFFF_10 = 2131099867;
        public static int common_color_FFFFFF_20 = 2131099868;
        public static int common_color_FFFFFF_25 = 2131099869;
        public static int common_color_FFFFFF_30 = 2131099870;
        public static int common_color_FFFFFF_40 = 2131099871;
        public static int common_color_FFFFFF_5 = 2131099872;
        public static int common_color_FFFFFF_50 = 2131099873;
        public static int common_color_FFFFFF_60 = 2131099874;
        public static int common_color_FFFFFF_70 = 2131099875;
        public static int common_color_FFFFFF_8 = 2131099876;
        public static int common_color_FFFFFF_80 = 2131099877;
        public static int common_color_d65a53 = 2131099878;
        public static int common_color_transparent = 2131099879;
        public static int common_ff6060 = 2131099880;
        public static int common_fffff_30_and_a9f34b = 2131099881;
        public static int common_fffff_50_and_a9f34b = 2131099882;
        public static int common_white = 2131099894;
        public static int common_white_and_a9f34b = 2131099895;
        public static int common_white_and_black = 2131099897;
        public static int common_white_and_white50 = 2131099900;

        private color() {
        }
    }

    /**
     * Animation ids, used with AnimationUtils.loadAnimation(context, id),
     * Activity.overridePendingTransition(enterId, exitId) or
     * FragmentTransaction.setCustomAnimations. All of these take plain ints, so these fields can
     * be passed directly.
     */
    public static final class anim {
        public static int bottom_in = 2130771980;
        public static int bottom_out = 2130771981;
        public static int common_slide_in_right = 2130771994;
        public static int common_slide_out_left = 2130771995;
        public static int normal = 2130772008;

        private anim() {
        }
    }

    // 属性资源（对应 R.attr）
    public static final class attr {
        /**
         * Attribute ids. In this file the styleable arrays read them, copying the values once when
         * styleable is initialized. A later change to an attr field does not reach an array that
         * has already been built. An attr id can also be resolved against the current theme with
         * Theme.resolveAttribute(id, typedValue, true).
         */
        public static int bar_stroke_width = 2130968691;
        /**
         * Sole entry of styleable.CommonCameraBgImageView, so it is read at index 0 of a
         * TypedArray obtained with that array.
         */
        public static int bg_src = 2130968706;
        public static int common_content_text = 2130969111;
        public static int common_fade_init_show = 2130969112;
        public static int common_fade_orientation = 2130969113;
        public static int common_fade_with_anim = 2130969114;
        public static int common_header_view_type = 2130969115;
        public static int common_ic_margin_start = 2130969116;
        public static int common_need_stroke = 2130969117;
        public static int common_orientation = 2130969118;
        public static int common_text_color = 2130969119;
        /**
         * common_text_size, font_size (below), text_size and txt_size are four distinct attrs with
         * different ids. They fill slot 3 of Common_New_User_Bubble, slot 0 of NewStrokeTextView,
         * slot 3 of CommonZoomBarView and slot 10 of CommonSettingItemView respectively. Swapping
         * one for another reads a different attribute.
         */
        public static int common_text_size = 2130969120;
        /**
         * Sole entry of styleable.BottomCropImageView.
         */
        public static int cornerRadius = 2130969153;
        public static int font_size = 2130969356;
        public static int home_menu_img = 2130969390;
        public static int home_menu_txt = 2130969391;
        public static int is_select_able = 2130969425;
        public static int left_icon = 2130969532;
        public static int left_text = 2130969533;
        /**
         * The four lf_scale_view_ attrs have consecutive ids 2130969534 to 2130969537. They fill
         * slots 0 to 3 of styleable.CommonScaleView in that same order.
         */
        public static int lf_scale_view_height = 2130969534;
        public static int lf_scale_view_margin = 2130969535;
        public static int lf_scale_view_max = 2130969536;
        public static int lf_scale_view_min = 2130969537;
        public static int right_icon = 2130969780;
        public static int selectTextColor = 2130969809;
        public static int selectTextSize = 2130969810;
        public static int show_left_icon = 2130969871;
        public static int show_line = 2130969872;
        public static int show_pro = 2130969875;
        public static int show_right_icon = 2130969877;
        public static int show_switch = 2130969880;
        public static int show_value_text = 2130969882;
        public static int slide_bar_height = 2130969890;
        public static int slide_bar_width = 2130969891;
        public static int stroke_color = 2130969932;
        public static int stroke_textColor = 2130969933;
        public static int stroke_width = 2130969934;
        public static int stv_content = 2130969935;
        public static int stv_gravity = 2130969936;
        public static int stv_lineFeedIs = 2130969937;
        public static int stv_strokeColor = 2130969938;
        public static int stv_strokeIs = 2130969939;
        public static int stv_strokeNumColor = 2130969940;
        public static int stv_strokeTextColor = 2130969941;
        public static int stv_strokeWidth = 2130969942;
        public static int text_size = 2130970032;
        public static int txt_size = 2130970140;
        public static int unSelectTextColor = 2130970141;
        public static int unSelectTextSize = 2130970142;
        public static int value_text = 2130970150;
        public static int vtv_overlay_color = 2130970161;
        public static int vtv_window_bar_width = 2130970162;
        public static int vtv_window_border_color = 2130970163;
        public static int vtv_window_border_width = 2130970164;
        public static int vtv_window_left_bar = 2130970165;
        public static int vtv_window_right_bar = 2130970166;
        public static int zoom_bar_height = 2130970223;
        public static int zoom_bar_width = 2130970224;

        private attr() {
        }
    }

    /**
     * View ids, compared against each view's android:id by findViewById. A search that finds no
     * view with the id returns null instead of throwing. The same id can be declared in several
     * layouts, so the result depends on which view tree is searched.
     */
    public static final class id {

        /**
         * The upper-case entries hold the lowest values in the group, because upper-case letters
         * have lower character codes than every lower-case name that follows.
         */
        public static int CENTER = 2131361802;
        public static int HORIZONTAL = 2131361808;
        public static int LEFT = 2131361810;
        public static int RIGHT = 2131361815;
        public static int VERTICAL = 2131361826;
        public static int background = 2131361907;
        public static int backward = 2131361908;
        public static int banner_bottom_bg = 2131361909;
        public static int banner_center_top_text = 2131361910;
        public static int banner_img = 2131361912;
        public static int beauty_transition_end = 2131361918;
        public static int booth_banner_style_carousel = 2131361925;
        public static int booth_motion_img_root = 2131361930;
        public static int booth_page_bg = 2131361931;
        public static int booth_page_close_iv = 2131361932;
        public static int booth_page_enter_booth_tv = 2131361933;
        public static int booth_page_enter_tv = 2131361934;
        public static int booth_title_img = 2131361935;
        public static int bottom_seek_progress = 2131361941;
        public static int bottom_sheet_dialog_close_im = 2131361942;
        public static int bottom_sheet_dialog_content_cl = 2131361943;
        public static int bottom_sheet_dialog_right_tv = 2131361944;
        public static int bottom_sheet_dialog_title_tv = 2131361945;
        public static int bottom_sheet_dialog_top_line = 2131361946;
        public static int bottom_sheet_dialog_top_line_im = 2131361947;
        public static int camera_effect_menu_root = 2131361969;
        public static int civ_crop_image = 2131361995;
        public static int cl_subscribe_root = 2131361998;
        public static int common_adapter_single_text_item_text = 2131362008;
        public static int common_as10_zoom_value = 2131362009;
        public static int common_booth_page_door_iv = 2131362010;
        /**
         * common_booth_page_im1 (2131362011) and common_booth_page_img1 (2131362012) are two
         * different ids. Looking one up in a layout that declares only the other gives null.
         */
        public static int common_booth_page_im1 = 2131362011;
        public static int common_booth_page_img1 = 2131362012;
        public static int common_booth_page_img2 = 2131362013;
        public static int common_booth_page_img3 = 2131362014;
        public static int common_booth_page_img4 = 2131362015;
        public static int common_booth_page_img5 = 2131362016;
        public static int common_get_a_camera_for_free_close_iv = 2131362017;
        public static int common_get_a_camera_for_free_des_tv = 2131362018;
        public static int common_get_a_camera_for_free_grd_image = 2131362019;
        public static int common_get_a_camera_for_free_grd_tv = 2131362020;
        public static int common_get_a_camera_for_free_title_tv = 2131362021;
        public static int common_home_page_new_camera_dialog_content_root = 2131362022;
        public static int common_login_choose_fragment_phone_login_tv = 2131362023;
        public static int common_login_choose_fragment_title = 2131362024;
        public static int common_login_choose_fragment_wechat_bg = 2131362025;
        public static int common_new_camera_des_tv = 2131362026;
        public static int common_new_camera_image = 2131362027;
        public static int common_new_camera_name_tv = 2131362028;
        public static int common_new_camera_try_tv = 2131362029;
        public static int common_new_camera_tv_title = 2131362030;
        public static int common_pic_style_phone_shell_export_img = 2131362031;
        public static int common_pic_style_phone_shell_export_phone = 2131362032;
        public static int common_pic_style_phone_shell_export_round_view = 2131362033;
        public static int common_privacy_policy_tv_agree = 2131362034;
        public static int common_privacy_policy_tv_content = 2131362035;
        public static int common_privacy_policy_tv_disagree = 2131362036;
        public static int common_privacy_policy_tv_title = 2131362037;
        public static int common_save_pic_style_camera_info = 2131362038;
        public static int common_save_pic_style_camera_info_tv = 2131362039;
        public static int common_save_pic_style_date_btn = 2131362040;
        public static int common_save_pic_style_date_tv = 2131362041;
        public static int common_save_pic_style_params_btn = 2131362042;
        public static int common_save_pic_style_params_tv = 2131362043;
        public static int common_save_pic_style_time_btn = 2131362044;
        public static int common_save_pic_style_time_tv = 2131362045;
        public static int common_splash_infinite_scroll_view_rv1 = 2131362046;
        public static int common_splash_infinite_scroll_view_rv2 = 2131362047;
        public static int common_splash_infinite_scroll_view_rv3 = 2131362048;
        public static int common_subscribe_share_tv = 2131362049;
        public static int common_video_params_camera_name = 2131362050;
        public static int common_video_params_number_rec_root = 2131362051;
        public static int common_video_params_number_style_top_left = 2131362053;
        public static int common_video_params_number_style_top_left_text_rec = 2131362054;
        public static int common_web_view_close = 2131362055;
        public static int common_webview = 2131362056;
        public static int container = 2131362060;
        public static int copy_email_dialog_desc = 2131362067;
        public static int copy_email_dialog_title = 2131362069;
        public static int ctl_base_dialog_fragment_content = 2131362074;
        public static int ctl_discounts_dialog_btn = 2131362075;
        public static int display_export_root = 2131362105;
        public static int down_end = 2131362107;
        public static int down_start = 2131362108;
        public static int empty_group = 2131362159;
        public static int end = 2131362160;
        public static int export_normal_orientation_left_transition_end = 2131362224;
        public static int export_normal_orientation_left_transition_root = 2131362225;
        public static int export_normal_orientation_left_transition_start = 2131362226;
        public static int export_orientation_left_transition_root = 2131362227;
        public static int export_orientation_right_transition_root = 2131362228;
        public static int exposure_transition_end = 2131362229;
        public static int fade_end = 2131362231;
        public static int fade_in_out_hide_to_show = 2131362232;
        public static int fade_in_out_show_to_hide = 2131362233;
        public static int fade_start = 2131362234;
        public static int fix_watermark_image = 2131362260;
        public static int focusblur_transition_end = 2131362270;
        public static int forward = 2131362272;
        public static int gallery = 2131362277;
        public static int hide_to_show_end = 2131362311;
        public static int hide_to_show_start = 2131362312;
        public static int home_booth_model_all_type_rcy = 2131362332;
        public static int home_booth_model_all_type_tab = 2131362333;
        public static int home_booth_model_all_type_vp = 2131362334;
        public static int home_booth_model_list_item_border = 2131362335;
        public static int home_booth_model_list_item_cl = 2131362336;
        public static int home_booth_model_list_item_im = 2131362337;
        public static int home_booth_model_list_item_im_not_crop = 2131362338;
        public static int home_booth_model_list_item_layout = 2131362339;
        public static int home_booth_model_list_item_tv = 2131362340;
        public static int home_booth_model_list_name_rv = 2131362341;
        public static int home_booth_model_list_rv = 2131362342;
        public static int home_camera_mini_dv_top_container = 2131362370;
        public static int home_camera_params_view_add_left_top_root = 2131362380;
        public static int home_camera_params_view_group = 2131362381;
        public static int home_camera_params_view_number_root = 2131362383;
        public static int home_camera_params_view_root = 2131362384;
        public static int home_cl_l80_params_camera_left_top = 2131362400;
        public static int home_cl_l80_params_camera_root = 2131362401;
        public static int home_cl_menu_reset = 2131362403;
        public static int home_fv_main_common_camera_count_down = 2131362434;
        public static int home_fv_main_common_camera_count_down_center = 2131362435;
        public static int home_fv_main_common_camera_count_down_top_img = 2131362436;
        public static int home_fv_main_common_camera_count_down_top_txt = 2131362437;
        public static int home_fv_main_common_camera_flash_center = 2131362438;
        public static int home_fv_main_common_camera_flash_left_bottom = 2131362439;
        public static int home_fv_main_common_camera_s = 2131362440;
        public static int home_fv_main_common_camera_selfie = 2131362441;
        public static int home_fv_main_common_time_and_date = 2131362442;
        public static int home_group_l80_params_camera_root = 2131362446;
        public static int home_group_main_common_camera_params = 2131362447;
        public static int home_hzv_main_common_camera_zoom_bar = 2131362451;
        public static int home_im_common_menu = 2131362452;
        public static int home_im_main_common_camera_battery = 2131362465;
        public static int home_im_main_common_camera_focusing = 2131362474;
        public static int home_im_main_common_camera_info = 2131362475;
        public static int home_img_l80_camera_flash = 2131362523;
        public static int home_img_l80_camera_selfie = 2131362524;
        public static int home_img_l80_params_camera_battery = 2131362525;
        public static int home_img_l80_params_camera_battery_view = 2131362526;
        public static int home_img_main_mndv_camera_mode_pic = 2131362566;
        public static int home_img_main_mndv_camera_mode_video = 2131362567;
        public static int home_menu_beauty = 2131362637;
        public static int home_menu_color_temp = 2131362638;
        public static int home_menu_csv = 2131362639;
        public static int home_menu_exposure = 2131362640;
        public static int home_menu_fade_and_transition_motion_root = 2131362641;
        public static int home_menu_focusblur = 2131362642;
        public static int home_menu_item_motion_root = 2131362643;
        public static int home_menu_lut = 2131362644;
        public static int home_menu_noise = 2131362645;
        public static int home_menu_reset = 2131362646;
        public static int home_menu_subdued_light = 2131362647;
        public static int home_menu_tv_reset_cancel = 2131362648;
        public static int home_menu_tv_reset_confirm = 2131362649;
        public static int home_menu_tv_sure_reset = 2131362650;
        public static int home_menu_vignettes = 2131362651;
        public static int home_ml_main_common_camera = 2131362654;
        public static int home_ml_menu_reset_motion_root = 2131362662;
        public static int home_ml_menu_root = 2131362663;
        public static int home_review_album_tv_pull_down = 2131362681;
        public static int home_review_album_tv_pull_down_content = 2131362682;
        public static int home_review_album_tv_pull_down_root = 2131362683;
        public static int home_review_album_tv_pull_down_title = 2131362684;
        public static int home_review_crop_aspect_ratio = 2131362685;
        public static int home_review_crop_im_back = 2131362686;
        public static int home_review_crop_im_complete = 2131362687;
        public static int home_review_crop_im_ratio_3_4 = 2131362688;
        public static int home_review_crop_im_ratio_4_3 = 2131362689;
        public static int home_review_crop_im_rotate = 2131362690;
        public static int home_review_crop_progress = 2131362691;
        public static int home_review_crop_tv_title = 2131362692;
        public static int home_review_crop_ucrop_frame = 2131362693;
        public static int home_rrv_menu_reset_root = 2131362695;
        public static int home_subscribe_camera_des = 2131362705;
        public static int home_subscribe_close = 2131362706;
        public static int home_subscribe_top_banner = 2131362707;
        public static int home_subscribe_top_banner_2 = 2131362708;
        public static int home_subscribe_top_banner_mask = 2131362709;
        public static int home_tv_common_menu = 2131362711;
        public static int home_tv_l80_camera_count_down = 2131362713;
        public static int home_tv_l80_params_camera_mode = 2131362714;
        public static int home_tv_l80_params_camera_title = 2131362715;
        public static int home_unlock_all_camera_btn_bg = 2131362719;
        public static int home_v_main_common_camera_bg_mask = 2131362722;
        public static int horizontal_root = 2131362746;
        public static int horizontal_scroll_view = 2131362747;
        public static int im_fade_in_out = 2131362759;
        public static int img_activity_top_back = 2131362769;
        public static int img_base_dialog_fragment_dismiss = 2131362770;
        public static int img_bottom_navigation_camera = 2131362771;
        public static int img_bottom_navigation_jigsaw = 2131362773;
        public static int img_bottom_navigation_media_lib = 2131362774;
        public static int img_bottom_navigation_setting = 2131362775;
        public static int img_bottom_navigation_take_photo_img = 2131362776;
        public static int img_bottom_navigation_watermark = 2131362777;
        public static int img_discounts_dialog_bg = 2131362780;
        public static int img_empty = 2131362784;
        public static int img_feature_icon = 2131362787;
        public static int img_feature_title_icon = 2131362788;
        public static int img_home_subscribe_all = 2131362823;
        public static int img_home_subscribe_year = 2131362824;
        public static int img_l80_camera_name = 2131362825;
        public static int img_l80_camera_name_ic = 2131362826;
        public static int img_login_read_protocol = 2131362827;
        public static int img_logo = 2131362828;
        public static int img_new_user_bubble = 2131362829;
        public static int img_subscribe_banner_img = 2131362834;
        public static int img_subscribe_comment_leaf_left = 2131362835;
        public static int img_subscribe_comment_leaf_right = 2131362836;
        public static int jigsaw = 2131362850;
        public static int jigsaw_main_list_item_pro_img = 2131362869;
        public static int jigsaw_pro_banner = 2131362874;
        public static int jigsaw_pro_banner_root = 2131362875;
        public static int jigsaw_pro_banner_unlock_tv = 2131362876;
        public static int jigsaw_select_pic_bottom_layout = 2131362877;
        public static int jigsaw_select_pic_camera_type_tab = 2131362878;
        public static int jigsaw_select_pic_rcy = 2131362879;
        public static int jigsaw_select_pic_tv_max_num = 2131362880;
        public static int jigsaw_select_pic_tv_max_num_value = 2131362881;
        public static int jigsaw_select_pic_tv_next_step = 2131362882;
        public static int jigsaw_selected_pic_list_item_delete = 2131362884;
        public static int jigsaw_selected_pic_list_item_img = 2131362885;
        public static int layout_root = 2131362899;
        public static int ll_base_dialog_fragment_dismiss = 2131362918;
        public static int lut_transition_end = 2131362933;
        public static int media_activity_camera_type_vp = 2131362963;
        public static int media_activty_media_list_rcy = 2131362970;
        public static int media_list_item_duration_tv = 2131362972;
        public static int media_list_item_img = 2131362973;
        public static int media_list_item_select_ic_img = 2131362974;
        public static int media_list_item_select_ic_tv = 2131362975;
        public static int media_main_media_list_item_duration_tv = 2131362976;
        public static int media_main_media_list_item_img = 2131362977;
        public static int media_main_media_list_item_select_ic = 2131362978;
        public static int media_main_media_list_item_video_ic = 2131362979;
        public static int menu_beauty_transition = 2131362990;
        public static int menu_end = 2131362991;
        public static int menu_exposure_transition = 2131362992;
        public static int menu_fade = 2131362993;
        public static int menu_focusblur_transition = 2131362994;
        public static int menu_lut_transition = 2131362995;
        public static int menu_main_motion = 2131362996;
        public static int menu_noise_transition = 2131362997;
        public static int menu_reset_motion = 2131362998;
        public static int menu_start = 2131362999;
        public static int menu_subdued_light_transition = 2131363000;
        public static int menu_temp_color_transition = 2131363001;
        public static int menu_transition = 2131363003;
        public static int menu_vignettes_transition = 2131363004;
        public static int mini_dv_params_view_8h_16m = 2131363015;
        public static int mini_dv_params_view_bottom_left_container = 2131363016;
        public static int mini_dv_params_view_change_mode_root = 2131363017;
        public static int mini_dv_params_view_count_down_state = 2131363018;
        public static int mini_dv_params_view_count_down_text = 2131363019;
        public static int mini_dv_params_view_count_flash_state = 2131363020;
        public static int mini_dv_params_view_date = 2131363021;
        public static int mini_dv_params_view_format = 2131363022;
        public static int mini_dv_params_view_mode_pic = 2131363023;
        public static int mini_dv_params_view_scale_view = 2131363024;
        public static int mini_dv_params_view_scale_view_container = 2131363025;
        public static int mini_dv_params_view_scale_view_root = 2131363026;
        public static int mini_dv_params_view_scale_view_text = 2131363027;
        public static int mini_dv_params_view_swap_camera = 2131363028;
        public static int mini_dv_params_view_time = 2131363029;
        public static int mini_dv_params_view_top_right_container = 2131363030;
        public static int minidv_params_battery_icon = 2131363033;
        public static int motionLayout = 2131363045;
        public static int next = 2131363085;
        public static int noise_transition_end = 2131363088;
        public static int nsv_subscribe_root = 2131363095;
        public static int orientation_left_end = 2131363110;
        public static int orientation_left_start = 2131363111;
        public static int orientation_left_transition_root = 2131363112;
        public static int orientation_right_end = 2131363113;
        public static int orientation_right_start = 2131363114;
        public static int orientation_right_transition_root = 2131363115;
        public static int params_root = 2131363124;
        public static int pay_loading = 2131363132;
        public static int preview_back = 2131363146;
        public static int preview_forward = 2131363149;
        public static int previous = 2131363158;
        public static int rcy_home_subscribe_camera = 2131363177;
        public static int rcy_home_subscribe_comment = 2131363178;
        public static int rcy_home_subscribe_comment_title = 2131363179;
        public static int rcy_subscribe_features = 2131363180;
        public static int reset_end = 2131363188;
        public static int reset_start = 2131363189;
        public static int root = 2131363203;
        public static int root_bottom_navigation_camera = 2131363206;
        public static int root_bottom_navigation_jigsaw = 2131363207;
        public static int root_bottom_navigation_media_lib = 2131363208;
        public static int root_bottom_navigation_setting = 2131363209;
        public static int root_bottom_navigation_watermark = 2131363210;
        public static int root_mmo = 2131363211;
        public static int rv_aspect_ratio = 2131363217;
        public static int save_pic_progress_root = 2131363221;
        public static int scroll_image = 2131363230;
        public static int seekbar_edit_effect_save = 2131363242;
        public static int setting = 2131363250;
        public static int setting_activity_discount_value_tv = 2131363256;
        public static int setting_activity_setting_title_tv = 2131363259;
        public static int setting_activity_setting_user_login_state_img = 2131363260;
        public static int setting_activity_setting_user_vip_state_img = 2131363261;
        public static int setting_activity_setting_user_vip_state_tv = 2131363262;
        public static int setting_activity_setting_version_tv = 2131363263;
        public static int setting_function_item_function_value_switch = 2131363290;
        public static int setting_function_item_function_value_tv = 2131363291;
        public static int setting_function_item_icon_img = 2131363292;
        public static int setting_function_item_inter_img = 2131363293;
        public static int setting_function_item_line_view = 2131363294;
        public static int setting_function_item_name = 2131363295;
        public static int setting_function_item_pro_img = 2131363296;
        public static int setting_function_item_selectable_img = 2131363297;
        public static int setting_logout_title = 2131363312;
        public static int setting_pic_style_camera_info_include = 2131363316;
        public static int setting_pic_style_date_and_time_include = 2131363317;
        public static int setting_pic_style_phone_shell_date_and_time_include = 2131363323;
        public static int setting_save_pic_style_0 = 2131363326;
        public static int setting_save_pic_style_1 = 2131363327;
        public static int setting_save_pic_style_2 = 2131363328;
        public static int setting_save_pic_style_camera_info_loficam = 2131363335;
        public static int setting_save_pic_style_camera_info_name = 2131363336;
        public static int setting_save_pic_style_middle_view_date = 2131363345;
        public static int setting_save_pic_style_middle_view_time = 2131363347;
        public static int setting_save_pic_style_params_include = 2131363351;
        public static int setting_save_pic_style_phone_shell_params_include = 2131363355;
        public static int show_to_hide_end = 2131363386;
        public static int show_to_hide_start = 2131363387;
        public static int slidingWindowView = 2131363394;
        public static int start = 2131363425;
        public static int start_play = 2131363431;
        public static int subdued_light_transition_end = 2131363437;
        public static int subscribe_big_text = 2131363440;
        public static int subscribe_price_item_desc = 2131363441;
        public static int subscribe_price_item_month = 2131363442;
        public static int subscribe_price_item_price = 2131363443;
        public static int subscribe_price_item_price2 = 2131363444;
        public static int subscribe_price_item_right_top_ic = 2131363445;
        public static int subscribe_price_item_right_top_tv = 2131363446;
        public static int subscribe_price_item_right_top_value_tv = 2131363447;
        public static int subscribe_price_motion_root = 2131363448;
        public static int subscribe_vip_state = 2131363449;
        public static int tab_layout_img = 2131363458;
        public static int tab_layout_txt_view = 2131363459;
        public static int temp_color_transition_end = 2131363473;
        public static int toast_message = 2131363499;
        public static int transition_down = 2131363508;
        public static int transition_end = 2131363509;
        public static int transition_start = 2131363513;
        public static int transition_up = 2131363515;
        public static int tv_activity_top_title = 2131363517;
        public static int tv_aspect_ratio = 2131363518;
        public static int tv_banner_bottom_txt = 2131363519;
        public static int tv_base_dialog_fragment_title = 2131363520;
        public static int tv_bottom_navigation_camera = 2131363525;
        public static int tv_bottom_navigation_jigsaw = 2131363526;
        public static int tv_bottom_navigation_media_lib = 2131363527;
        public static int tv_bottom_navigation_setting = 2131363528;
        public static int tv_bottom_navigation_watermark = 2131363529;
        public static int tv_center_view = 2131363532;
        public static int tv_center_view_g7 = 2131363533;
        public static int tv_common_pay_channel_ali = 2131363535;
        public static int tv_common_pay_channel_wx = 2131363536;
        public static int tv_complete = 2131363537;
        public static int tv_copy_email_dialog_ok = 2131363540;
        public static int tv_discounts_dialog_btn_txt1 = 2131363546;
        public static int tv_discounts_dialog_discount_num = 2131363547;
        public static int tv_discounts_dialog_discount_off = 2131363548;
        public static int tv_discounts_dialog_save = 2131363549;
        public static int tv_discounts_dialog_title = 2131363550;
        public static int tv_edit_effect_save = 2131363554;
        public static int tv_empty = 2131363557;
        public static int tv_fade_in_out = 2131363558;
        public static int tv_feature_content = 2131363559;
        public static int tv_feature_title = 2131363560;
        public static int tv_home_privacy_policy = 2131363561;
        public static int tv_home_subscribe_now = 2131363563;
        public static int tv_home_subscribe_now_price = 2131363564;
        public static int tv_home_user_agreement = 2131363565;
        public static int tv_home_vip_agreement = 2131363566;
        public static int tv_leaf_content = 2131363569;
        public static int tv_limited_time_benefit = 2131363570;
        public static int tv_limited_time_benefit_des = 2131363571;
        public static int tv_login_read_protocol = 2131363573;
        public static int tv_new_user_bubble = 2131363574;
        public static int tv_price = 2131363578;
        public static int tv_protocol_item = 2131363580;
        public static int tv_setting_logout_cancel = 2131363588;
        public static int tv_setting_logout_confirm = 2131363589;
        public static int tv_setting_logout_des = 2131363590;
        public static int tv_setting_logout_des_2 = 2131363591;
        public static int tv_subscribe_comment_content = 2131363600;
        public static int tv_subscribe_comment_from = 2131363601;
        public static int tv_subscribe_comment_title = 2131363602;
        public static int tv_subscribe_desc = 2131363603;
        public static int tv_subscribe_features_title = 2131363604;
        public static int tv_video_time = 2131363608;
        public static int tv_webview_title = 2131363613;
        public static int ucrop_photobox = 2131363619;
        public static int v_home_subscribe_now_bg = 2131363625;
        public static int videoFrameListView = 2131363629;
        public static int video_params_flash_iv = 2131363634;
        public static int video_params_flash_root = 2131363635;
        public static int video_params_flash_tv = 2131363636;
        public static int video_params_left_top_root = 2131363637;
        public static int video_params_right_top_root = 2131363638;
        public static int video_params_right_top_tv = 2131363639;
        public static int video_params_right_top_tv_2 = 2131363640;
        public static int video_time_tv = 2131363643;
        public static int video_view = 2131363644;
        public static int view_setting_point = 2131363648;
        public static int view_vip_agreement = 2131363654;
        public static int vignettes_transition_end = 2131363657;
        public static int watermark = 2131363664;
        public static int webview_top_layout = 2131363665;

        private id() {
        }
    }

    // XML 资源（对应 R.xml）
    public static final class xml {
        /**
         * Ids of resources in the xml group. They can be opened with Resources.getXml(id), which
         * returns an XmlResourceParser positioned before the first parse event, or passed to APIs
         * that accept such an id directly.
         */
        public static int common_booth_main_banner_layout_scene = 2132148225;
        public static int common_booth_scene_view_header = 2132148226;
        public static int common_fade_in_out_layout = 2132148227;
        public static int common_l80_orientation_motion_des = 2132148228;
        public static int common_orientation_motion_des = 2132148229;
        public static int common_orientation_motion_des_left = 2132148230;
        public static int common_orientation_motion_fgdv_des = 2132148231;
        public static int common_scene_view_header = 2132148232;
        public static int common_subscribe_price_motion_des = 2132148234;
        public static int common_subscribe_price_motion_des_without_monthly = 2132148235;
        public static int common_top_pull_down_motion_des = 2132148236;
        public static int home_export_pic_orientation_motion_des = 2132148240;
        public static int home_menu_item_motion_des = 2132148262;
        public static int home_menu_motion_des = 2132148263;
        public static int home_menu_motion_fade_and_transition = 2132148264;
        public static int home_menu_motion_reset_des = 2132148265;

        private xml() {
        }
    }

    /**
     * Pairs each int array of attr ids with constants named Array_attr that give each attr's slot
     * in the array. A view reads its XML attributes with context.obtainStyledAttributes(attrs,
     * ResourceIds.styleable.NewStrokeTextView). The returned TypedArray has one slot per array
     * element, in array order. So getColor(ResourceIds.styleable.NewStrokeTextView_stroke_color,
     * fallback) reads slot 1, which holds the value given for attr.stroke_color. The TypedArray
     * must be recycled after use. Each array is a single publicly writable object shared by all
     * readers, so writing an element would change what every later caller requests in that slot.
     */
    public static final class styleable {
        /**
         * These two arrays hold one attr each, so their only attribute is read at index 0.
         */
        public static int[] BottomCropImageView = new int[]{attr.cornerRadius};
        public static int[] CommonCameraBgImageView = new int[]{attr.bg_src};
        public static int CommonCameraBgImageView_bg_src = 0;
        /**
         * Uses the short array-initializer form, which Java allows only in a declaration. It
         * builds the same int[] as new int[]{...}.
         */
        public static int[] CommonDateAndTime={attr.common_need_stroke, attr.common_orientation};
        /**
         * Only each constant's value matters, not the order of declaration. orientation is
         * declared first here but equals 1, because it is the second element of CommonDateAndTime;
         * need_stroke is the first element, so it is 0.
         */
        public static int CommonDateAndTime_common_orientation = 1;
        public static int CommonDateAndTime_common_need_stroke = 0;
        public static int[] CommonFadeInOutView={attr.common_fade_init_show, attr.common_fade_orientation, attr.common_fade_with_anim};
        /**
         * Slots follow the array literal: init_show 0, orientation 1, with_anim 2. A TypedArray
         * obtained with CommonFadeInOutView has length 3, so 2 is the highest index that can be
         * read.
         */
        public static int CommonFadeInOutView_common_fade_orientation = 1;
        public static int CommonFadeInOutView_common_fade_init_show = 0;
        public static int CommonFadeInOutView_common_fade_with_anim = 2;
        /**
         * Four attrs in slots 0 to 3, with the constants below counting up in the same order. For
         * example, reading lf_scale_view_max uses index 2.
         */
        public static int[] CommonScaleView={attr.lf_scale_view_height, attr.lf_scale_view_margin, attr.lf_scale_view_max, attr.lf_scale_view_min};
        public static int CommonScaleView_lf_scale_view_height = 0;
        public static int CommonScaleView_lf_scale_view_margin = 1;
        public static int CommonScaleView_lf_scale_view_max = 2;
        public static int CommonScaleView_lf_scale_view_min = 3;
        /**
         * Twelve attrs, so a TypedArray obtained with this array has valid indices 0 to 11.
         * Entries keep ascending id order, from is_select_able (2130969425) to value_text
         * (2130970150). Inserting an attr in the middle shifts every later slot up by one. Each
         * index constant after that point would then need raising by one, or it would read the
         * neighbouring attr's value.
         */
        public static int[] CommonSettingItemView={attr.is_select_able, attr.left_icon,
                attr.left_text, attr.right_icon,
                attr.show_left_icon, attr.show_line,
                attr.show_pro, attr.show_right_icon,
                attr.show_switch, attr.show_value_text,
                attr.txt_size, attr.value_text
        };
        public static int CommonSettingItemView_is_select_able = 0;
        public static int CommonSettingItemView_left_icon = 1;
        public static int CommonSettingItemView_left_text = 2;
        public static int CommonSettingItemView_right_icon = 3;
        public static int CommonSettingItemView_show_left_icon = 4;
        public static int CommonSettingItemView_show_line = 5;
        public static int CommonSettingItemView_show_pro = 6;
        public static int CommonSettingItemView_show_right_icon = 7;
        public static int CommonSettingItemView_show_switch = 8;
        public static int CommonSettingItemView_show_value_text = 9;
        /**
         * txt_size is the eleventh element, so its index is 10.
         */
        public static int CommonSettingItemView_txt_size = 10;
        public static int CommonSettingItemView_value_text = 11;

        /**
         * Six attrs in slots 0 to 5, listed in ascending id order from bar_stroke_width
         * (2130968691) to zoom_bar_width (2130970224). The slot order matches both the numeric
         * order of the ids and the order of the constants below.
         */
        public static int[] CommonZoomBarView = new int[]{attr.bar_stroke_width, attr.slide_bar_height, attr.slide_bar_width,
                attr.text_size, attr.zoom_bar_height, attr.zoom_bar_width};
        public static int CommonZoomBarView_bar_stroke_width = 0;
        public static int CommonZoomBarView_slide_bar_height = 1;
        public static int CommonZoomBarView_slide_bar_width = 2;
        public static int CommonZoomBarView_text_size = 3;
        public static int CommonZoomBarView_zoom_bar_height = 4;
        public static int CommonZoomBarView_zoom_bar_width = 5;
        /**
         * The array name contains underscores, so its constants take the form
         * Common_New_User_Bubble_ followed by the attr name. As with the other arrays, its slots
         * run from 0 to 3 in the order listed.
         */
        public static int[] Common_New_User_Bubble=new int[]{attr.common_content_text, attr.common_ic_margin_start,
                attr.common_text_color,attr.common_text_size};
        public static int Common_New_User_Bubble_common_content_text = 0;
        public static int Common_New_User_Bubble_common_ic_margin_start = 1;
        public static int Common_New_User_Bubble_common_text_color = 2;
        public static int Common_New_User_Bubble_common_text_size = 3;
        public static int[] Common_header_view = new int[]{ attr.common_header_view_type };
        public static int Common_header_view_common_header_view_type = 0;
        /**
         * In both array order and id order, the select attrs come before the unSelect attrs:
         * 2130969809 and 2130969810, then 2130970141 and 2130970142. The select pair is read at
         * slots 0 and 1, the unSelect pair at slots 2 and 3.
         */
        public static int[] CustomItemTabLayout = new int[]{attr.selectTextColor, attr.selectTextSize, attr.unSelectTextColor,
                attr.unSelectTextSize};
        public static int CustomItemTabLayout_selectTextColor = 0;
        public static int CustomItemTabLayout_selectTextSize = 1;
        public static int CustomItemTabLayout_unSelectTextColor = 2;
        public static int CustomItemTabLayout_unSelectTextSize = 3;
        /**
         * Two slots: home_menu_img at 0 and home_menu_txt at 1.
         */
        public static int[] FadeOrTranslationView = new int[]{attr.home_menu_img, attr.home_menu_txt};
        public static int FadeOrTranslationView_home_menu_img = 0;
        public static int FadeOrTranslationView_home_menu_txt = 1;
        /**
         * font_size in slot 0 has a much lower id (2130969356) than the three stroke_ attrs after
         * it (2130969932 to 2130969934). Slots are set by position in this literal, not by the gap
         * between ids.
         */
        public static int[] NewStrokeTextView = new int[]{attr.font_size, attr.stroke_color, attr.stroke_textColor, attr.stroke_width};
        public static int NewStrokeTextView_font_size = 0;
        public static int NewStrokeTextView_stroke_color = 1;
        public static int NewStrokeTextView_stroke_textColor = 2;
        public static int NewStrokeTextView_stroke_width = 3;
        /**
         * Eight stv_ attrs with consecutive ids 2130969935 to 2130969942, so slot n holds id
         * 2130969935 + n. For example, stv_strokeIs in slot 4 is 2130969939, and the constants
         * below (0 to 7) match.
         */
        public static int[] StrokeTextView = new int[]{attr.stv_content, attr.stv_gravity, attr.stv_lineFeedIs, attr.stv_strokeColor, attr.stv_strokeIs,
                attr.stv_strokeNumColor, attr.stv_strokeTextColor, attr.stv_strokeWidth};
        public static int StrokeTextView_stv_content = 0;
        public static int StrokeTextView_stv_gravity = 1;
        public static int StrokeTextView_stv_lineFeedIs = 2;
        public static int StrokeTextView_stv_strokeColor = 3;
        public static int StrokeTextView_stv_strokeIs = 4;
        public static int StrokeTextView_stv_strokeNumColor = 5;
        public static int StrokeTextView_stv_strokeTextColor = 6;
        public static int StrokeTextView_stv_strokeWidth = 7;
        /**
         * Six vtv_ attrs with consecutive ids 2130970161 to 2130970166, in slots 0 to 5 in the
         * same order. For example, vtv_window_left_bar in slot 4 is 2130970165.
         */
        public static int[] VideoTrimmerView = new int[]{attr.vtv_overlay_color, attr.vtv_window_bar_width, attr.vtv_window_border_color,
                attr.vtv_window_border_width, attr.vtv_window_left_bar, attr.vtv_window_right_bar};
        public static int VideoTrimmerView_vtv_overlay_color = 0;
        public static int VideoTrimmerView_vtv_window_bar_width = 1;
        public static int VideoTrimmerView_vtv_window_border_color = 2;
        public static int VideoTrimmerView_vtv_window_border_width = 3;
        public static int VideoTrimmerView_vtv_window_left_bar = 4;
        public static int VideoTrimmerView_vtv_window_right_bar = 5;

        private styleable() {
        }
    }
}
