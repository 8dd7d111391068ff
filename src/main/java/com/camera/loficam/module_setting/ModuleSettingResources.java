/*
 * Holds integer resource identifiers for the settings module, grouped into nested holder classes
 * by resource kind: color, drawable, id, layout, navigation, string and xml. Callers read a value
 * as ModuleSettingResources.kind.name and pass the int on; no method here looks anything up or
 * checks a value. Six of the groups store literal numbers written into the source, while the id
 * group copies each value from the field of the same name in the Android R.id class when that
 * nested class is initialized. Every field is public, static and not final, and every class is
 * final with a private constructor, so none can be created from outside its own class.
 */
package com.camera.loficam.module_setting;

/**
 * The outer class only namespaces the nested groups; it has no fields or methods of its own, and
 * because it is final it cannot be extended to add any.
 */
public final class ModuleSettingResources {
    /**
     * Private so the holder cannot be instantiated from outside; every member is static, so an
     * instance would carry nothing.
     */
    private ModuleSettingResources() {
    }

    /**
     * The color group has a single entry. Like the other literal groups it keeps its number in
     * source, so the value stays right only while it matches the identifier the resource build
     * assigns to that name; nothing here compares the two.
     */
    public static final class color {
        /**
         * Not final, so this is not a constant variable: it cannot be used as a switch case label
         * and is not inlined into callers. Each read fetches the current static value, including
         * any value another part of the program has assigned.
         */
        public static int setting_login_next_btn_text_color = 2131100157;

        /**
         * Each nested group repeats this private constructor, so the groups are pure static
         * holders that outside code cannot construct.
         */
        private color() {
        }
    }

    /**
     * Drawable entries are listed in name order and their values rise in that same order, but the
     * sequence has gaps, so one identifier can never be computed from a neighbour by adding one.
     */
    public static final class drawable {
        /**
         * The only drawable without the setting_ prefix. It still sorts first by name and holds
         * the lowest value in the group, 2131232692, well below the next entry's 2131232795.
         */
        public static int logout_person_head_ic = 2131232692;
        public static int setting_annual_vip_banner_img = 2131232795;
        public static int setting_bg_login_next_step_btn = 2131232796;
        /**
         * This entry and the next differ only by the trailing 20 in the name and hold consecutive
         * values, 2131232797 and 2131232798. A one-character slip in the field name selects the
         * other resource without any error, since both are valid ints.
         */
        public static int setting_bg_radius_32_ffffff = 2131232797;
        public static int setting_bg_radius_32_ffffff20 = 2131232798;
        public static int setting_bg_setting_btn_confirm_gradient = 2131232799;
        public static int setting_camera_ic = 2131232800;
        public static int setting_contact_us_ic = 2131232801;
        /**
         * Worked example of a gap: this is 2131232802 and the next entry is 2131232804, so code
         * that steps from one value to the next by adding one reaches a number this group does not
         * hold.
         */
        public static int setting_date_and_time = 2131232802;
        public static int setting_home_page_set = 2131232804;
        public static int setting_item_auto_save_img = 2131232805;
        public static int setting_item_auto_save_orginal_img = 2131232806;
        public static int setting_item_custom_date_img = 2131232807;
        public static int setting_item_inter_ic = 2131232808;
        public static int setting_item_led_style_img = 2131232809;
        public static int setting_item_save_pic_style_img = 2131232810;
        public static int setting_item_selfie_img = 2131232811;
        public static int setting_item_user_feedback_img = 2131232812;
        public static int setting_item_user_guide_img = 2131232813;
        /**
         * The same name also exists in the id group, where the value comes from R.id. The two
         * fields are separate numbers, so the one read must match the kind of resource the
         * receiving call expects.
         */
        public static int setting_item_user_libary_desc = 2131232814;
        public static int setting_item_user_personal_information = 2131232815;
        public static int setting_item_user_privacy_policy = 2131232816;
        public static int setting_login_head_ic = 2131232817;
        public static int setting_login_user_ic = 2131232818;
        public static int setting_logout_user_ic = 2131232819;
        public static int setting_no_vip_banner_img = 2131232820;
        public static int setting_sava_pic_style_tab_bg = 2131232821;
        public static int setting_save_pic_style_bg_img = 2131232822;
        /**
         * Selected and unselected variants are separate entries with adjacent values, 2131232823
         * and 2131232824. Code that switches between the two states has to name each field rather
         * than derive one from the other.
         */
        public static int setting_save_pic_style_camera_info_img_select = 2131232823;
        public static int setting_save_pic_style_camera_info_img_unselect = 2131232824;
        public static int setting_save_pic_style_date_img_select = 2131232825;
        public static int setting_save_pic_style_date_img_unselect = 2131232826;
        public static int setting_save_pic_style_empty = 2131232827;
        public static int setting_save_pic_style_params_img = 2131232828;
        public static int setting_save_pic_style_params_img_select = 2131232829;
        public static int setting_save_pic_style_params_img_unselect = 2131232830;
        public static int setting_save_pic_style_phone_shell_params_bg = 2131232831;
        public static int setting_save_pic_style_time_img_select = 2131232832;
        public static int setting_save_pic_style_time_img_unselect = 2131232833;
        public static int setting_save_video_params_style_bg_img = 2131232834;
        public static int setting_save_video_vintage_dv_style_bg_img = 2131232835;
        public static int setting_save_video_vintage_style_empty = 2131232836;
        public static int setting_set_style_no_wm_img = 2131232837;
        public static int setting_set_style_number_img = 2131232838;
        public static int setting_set_style_phone_shell_img = 2131232839;
        public static int setting_set_style_smlxj_img = 2131232840;
        public static int setting_set_style_video_mini_dv_img = 2131232841;
        public static int setting_set_style_video_vintage_img = 2131232842;
        public static int setting_set_style_vintage_img = 2131232843;
        /**
         * Second gap in this group: 2131232844 here, then 2131232846 on the next line.
         */
        public static int setting_start_page_select = 2131232844;
        public static int setting_vip_state_discount_iv = 2131232846;
        /**
         * Shares its name with id.setting_vip_state_iv. Qualifying the field with its group keeps
         * the two apart; static on-demand imports of both groups would make the bare name
         * ambiguous wherever it is used.
         */
        public static int setting_vip_state_iv = 2131232847;
        public static int setting_vip_type_camera_icon = 2131232848;
        /**
         * Also present in the id group under the same name; the drawable and the id are separate
         * values.
         */
        public static int setting_watermark_mini_dv_common_img = 2131232849;
        public static int setting_watermark_mini_dv_params_pic_img = 2131232850;
        public static int setting_watermark_mini_dv_params_video_img = 2131232851;

        private drawable() {
        }
    }

    /**
     * Unlike the other groups, each value here is copied from the field of the same name in R.id
     * when this nested class is initialized, so it equals what R.id held at that moment. Because
     * an int is copied, a later change to an R.id field does not show up here, and a later
     * assignment here does not change R.id.
     */
    public static final class id {
        /**
         * Reading any field of this group first runs the static initializer of the whole id class,
         * which evaluates every R.id reference listed here in order, so all these copies are set
         * together.
         */
        public static int app_bar = R.id.app_bar;
        public static int background = R.id.background;
        public static int backward = R.id.backward;
        public static int bottom_view_m_root = R.id.bottom_view_m_root;
        public static int bottom_view_root = R.id.bottom_view_root;
        public static int btn_reset_discount_times = R.id.btn_reset_discount_times;
        public static int calendarLayout = R.id.calendarLayout;
        public static int calendarView = R.id.calendarView;
        public static int code_edit = R.id.code_edit;
        public static int copy_email_dialog_desc = R.id.copy_email_dialog_desc;
        public static int copy_email_dialog_email_address_root = R.id.copy_email_dialog_email_address_root;
        public static int copy_email_dialog_title = R.id.copy_email_dialog_title;
        public static int end = R.id.end;
        public static int et_google_account = R.id.et_google_account;
        public static int et_google_account_confirm = R.id.et_google_account_confirm;
        public static int et_setting_mobile_number_login = R.id.et_setting_mobile_number_login;
        public static int forward = R.id.forward;
        public static int gp_internal_setting = R.id.gp_internal_setting;
        public static int guideline_left = R.id.guideline_left;
        public static int guideline_right = R.id.guideline_right;
        public static int home_fv_main_common_time_and_date = R.id.home_fv_main_common_time_and_date;
        public static int img_login_read_protocol = R.id.img_login_read_protocol;
        public static int iv_close = R.id.iv_close;
        public static int login_back_img = R.id.login_back_img;
        /**
         * Same name as navigation.login_nav, but this field reads R.id.login_nav while the
         * navigation one holds the literal 2131755011. Nothing ties the two together or makes them
         * equal, so pass the one that matches the call.
         */
        public static int login_nav = R.id.login_nav;
        public static int mobile_number_loading = R.id.mobile_number_loading;
        public static int motionLayout = R.id.motionLayout;
        public static int nav_host_fragment = R.id.nav_host_fragment;
        public static int next = R.id.next;
        public static int previous = R.id.previous;
        /**
         * The rb_ entries and the rg_ entries further down are each copied from R.id on their own.
         * This holder records no link between a group entry and the entries that belong to it, so
         * any such grouping lives in the layouts and code that use these values.
         */
        public static int rb_is_trail = R.id.rb_is_trail;
        public static int rb_no_sync_server = R.id.rb_no_sync_server;
        public static int rb_no_trail = R.id.rb_no_trail;
        public static int rb_no_vip = R.id.rb_no_vip;
        public static int rb_sync_server = R.id.rb_sync_server;
        public static int rb_vip = R.id.rb_vip;
        public static int rb_vip_type_annual = R.id.rb_vip_type_annual;
        public static int rb_vip_type_continuing = R.id.rb_vip_type_continuing;
        public static int rb_vip_type_month = R.id.rb_vip_type_month;
        public static int rg_sync_server = R.id.rg_sync_server;
        public static int rg_trail = R.id.rg_trail;
        public static int rg_vip = R.id.rg_vip;
        public static int rg_vip_type = R.id.rg_vip_type;
        public static int set_pic_style_tab = R.id.set_pic_style_tab;
        public static int set_pic_style_vp = R.id.set_pic_style_vp;
        /**
         * This entry and the next are named as opposite directions between the entries listed
         * later as setting_mobilenumberfragment and setting_verifiablecodefragment. All four are
         * plain ints from R.id, so nothing here keeps the pair consistent with those two entries.
         */
        public static int setting_action_setting_mobilenumberfragment_to_setting_verifiablecodefragment = R.id.setting_action_setting_mobilenumberfragment_to_setting_verifiablecodefragment;
        public static int setting_action_setting_verifiablecodefragment_to_setting_mobilenumberfragment = R.id.setting_action_setting_verifiablecodefragment_to_setting_mobilenumberfragment;
        public static int setting_activity_company_icon = R.id.setting_activity_company_icon;
        public static int setting_activity_company_icp_number = R.id.setting_activity_company_icp_number;
        public static int setting_activity_company_name = R.id.setting_activity_company_name;
        public static int setting_activity_discount_value_tv = R.id.setting_activity_discount_value_tv;
        public static int setting_activity_recycler_view = R.id.setting_activity_recycler_view;
        public static int setting_activity_setting_title_tv = R.id.setting_activity_setting_title_tv;
        public static int setting_activity_setting_user_login_state_img = R.id.setting_activity_setting_user_login_state_img;
        public static int setting_activity_setting_user_vip_state_img = R.id.setting_activity_setting_user_vip_state_img;
        public static int setting_activity_setting_user_vip_state_tv = R.id.setting_activity_setting_user_vip_state_tv;
        public static int setting_activity_setting_version_tv = R.id.setting_activity_setting_version_tv;
        public static int setting_activity_tool_bar = R.id.setting_activity_tool_bar;
        public static int setting_auto_save_sv = R.id.setting_auto_save_sv;
        public static int setting_contact_us_set_sv = R.id.setting_contact_us_set_sv;
        public static int setting_contact_us_tv = R.id.setting_contact_us_tv;
        public static int setting_custom_calendar_time_tv = R.id.setting_custom_calendar_time_tv;
        public static int setting_custom_calendar_time_value_tv = R.id.setting_custom_calendar_time_value_tv;
        public static int setting_custom_date_and_time_confirm = R.id.setting_custom_date_and_time_confirm;
        public static int setting_custom_date_and_time_date = R.id.setting_custom_date_and_time_date;
        public static int setting_custom_date_and_time_datetime_tv = R.id.setting_custom_date_and_time_datetime_tv;
        public static int setting_custom_date_and_time_motion_root = R.id.setting_custom_date_and_time_motion_root;
        public static int setting_custom_date_and_time_select_date_time = R.id.setting_custom_date_and_time_select_date_time;
        public static int setting_custom_date_and_time_time = R.id.setting_custom_date_and_time_time;
        public static int setting_custom_date_gone_confirm = R.id.setting_custom_date_gone_confirm;
        public static int setting_custom_next_month_im = R.id.setting_custom_next_month_im;
        public static int setting_custom_previous_month_im = R.id.setting_custom_previous_month_im;
        public static int setting_custom_select_year_tv = R.id.setting_custom_select_year_tv;
        public static int setting_date_and_time_small_tv = R.id.setting_date_and_time_small_tv;
        public static int setting_date_and_time_sv = R.id.setting_date_and_time_sv;
        public static int setting_edit_pic_style_item_view = R.id.setting_edit_pic_style_item_view;
        public static int setting_edit_pic_style_item_view_bg = R.id.setting_edit_pic_style_item_view_bg;
        /**
         * Five numbered feedback entries are separate fields, not an array, so code that handles
         * them by position must map each index to its field itself. Adding a sixth needs a new
         * line here and a matching R.id field, or this initializer will not compile.
         */
        public static int setting_feedback_item_1 = R.id.setting_feedback_item_1;
        public static int setting_feedback_item_2 = R.id.setting_feedback_item_2;
        public static int setting_feedback_item_3 = R.id.setting_feedback_item_3;
        public static int setting_feedback_item_4 = R.id.setting_feedback_item_4;
        public static int setting_feedback_item_5 = R.id.setting_feedback_item_5;
        public static int setting_feedback_title = R.id.setting_feedback_title;
        public static int setting_general_tv = R.id.setting_general_tv;
        public static int setting_home_page_set_sv = R.id.setting_home_page_set_sv;
        public static int setting_item_container_common = R.id.setting_item_container_common;
        public static int setting_item_container_contact_us = R.id.setting_item_container_contact_us;
        public static int setting_item_container_date_and_time = R.id.setting_item_container_date_and_time;
        public static int setting_item_container_more = R.id.setting_item_container_more;
        public static int setting_item_container_selfie = R.id.setting_item_container_selfie;
        public static int setting_item_user_guide = R.id.setting_item_user_guide;
        public static int setting_item_user_libary_desc = R.id.setting_item_user_libary_desc;
        public static int setting_item_user_personal_information = R.id.setting_item_user_personal_information;
        public static int setting_item_user_privacy_policy = R.id.setting_item_user_privacy_policy;
        public static int setting_logout_item_close_an_account = R.id.setting_logout_item_close_an_account;
        public static int setting_logout_item_ctl = R.id.setting_logout_item_ctl;
        public static int setting_logout_line = R.id.setting_logout_line;
        public static int setting_medialib_media_lib_sv = R.id.setting_medialib_media_lib_sv;
        public static int setting_mobilenumberfragment = R.id.setting_mobilenumberfragment;
        public static int setting_more_tv = R.id.setting_more_tv;
        public static int setting_pic_style_camera_info_include = R.id.setting_pic_style_camera_info_include;
        public static int setting_pic_style_date_and_time_include = R.id.setting_pic_style_date_and_time_include;
        public static int setting_pic_style_item_edit = R.id.setting_pic_style_item_edit;
        public static int setting_pic_style_item_image = R.id.setting_pic_style_item_image;
        public static int setting_pic_style_item_text = R.id.setting_pic_style_item_text;
        public static int setting_pic_style_item_text_desc = R.id.setting_pic_style_item_text_desc;
        public static int setting_pic_style_item_use_status = R.id.setting_pic_style_item_use_status;
        public static int setting_pic_style_phone_shell_date_and_time_include = R.id.setting_pic_style_phone_shell_date_and_time_include;
        public static int setting_save_media_style_container = R.id.setting_save_media_style_container;
        public static int setting_save_original_sv = R.id.setting_save_original_sv;
        /**
         * Numbering starts at 0 for these four entries but at 1 for setting_save_pic_style_tv1 to
         * tv4 below, so the same position carries different digits in the two sets; position 0
         * here lines up with tv1.
         */
        public static int setting_save_pic_style_0 = R.id.setting_save_pic_style_0;
        public static int setting_save_pic_style_1 = R.id.setting_save_pic_style_1;
        public static int setting_save_pic_style_2 = R.id.setting_save_pic_style_2;
        public static int setting_save_pic_style_3 = R.id.setting_save_pic_style_3;
        public static int setting_save_pic_style_bg = R.id.setting_save_pic_style_bg;
        public static int setting_save_pic_style_btn_confirm = R.id.setting_save_pic_style_btn_confirm;
        public static int setting_save_pic_style_btn_group = R.id.setting_save_pic_style_btn_group;
        public static int setting_save_pic_style_btn_root = R.id.setting_save_pic_style_btn_root;
        public static int setting_save_pic_style_camera_info = R.id.setting_save_pic_style_camera_info;
        public static int setting_save_pic_style_camera_info_tv = R.id.setting_save_pic_style_camera_info_tv;
        public static int setting_save_pic_style_carousel = R.id.setting_save_pic_style_carousel;
        public static int setting_save_pic_style_date_btn = R.id.setting_save_pic_style_date_btn;
        public static int setting_save_pic_style_date_tv = R.id.setting_save_pic_style_date_tv;
        public static int setting_save_pic_style_des_cl = R.id.setting_save_pic_style_des_cl;
        public static int setting_save_pic_style_empty_im = R.id.setting_save_pic_style_empty_im;
        public static int setting_save_pic_style_left_mask_view = R.id.setting_save_pic_style_left_mask_view;
        public static int setting_save_pic_style_middle_view = R.id.setting_save_pic_style_middle_view;
        public static int setting_save_pic_style_middle_view_params = R.id.setting_save_pic_style_middle_view_params;
        public static int setting_save_pic_style_motion_layout = R.id.setting_save_pic_style_motion_layout;
        public static int setting_save_pic_style_normal_group = R.id.setting_save_pic_style_normal_group;
        public static int setting_save_pic_style_params_btn = R.id.setting_save_pic_style_params_btn;
        public static int setting_save_pic_style_params_tv = R.id.setting_save_pic_style_params_tv;
        public static int setting_save_pic_style_phone_shell_bg = R.id.setting_save_pic_style_phone_shell_bg;
        public static int setting_save_pic_style_phone_shell_group = R.id.setting_save_pic_style_phone_shell_group;
        public static int setting_save_pic_style_phone_shell_pic = R.id.setting_save_pic_style_phone_shell_pic;
        public static int setting_save_pic_style_point_tv = R.id.setting_save_pic_style_point_tv;
        public static int setting_save_pic_style_right_mask_view = R.id.setting_save_pic_style_right_mask_view;
        public static int setting_save_pic_style_time_btn = R.id.setting_save_pic_style_time_btn;
        public static int setting_save_pic_style_time_tv = R.id.setting_save_pic_style_time_tv;
        public static int setting_save_pic_style_tv1 = R.id.setting_save_pic_style_tv1;
        public static int setting_save_pic_style_tv2 = R.id.setting_save_pic_style_tv2;
        public static int setting_save_pic_style_tv3 = R.id.setting_save_pic_style_tv3;
        public static int setting_save_pic_style_tv4 = R.id.setting_save_pic_style_tv4;
        public static int setting_save_video_params_img = R.id.setting_save_video_params_img;
        public static int setting_save_video_style_bg = R.id.setting_save_video_style_bg;
        public static int setting_save_video_style_bottom_des_tv = R.id.setting_save_video_style_bottom_des_tv;
        public static int setting_save_video_style_phone_shell_params_img = R.id.setting_save_video_style_phone_shell_params_img;
        public static int setting_selfie_set_sv = R.id.setting_selfie_set_sv;
        public static int setting_selfie_tv = R.id.setting_selfie_tv;
        public static int setting_shooting_preference_sv = R.id.setting_shooting_preference_sv;
        public static int setting_start_page_camera_list_sv = R.id.setting_start_page_camera_list_sv;
        public static int setting_start_page_camera_sv = R.id.setting_start_page_camera_sv;
        /**
         * Listed with the view-style entries but read from R.id in the same way; see the action
         * entries above for the names that pair with it.
         */
        public static int setting_verifiablecodefragment = R.id.setting_verifiablecodefragment;
        public static int setting_vip_state_discount_countdown_tv = R.id.setting_vip_state_discount_countdown_tv;
        public static int setting_vip_state_iv = R.id.setting_vip_state_iv;
        public static int setting_vip_state_tv = R.id.setting_vip_state_tv;
        public static int setting_watermark_mini_dv_common_img = R.id.setting_watermark_mini_dv_common_img;
        public static int setting_watermark_mini_dv_params_img = R.id.setting_watermark_mini_dv_params_img;
        public static int start = R.id.start;
        public static int tab_home_splash_guide = R.id.tab_home_splash_guide;
        public static int tv_code_error = R.id.tv_code_error;
        public static int tv_copy_email_dialog_copy = R.id.tv_copy_email_dialog_copy;
        public static int tv_copy_email_dialog_email_address = R.id.tv_copy_email_dialog_email_address;
        public static int tv_copy_email_dialog_ok = R.id.tv_copy_email_dialog_ok;
        public static int tv_countdown = R.id.tv_countdown;
        public static int tv_diff_time = R.id.tv_diff_time;
        public static int tv_diff_vip_time = R.id.tv_diff_vip_time;
        public static int tv_discount_time = R.id.tv_discount_time;
        public static int tv_install_time = R.id.tv_install_time;
        public static int tv_install_time_value = R.id.tv_install_time_value;
        public static int tv_login_next_btn = R.id.tv_login_next_btn;
        public static int tv_login_read_protocol = R.id.tv_login_read_protocol;
        public static int tv_reset = R.id.tv_reset;
        public static int tv_save = R.id.tv_save;
        public static int tv_setting_bind_wechat_state = R.id.tv_setting_bind_wechat_state;
        public static int tv_setting_close_an_account_title = R.id.tv_setting_close_an_account_title;
        public static int tv_setting_login_bind_wechat_title = R.id.tv_setting_login_bind_wechat_title;
        public static int tv_setting_login_phone = R.id.tv_setting_login_phone;
        public static int tv_setting_login_phone_title = R.id.tv_setting_login_phone_title;
        public static int tv_setting_logout_title = R.id.tv_setting_logout_title;
        public static int tv_setting_mobile_number_login = R.id.tv_setting_mobile_number_login;
        public static int tv_setting_mobile_number_login_86 = R.id.tv_setting_mobile_number_login_86;
        public static int tv_setting_mobile_number_login_des = R.id.tv_setting_mobile_number_login_des;
        public static int tv_setting_mobile_number_msg_des = R.id.tv_setting_mobile_number_msg_des;
        public static int tv_setting_pro_state = R.id.tv_setting_pro_state;
        public static int tv_setting_pro_title = R.id.tv_setting_pro_title;
        public static int tv_title = R.id.tv_title;
        public static int tv_vip_time = R.id.tv_vip_time;
        public static int tv_vip_time_value = R.id.tv_vip_time_value;
        public static int verifiable_code_loading = R.id.verifiable_code_loading;
        public static int viewpager_setting_save_style = R.id.viewpager_setting_save_style;

        /**
         * Same private-constructor guard as the other groups; the id group holds only static
         * copies.
         */
        private id() {
        }
    }

    /**
     * Layout entries are literals like drawable. Values rise with name order: activity_login at
     * 2131558434 sits far below motion_10_coordinatorlayout_header at 2131558678, and the setting_
     * entries run from 2131558729 upward.
     */
    public static final class layout {
        public static int activity_login = 2131558434;
        public static int motion_10_coordinatorlayout_header = 2131558678;
        public static int setting_activity_copy_email = 2131558729;
        public static int setting_activity_home_page_layout = 2131558730;
        public static int setting_activity_inner_set_date_and_time_layout = 2131558731;
        public static int setting_activity_inner_set_layout = 2131558732;
        public static int setting_activity_setting_main = 2131558733;
        public static int setting_activity_test = 2131558734;
        public static int setting_custom_date_and_time_fragment_layout = 2131558735;
        /**
         * A separate entry from the layout above, with the next value, 2131558736 against
         * 2131558735. The two resolve independently, so which one is inflated depends entirely on
         * which field the caller reads.
         */
        public static int setting_custom_date_and_time_fragment_layout_temp = 2131558736;
        public static int setting_feedback_activity = 2131558737;
        public static int setting_fragment_mobile_number = 2131558738;
        public static int setting_fragment_verifiable_code = 2131558739;
        public static int setting_google_account_dialog = 2131558740;
        public static int setting_pic_style_fragment = 2131558741;
        public static int setting_pic_style_setting_main = 2131558742;
        public static int setting_pic_style_top_layout = 2131558743;
        public static int setting_save_media_style_activity = 2131558744;
        public static int setting_save_pic_style_base_fragment_layout = 2131558745;
        public static int setting_save_pic_style_fragment_layout = 2131558746;
        public static int setting_set_pic_style_item_layout = 2131558747;
        public static int setting_user_login_info_fragment_layout = 2131558748;
        public static int setting_video_style_fragment = 2131558749;
        public static int setting_video_style_item_view = 2131558750;
        public static int setting_water_mark_list_layout = 2131558751;
        public static int setting_watermark_digital_view = 2131558752;
        /**
         * Highest layout value, 2131558753. If the resource build renumbers layouts, every literal
         * in this group has to be rewritten to match, because none of them is read from R.
         */
        public static int setting_watermark_mini_dv_view = 2131558753;

        private layout() {
        }
    }

    /**
     * The navigation group has one entry, 2131755011, whose name also appears in the id group; see
     * id.login_nav for why the two must not be swapped.
     */
    public static final class navigation {
        public static int login_nav = 2131755011;

        private navigation() {
        }
    }

    /**
     * String entries follow the same literal, name-ordered pattern, with ordering by character
     * code rather than ignoring case.
     */
    public static final class string {
        public static int setting_24_hour = 2131952290;
        /**
         * Worked example of that ordering: uppercase L sorts before lowercase a, so this entry, at
         * 2131952291, falls between setting_24_hour at 2131952290 and setting_auto_save at
         * 2131952292.
         */
        public static int setting_List_of_third_party_information_sharing = 2131952291;
        public static int setting_auto_save = 2131952292;
        public static int setting_banner_no_vip_desc = 2131952293;
        public static int setting_check_account = 2131952294;
        public static int setting_close_account = 2131952295;
        public static int setting_close_account_desc_2 = 2131952296;
        public static int setting_close_warn = 2131952297;
        public static int setting_close_warn_desc = 2131952298;
        public static int setting_company_icp_number = 2131952299;
        public static int setting_contact_customer_service = 2131952300;
        public static int setting_contact_us = 2131952301;
        public static int setting_contact_us_feedback = 2131952302;
        public static int setting_copy_email_address = 2131952303;
        public static int setting_copy_email_desc = 2131952304;
        public static int setting_costom_date_and_time = 2131952305;
        public static int setting_countdown_text = 2131952306;
        public static int setting_custom_data = 2131952307;
        public static int setting_date_and_time_inner = 2131952308;
        public static int setting_date_time_follow_system = 2131952309;
        public static int setting_enter_the_redemption_code = 2131952310;
        public static int setting_feedback = 2131952311;
        public static int setting_feedback_des = 2131952312;
        public static int setting_feedback_item_3_desc = 2131952313;
        /**
         * An id entry of the same name also exists. Here it is the literal 2131952314; there it is
         * whatever R.id holds, and the two are not interchangeable.
         */
        public static int setting_feedback_title = 2131952314;
        public static int setting_fixed_effect = 2131952315;
        public static int setting_free_to_set_the_save_effect = 2131952316;
        public static int setting_go_bind = 2131952317;
        /**
         * The name is shared with drawable.setting_home_page_set, which holds 2131232804: same
         * name, different group, different number.
         */
        public static int setting_home_page_set = 2131952318;
        public static int setting_input_verifiable_code = 2131952319;
        public static int setting_is_bind = 2131952320;
        public static int setting_item_user_feedback = 2131952321;
        public static int setting_led_des = 2131952322;
        public static int setting_led_style = 2131952323;
        public static int setting_list_of_personal_information_collection = 2131952324;
        public static int setting_lofi_cam_annual_desc = 2131952325;
        public static int setting_lofi_cam_month_desc = 2131952326;
        public static int setting_loficam_feedback = 2131952327;
        public static int setting_login_info_pro = 2131952328;
        public static int setting_login_phone = 2131952329;
        public static int setting_logout = 2131952330;
        public static int setting_logout_account = 2131952331;
        public static int setting_logout_des = 2131952332;
        public static int setting_more = 2131952333;
        public static int setting_my_account = 2131952334;
        /**
         * Gap in this group: 2131952335 here and 2131952337 on the next line, with no entry for
         * the number between them.
         */
        public static int setting_no_effect = 2131952335;
        public static int setting_no_water_mark = 2131952337;
        public static int setting_peldebex_gmail = 2131952338;
        public static int setting_please_input_mobile = 2131952339;
        public static int setting_resent_code = 2131952340;
        public static int setting_save_orginal_pic = 2131952341;
        public static int setting_save_pic_style = 2131952342;
        public static int setting_save_video_style_bottom_des = 2131952343;
        public static int setting_select_save_style = 2131952344;
        public static int setting_selfie = 2131952345;
        public static int setting_selfie_inner = 2131952346;
        public static int setting_send_msg_to_mobile = 2131952347;
        public static int setting_set_pic_style_no_wm_desc = 2131952348;
        public static int setting_set_pic_style_number_desc = 2131952349;
        public static int setting_set_pic_style_phone_shell_desc = 2131952350;
        public static int setting_set_pic_style_video_mini_dv_desc = 2131952351;
        public static int setting_set_pic_style_video_vintage_desc = 2131952352;
        public static int setting_set_pic_style_vintage_desc = 2131952353;
        public static int setting_setting_feedback_item_1_desc = 2131952354;
        public static int setting_setting_feedback_item_2_content = 2131952355;
        public static int setting_setting_feedback_item_2_desc = 2131952356;
        public static int setting_setting_feedback_item_4_desc = 2131952357;
        public static int setting_setting_feedback_item_5_desc = 2131952358;
        public static int setting_setting_item_save_pic_style_siv_des = 2131952359;
        public static int setting_setting_setting_feedback_item_1_content = 2131952360;
        public static int setting_setting_setting_feedback_item_3_content = 2131952361;
        public static int setting_setting_setting_setting_feedback_item_4_content = 2131952362;
        public static int setting_shooting_preference = 2131952363;
        public static int setting_start_app_page = 2131952364;
        public static int setting_start_page_camera = 2131952365;
        public static int setting_start_page_camera_list = 2131952366;
        public static int setting_thanks_for_you_feedback = 2131952367;
        public static int setting_trial_all = 2131952368;
        public static int setting_user_guide = 2131952369;
        public static int setting_verifiable_code_error = 2131952370;
        /**
         * Last string entry, 2131952371. Like every literal group, this one does not follow a
         * renumbering on the resource side until each value is edited by hand.
         */
        public static int setting_wechat_num = 2131952371;

        private string() {
        }
    }

    /**
     * The last group is again literal. Its five entries run from 2132148298 to 2132148302 with no
     * gaps, the only group in which neighbouring values differ by exactly one throughout.
     */
    public static final class xml {
        public static int network_security_config = 2132148298;
        public static int scene_10_header = 2132148299;
        public static int setting_custom_date_and_time_calendar_des = 2132148300;
        public static int setting_pic_style_top_view_motiondes = 2132148301;
        public static int setting_save_pic_style_motion_des = 2132148302;

        private xml() {
        }
    }
}
