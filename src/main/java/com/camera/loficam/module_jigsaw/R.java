package com.camera.loficam.module_jigsaw;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int jigsaw_generate_complete_top_right_ic = 2131232609;
        public static int ic_launcher_background = 2131232577;
        public static int jigsaw_booth_page_door_img_mask = 2131232608;
        public static int ic_launcher_foreground = 2131232578;
        public static int jigsaw_main_template_img_10 = 2131232611;
        public static int jigsaw_main_template_img_1 = 2131232610;
        public static int jigsaw_main_template_img_11 = 2131232612;
        public static int jigsaw_main_template_img_12 = 2131232613;
        public static int jigsaw_main_template_img_13 = 2131232614;
        public static int jigsaw_main_template_img_14 = 2131232615;
        public static int jigsaw_main_template_img_15 = 2131232616;
        public static int jigsaw_main_template_img_16 = 2131232617;
        public static int jigsaw_main_template_img_17 = 2131232618;
        public static int jigsaw_main_template_img_18 = 2131232619;
        public static int jigsaw_main_template_img_19 = 2131232620;
        public static int jigsaw_main_template_img_20 = 2131232622;
        public static int jigsaw_main_template_img_22 = 2131232624;
        public static int jigsaw_main_template_img_2 = 2131232621;
        public static int jigsaw_main_template_img_3 = 2131232625;
        public static int jigsaw_main_template_img_4 = 2131232626;
        public static int jigsaw_main_template_img_5 = 2131232627;
        public static int jigsaw_main_template_img_6 = 2131232628;
        public static int jigsaw_main_template_img_7 = 2131232629;
        public static int jigsaw_main_template_img_8 = 2131232630;
        public static int jigsaw_main_template_img_9 = 2131232631;
        public static int jigsaw_selected_pic_list_item_delete = 2131232633;
        public static int jigsaw_vip_state_discount_iv = 2131232634;
        public static int jigsaw_main_template_img_21 = 2131232623;
        public static int jigsaw_vip_state_iv = 2131232635;

        private drawable() {
        }
    }

    public static final class string {
        public static int jigsaw_select_fixed_num_singular = 2131952191;
        public static int jigsaw_scale_screen = 2131952189;
        public static int jigsaw_select_max_num = 2131952193;
        public static int jigsaw_generate_pic_scaleable_desc = 2131952188;
        public static int jigsaw_use_free_model = 2131952194;
        public static int jigsaw_full_screen = 2131952187;
        public static int jigsaw_select_fixed_num = 2131952190;
        public static int jigsaw_select_jigsaw_template = 2131952192;

        private string() {
        }
    }

    public static final class layout {
        public static int jigsaw_main_list_item_layout = 2131558631;
        public static int jigsaw_main_top_layout = 2131558632;
        public static int jigsaw_main = 2131558630;
        public static int jigsaw_model_list_header_layout = 2131558634;
        public static int jigsaw_generate_preview_fragment_layout = 2131558629;
        public static int jigsaw_select_app_pic_fragment_layout = 2131558635;
        public static int jigsaw_select_pic_fragment_layout = 2131558637;
        public static int jigsaw_select_meida_list_item_layout = 2131558636;
        public static int jigsaw_generate_compelete_fragment_layout = 2131558628;
        public static int jigsaw_activity_start_jigsaw = 2131558625;
        public static int jigsaw_booth_main_list_item_title_layout = 2131558627;
        public static int jigsaw_media_list_fragmnet = 2131558633;
        public static int jigsaw_booth_main_list_item_layout = 2131558626;

        private layout() {
        }
    }

    public static final class id {
        public static int media_activty_media_list_rcy = 2131362970;
        public static int jigsaw_booth_main_list_item_title = 2131362855;
        public static int media_list_item_select_ic_tv = 2131362975;
        public static int jigsaw_main_list_item_img = 2131362868;
        public static int jigsaw_select_pic_rcy = 2131362879;
        public static int nav_host_fragment = 2131363073;
        public static int jigsaw_select_pic_tv_next_step = 2131362882;
        public static int jigsaw_select_pic_tv_pull_down = 2131362883;
        public static int jigsaw_start_jigsaw_nav = 2131362886;
        public static int media_list_item_select_ic_img = 2131362974;
        public static int jigsaw_generate_saved_bottom_root = 2131362864;
        public static int jigsaw_vip_state_discount_countdown_tv = 2131362887;
        public static int jigsaw_generate_pic_tv_change_frame = 2131362859;
        public static int jigsaw_generate_pic_tv_save = 2131362862;
        public static int jig_vip_state_iv = 2131362849;
        public static int jigsaw_booth_main_list_item_recycler_view = 2131362854;
        public static int preview_root = 2131363151;
        public static int jigsaw_activity_recycler_view = 2131362853;
        public static int jigsaw_generate_pic_tv_scaleable = 2131362863;
        public static int save_progress_dialog = 2131363222;
        public static int jigsaw_generate_pic_tv_full_screen = 2131362860;
        public static int jigsaw_select_pic_tv_max_num_value = 2131362881;
        public static int img_empty = 2131362784;
        public static int jigsaw_select_pic_bottom_layout = 2131362877;
        public static int jigsaw_select_pic_tv_max_num = 2131362880;
        public static int setting_activity_discount_value_tv = 2131363256;
        public static int tab_bg = 2131363456;
        public static int jigsaw_jigsawgeneratepicfragment = 2131362866;
        public static int select_progress_dialog = 2131363245;
        public static int motionLayout = 2131363045;
        public static int empty_group = 2131362159;
        public static int img_activity_top_back = 2131362769;
        public static int end = 2131362160;
        public static int tv_empty = 2131363557;
        public static int setting_activity_setting_user_vip_state_tv = 2131363262;
        public static int setting_activity_setting_user_vip_state_img = 2131363261;
        public static int jigsaw_generate_saved_tv = 2131362865;
        public static int setting_activity_tool_bar = 2131363264;
        public static int start = 2131363425;
        public static int media_activity_camera_type_vp = 2131362963;
        public static int jigsaw_generate_pic_tv_pre_step = 2131362861;
        public static int setting_activity_setting_title_tv = 2131363259;
        public static int setting_activity_setting_version_tv = 2131363263;
        public static int jigsaw_action_jigsaw_jigsawgeneratepicfragment_to_jigsaw_jigsawselectpicfragment = 2131362851;
        public static int app_bar = 2131361897;
        public static int snap_again_tv = 2131363401;
        public static int jigsaw_generate_back_to_main = 2131362858;
        public static int jigsaw_action_jigsaw_jigsawselectpicfragment_to_jigsaw_jigsawgeneratepicfragment = 2131362852;
        public static int jigsaw_vip_state_tv = 2131362888;
        public static int media_list_item_img = 2131362973;
        public static int jigsaw_jigsawselectpicfragment = 2131362867;
        public static int preview_iv = 2131363150;
        public static int background = 2131361907;
        public static int root_bg_view = 2131363205;
        public static int jigsaw_main_list_item_pro_img = 2131362869;
        public static int jigsaw_select_pic_camera_type_tab = 2131362878;

        private id() {
        }
    }

    public static final class navigation {
        public static int jigsaw_start_jigsaw_nav = 2131755010;

        private navigation() {
        }
    }

    public static final class style {
        public static int Theme_LoFiCam_Android = 2132017630;

        private style() {
        }
    }

    public static final class color {
        public static int purple_500 = 2131100148;
        public static int purple_200 = 2131100147;
        public static int teal_700 = 2131100165;
        public static int teal_200 = 2131100164;
        public static int white = 2131100170;
        public static int purple_700 = 2131100149;
        public static int black = 2131099687;

        private color() {
        }
    }

    public static final class xml {
        public static int jigsaw_main_top_view_motiondes = 2132148290;

        private xml() {
        }
    }
}
