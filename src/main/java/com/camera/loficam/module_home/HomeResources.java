/*
 * Holds named int constants sorted into ten nested groups: id, string, styleable, attr, color,
 * drawable, xml, navigation, array and layout. There is no behaviour, only static fields that
 * other code reads by a group-qualified name such as HomeResources.id.back. The outer class and
 * every group are final and have private constructors, so none of them can be instantiated or
 * extended, and every member is reached statically. The file refers to itself in one place only:
 * the styleable arrays hold the same numbers as the attr fields, and the styleable index fields
 * give positions in those arrays. Every field is static and none is final, so values are read at
 * run time and any caller can reassign them.
 */
package com.camera.loficam.module_home;

/**
 * Final, so no subclass can add groups or hide them. Callers name a group as a static nested
 * class, for example HomeResources.string.home_menu, which yields 2131952106.
 */
public final class HomeResources {
    /**
     * Private and empty. Every member is static, so nothing outside the class ever needs an
     * instance or can create one.
     */
    private HomeResources() {
    }

    /**
     * View and element identifiers. Several names here also appear in other groups with different
     * values: id.home_menu is 2131362636 while string.home_menu is 2131952106. Every value is a
     * plain int, so using the wrong group still compiles but hands over an unrelated number.
     * Always qualify a lookup by the group the caller means.
     */
    public static final class id {
        /**
         * Names keep the case they were declared with, as in EffectCameraRenderView, HORIZONTAL,
         * VERTICAL, blurView, btnSwitchCamera and btnTakePhoto. Java names are case-sensitive, so
         * a reference must match exactly or it will not compile.
         */
        public static int EffectCameraRenderView = 2131361806;

        /**
         * These fields are not final, so they are not compile-time constants. They cannot appear
         * as case labels in a switch statement or as annotation arguments; compare them with
         * if/else instead.
         */
        public static int HORIZONTAL = 2131361808;

        public static int VERTICAL = 2131361826;

        public static int back = 2131361905;

        public static int bg_image = 2131361922;

        public static int blurView = 2131361924;

        public static int booth_camera_bg = 2131361926;

        public static int booth_camera_params_change_model_animation_root = 2131361927;

        public static int booth_camera_params_change_model_iv = 2131361928;

        public static int booth_container = 2131361929;

        public static int bottom_line = 2131361938;

        public static int btnSwitchCamera = 2131361955;

        public static int btnTakePhoto = 2131361956;

        public static int camera_details_view = 2131361965;

        public static int camera_effect_menu = 2131361966;

        public static int camera_effect_menu_open_item_gp = 2131361967;

        public static int camera_effect_menu_reset_gp = 2131361968;

        public static int camera_effect_menu_root = 2131361969;

        public static int camera_effect_menu_title = 2131361970;

        public static int camera_params_flash_tv = 2131361971;

        public static int camera_root_params = 2131361972;

        public static int common_video_params_number_rec_root = 2131362051;

        public static int common_video_params_number_rec_root_under = 2131362052;

        public static int common_video_params_number_style_top_left = 2131362053;

        public static int common_video_params_number_style_top_left_text_rec = 2131362054;

        public static int content_im = 2131362063;

        public static int drawer_camera_list_details = 2131362117;

        public static int drawer_content_list = 2131362118;

        public static int drawer_root = 2131362119;

        /**
         * end and end1, like start and start1 further down, are separate ids with their own
         * values: 2131362160 and 2131362161 here, 2131363425 and 2131363426 there. The trailing 1
         * is part of the name, not an index that code can add to another value.
         */
        public static int end = 2131362160;

        public static int end1 = 2131362161;

        public static int es75_camera_set_focal_indicator = 2131362166;

        public static int es75_change_effect = 2131362167;

        /**
         * Each of the four fe_ words (count_down, flash, menu, selfie) has three ids: a base id
         * plus _bottom_ic and _top_ic companions, together spanning 2131362235 to 2131362246. The
         * drawable group declares fe_count_down_top_ic, fe_flash_top_ic, fe_menu_top_ic and
         * fe_selfie_top_ic under the same names but with other values. For example,
         * drawable.fe_count_down_top_ic is 2131231355 while this id is 2131362237.
         */
        public static int fe_count_down = 2131362235;

        public static int fe_count_down_bottom_ic = 2131362236;

        public static int fe_count_down_top_ic = 2131362237;

        public static int fe_flash = 2131362238;

        public static int fe_flash_bottom_ic = 2131362239;

        public static int fe_flash_top_ic = 2131362240;

        public static int fe_menu = 2131362241;

        public static int fe_menu_bottom_ic = 2131362242;

        public static int fe_menu_top_ic = 2131362243;

        public static int fe_selfie = 2131362244;

        public static int fe_selfie_bottom_ic = 2131362245;

        public static int fe_selfie_top_ic = 2131362246;

        /**
         * The flb_menu and flb_selfie ids and their _bottom companions use the prefix flb. The
         * lfb_count_down and lfb_flash ids further down use lfb. The two prefixes belong to
         * different fields and cannot be swapped.
         */
        public static int flb_menu = 2131362264;

        public static int flb_menu_bottom = 2131362265;

        public static int flb_selfie = 2131362266;

        public static int flb_selfie_bottom = 2131362267;

        public static int gp_home_camera_preview_img = 2131362281;

        /**
         * Guide step ids do not all have the same parts. Steps 1 and 2 have _start, _end and
         * _transition, steps 3 and 4 have only _end and _transition, and step 5 has only
         * _transition. Code that builds these names from a step number must not assume every
         * suffix exists for every step.
         */
        public static int guide_step_1_end = 2131362288;

        public static int guide_step_1_start = 2131362289;

        public static int guide_step_1_transition = 2131362290;

        public static int guide_step_2_end = 2131362291;

        public static int guide_step_2_start = 2131362292;

        public static int guide_step_2_transition = 2131362293;

        public static int guide_step_3_end = 2131362294;

        public static int guide_step_3_transition = 2131362295;

        public static int guide_step_4_end = 2131362296;

        public static int guide_step_4_transition = 2131362297;

        public static int guide_step_5_transition = 2131362298;

        public static int guideline_shutter = 2131362302;

        public static int guideline_shutter_btn = 2131362303;

        /**
         * gzdv_count_down, gzdv_flash, gzdv_menu, gzdv_ok and gzdv_selfie hold 2131362304 to
         * 2131362308 in that order. The drawable group has ic_gzdv_ names for the same five words,
         * each with a _press companion, and those values are unrelated to these.
         */
        public static int gzdv_count_down = 2131362304;

        public static int gzdv_flash = 2131362305;

        public static int gzdv_menu = 2131362306;

        public static int gzdv_ok = 2131362307;

        public static int gzdv_selfie = 2131362308;

        /**
         * Seven home_action_ ids. Each name pairs two of the ids home_femainfragment,
         * home_fx7mainfragment, home_t10mainfragment, home_mainalbumfragment and
         * home_maincamerafragment, which are declared further down. Nothing in this file links an
         * action id to those ids except the words shared in their names.
         */
        public static int home_action_home_femainfragment_to_home_fx7mainfragment = 2131362316;

        public static int home_action_home_femainfragment_to_home_t10mainfragment = 2131362317;

        public static int home_action_home_fx7mainfragment_to_home_t10mainfragment = 2131362318;

        public static int home_action_home_mainalbumfragment_to_home_maincamerafragment = 2131362319;

        public static int home_action_home_maincamerafragment_to_home_mainalbumfragment = 2131362320;

        public static int home_action_home_t10mainfragment_to_home_femainfragment = 2131362321;

        public static int home_action_home_t10mainfragment_to_home_fx7mainfragment = 2131362322;

        public static int home_album_fragment_list_im = 2131362323;

        public static int home_album_fragment_list_loadingView = 2131362324;

        public static int home_album_fragment_photo_view = 2131362325;

        public static int home_album_fragment_photo_view_im = 2131362326;

        public static int home_album_fragment_photo_view_left_im = 2131362327;

        public static int home_album_fragment_photo_view_right_im = 2131362328;

        /**
         * home_booth_auto_capture_tv, declared here, and the drawable home_booth_auto_capture
         * share a stem but are separate fields in separate groups with unrelated values.
         */
        public static int home_booth_auto_capture_tv = 2131362329;

        public static int home_booth_camera_list_item_im = 2131362330;

        public static int home_booth_camera_list_item_tv = 2131362331;

        /**
         * home_booth_num_view (2131362343) follows home_booth_camera_list_item_tv (2131362331)
         * with a gap of eleven values that no field here holds. Adding 1 to one id therefore does
         * not reliably reach the next declared field.
         */
        public static int home_booth_num_view = 2131362343;

        public static int home_booth_shut_mask = 2131362344;

        public static int home_bottom_camera_type = 2131362345;

        public static int home_bottom_camera_type_text = 2131362346;

        public static int home_bottom_import = 2131362347;

        public static int home_bottom_import_text = 2131362348;

        public static int home_bottom_navigation_view = 2131362349;

        public static int home_bottom_shutter = 2131362350;

        public static int home_bottom_shutter_bg = 2131362351;

        public static int home_camera_album_bottom_menu_root = 2131362352;

        /**
         * Same name as navigation.home_camera_album_fragment, but this id is 2131362353 and the
         * navigation value is 2131755008. Pick the group for the kind of lookup being made.
         */
        public static int home_camera_album_fragment = 2131362353;

        public static int home_camera_album_fragment_viewpager = 2131362354;

        public static int home_camera_bottom_view = 2131362355;

        public static int home_camera_cube_root = 2131362356;

        public static int home_camera_effect_countdown_tv = 2131362357;

        public static int home_camera_effect_render_view = 2131362358;

        public static int home_camera_effect_render_view_mask = 2131362359;

        public static int home_camera_fragment_root = 2131362360;

        public static int home_camera_fragment_viewpager = 2131362361;

        public static int home_camera_fragment_viewpager_root = 2131362362;

        public static int home_camera_list_rv = 2131362363;

        public static int home_camera_list_scale_view = 2131362364;

        public static int home_camera_lumi_bg = 2131362365;

        public static int home_camera_lumi_drawer = 2131362366;

        public static int home_camera_lumi_head = 2131362367;

        public static int home_camera_lumi_preview_mask = 2131362368;

        public static int home_camera_lumi_style = 2131362369;

        public static int home_camera_params_back_bg = 2131362371;

        public static int home_camera_params_back_iv = 2131362372;

        public static int home_camera_params_countdown_iv = 2131362373;

        public static int home_camera_params_flash_iv = 2131362374;

        public static int home_camera_params_group = 2131362375;

        public static int home_camera_params_sticker_iv = 2131362376;

        public static int home_camera_params_swap_iv = 2131362377;

        public static int home_camera_params_top_function_group = 2131362378;

        public static int home_camera_params_view = 2131362379;

        public static int home_camera_params_view_add_left_top_root = 2131362380;

        /**
         * home_camera_params_view_add_left_top_root is 2131362380, _view_manage is 2131362382 and
         * _view_root is 2131362384. The values in between belong to no field in this file.
         */
        public static int home_camera_params_view_manage = 2131362382;

        public static int home_camera_params_view_root = 2131362384;

        public static int home_camera_permission_desc_tv = 2131362385;

        public static int home_camera_permission_group = 2131362386;

        public static int home_camera_permission_tv = 2131362387;

        public static int home_camera_preview_img = 2131362388;

        public static int home_camera_preview_img_root = 2131362389;

        public static int home_camera_root = 2131362390;

        /**
         * Also declared as navigation.home_camera_type_graph, with value 2131755009 there against
         * 2131362391 here. The two are not interchangeable.
         */
        public static int home_camera_type_graph = 2131362391;

        public static int home_carousel = 2131362392;

        public static int home_cdv_main_common_camera_set_focal_down = 2131362393;

        public static int home_cdv_main_common_camera_set_focal_up = 2131362394;

        public static int home_change_camera_pic_img = 2131362395;

        public static int home_change_camera_video_img = 2131362396;

        public static int home_change_camera_video_indicator = 2131362397;

        public static int home_change_camera_video_root = 2131362398;

        public static int home_change_selector_view = 2131362399;

        public static int home_cl_l80_params_camera_left_top = 2131362400;

        public static int home_cl_l80_params_camera_root = 2131362401;

        public static int home_cl_main_common_camera_function = 2131362402;

        public static int home_dcv_drawer_content = 2131362404;

        public static int home_drawer_content_transition_down = 2131362405;

        public static int home_drawer_content_transition_up = 2131362406;

        public static int home_drawer_item_blur = 2131362407;

        public static int home_drawer_item_cl_bottom_root = 2131362408;

        public static int home_drawer_item_cl_camera_status_root = 2131362409;

        public static int home_drawer_item_cv = 2131362410;

        public static int home_drawer_item_details_banner = 2131362411;

        public static int home_drawer_item_gradient_view = 2131362412;

        public static int home_drawer_item_im_camera = 2131362413;

        public static int home_drawer_item_im_phone = 2131362414;

        public static int home_drawer_item_no_vip_group = 2131362415;

        public static int home_drawer_item_tv_camera_name = 2131362416;

        public static int home_drawer_item_tv_camera_new = 2131362417;

        public static int home_drawer_item_tv_camera_status = 2131362418;

        public static int home_drawer_item_tv_camera_status_no_vip = 2131362419;

        public static int home_drawer_item_tv_camera_status_no_vip_1 = 2131362420;

        public static int home_drawer_item_tv_camera_status_no_vip_2 = 2131362421;

        public static int home_drawer_item_tv_camera_time = 2131362422;

        public static int home_drawer_item_tv_des = 2131362423;

        public static int home_drawer_logo_img = 2131362424;

        public static int home_drawer_root = 2131362425;

        public static int home_drawer_toolbar_viewpager = 2131362426;

        public static int home_drawer_top_root = 2131362427;

        public static int home_drawer_tv_set = 2131362428;

        public static int home_drawer_vip_pro_img = 2131362429;

        /**
         * Named as source or target in two of the home_action_ ids above. Its value, 2131362430,
         * has no arithmetic relation to those action ids.
         */
        public static int home_femainfragment = 2131362430;

        public static int home_fisheye_change_eye = 2131362431;

        public static int home_fisheye_change_focal_down = 2131362432;

        public static int home_fisheye_change_focal_up = 2131362433;

        public static int home_fv_main_common_camera_count_down_center = 2131362435;

        public static int home_fv_main_common_camera_count_down_top_txt = 2131362437;

        public static int home_fv_main_common_camera_flash_center = 2131362438;

        public static int home_fv_main_common_camera_flash_left_bottom = 2131362439;

        public static int home_fv_main_common_camera_s = 2131362440;

        public static int home_fv_main_common_camera_selfie = 2131362441;

        public static int home_fv_main_common_time_and_date = 2131362442;

        /**
         * Named in three of the home_action_ ids. Like the other fragment-named ids, it holds its
         * own value, 2131362443.
         */
        public static int home_fx7mainfragment = 2131362443;

        public static int home_gift_dialog_bag = 2131362444;

        public static int home_gift_dialog_bg = 2131362445;

        public static int home_group_l80_params_camera_root = 2131362446;

        public static int home_gv_z10_focal = 2131362448;

        public static int home_gzdv_change_album_ic = 2131362449;

        public static int home_gzdv_change_camera_ic = 2131362450;

        public static int home_hzv_main_common_camera_zoom_bar = 2131362451;

        public static int home_im_common_menu_list = 2131362453;

        public static int home_im_fx7_shutter = 2131362454;

        public static int home_im_fx7_video_shutter = 2131362455;

        public static int home_im_main_120_camera_set_focal_down = 2131362456;

        public static int home_im_main_120_camera_set_focal_up = 2131362457;

        public static int home_im_main_550_bottom_iv = 2131362458;

        public static int home_im_main_550_bottom_iv_1 = 2131362459;

        public static int home_im_main_550_bottom_iv_2 = 2131362460;

        public static int home_im_main_550_bottom_iv_3 = 2131362461;

        public static int home_im_main_740_camera_focal_down = 2131362462;

        public static int home_im_main_740_camera_focal_up = 2131362463;

        public static int home_im_main_common_camera_album = 2131362464;

        public static int home_im_main_common_camera_battery = 2131362465;

        public static int home_im_main_common_camera_change_album = 2131362466;

        public static int home_im_main_common_camera_change_album_album = 2131362467;

        public static int home_im_main_common_camera_change_album_camera = 2131362468;

        public static int home_im_main_common_camera_change_album_middle = 2131362469;

        public static int home_im_main_common_camera_change_camera = 2131362470;

        public static int home_im_main_common_camera_drawer = 2131362471;

        public static int home_im_main_common_camera_focal_down = 2131362472;

        public static int home_im_main_common_camera_focal_up = 2131362473;

        public static int home_im_main_common_camera_set_flash_and_countdown = 2131362476;

        public static int home_im_main_common_camera_set_focal = 2131362477;

        public static int home_im_main_common_camera_set_focal_down_point = 2131362478;

        public static int home_im_main_common_camera_set_focal_up_point = 2131362479;

        public static int home_im_main_common_camera_shutter = 2131362480;

        public static int home_im_main_common_camera_shutter_bg = 2131362481;

        public static int home_im_main_common_camera_shutter_bottom = 2131362482;

        public static int home_im_main_common_camera_shutter_left = 2131362483;

        public static int home_im_main_common_camera_shutter_right = 2131362484;

        public static int home_im_main_common_camera_shutter_top = 2131362485;

        /**
         * The doubled underscore is part of the declared name and must be written that way.
         * home_im_main_common_change_root, with a single underscore, is a different field.
         */
        public static int home_im_main_common_change__root = 2131362486;

        public static int home_im_main_common_change_indicator = 2131362487;

        public static int home_im_main_common_change_indicator_line = 2131362488;

        public static int home_im_main_common_change_indicator_root = 2131362489;

        public static int home_im_main_common_change_indicator_route = 2131362490;

        public static int home_im_main_common_change_indicator_route_bottom = 2131362491;

        /**
         * Distinct from home_im_main_common_change__root. This one is 2131362492 and the
         * doubled-underscore field is 2131362486.
         */
        public static int home_im_main_common_change_root = 2131362492;

        public static int home_im_main_common_count_down = 2131362493;

        public static int home_im_main_common_flash = 2131362494;

        public static int home_im_main_common_menu = 2131362495;

        public static int home_im_main_common_swap = 2131362496;

        public static int home_im_main_fe_camera_set_focal_down = 2131362497;

        public static int home_im_main_fe_camera_set_focal_up = 2131362498;

        public static int home_im_main_ss22_camera_focal_down = 2131362499;

        public static int home_im_main_ss22_camera_focal_up = 2131362500;

        public static int home_im_main_ss22_camera_shutter_bg = 2131362501;

        public static int home_im_main_ss22_change_indicator_route = 2131362502;

        public static int home_im_main_t10_bg_indicator_line = 2131362503;

        public static int home_im_main_w1_camera_change_album = 2131362504;

        public static int home_im_main_w1_camera_change_camera = 2131362505;

        public static int home_im_main_w1_camera_focal_down = 2131362506;

        public static int home_im_main_w1_camera_focal_up = 2131362507;

        public static int home_im_main_w1_change_indicator_route = 2131362508;

        public static int home_im_u410_shutter = 2131362509;

        public static int home_img_740_unfocusing = 2131362510;

        public static int home_img_as10_focus_ic = 2131362511;

        /**
         * The id spells switch in home_img_as10_switch_camera_cube and its _mask companion. The
         * matching drawables are spelled swich, as in home_img_as10_swich_camera_cube, so the
         * names differ and cannot be derived from one another.
         */
        public static int home_img_as10_switch_camera_cube = 2131362512;

        public static int home_img_as10_switch_camera_cube_mask = 2131362513;

        public static int home_img_f700_unfocusing = 2131362514;

        /**
         * Among the unfocusing ids, only home_img_fisheye_unfocusing has a drawable of exactly the
         * same name. The drawables for 740, f700, grc and grd drop img_ (for example
         * home_740_unfocusing), while these ids keep it.
         */
        public static int home_img_fisheye_unfocusing = 2131362515;

        public static int home_img_front_camera_mask = 2131362516;

        public static int home_img_grc_unfocusing = 2131362517;

        public static int home_img_grd_unfocusing = 2131362518;

        public static int home_img_gzdv_focal_down = 2131362519;

        public static int home_img_gzdv_focal_root = 2131362520;

        public static int home_img_gzdv_focal_up = 2131362521;

        public static int home_img_gzdv_shutter = 2131362522;

        public static int home_img_l80_camera_flash = 2131362523;

        public static int home_img_l80_camera_selfie = 2131362524;

        public static int home_img_l80_params_camera_battery = 2131362525;

        public static int home_img_l80_params_camera_battery_view = 2131362526;

        public static int home_img_magic_effect = 2131362527;

        public static int home_img_magic_effect_icon = 2131362528;

        public static int home_img_magic_effect_text = 2131362529;

        public static int home_img_main_as10_menu = 2131362530;

        public static int home_img_main_as10_selfie = 2131362531;

        public static int home_img_main_as10_shutter = 2131362532;

        public static int home_img_main_common_camera_count_down = 2131362533;

        public static int home_img_main_common_camera_countdown = 2131362534;

        public static int home_img_main_common_camera_drawer = 2131362535;

        public static int home_img_main_common_camera_drawer_new_user = 2131362536;

        public static int home_img_main_common_camera_flash = 2131362537;

        public static int home_img_main_common_camera_focal_down = 2131362538;

        public static int home_img_main_common_camera_focal_down_continuable = 2131362539;

        public static int home_img_main_common_camera_focal_up = 2131362540;

        public static int home_img_main_common_camera_focal_up_continuable = 2131362541;

        /**
         * Declared between the camera_focal_up_continuable and camera_menu ids, and its value,
         * 2131362542, sits between theirs. It has no other relation to them here.
         */
        public static int home_img_main_common_selvelia_booth_new_user = 2131362542;

        public static int home_img_main_common_camera_menu = 2131362543;

        public static int home_img_main_common_camera_set_focal_circle_focal = 2131362544;

        public static int home_img_main_common_camera_size = 2131362545;

        public static int home_img_main_common_camera_swap = 2131362546;

        public static int home_img_main_common_count_down = 2131362547;

        public static int home_img_main_common_drawer = 2131362548;

        public static int home_img_main_common_flash = 2131362549;

        public static int home_img_main_common_focal_down = 2131362550;

        public static int home_img_main_common_focal_down_cont = 2131362551;

        public static int home_img_main_common_focal_up = 2131362552;

        public static int home_img_main_common_focal_up_cont = 2131362553;

        public static int home_img_main_f700_bg_bottom = 2131362554;

        public static int home_img_main_f700_bg_top = 2131362555;

        public static int home_img_main_fisheye_bg_head = 2131362556;

        public static int home_img_main_fuji_bg_top = 2131362557;

        public static int home_img_main_fx7_bg_top = 2131362558;

        public static int home_img_main_grc_bg_top = 2131362559;

        public static int home_img_main_grd_camera_change_album_album = 2131362560;

        public static int home_img_main_grd_camera_change_album_camera = 2131362561;

        public static int home_img_main_gzdv_bg_head = 2131362562;

        public static int home_img_main_indicator = 2131362563;

        public static int home_img_main_mini_dv_camera_shutter = 2131362564;

        public static int home_img_main_mndv_bg_head = 2131362565;

        /**
         * A drawable with the same name exists, holding 2131232235 against 2131362568 here.
         * Qualify by group.
         */
        public static int home_img_main_ny24_area = 2131362568;

        public static int home_img_main_ny24_bg_head = 2131362569;

        public static int home_img_main_setting_new_user = 2131362570;

        /**
         * drawable.home_img_main_u410_camera_drawer_ic has the same name with value 2131232273.
         * The u410 menu-save drawable, by contrast, is spelled home_im_main_u410_menu_save,
         * without the g.
         */
        public static int home_img_main_u410_camera_drawer_ic = 2131362571;

        public static int home_img_main_u410_menu_save = 2131362572;

        public static int home_img_main_z10_camera_left_circle = 2131362573;

        public static int home_img_main_z10_camera_left_circle_root = 2131362574;

        public static int home_img_main_z10_camera_right_circle = 2131362575;

        public static int home_img_main_z10_camera_right_circle_root = 2131362576;

        public static int home_img_main_z10_changed_camera = 2131362577;

        public static int home_img_main_z10_changed_video = 2131362578;

        public static int home_img_main_z10_shutter = 2131362579;

        public static int home_img_ny24_focal_root = 2131362580;

        public static int home_img_ny24_focus = 2131362581;

        public static int home_img_u410_camera_album_change_ic = 2131362582;

        public static int home_img_u410_color_ic = 2131362583;

        public static int home_img_z10_shutter_bg = 2131362584;

        /**
         * string.home_lofi_cam_3_0 shares this name and holds 2131952104. This id holds
         * 2131362585.
         */
        public static int home_lofi_cam_3_0 = 2131362585;

        public static int home_lumi_enter_cam_tv = 2131362586;

        public static int home_lumi_style_center_img1 = 2131362587;

        public static int home_lumi_style_center_img2 = 2131362588;

        public static int home_lumi_style_center_img3 = 2131362589;

        public static int home_lumi_style_motion_layout = 2131362590;

        public static int home_main_camera_album_btn_f700_motion_root = 2131362591;

        public static int home_main_camera_album_btn_f700_root = 2131362592;

        public static int home_main_camera_album_btn_fuji_motion_root = 2131362593;

        public static int home_main_camera_album_btn_fuji_root = 2131362594;

        public static int home_main_camera_album_btn_grc_motion_root = 2131362595;

        public static int home_main_camera_album_btn_grc_root = 2131362596;

        public static int home_main_camera_album_btn_grd_root = 2131362597;

        /**
         * The five home_main_camera_*_image_l80 ids (drawer, focal_down, focal_up, photo, video)
         * share their names with drawables. For example,
         * drawable.home_main_camera_drawer_image_l80 is 2131232412 while this id is 2131362598.
         * The drawable group also adds _press variants and, for photo and video, _selected
         * variants, which have no id counterpart.
         */
        public static int home_main_camera_drawer_image_l80 = 2131362598;

        public static int home_main_camera_focal_down_image_l80 = 2131362599;

        public static int home_main_camera_focal_up_image_l80 = 2131362600;

        public static int home_main_camera_lumi_keyboard = 2131362601;

        public static int home_main_camera_lumi_style_view = 2131362602;

        public static int home_main_camera_motion_indicator = 2131362603;

        public static int home_main_camera_motion_root = 2131362604;

        public static int home_main_camera_photo_image_l80 = 2131362605;

        public static int home_main_camera_video_image_l80 = 2131362606;

        public static int home_main_change_p_2_v_720_root = 2131362607;

        public static int home_main_common_camera_shutter = 2131362608;

        /**
         * The name is spelled defualt, as is its _bg companion, and references must use that
         * spelling.
         */
        public static int home_main_common_camera_shutter_defualt = 2131362609;

        public static int home_main_common_camera_shutter_defualt_bg = 2131362610;

        public static int home_main_common_l80_function_bg = 2131362611;

        public static int home_main_common_lfb_focal = 2131362612;

        /**
         * These four ids carry _start and _end suffixes. The xml group's
         * home_main_drawer_camera_details_motion_des and _motion_root_des have no suffix and hold
         * unrelated values.
         */
        public static int home_main_drawer_camera_details_motion_des_end = 2131362613;

        public static int home_main_drawer_camera_details_motion_des_start = 2131362614;

        public static int home_main_drawer_camera_details_motion_root_des_end = 2131362615;

        public static int home_main_drawer_camera_details_motion_root_des_start = 2131362616;

        public static int home_main_focal_740_motion_root = 2131362617;

        public static int home_main_focal_btn_740_root = 2131362618;

        public static int home_main_focal_btn_fisheye_root = 2131362619;

        public static int home_main_focal_btn_fuji_root = 2131362620;

        public static int home_main_focal_fuji_motion_root = 2131362621;

        public static int home_main_focus_point_img = 2131362622;

        public static int home_main_focus_point_motion_root = 2131362623;

        public static int home_main_fuji_countdown_ic = 2131362624;

        public static int home_main_fuji_drawer_ic = 2131362625;

        public static int home_main_fuji_flash_ic = 2131362626;

        public static int home_main_fuji_flash_indicator = 2131362627;

        public static int home_main_fuji_flash_root = 2131362628;

        public static int home_main_fuji_menu_ic = 2131362629;

        public static int home_main_fuji_selie_ic = 2131362630;

        public static int home_main_root = 2131362631;

        public static int home_main_view_exposure = 2131362632;

        /**
         * home_mainalbumfragment and home_maincamerafragment are the two ids named in both
         * directions by home_action_home_mainalbumfragment_to_home_maincamerafragment and its
         * reverse.
         */
        public static int home_mainalbumfragment = 2131362633;

        public static int home_maincamerafragment = 2131362634;

        public static int home_mask_view = 2131362635;

        /**
         * string.home_menu has the same name with value 2131952106. This id is 2131362636.
         */
        public static int home_menu = 2131362636;

        /**
         * Values jump from 2131362636 (home_menu) to 2131362652 here. None of the values in
         * between is declared in this file.
         */
        public static int home_ml_fx7_shutter_change_root = 2131362652;

        public static int home_ml_main_album_menu = 2131362653;

        public static int home_ml_main_common_camera_shutter = 2131362655;

        public static int home_ml_main_common_camera_shutter_bg = 2131362656;

        public static int home_ml_main_common_camera_shutter_inner = 2131362657;

        public static int home_ml_main_common_camera_shutter_out = 2131362658;

        public static int home_ml_main_common_camera_shutter_out_img = 2131362659;

        public static int home_ml_main_common_menu = 2131362660;

        public static int home_ml_main_common_menu_reset = 2131362661;

        public static int home_pic_count_card_view = 2131362664;

        public static int home_pic_count_iv = 2131362665;

        public static int home_pic_count_tv = 2131362666;

        public static int home_preview_im_album = 2131362667;

        public static int home_preview_num = 2131362668;

        public static int home_rb_main_common_camera_mode_lofi_photo = 2131362669;

        public static int home_rb_main_common_camera_mode_photo = 2131362670;

        public static int home_rb_main_common_camera_mode_video = 2131362671;

        public static int home_reset = 2131362672;

        public static int home_review_album_cl_root = 2131362673;

        public static int home_review_album_im_album = 2131362674;

        public static int home_review_album_motion_root = 2131362675;

        public static int home_review_album_rcv_import = 2131362676;

        public static int home_review_album_tv_album_num = 2131362677;

        public static int home_review_album_tv_empty = 2131362678;

        public static int home_review_album_tv_import = 2131362679;

        public static int home_review_album_tv_madialib = 2131362680;

        public static int home_review_album_tv_pull_down = 2131362681;

        public static int home_review_album_tv_pull_down_content = 2131362682;

        public static int home_review_album_tv_pull_down_root = 2131362683;

        public static int home_review_album_tv_pull_down_title = 2131362684;

        public static int home_root = 2131362694;

        public static int home_sp_get_all = 2131362696;

        public static int home_sp_hello = 2131362697;

        public static int home_sp_lofi_oc = 2131362698;

        public static int home_sp_motion_root = 2131362699;

        public static int home_sp_tips = 2131362700;

        public static int home_sp_top_bg = 2131362701;

        public static int home_ss22_change_album_ic = 2131362702;

        public static int home_ss22_change_camera_ic = 2131362703;

        public static int home_sticker_close_iv = 2131362704;

        /**
         * Named in four of the home_action_ ids, as source in two and target in two.
         */
        public static int home_t10mainfragment = 2131362710;

        public static int home_tv_common_menu_list = 2131362712;

        public static int home_tv_l80_camera_count_down = 2131362713;

        public static int home_tv_l80_params_camera_mode = 2131362714;

        public static int home_tv_l80_params_camera_title = 2131362715;

        public static int home_tv_main_common_camera_no_permission_des = 2131362716;

        public static int home_tv_main_common_camera_no_permission_root = 2131362717;

        public static int home_tv_main_common_camera_no_permission_to_open = 2131362718;

        public static int home_v_main_common_camera_bg = 2131362720;

        public static int home_v_main_common_camera_bg1 = 2131362721;

        public static int home_v_main_common_camera_screen_bg = 2131362723;

        /**
         * The w530 size menu has four families, 00s, 10s, 20s and 90s. Each has a base id plus
         * _root and _tv. The string group has home_00_s, home_10_s, home_20_s and home_90_s, and
         * the drawable group has home_w530_size_menu_XXs_ic and _selected_ic for the same four.
         * The word before the s is part of the name and is not computed.
         */
        public static int home_w530_size_menu_00s = 2131362724;

        public static int home_w530_size_menu_00s_root = 2131362725;

        public static int home_w530_size_menu_00s_tv = 2131362726;

        public static int home_w530_size_menu_10s = 2131362727;

        public static int home_w530_size_menu_10s_root = 2131362728;

        public static int home_w530_size_menu_10s_tv = 2131362729;

        public static int home_w530_size_menu_20s = 2131362730;

        public static int home_w530_size_menu_20s_root = 2131362731;

        public static int home_w530_size_menu_20s_tv = 2131362732;

        public static int home_w530_size_menu_90s = 2131362733;

        public static int home_w530_size_menu_90s_root = 2131362734;

        public static int home_w530_size_menu_90s_tv = 2131362735;

        /**
         * _title and _top_bg close the w530 size menu set. They have no 00s/10s/20s/90s variants.
         */
        public static int home_w530_size_menu_title = 2131362736;

        public static int home_w530_size_menu_top_bg = 2131362737;

        public static int home_you_will_experience_desc = 2131362738;

        public static int home_you_will_experience_tv = 2131362739;

        public static int home_z10_change_camera_and_video = 2131362740;

        public static int home_zoom_iv = 2131362741;

        public static int home_zoom_tv = 2131362742;

        /**
         * The splash guide ids begin image_home_, while the drawables begin img_home_. The ids
         * declare only pic_1 and pic_2, but the drawable group declares
         * img_home_splash_guide_pic_1 through pic_6.
         */
        public static int im_splash_gui_camera_model = 2131362760;

        public static int image_home_splash_guide_bg = 2131362762;

        public static int image_home_splash_guide_bg_root = 2131362763;

        public static int image_home_splash_guide_next_btn = 2131362764;

        public static int image_home_splash_guide_pic_1 = 2131362765;

        public static int image_home_splash_guide_pic_2 = 2131362766;

        public static int img_740_focal_indicator = 2131362767;

        public static int img_740_focal_indicator_root = 2131362768;

        public static int img_bottom_navigation_camera_close = 2131362772;

        public static int img_camera_effect_menu_back = 2131362778;

        public static int img_camera_effect_menu_back_root = 2131362779;

        public static int img_f700_change_camera_album_indicator = 2131362785;

        public static int img_f700_change_camera_album_indicator_root = 2131362786;

        public static int img_fisheye_focal_indicator = 2131362789;

        public static int img_fuji_change_camera_album_indicator = 2131362790;

        public static int img_fuji_change_camera_album_indicator_root = 2131362791;

        public static int img_fuji_change_camera_album_indicator_round = 2131362792;

        public static int img_fuji_focal_indicator = 2131362793;

        public static int img_fuji_focal_indicator_area = 2131362794;

        public static int img_fuji_focal_indicator_root = 2131362795;

        public static int img_grc_change_camera_album_indicator = 2131362796;

        public static int img_grc_change_camera_album_indicator_area = 2131362797;

        public static int img_grc_change_camera_album_indicator_root = 2131362798;

        public static int img_gzdv_btn_bg = 2131362799;

        /**
         * Spelled deleta in this id. The drawable home_img_album_delete_pic_ic uses delete, so the
         * two spellings belong to different fields.
         */
        public static int img_gzdv_btn_deleta = 2131362800;

        public static int img_gzdv_btn_save = 2131362801;

        public static int img_home_drawer_item_tv_camera_status_inter = 2131362802;

        public static int img_home_f700_change_album_ic = 2131362803;

        public static int img_home_f700_change_album_ic_view = 2131362804;

        public static int img_home_f700_change_camera_ic = 2131362805;

        public static int img_home_f700_change_camera_ic_view = 2131362806;

        public static int img_home_fuji_change_album_ic = 2131362807;

        public static int img_home_fuji_change_camera_ic = 2131362808;

        public static int img_home_fuji_focal_down_ic = 2131362809;

        public static int img_home_fuji_focal_up_ic = 2131362810;

        public static int img_home_grc_change_album_ic = 2131362811;

        public static int img_home_grc_change_camera_ic = 2131362812;

        public static int img_home_img_main_f700_camera_count_down = 2131362813;

        public static int img_home_img_main_f700_camera_count_down_ic = 2131362814;

        public static int img_home_img_main_f700_camera_flash = 2131362815;

        public static int img_home_img_main_f700_camera_flash_ic = 2131362816;

        public static int img_home_img_main_f700_camera_menu = 2131362817;

        public static int img_home_img_main_f700_camera_set_focal_txt_t = 2131362818;

        public static int img_home_img_main_f700_camera_set_focal_txt_w = 2131362819;

        public static int img_home_img_main_f700_camera_swap = 2131362820;

        public static int img_home_img_main_f700_camera_swap_ic = 2131362821;

        public static int img_home_review_import = 2131362822;

        public static int jigsaw_booth_transition_img = 2131362856;

        public static int jigsaw_booth_transition_img_mask = 2131362857;

        public static int jigsaw_model = 2131362870;

        public static int jigsaw_model_bg = 2131362871;

        public static int jigsaw_model_group = 2131362872;

        public static int jigsaw_model_text = 2131362873;

        /**
         * The lfb ids are count_down, count_down_bottom, flash and flash_bottom. The drawable lfb_
         * names are a different set: count_down_bottom, flash, flash_bottom, flash_press,
         * menu_bottom and selfie_bottom. A name in one group does not imply a partner in the
         * other.
         */
        public static int lfb_count_down = 2131362904;

        public static int lfb_count_down_bottom = 2131362905;

        public static int lfb_flash = 2131362906;

        public static int lfb_flash_bottom = 2131362907;

        public static int list_name = 2131362915;

        public static int list_root = 2131362916;

        public static int list_root_parent = 2131362917;

        public static int main_camera_motion_root = 2131362934;

        public static int main_root = 2131362935;

        public static int main_text = 2131362936;

        public static int mask_view = 2131362937;

        public static int mask_view_2 = 2131362938;

        public static int menu_text = 2131363002;

        /**
         * mini_dv_count_down, _flash and _menu, with their _icon ids, hold 2131363009 to
         * 2131363014. mini_dv_selfie then jumps to 2131363031, so the four features are not one
         * evenly spaced block.
         */
        public static int mini_dv_count_down = 2131363009;

        public static int mini_dv_count_down_icon = 2131363010;

        public static int mini_dv_flash = 2131363011;

        public static int mini_dv_flash_icon = 2131363012;

        public static int mini_dv_menu = 2131363013;

        public static int mini_dv_menu_icon = 2131363014;

        public static int mini_dv_selfie = 2131363031;

        public static int mini_dv_selfie_icon = 2131363032;

        public static int next = 2131363085;

        public static int num_photo_iv = 2131363096;

        public static int num_photo_tv = 2131363097;

        public static int num_tv = 2131363098;

        /**
         * The ny24 ids are count_down, flash, menu and selfie. The drawables for the same word use
         * i_ny24_ and the spelling self, as in i_ny24_self, so there is no matching selfie name
         * there.
         */
        public static int ny24_count_down = 2131363099;

        public static int ny24_flash = 2131363100;

        public static int ny24_menu = 2131363101;

        public static int ny24_selfie = 2131363102;

        public static int params_num_list = 2131363122;

        public static int params_num_photo_list = 2131363123;

        public static int preview_back = 2131363146;

        public static int preview_carousel = 2131363148;

        public static int preview_forward = 2131363149;

        /**
         * The numbered ids preview_src_img_0 to _3 hold 2131363153 to 2131363156, and
         * preview_src_img_curr follows at 2131363157. Code that picks one by position must map the
         * position to a field explicitly; it must not add it to a base value.
         */
        public static int preview_src_img_0 = 2131363153;

        public static int preview_src_img_1 = 2131363154;

        public static int preview_src_img_2 = 2131363155;

        public static int preview_src_img_3 = 2131363156;

        public static int preview_src_img_curr = 2131363157;

        public static int previous = 2131363158;

        public static int recycle_top = 2131363185;

        public static int review_bottom_view_root = 2131363193;

        public static int root = 2131363203;

        public static int root_bg = 2131363204;

        public static int round_view = 2131363212;

        public static int splash_progress = 2131363406;

        /**
         * The ss22 ids are count_down, count_down_bottom, flash, menu and selfie. The drawable
         * group has count_down, flash, menu and selfie, each with a _press variant, and has no
         * count_down_bottom.
         */
        public static int ss22_count_down = 2131363417;

        public static int ss22_count_down_bottom = 2131363418;

        public static int ss22_flash = 2131363419;

        public static int ss22_menu = 2131363420;

        public static int ss22_selfie = 2131363421;

        /**
         * stack and stack_to_start are separate ids (2131363422 and 2131363423).
         */
        public static int stack = 2131363422;

        public static int stack_to_start = 2131363423;

        public static int start = 2131363425;

        public static int start1 = 2131363426;

        public static int tv_camera_effect_reset = 2131363531;

        public static int tv_drawer_item_pro = 2131363551;

        public static int tv_home_review_import = 2131363562;

        public static int tv_split = 2131363599;

        public static int tv_t = 2131363605;

        public static int tv_video_time = 2131363608;

        public static int tv_w = 2131363612;

        /**
         * u410_countdown_ic, _flash_ic, _focal_down_ic, _focal_up_ic and _swap_ic are ids. The
         * drawables for u410 controls use other names, such as home_im_main_u410_coutdown and
         * home_im_main_u410_flash.
         */
        public static int u410_countdown_ic = 2131363614;

        public static int u410_flash_ic = 2131363615;

        public static int u410_focal_down_ic = 2131363616;

        public static int u410_focal_up_ic = 2131363617;

        public static int u410_swap_ic = 2131363618;

        public static int video_time_tv = 2131363643;

        public static int view1 = 2131363645;

        public static int view2 = 2131363646;

        public static int viewpager_home_splash_guide = 2131363655;

        /**
         * Private so the group serves only as a namespace for its static fields.
         */
        private id() {
        }
    }

    /**
     * Text identifiers. Many names repeat in fixed families keyed by a camera suffix:
     * home_<suffix>, home_time_<suffix> and home_drawer_item_tv_des_<suffix>. Values inside a
     * family are not evenly spaced, so each entry must be named directly.
     */
    public static final class string {
        /**
         * common_camera_use and common_in_use are the only string names here that start with
         * common_. Every other string name begins with home_.
         */
        public static int common_camera_use = 2131951710;

        public static int common_in_use = 2131951802;

        /**
         * home_00_s, home_10_s, home_20_s and home_90_s are not a contiguous block. home_90_s is
         * 2131952023, declared after home_740 (2131952022), while home_20_s is 2131952017.
         */
        public static int home_00_s = 2131952015;

        public static int home_10_s = 2131952016;

        public static int home_20_s = 2131952017;

        /**
         * home_310 opens the home_<suffix> family. It has 28 members with the same suffixes as the
         * home_time_ and home_drawer_item_tv_des_ families: 310, 550, 720, 740, NY24, as10, es75,
         * f700, fe, fisheye, fuji, fx7, g7, grc, grd, gzdv, ixus, l80, lofi_booth, lumi, minidv,
         * ss22, t10, u410, w1, w530, z10 and zs5.
         */
        public static int home_310 = 2131952018;

        public static int home_3_days_free_trial = 2131952019;

        public static int home_550 = 2131952020;

        public static int home_720 = 2131952021;

        public static int home_740 = 2131952022;

        public static int home_90_s = 2131952023;

        /**
         * The suffix is upper-case NY24 in all three string families. The array group writes it as
         * ny24, in home_author_ny24, so a suffix copied from one group to the other must change
         * case.
         */
        public static int home_NY24 = 2131952024;

        public static int home_according_to_the_annual_subscription = 2131952025;

        public static int home_app_name = 2131952026;

        public static int home_as10 = 2131952027;

        /**
         * The audio permission text is split into _title and _content strings. Each is a separate
         * field with its own value.
         */
        public static int home_audio_permission_content = 2131952028;

        public static int home_audio_permission_title = 2131952029;

        public static int home_back_camera = 2131952030;

        /**
         * home_booth_in_shotting is spelled as declared, and references must match it.
         */
        public static int home_booth_camera_choose = 2131952031;

        public static int home_booth_in_shotting = 2131952032;

        public static int home_booth_pic_num = 2131952033;

        public static int home_booth_shot_1 = 2131952034;

        /**
         * Countdown strings exist for 10, 3 and 5. Their values run 2131952035, 2131952036,
         * 2131952037 in the declared order 10, 3, 5, so value order does not follow the numbers in
         * the names.
         */
        public static int home_camera_countdown_10 = 2131952035;

        public static int home_camera_countdown_3 = 2131952036;

        public static int home_camera_countdown_5 = 2131952037;

        /**
         * Exposure strings pair each setting with a _des companion. Their values show why
         * arithmetic on ids fails: 1 is 2131952038, 1_15 is 2131952039, 1_15_des is 2131952040,
         * 1_8 is 2131952041 and 1_des is 2131952043. The _des of a setting is therefore not always
         * its value plus 1.
         */
        public static int home_camera_exposure_1 = 2131952038;

        public static int home_camera_exposure_1_15 = 2131952039;

        public static int home_camera_exposure_1_15_des = 2131952040;

        public static int home_camera_exposure_1_8 = 2131952041;

        public static int home_camera_exposure_1_8_des = 2131952042;

        public static int home_camera_exposure_1_des = 2131952043;

        public static int home_camera_exposure_auto = 2131952044;

        public static int home_camera_exposure_auto_des = 2131952045;

        /**
         * The flash strings come as _auto, _off and _on, with consecutive values 2131952046 to
         * 2131952048.
         */
        public static int home_camera_flash_auto = 2131952046;

        public static int home_camera_flash_off = 2131952047;

        public static int home_camera_flash_on = 2131952048;

        public static int home_camera_model = 2131952049;

        public static int home_camera_review = 2131952050;

        public static int home_color = 2131952051;

        public static int home_continue = 2131952052;

        /**
         * Two near-identical names exist: home_creative_jigsaw_puzzle here, and
         * home_home_creative_jigsaw_puzzle_desc further down with a doubled home_.
         */
        public static int home_creative_jigsaw_puzzle = 2131952053;

        /**
         * home_drawer_item_tv_des_<suffix> has 28 members, matching home_<suffix> and
         * home_time_<suffix> one to one by suffix, from 2131952054 to 2131952081.
         */
        public static int home_drawer_item_tv_des_310 = 2131952054;

        public static int home_drawer_item_tv_des_550 = 2131952055;

        public static int home_drawer_item_tv_des_720 = 2131952056;

        public static int home_drawer_item_tv_des_740 = 2131952057;

        public static int home_drawer_item_tv_des_NY24 = 2131952058;

        public static int home_drawer_item_tv_des_as10 = 2131952059;

        public static int home_drawer_item_tv_des_es75 = 2131952060;

        public static int home_drawer_item_tv_des_f700 = 2131952061;

        public static int home_drawer_item_tv_des_fe = 2131952062;

        public static int home_drawer_item_tv_des_fisheye = 2131952063;

        public static int home_drawer_item_tv_des_fuji = 2131952064;

        public static int home_drawer_item_tv_des_fx7 = 2131952065;

        public static int home_drawer_item_tv_des_g7 = 2131952066;

        public static int home_drawer_item_tv_des_grc = 2131952067;

        public static int home_drawer_item_tv_des_grd = 2131952068;

        public static int home_drawer_item_tv_des_gzdv = 2131952069;

        public static int home_drawer_item_tv_des_ixus = 2131952070;

        public static int home_drawer_item_tv_des_l80 = 2131952071;

        public static int home_drawer_item_tv_des_lofi_booth = 2131952072;

        public static int home_drawer_item_tv_des_lumi = 2131952073;

        public static int home_drawer_item_tv_des_minidv = 2131952074;

        public static int home_drawer_item_tv_des_ss22 = 2131952075;

        public static int home_drawer_item_tv_des_t10 = 2131952076;

        public static int home_drawer_item_tv_des_u410 = 2131952077;

        public static int home_drawer_item_tv_des_w1 = 2131952078;

        public static int home_drawer_item_tv_des_w530 = 2131952079;

        public static int home_drawer_item_tv_des_z10 = 2131952080;

        public static int home_drawer_item_tv_des_zs5 = 2131952081;

        public static int home_drawer_more = 2131952082;

        public static int home_effect_menu = 2131952083;

        public static int home_enter_cam = 2131952084;

        public static int home_es75 = 2131952085;

        public static int home_f700 = 2131952086;

        public static int home_fe = 2131952087;

        public static int home_fisheye = 2131952088;

        public static int home_free_unlock = 2131952089;

        public static int home_fuji = 2131952090;

        public static int home_fx7 = 2131952091;

        public static int home_g7 = 2131952092;

        public static int home_get_all_free = 2131952093;

        public static int home_gift_dialog_text_title_1 = 2131952094;

        public static int home_grc = 2131952095;

        public static int home_grd = 2131952096;

        public static int home_gzdv = 2131952097;

        /**
         * The doubled home_ is part of the declared name. Its partner home_creative_jigsaw_puzzle
         * has no _desc sibling under a single prefix.
         */
        public static int home_home_creative_jigsaw_puzzle_desc = 2131952098;

        public static int home_import_from_album = 2131952099;

        public static int home_instructions = 2131952100;

        public static int home_ixus = 2131952101;

        public static int home_l80 = 2131952102;

        public static int home_lofi_booth = 2131952103;

        public static int home_lofi_cam_3_0 = 2131952104;

        public static int home_lumi = 2131952105;

        public static int home_menu = 2131952106;

        public static int home_minidv = 2131952107;

        public static int home_new_camera = 2131952108;

        public static int home_new_friend = 2131952109;

        public static int home_new_friend_desc = 2131952110;

        public static int home_no_permission_des = 2131952111;

        public static int home_no_permission_to_open = 2131952112;

        public static int home_ny24_change_effect = 2131952113;

        public static int home_open_camera_permission_des = 2131952114;

        public static int home_params_pic_num_btn_booth = 2131952115;

        public static int home_photo_nstrip = 2131952116;

        public static int home_pic_loading = 2131952117;

        public static int home_pro_now = 2131952118;

        public static int home_quality_selection = 2131952119;

        public static int home_save_to_album_success = 2131952120;

        public static int home_sdcard_empty = 2131952121;

        public static int home_select_your_style = 2131952122;

        public static int home_setting_new_fun_lofibooth = 2131952123;

        public static int home_setting_new_user_content = 2131952124;

        public static int home_splash_1_desc = 2131952125;

        public static int home_splash_booth_desc = 2131952126;

        public static int home_splash_booth_title = 2131952127;

        public static int home_splash_classic_ccd = 2131952128;

        public static int home_ss22 = 2131952129;

        public static int home_sustainable_innovation = 2131952130;

        public static int home_sustainable_innovation_desc = 2131952131;

        /**
         * home_t10 is 2131952132 and home_time_310 is 2131952134. No field holds 2131952133, so
         * even adjacent declarations can skip a value.
         */
        public static int home_t10 = 2131952132;

        /**
         * home_time_<suffix> has 28 members, 2131952134 through 2131952161, one for each suffix in
         * home_<suffix>.
         */
        public static int home_time_310 = 2131952134;

        public static int home_time_550 = 2131952135;

        public static int home_time_720 = 2131952136;

        public static int home_time_740 = 2131952137;

        public static int home_time_NY24 = 2131952138;

        public static int home_time_as10 = 2131952139;

        public static int home_time_es75 = 2131952140;

        public static int home_time_f700 = 2131952141;

        public static int home_time_fe = 2131952142;

        public static int home_time_fisheye = 2131952143;

        public static int home_time_fuji = 2131952144;

        public static int home_time_fx7 = 2131952145;

        public static int home_time_g7 = 2131952146;

        public static int home_time_grc = 2131952147;

        public static int home_time_grd = 2131952148;

        public static int home_time_gzdv = 2131952149;

        public static int home_time_ixus = 2131952150;

        public static int home_time_l80 = 2131952151;

        public static int home_time_lofi_booth = 2131952152;

        public static int home_time_lumi = 2131952153;

        public static int home_time_minidv = 2131952154;

        public static int home_time_ss22 = 2131952155;

        public static int home_time_t10 = 2131952156;

        public static int home_time_u410 = 2131952157;

        public static int home_time_w1 = 2131952158;

        public static int home_time_w530 = 2131952159;

        public static int home_time_z10 = 2131952160;

        public static int home_time_zs5 = 2131952161;

        public static int home_timer = 2131952162;

        public static int home_u410 = 2131952163;

        public static int home_unlimited_access_to_all_cameras_and_features = 2131952164;

        public static int home_unlock_all_camera = 2131952165;

        public static int home_unlock_all_camera_free_get = 2131952166;

        public static int home_unlock_fuji_for_free_desc = 2131952167;

        /**
         * Spelled unluck in this name, unlike home_unlock_all_camera and its neighbours.
         * References must use the declared spelling.
         */
        public static int home_unluck_pro = 2131952168;

        public static int home_w1 = 2131952169;

        public static int home_w530 = 2131952170;

        public static int home_you_will_experience = 2131952171;

        public static int home_you_will_experience_1 = 2131952172;

        public static int home_z10 = 2131952173;

        public static int home_zs5 = 2131952174;

        /**
         * Private so the group serves only as a namespace.
         */
        private string() {
        }
    }

    /**
     * Attribute index tables. Each int[] lists attr values, and each companion int gives the
     * position of one entry. The array entries are written as literal numbers equal to the attr
     * fields, not as references to them, so a change to an attr value must be copied into the
     * array by hand. The arrays and their elements are not final, so any caller can replace or
     * overwrite them.
     */
    public static final class styleable {
        /**
         * Entry 0 equals attr.home_continuable_down_view_drag (2130969388) and entry 1 equals
         * attr.orientation (2130969686). The entries appear in ascending order, and the two index
         * fields below match that order.
         */
        public static int[] HomeContinuableDownView = {2130969388, 2130969686};

        /**
         * Position of attr.home_continuable_down_view_drag in HomeContinuableDownView. Tracing it,
         * HomeContinuableDownView[0] reads 2130969388, the value of that attr.
         */
        public static int HomeContinuableDownView_home_continuable_down_view_drag = 0;

        /**
         * Position of attr.orientation. HomeContinuableDownView[1] reads 2130969686. Inserting an
         * entry ahead of it in the array would shift it, and this index would then point at the
         * wrong attr unless it were updated too.
         */
        public static int HomeContinuableDownView_orientation = 1;

        /**
         * Entry 0 equals attr.home_layout_type (2130969389) and entry 1 equals
         * attr.home_motion_layout (2130969392), in ascending order.
         */
        public static int[] MenuMotionLayout = {2130969389, 2130969392};

        /**
         * MenuMotionLayout[0] is 2130969389, which is attr.home_layout_type.
         */
        public static int MenuMotionLayout_home_layout_type = 0;

        /**
         * MenuMotionLayout[1] is 2130969392, which is attr.home_motion_layout. Any reordering of
         * the array must be mirrored here.
         */
        public static int MenuMotionLayout_home_motion_layout = 1;

        /**
         * Private so the group serves only as a namespace.
         */
        private styleable() {
        }
    }

    /**
     * Attribute values. All four appear as entries in the styleable arrays, and each array entry
     * must stay equal to its field here.
     */
    public static final class attr {
        /**
         * Equal to styleable.HomeContinuableDownView[0].
         */
        public static int home_continuable_down_view_drag = 2130969388;

        /**
         * Equal to styleable.MenuMotionLayout[0]. It differs by 3 from home_motion_layout, and the
         * values between them are not declared here.
         */
        public static int home_layout_type = 2130969389;

        /**
         * Equal to styleable.MenuMotionLayout[1].
         */
        public static int home_motion_layout = 2130969392;

        /**
         * Equal to styleable.HomeContinuableDownView[1]. It is the only attr name here without the
         * home_ prefix.
         */
        public static int orientation = 2130969686;

        /**
         * Private so the group serves only as a namespace.
         */
        private attr() {
        }
    }

    /**
     * Colour identifiers. The token after home_color_ is part of the name only; the field's number
     * is unrelated to it. For example, home_color_000000 holds 2131099957. Code must not parse a
     * name or treat a field's number as the token written in that name.
     */
    public static final class color {
        /**
         * home_color_000000 (2131099957) and home_color_00000000 (2131099958) are distinct fields.
         * The longer token is a different name, not a padded form of the shorter one.
         */
        public static int home_color_000000 = 2131099957;

        public static int home_color_00000000 = 2131099958;

        public static int home_color_0000000D = 2131099959;

        /**
         * Several names differ only by a leading 00. home_color_003C3A3F and home_color_3C3A3F,
         * home_color_00585353 and home_color_585353, home_color_006B6675 and home_color_6B6675,
         * and home_color_00CEBC15 and home_color_CEBC15 are each separate fields with separate
         * values.
         */
        public static int home_color_003C3A3F = 2131099960;

        public static int home_color_00585353 = 2131099961;

        public static int home_color_006B6675 = 2131099962;

        public static int home_color_00CEBC15 = 2131099963;

        /**
         * Many colours come as a base name plus a suffixed sibling with the next value. For
         * example, home_color_0643C1 is 2131099964 and home_color_0643C1_50 is 2131099965. Not
         * every base has one, so check the declaration before naming a suffixed field.
         */
        public static int home_color_0643C1 = 2131099964;

        public static int home_color_0643C1_50 = 2131099965;

        public static int home_color_0D000000 = 2131099966;

        public static int home_color_14B1B9 = 2131099967;

        public static int home_color_14B1B9_50 = 2131099968;

        public static int home_color_1852BD = 2131099969;

        public static int home_color_1852BD_50 = 2131099970;

        public static int home_color_191919 = 2131099971;

        public static int home_color_191919_20 = 2131099972;

        /**
         * home_color_1a1a1a and its _10 sibling are written in lower case, and references must
         * match that case.
         */
        public static int home_color_1a1a1a = 2131099973;

        public static int home_color_1a1a1a_10 = 2131099974;

        public static int home_color_240D55 = 2131099975;

        public static int home_color_240D55_50 = 2131099976;

        public static int home_color_242424 = 2131099977;

        public static int home_color_2D688C = 2131099978;

        public static int home_color_2D688C_50 = 2131099979;

        public static int home_color_33FFFFFF = 2131099980;

        public static int home_color_3962C6 = 2131099981;

        public static int home_color_3962C6_50 = 2131099982;

        public static int home_color_3C3A3F = 2131099983;

        public static int home_color_433B37 = 2131099984;

        public static int home_color_433C39 = 2131099985;

        public static int home_color_433C39_50 = 2131099986;

        public static int home_color_50290F = 2131099987;

        public static int home_color_50290F_50 = 2131099988;

        public static int home_color_515955 = 2131099989;

        public static int home_color_515955_0 = 2131099990;

        public static int home_color_51905F = 2131099991;

        public static int home_color_51905F_50 = 2131099992;

        public static int home_color_585353 = 2131099993;

        public static int home_color_5F439B = 2131099994;

        public static int home_color_5F439B_80 = 2131099995;

        public static int home_color_606164 = 2131099996;

        public static int home_color_671E23 = 2131099997;

        public static int home_color_671E23_50 = 2131099998;

        public static int home_color_688278 = 2131099999;

        public static int home_color_688278_50 = 2131100000;

        public static int home_color_6B6675 = 2131100001;

        public static int home_color_6B6675_50 = 2131100002;

        public static int home_color_7C94A3 = 2131100003;

        public static int home_color_7C94A3_50 = 2131100004;

        public static int home_color_7D453D = 2131100005;

        public static int home_color_7D453D_50 = 2131100006;

        public static int home_color_7F3D5D = 2131100007;

        public static int home_color_7F3D5D_50 = 2131100008;

        /**
         * home_color_80000000 and home_color_80FFFFFF are separate from the base home_color_000000
         * and any FFFFFF name. Names that look like rearrangements of one another do not share
         * values.
         */
        public static int home_color_80000000 = 2131100009;

        public static int home_color_80FFFFFF = 2131100010;

        public static int home_color_827D8D = 2131100011;

        public static int home_color_85BE29 = 2131100012;

        public static int home_color_85BE29_50 = 2131100013;

        public static int home_color_8C929D = 2131100014;

        public static int home_color_8C929D_10 = 2131100015;

        public static int home_color_8F9B43 = 2131100016;

        public static int home_color_8F9B43_50 = 2131100017;

        public static int home_color_929D80 = 2131100018;

        public static int home_color_929D80_50 = 2131100019;

        public static int home_color_978F80 = 2131100020;

        public static int home_color_9984AD = 2131100021;

        public static int home_color_9984AD_50 = 2131100022;

        public static int home_color_9A4360 = 2131100023;

        public static int home_color_9A4360_50 = 2131100024;

        public static int home_color_9FBE94 = 2131100025;

        public static int home_color_A67398 = 2131100026;

        public static int home_color_A67398_50 = 2131100027;

        public static int home_color_B09A9F = 2131100028;

        public static int home_color_B09A9F_50 = 2131100029;

        public static int home_color_BEA594 = 2131100030;

        public static int home_color_BEA594_50 = 2131100031;

        public static int home_color_CC2C2200 = 2131100032;

        /**
         * home_color_CCFFFFFF and home_color_FFFFFFCC, like home_color_80FFFFFF and
         * home_color_FFFFFF_80, are four distinct fields. The placement of a token in the name is
         * significant.
         */
        public static int home_color_CCFFFFFF = 2131100033;

        public static int home_color_CEBC15 = 2131100034;

        public static int home_color_CEBC15_50 = 2131100035;

        public static int home_color_D08052 = 2131100036;

        public static int home_color_D08052_50 = 2131100037;

        public static int home_color_E04D44 = 2131100038;

        public static int home_color_E04D44_50 = 2131100039;

        public static int home_color_E2DC39 = 2131100040;

        public static int home_color_EAEEF6 = 2131100041;

        public static int home_color_ED892C = 2131100042;

        public static int home_color_ED892C_50 = 2131100043;

        public static int home_color_FFFFFFCC = 2131100044;

        public static int home_color_FFFFFF_80 = 2131100045;

        /**
         * home_color_transparent is the one colour name here without a hex-like token.
         */
        public static int home_color_transparent = 2131100046;

        /**
         * Private so the group serves only as a namespace.
         */
        private color() {
        }
    }

    /**
     * Image identifiers. Many entries come in state families: a base name with _press, _selected,
     * _select/_unselect, _default (sometimes spelled _defualt), or _open. The set of variants
     * differs from family to family, so a variant name must be checked against a declaration
     * rather than built from a pattern.
     */
    public static final class drawable {
        /**
         * camera_countdown_ exists for 740 and g7 only, each with a _selected variant.
         */
        public static int camera_countdown_740 = 2131230863;

        public static int camera_countdown_g7 = 2131230864;

        public static int camera_countdown_selected_740 = 2131230865;

        public static int camera_countdown_selected_g7 = 2131230866;

        /**
         * camera_drawer_ variants differ by suffix. 310, 550, 720, 740, g7 and t10 pair a base
         * with _selected. w530 and zs5 pair a base with _press. fisheye has only _selected and
         * _selected_press, with no base.
         */
        public static int camera_drawer_310 = 2131230867;

        public static int camera_drawer_550 = 2131230868;

        public static int camera_drawer_720 = 2131230869;

        public static int camera_drawer_740 = 2131230870;

        public static int camera_drawer_g7 = 2131230871;

        public static int camera_drawer_press_w530 = 2131230872;

        public static int camera_drawer_press_zs5 = 2131230873;

        public static int camera_drawer_selected_310 = 2131230874;

        public static int camera_drawer_selected_550 = 2131230875;

        public static int camera_drawer_selected_720 = 2131230876;

        public static int camera_drawer_selected_740 = 2131230877;

        public static int camera_drawer_selected_fisheye = 2131230878;

        public static int camera_drawer_selected_fisheye_press = 2131230879;

        public static int camera_drawer_selected_g7 = 2131230880;

        public static int camera_drawer_selected_t10 = 2131230881;

        public static int camera_drawer_t10 = 2131230882;

        public static int camera_drawer_w530 = 2131230883;

        public static int camera_drawer_zs5 = 2131230884;

        /**
         * camera_flash_ covers 720, 740 and g7, each with _selected. camera_focal_down_ and
         * camera_focal_up_ cover 310 and 720 only.
         */
        public static int camera_flash_720 = 2131230885;

        public static int camera_flash_740 = 2131230886;

        public static int camera_flash_g7 = 2131230887;

        public static int camera_flash_selected_720 = 2131230888;

        public static int camera_flash_selected_740 = 2131230889;

        public static int camera_flash_selected_g7 = 2131230890;

        public static int camera_focal_down_310 = 2131230891;

        public static int camera_focal_down_720 = 2131230892;

        public static int camera_focal_down_selected_310 = 2131230893;

        public static int camera_focal_down_selected_720 = 2131230894;

        public static int camera_focal_up_310 = 2131230895;

        public static int camera_focal_up_720 = 2131230896;

        public static int camera_focal_up_selected_310 = 2131230897;

        public static int camera_focal_up_selected_720 = 2131230898;

        public static int camera_set_focal_default_g7 = 2131230899;

        public static int camera_set_focal_down_g7 = 2131230900;

        public static int camera_set_focal_up_g7 = 2131230901;

        public static int camera_size_press_w530 = 2131230902;

        public static int camera_size_w530 = 2131230903;

        /**
         * camera_swap_ covers 550, 740 and g7, each with _selected.
         */
        public static int camera_swap_550 = 2131230904;

        public static int camera_swap_740 = 2131230905;

        public static int camera_swap_g7 = 2131230906;

        public static int camera_swap_selected_550 = 2131230907;

        public static int camera_swap_selected_740 = 2131230908;

        public static int camera_swap_selected_g7 = 2131230909;

        public static int cdsd = 2131230910;

        /**
         * es75_change_effect, count_down, flash, menu and selfie each have a _press variant.
         * es75_menu_txt stands alone. The values jump to 2131231265 after cdsd (2131230910), so
         * this group is not evenly spaced either.
         */
        public static int es75_change_effect = 2131231265;

        public static int es75_change_effect_press = 2131231266;

        public static int es75_count_down = 2131231267;

        public static int es75_count_down_press = 2131231268;

        public static int es75_flash = 2131231269;

        public static int es75_flash_press = 2131231270;

        public static int es75_menu = 2131231271;

        public static int es75_menu_press = 2131231272;

        public static int es75_menu_txt = 2131231273;

        public static int es75_selfie = 2131231274;

        public static int es75_selfie_press = 2131231275;

        /**
         * The drawable fe_ names are a different set from the id fe_ names: fe_flash has
         * bottom_select, bottom_unselect and press variants here, and only the four _top_ic names
         * match an id exactly.
         */
        public static int fe_count_down_top_ic = 2131231355;

        public static int fe_flash = 2131231356;

        public static int fe_flash_bottom_select = 2131231357;

        public static int fe_flash_bottom_unselect = 2131231358;

        public static int fe_flash_press = 2131231359;

        public static int fe_flash_top_ic = 2131231360;

        public static int fe_menu_top_ic = 2131231361;

        public static int fe_selfie_top_ic = 2131231362;

        /**
         * Spelled delate, with a _press variant. References must use that spelling.
         */
        public static int gzdv_save_and_delate_btn = 2131231365;

        public static int gzdv_save_and_delate_btn_press = 2131231366;

        /**
         * home_120_ images cover the change indicator and its route, the camera and video icons,
         * focal up and down, and a focal point. The 120 suffix appears in drawable and xml names
         * but has no home_<suffix> string.
         */
        public static int home_120_change_camera_album_indicator = 2131231367;

        public static int home_120_change_camera_album_indicator_route = 2131231368;

        public static int home_120_change_camera_ic = 2131231369;

        public static int home_120_change_video_ic = 2131231370;

        public static int home_120_focal_down = 2131231371;

        public static int home_120_focal_point = 2131231372;

        public static int home_120_focal_up = 2131231373;

        public static int home_740_change_focal_indicator = 2131231374;

        public static int home_740_change_focal_indicator_area = 2131231375;

        public static int home_740_focusing = 2131231376;

        public static int home_740_unfocusing = 2131231377;

        public static int home_album_fragment_photo_view_left = 2131231378;

        public static int home_album_fragment_photo_view_list_img = 2131231379;

        public static int home_as10_change_camera_album_indicator = 2131231380;

        public static int home_as10_change_camera_album_indicator_route = 2131231381;

        public static int home_as10_change_camera_ic = 2131231382;

        public static int home_as10_change_video_ic = 2131231383;

        /**
         * home_booth_cd_ covers 10, 3, 5 and off, matching the three home_camera_countdown_
         * strings plus an off state with no string.
         */
        public static int home_booth_auto_capture = 2131231384;

        public static int home_booth_cd_10 = 2131231385;

        public static int home_booth_cd_3 = 2131231386;

        public static int home_booth_cd_5 = 2131231387;

        public static int home_booth_cd_off = 2131231388;

        /**
         * Spelled falsh in both the _off and _on names. The value jumps from home_booth_cd_off
         * (2131231388) to 2131231390 here.
         */
        public static int home_booth_falsh_off = 2131231390;

        public static int home_booth_falsh_on = 2131231391;

        public static int home_booth_import = 2131231392;

        public static int home_booth_main_shutter_btn = 2131231393;

        public static int home_booth_page_door_img_2 = 2131231394;

        public static int home_booth_page_door_img_mask = 2131231395;

        public static int home_booth_shutting_ic = 2131231396;

        public static int home_booth_swap = 2131231397;

        public static int home_camera_310_logo = 2131231398;

        public static int home_camera_bg_as10 = 2131231399;

        public static int home_camera_bg_g7 = 2131231400;

        public static int home_camera_bg_lfb = 2131231401;

        public static int home_camera_bg_ss22 = 2131231402;

        public static int home_camera_bg_ss22_border = 2131231403;

        public static int home_camera_effect_menu_bg = 2131231404;

        public static int home_camera_flash_zs5 = 2131231405;

        public static int home_camera_lumi_functin_btn = 2131231406;

        public static int home_camera_lumi_functin_btn_press = 2131231407;

        /**
         * The lumi preview masks exist for blue, red and white. The same three colour words recur
         * through the home_lumi_ and home_main_camera_lumi_keyboard_ families further down.
         */
        public static int home_camera_lumi_preview_mask_blue = 2131231408;

        public static int home_camera_lumi_preview_mask_red = 2131231409;

        public static int home_camera_lumi_preview_mask_white = 2131231410;

        public static int home_camera_menu_zs5 = 2131231411;

        public static int home_camera_striker_bg_lfb = 2131231412;

        /**
         * Spelled camra in home_camra_count_down and home_camra_swap, each with a _press variant,
         * while the neighbouring zs5 names use camera.
         */
        public static int home_camra_count_down_press_zs5 = 2131231413;

        public static int home_camra_count_down_zs5 = 2131231414;

        public static int home_camra_swap_press_zs5 = 2131231415;

        public static int home_camra_swap_zs5 = 2131231416;

        public static int home_change_camera_pic_ic_zs5 = 2131231417;

        public static int home_change_camera_pic_select_ic_zs5 = 2131231418;

        public static int home_change_camera_video_ic_zs5 = 2131231419;

        public static int home_change_camera_video_indicator = 2131231420;

        public static int home_change_camera_video_params_view_center_pic_img = 2131231421;

        public static int home_change_camera_video_params_view_center_video_img = 2131231422;

        public static int home_change_camera_video_root_img = 2131231423;

        public static int home_change_camera_video_select_ic_zs5 = 2131231424;

        public static int home_drawer_appbar_bg_im = 2131231426;

        public static int home_drawer_camera_list_top = 2131231428;

        public static int home_drawer_foot_view_img = 2131231429;

        public static int home_drawer_footer_more_camere_ic = 2131231430;

        public static int home_drawer_header_wm = 2131231431;

        public static int home_drawer_img_unlock = 2131231432;

        /**
         * home_drawer_item_banner_<n>_<suffix> does not cover every suffix at every n. Indices 0
         * to 4 have 28 suffixes each, but index 0 uses flb where 1 to 5 use lfb. Index 5 has 22
         * suffixes, lacking fisheye, fuji, g7, grc, lumi and w530. Index 6 has only fx7, grc, ss22
         * and u410, and index 7 has only fx7. For example, fx7 has banners 0 to 7, while grc has 0
         * to 4 and 6 but no 5.
         */
        public static int home_drawer_item_banner_0_120 = 2131231433;

        public static int home_drawer_item_banner_0_310 = 2131231434;

        public static int home_drawer_item_banner_0_550 = 2131231435;

        public static int home_drawer_item_banner_0_720 = 2131231436;

        public static int home_drawer_item_banner_0_740 = 2131231437;

        public static int home_drawer_item_banner_0_as10 = 2131231438;

        public static int home_drawer_item_banner_0_es75 = 2131231439;

        public static int home_drawer_item_banner_0_f700 = 2131231440;

        public static int home_drawer_item_banner_0_fe = 2131231441;

        public static int home_drawer_item_banner_0_fisheye = 2131231442;

        public static int home_drawer_item_banner_0_flb = 2131231443;

        public static int home_drawer_item_banner_0_fuji = 2131231444;

        public static int home_drawer_item_banner_0_fx7 = 2131231445;

        public static int home_drawer_item_banner_0_g7 = 2131231446;

        public static int home_drawer_item_banner_0_grc = 2131231447;

        public static int home_drawer_item_banner_0_grd = 2131231448;

        public static int home_drawer_item_banner_0_gzdv = 2131231449;

        public static int home_drawer_item_banner_0_l80 = 2131231450;

        public static int home_drawer_item_banner_0_lumi = 2131231451;

        /**
         * The banners use mini_dv as the suffix, while the drawer bg and phone families use mndv,
         * and the layout and string groups use minidv. Each group's spelling must be used with
         * that group.
         */
        public static int home_drawer_item_banner_0_mini_dv = 2131231452;

        public static int home_drawer_item_banner_0_ny24 = 2131231453;

        public static int home_drawer_item_banner_0_ss22 = 2131231454;

        public static int home_drawer_item_banner_0_t10 = 2131231455;

        public static int home_drawer_item_banner_0_u410 = 2131231456;

        public static int home_drawer_item_banner_0_w1 = 2131231457;

        public static int home_drawer_item_banner_0_w530 = 2131231458;

        public static int home_drawer_item_banner_0_z10 = 2131231459;

        public static int home_drawer_item_banner_0_zs5 = 2131231460;

        public static int home_drawer_item_banner_1_120 = 2131231461;

        public static int home_drawer_item_banner_1_310 = 2131231462;

        public static int home_drawer_item_banner_1_550 = 2131231463;

        public static int home_drawer_item_banner_1_720 = 2131231464;

        public static int home_drawer_item_banner_1_740 = 2131231465;

        public static int home_drawer_item_banner_1_as10 = 2131231466;

        public static int home_drawer_item_banner_1_es75 = 2131231467;

        public static int home_drawer_item_banner_1_f700 = 2131231468;

        public static int home_drawer_item_banner_1_fe = 2131231469;

        public static int home_drawer_item_banner_1_fisheye = 2131231470;

        public static int home_drawer_item_banner_1_fuji = 2131231471;

        public static int home_drawer_item_banner_1_fx7 = 2131231472;

        public static int home_drawer_item_banner_1_g7 = 2131231473;

        public static int home_drawer_item_banner_1_grc = 2131231474;

        public static int home_drawer_item_banner_1_grd = 2131231475;

        public static int home_drawer_item_banner_1_gzdv = 2131231476;

        public static int home_drawer_item_banner_1_l80 = 2131231477;

        public static int home_drawer_item_banner_1_lfb = 2131231478;

        public static int home_drawer_item_banner_1_lumi = 2131231479;

        public static int home_drawer_item_banner_1_mini_dv = 2131231480;

        public static int home_drawer_item_banner_1_ny24 = 2131231481;

        public static int home_drawer_item_banner_1_ss22 = 2131231482;

        public static int home_drawer_item_banner_1_t10 = 2131231483;

        public static int home_drawer_item_banner_1_u410 = 2131231484;

        public static int home_drawer_item_banner_1_w1 = 2131231485;

        public static int home_drawer_item_banner_1_w530 = 2131231486;

        public static int home_drawer_item_banner_1_z10 = 2131231487;

        public static int home_drawer_item_banner_1_zs5 = 2131231488;

        public static int home_drawer_item_banner_2_120 = 2131231489;

        public static int home_drawer_item_banner_2_310 = 2131231490;

        public static int home_drawer_item_banner_2_550 = 2131231491;

        public static int home_drawer_item_banner_2_720 = 2131231492;

        public static int home_drawer_item_banner_2_740 = 2131231493;

        public static int home_drawer_item_banner_2_as10 = 2131231494;

        public static int home_drawer_item_banner_2_es75 = 2131231495;

        public static int home_drawer_item_banner_2_f700 = 2131231496;

        public static int home_drawer_item_banner_2_fe = 2131231497;

        public static int home_drawer_item_banner_2_fisheye = 2131231498;

        public static int home_drawer_item_banner_2_fuji = 2131231499;

        public static int home_drawer_item_banner_2_fx7 = 2131231500;

        public static int home_drawer_item_banner_2_g7 = 2131231501;

        public static int home_drawer_item_banner_2_grc = 2131231502;

        public static int home_drawer_item_banner_2_grd = 2131231503;

        public static int home_drawer_item_banner_2_gzdv = 2131231504;

        public static int home_drawer_item_banner_2_l80 = 2131231505;

        public static int home_drawer_item_banner_2_lfb = 2131231506;

        public static int home_drawer_item_banner_2_lumi = 2131231507;

        public static int home_drawer_item_banner_2_mini_dv = 2131231508;

        public static int home_drawer_item_banner_2_ny24 = 2131231509;

        public static int home_drawer_item_banner_2_ss22 = 2131231510;

        public static int home_drawer_item_banner_2_t10 = 2131231511;

        public static int home_drawer_item_banner_2_u410 = 2131231512;

        public static int home_drawer_item_banner_2_w1 = 2131231513;

        public static int home_drawer_item_banner_2_w530 = 2131231514;

        public static int home_drawer_item_banner_2_z10 = 2131231515;

        public static int home_drawer_item_banner_2_zs5 = 2131231516;

        public static int home_drawer_item_banner_3_120 = 2131231517;

        public static int home_drawer_item_banner_3_310 = 2131231518;

        public static int home_drawer_item_banner_3_550 = 2131231519;

        public static int home_drawer_item_banner_3_720 = 2131231520;

        public static int home_drawer_item_banner_3_740 = 2131231521;

        public static int home_drawer_item_banner_3_as10 = 2131231522;

        public static int home_drawer_item_banner_3_es75 = 2131231523;

        public static int home_drawer_item_banner_3_f700 = 2131231524;

        public static int home_drawer_item_banner_3_fe = 2131231525;

        public static int home_drawer_item_banner_3_fisheye = 2131231526;

        public static int home_drawer_item_banner_3_fuji = 2131231527;

        public static int home_drawer_item_banner_3_fx7 = 2131231528;

        public static int home_drawer_item_banner_3_g7 = 2131231529;

        public static int home_drawer_item_banner_3_grc = 2131231530;

        public static int home_drawer_item_banner_3_grd = 2131231531;

        public static int home_drawer_item_banner_3_gzdv = 2131231532;

        public static int home_drawer_item_banner_3_l80 = 2131231533;

        public static int home_drawer_item_banner_3_lfb = 2131231534;

        public static int home_drawer_item_banner_3_lumi = 2131231535;

        public static int home_drawer_item_banner_3_mini_dv = 2131231536;

        public static int home_drawer_item_banner_3_ny24 = 2131231537;

        public static int home_drawer_item_banner_3_ss22 = 2131231538;

        public static int home_drawer_item_banner_3_t10 = 2131231539;

        public static int home_drawer_item_banner_3_u410 = 2131231540;

        public static int home_drawer_item_banner_3_w1 = 2131231541;

        public static int home_drawer_item_banner_3_w530 = 2131231542;

        public static int home_drawer_item_banner_3_z10 = 2131231543;

        public static int home_drawer_item_banner_3_zs5 = 2131231544;

        public static int home_drawer_item_banner_4_120 = 2131231545;

        public static int home_drawer_item_banner_4_310 = 2131231546;

        public static int home_drawer_item_banner_4_550 = 2131231547;

        public static int home_drawer_item_banner_4_720 = 2131231548;

        public static int home_drawer_item_banner_4_740 = 2131231549;

        public static int home_drawer_item_banner_4_as10 = 2131231550;

        public static int home_drawer_item_banner_4_es75 = 2131231551;

        public static int home_drawer_item_banner_4_f700 = 2131231552;

        public static int home_drawer_item_banner_4_fe = 2131231553;

        public static int home_drawer_item_banner_4_fisheye = 2131231554;

        public static int home_drawer_item_banner_4_fuji = 2131231555;

        public static int home_drawer_item_banner_4_fx7 = 2131231556;

        public static int home_drawer_item_banner_4_g7 = 2131231557;

        public static int home_drawer_item_banner_4_grc = 2131231558;

        public static int home_drawer_item_banner_4_grd = 2131231559;

        public static int home_drawer_item_banner_4_gzdv = 2131231560;

        public static int home_drawer_item_banner_4_l80 = 2131231561;

        public static int home_drawer_item_banner_4_lfb = 2131231562;

        public static int home_drawer_item_banner_4_lumi = 2131231563;

        public static int home_drawer_item_banner_4_mini_dv = 2131231564;

        public static int home_drawer_item_banner_4_ny24 = 2131231565;

        public static int home_drawer_item_banner_4_ss22 = 2131231566;

        public static int home_drawer_item_banner_4_t10 = 2131231567;

        public static int home_drawer_item_banner_4_u410 = 2131231568;

        public static int home_drawer_item_banner_4_w1 = 2131231569;

        public static int home_drawer_item_banner_4_w530 = 2131231570;

        public static int home_drawer_item_banner_4_z10 = 2131231571;

        public static int home_drawer_item_banner_4_zs5 = 2131231572;

        /**
         * Index 5 starts here. It skips fisheye, fuji, g7, grc, lumi and w530, so a lookup for any
         * of those at index 5 has no field.
         */
        public static int home_drawer_item_banner_5_120 = 2131231573;

        public static int home_drawer_item_banner_5_310 = 2131231574;

        public static int home_drawer_item_banner_5_550 = 2131231575;

        public static int home_drawer_item_banner_5_720 = 2131231576;

        public static int home_drawer_item_banner_5_740 = 2131231577;

        public static int home_drawer_item_banner_5_as10 = 2131231578;

        public static int home_drawer_item_banner_5_es75 = 2131231579;

        public static int home_drawer_item_banner_5_f700 = 2131231580;

        public static int home_drawer_item_banner_5_fe = 2131231581;

        public static int home_drawer_item_banner_5_fx7 = 2131231582;

        public static int home_drawer_item_banner_5_grd = 2131231583;

        public static int home_drawer_item_banner_5_gzdv = 2131231584;

        public static int home_drawer_item_banner_5_l80 = 2131231585;

        public static int home_drawer_item_banner_5_lfb = 2131231586;

        public static int home_drawer_item_banner_5_mini_dv = 2131231587;

        public static int home_drawer_item_banner_5_ny24 = 2131231588;

        public static int home_drawer_item_banner_5_ss22 = 2131231589;

        public static int home_drawer_item_banner_5_t10 = 2131231590;

        public static int home_drawer_item_banner_5_u410 = 2131231591;

        public static int home_drawer_item_banner_5_w1 = 2131231592;

        public static int home_drawer_item_banner_5_z10 = 2131231593;

        public static int home_drawer_item_banner_5_zs5 = 2131231594;

        /**
         * Only four suffixes reach index 6: fx7, grc, ss22 and u410.
         */
        public static int home_drawer_item_banner_6_fx7 = 2131231595;

        public static int home_drawer_item_banner_6_grc = 2131231596;

        public static int home_drawer_item_banner_6_ss22 = 2131231597;

        public static int home_drawer_item_banner_6_u410 = 2131231598;

        /**
         * fx7 is the only suffix with an index 7 banner.
         */
        public static int home_drawer_item_banner_7_fx7 = 2131231599;

        /**
         * home_drawer_item_bg_<suffix> has 28 members, using mndv and lfb as its suffixes.
         */
        public static int home_drawer_item_bg_120 = 2131231600;

        public static int home_drawer_item_bg_310 = 2131231601;

        public static int home_drawer_item_bg_550 = 2131231602;

        public static int home_drawer_item_bg_720 = 2131231603;

        public static int home_drawer_item_bg_740 = 2131231604;

        public static int home_drawer_item_bg_as10 = 2131231605;

        public static int home_drawer_item_bg_es75 = 2131231606;

        public static int home_drawer_item_bg_f700 = 2131231607;

        public static int home_drawer_item_bg_fe = 2131231608;

        public static int home_drawer_item_bg_fisheye = 2131231609;

        public static int home_drawer_item_bg_fuji = 2131231610;

        public static int home_drawer_item_bg_fx7 = 2131231611;

        public static int home_drawer_item_bg_g7 = 2131231612;

        public static int home_drawer_item_bg_grc = 2131231613;

        public static int home_drawer_item_bg_grd = 2131231614;

        public static int home_drawer_item_bg_gzdv = 2131231615;

        public static int home_drawer_item_bg_l80 = 2131231616;

        public static int home_drawer_item_bg_lfb = 2131231617;

        public static int home_drawer_item_bg_lumi = 2131231618;

        public static int home_drawer_item_bg_mndv = 2131231619;

        public static int home_drawer_item_bg_ny24 = 2131231620;

        public static int home_drawer_item_bg_ss22 = 2131231621;

        public static int home_drawer_item_bg_t10 = 2131231622;

        public static int home_drawer_item_bg_u410 = 2131231623;

        public static int home_drawer_item_bg_w1 = 2131231624;

        public static int home_drawer_item_bg_w530 = 2131231625;

        public static int home_drawer_item_bg_z10 = 2131231626;

        public static int home_drawer_item_bg_zs5 = 2131231627;

        public static int home_drawer_item_bottom_logo = 2131231628;

        public static int home_drawer_item_bottom_more = 2131231629;

        /**
         * Only five home_drawer_item_camera_ names are declared: es75, fisheye, mini_dv, w530 and
         * zs5. Their values are far apart (2131231636, 2131231639, 2131231649, 2131231655 and
         * 2131231657), so no camera name can be reached by stepping from another.
         */
        public static int home_drawer_item_camera_es75 = 2131231636;

        public static int home_drawer_item_camera_fisheye = 2131231639;

        public static int home_drawer_item_camera_mini_dv = 2131231649;

        public static int home_drawer_item_camera_w530 = 2131231655;

        public static int home_drawer_item_camera_zs5 = 2131231657;

        /**
         * home_drawer_item_gradient_ covers twelve suffixes: 120, f700, fe, fuji, grc, grd, gzdv,
         * ny24, ss22, t10, w1 and z10. The other suffixes have no gradient.
         */
        public static int home_drawer_item_gradient_120 = 2131231658;

        public static int home_drawer_item_gradient_f700 = 2131231659;

        public static int home_drawer_item_gradient_fe = 2131231660;

        public static int home_drawer_item_gradient_fuji = 2131231661;

        public static int home_drawer_item_gradient_grc = 2131231662;

        public static int home_drawer_item_gradient_grd = 2131231663;

        public static int home_drawer_item_gradient_gzdv = 2131231664;

        public static int home_drawer_item_gradient_ny24 = 2131231665;

        public static int home_drawer_item_gradient_ss22 = 2131231666;

        public static int home_drawer_item_gradient_t10 = 2131231667;

        public static int home_drawer_item_gradient_w1 = 2131231668;

        public static int home_drawer_item_gradient_z10 = 2131231669;

        /**
         * home_drawer_item_phone_<suffix> has 28 members, with the same suffix set as the bg
         * family, mndv included.
         */
        public static int home_drawer_item_phone_120 = 2131231670;

        public static int home_drawer_item_phone_310 = 2131231671;

        public static int home_drawer_item_phone_550 = 2131231672;

        public static int home_drawer_item_phone_720 = 2131231673;

        public static int home_drawer_item_phone_740 = 2131231674;

        public static int home_drawer_item_phone_as10 = 2131231675;

        public static int home_drawer_item_phone_es75 = 2131231676;

        public static int home_drawer_item_phone_f700 = 2131231677;

        public static int home_drawer_item_phone_fe = 2131231678;

        public static int home_drawer_item_phone_fisheye = 2131231679;

        public static int home_drawer_item_phone_fuji = 2131231680;

        public static int home_drawer_item_phone_fx7 = 2131231681;

        public static int home_drawer_item_phone_g7 = 2131231682;

        public static int home_drawer_item_phone_grc = 2131231683;

        public static int home_drawer_item_phone_grd = 2131231684;

        public static int home_drawer_item_phone_gzdv = 2131231685;

        public static int home_drawer_item_phone_l80 = 2131231686;

        public static int home_drawer_item_phone_lfb = 2131231687;

        public static int home_drawer_item_phone_lumi = 2131231688;

        public static int home_drawer_item_phone_mndv = 2131231689;

        public static int home_drawer_item_phone_ny24 = 2131231690;

        public static int home_drawer_item_phone_ss22 = 2131231691;

        public static int home_drawer_item_phone_t10 = 2131231692;

        public static int home_drawer_item_phone_u410 = 2131231693;

        public static int home_drawer_item_phone_w1 = 2131231694;

        public static int home_drawer_item_phone_w530 = 2131231695;

        public static int home_drawer_item_phone_z10 = 2131231696;

        public static int home_drawer_item_phone_zs5 = 2131231697;

        public static int home_drawer_logo = 2131231698;

        public static int home_drawer_logo_unlight = 2131231699;

        public static int home_drawer_no_vip_pro = 2131231701;

        public static int home_drawer_unlock_btn_bg = 2131231706;

        public static int home_drawer_vip_pro_ic = 2131231707;

        public static int home_es75_camera_set_focal_border = 2131231709;

        public static int home_es75_camera_set_focal_indicator = 2131231710;

        public static int home_f700_change_camera_album_indicator = 2131231711;

        public static int home_f700_change_camera_album_indicator_root = 2131231712;

        public static int home_f700_change_camera_ic = 2131231713;

        public static int home_f700_focusing = 2131231714;

        public static int home_f700_unfocusing = 2131231715;

        public static int home_fisheye_change_focal_down = 2131231716;

        public static int home_fisheye_change_focal_indicator = 2131231717;

        public static int home_fisheye_change_focal_indicator_root = 2131231718;

        public static int home_fisheye_change_focal_up = 2131231719;

        public static int home_focus_point = 2131231720;

        public static int home_fuji_change_camera_album_indicator = 2131231721;

        public static int home_fuji_change_camera_album_indicator_area = 2131231722;

        public static int home_fuji_change_camera_album_indicator_root = 2131231723;

        public static int home_fuji_change_camera_ic = 2131231724;

        public static int home_fuji_change_focal_indicator = 2131231725;

        public static int home_fuji_change_focal_indicator_area = 2131231726;

        public static int home_fuji_change_focal_indicator_root = 2131231727;

        public static int home_fuji_change_video_ic = 2131231728;

        public static int home_fuji_focusing = 2131231729;

        public static int home_fuji_unfocusing = 2131231730;

        public static int home_fx7_change_camera_album_indicator = 2131231731;

        public static int home_fx7_change_camera_album_indicator_area = 2131231732;

        /**
         * The name reads fxt, while its two siblings above read fx7. References must use the
         * declared spelling.
         */
        public static int home_fxt_change_camera_album_indicator_root = 2131231733;

        public static int home_gift_dialog_bag_1 = 2131231734;

        public static int home_gift_dialog_bg = 2131231735;

        public static int home_grc_change_camera_album_indicator = 2131231736;

        public static int home_grc_change_camera_album_indicator_area = 2131231737;

        public static int home_grc_change_camera_album_indicator_root = 2131231738;

        public static int home_grc_change_camera_ic = 2131231739;

        public static int home_grc_change_video_ic = 2131231740;

        public static int home_grc_focusing = 2131231741;

        public static int home_grc_unfocusing = 2131231742;

        public static int home_grd_change_camera_album_indicator = 2131231743;

        public static int home_grd_change_camera_album_indicator_root = 2131231744;

        public static int home_grd_change_camera_ic = 2131231745;

        public static int home_grd_change_video_ic = 2131231746;

        public static int home_grd_focusing = 2131231747;

        public static int home_grd_unfocusing = 2131231748;

        public static int home_gzdv_change_camera_album_indicator = 2131231749;

        public static int home_gzdv_change_camera_album_indicator_route = 2131231750;

        public static int home_gzdv_change_camera_album_indicator_route_bottom = 2131231751;

        public static int home_gzdv_change_camera_ic = 2131231752;

        public static int home_gzdv_change_video_ic = 2131231753;

        public static int home_gzdv_main_common_camera_set_focal = 2131231754;

        public static int home_gzdv_main_common_camera_set_focal_down = 2131231755;

        public static int home_gzdv_main_common_camera_set_focal_up = 2131231756;

        /**
         * The names home_im_main_550_bottom_iv_1 to _3 also exist in the id group with other
         * values (2131362459 to 2131362461 there). The unsuffixed id is
         * home_im_main_550_bottom_iv, but the unsuffixed drawable here is
         * home_im_main_550_bottom_img.
         */
        public static int home_im_main_550_bottom_img = 2131231757;

        public static int home_im_main_550_bottom_iv_1 = 2131231758;

        public static int home_im_main_550_bottom_iv_2 = 2131231759;

        public static int home_im_main_550_bottom_iv_3 = 2131231760;

        public static int home_im_main_740_camera_set_focal_down_ic = 2131231761;

        public static int home_im_main_740_camera_set_focal_up_ic = 2131231762;

        public static int home_im_main_as10_camera_shutter = 2131231763;

        public static int home_im_main_as10_camera_shutter_bottom = 2131231764;

        public static int home_im_main_as10_camera_shutter_left = 2131231765;

        public static int home_im_main_as10_camera_shutter_ok = 2131231766;

        public static int home_im_main_as10_camera_shutter_right = 2131231767;

        public static int home_im_main_as10_camera_shutter_top = 2131231768;

        public static int home_im_main_as10_menu_default = 2131231769;

        public static int home_im_main_as10_menu_press = 2131231770;

        public static int home_im_main_as10_selfie_default = 2131231771;

        public static int home_im_main_as10_selfie_press = 2131231772;

        public static int home_im_main_as10_shutter_default = 2131231773;

        public static int home_im_main_as10_shutter_press = 2131231774;

        public static int home_im_main_as10_video_shutter = 2131231775;

        public static int home_im_main_as10_video_shutter_press = 2131231776;

        public static int home_im_main_camera_set_countdown = 2131231777;

        public static int home_im_main_camera_set_flash = 2131231778;

        /**
         * Spelled defualt, as are home_main_common_camera_shutter_defualt ids elsewhere.
         */
        public static int home_im_main_camera_set_flash_and_countdown_defualt = 2131231779;

        public static int home_im_main_common_camera_change_album_middle = 2131231780;

        public static int home_im_main_common_camera_change_album_middle_video = 2131231781;

        public static int home_im_main_common_camera_change_video = 2131231782;

        public static int home_im_main_common_camera_change_video_310 = 2131231783;

        public static int home_im_main_common_camera_change_video_550 = 2131231784;

        public static int home_im_main_common_camera_change_video_720 = 2131231785;

        public static int home_im_main_common_camera_change_video_740 = 2131231786;

        public static int home_im_main_common_camera_change_video_g7 = 2131231787;

        public static int home_im_main_common_camera_change_video_selected_310 = 2131231788;

        public static int home_im_main_common_camera_change_video_selected_720 = 2131231789;

        public static int home_im_main_common_camera_change_video_selected_740 = 2131231790;

        public static int home_im_main_common_camera_change_video_selected_g7 = 2131231791;

        public static int home_im_main_common_camera_drawer_new_user = 2131231792;

        public static int home_im_main_common_camera_set_focal_circle = 2131231793;

        public static int home_im_main_common_camera_set_focal_down_ic = 2131231794;

        public static int home_im_main_common_camera_set_focal_down_ic_w530 = 2131231795;

        public static int home_im_main_common_camera_set_focal_up_ic = 2131231796;

        public static int home_im_main_common_camera_set_focal_up_ic_w530 = 2131231797;

        public static int home_im_main_common_camera_shutter_fuji_bg = 2131231798;

        public static int home_im_main_common_drawer = 2131231799;

        public static int home_im_main_common_drawer_as10 = 2131231800;

        public static int home_im_main_common_drawer_press = 2131231801;

        public static int home_im_main_common_drawer_press_as10 = 2131231802;

        public static int home_im_main_common_setting_new_user = 2131231803;

        public static int home_im_main_fe_camera_change_album_album = 2131231804;

        public static int home_im_main_fe_camera_change_album_camera = 2131231805;

        public static int home_im_main_fe_camera_change_album_video = 2131231806;

        public static int home_im_main_fe_camera_change_album_video_press = 2131231807;

        public static int home_im_main_fe_camera_set_focal_down_ic = 2131231808;

        public static int home_im_main_fe_camera_set_focal_up_ic = 2131231809;

        public static int home_im_main_grc_camera_change_album_camera_btn = 2131231811;

        public static int home_im_main_grc_camera_change_album_camera_btn_press = 2131231812;

        public static int home_im_main_grd_camera_change_album_camera = 2131231813;

        public static int home_im_main_grd_camera_change_album_camera_btn = 2131231814;

        public static int home_im_main_grd_camera_change_album_camera_btn_press = 2131231815;

        public static int home_im_main_grd_camera_change_album_camera_press = 2131231816;

        public static int home_im_main_grd_camera_change_video_video = 2131231817;

        public static int home_im_main_u410_camera_shutter_bg = 2131231818;

        /**
         * Spelled coutdown. The other u410 names, flash, menu_save and selfie, follow it directly.
         */
        public static int home_im_main_u410_coutdown = 2131231819;

        public static int home_im_main_u410_flash = 2131231820;

        public static int home_im_main_u410_menu_save = 2131231821;

        public static int home_im_main_u410_selfie = 2131231822;

        public static int home_im_main_w1_camera_change_album_camera = 2131231823;

        public static int home_im_main_w1_camera_set_focal_down_ic = 2131231824;

        public static int home_im_main_w1_camera_set_focal_up_ic = 2131231825;

        public static int home_im_main_z10_logo = 2131231826;

        public static int home_im_u410_camera_album_change_ic = 2131231827;

        public static int home_im_u410_camera_album_change_ic_press = 2131231828;

        /**
         * The u410 colour images come as _default, _cool_colour and _warm_colour, and the last two
         * each have _press. The selectors home_u410_color_cool_selector and _warm_selector are
         * separate fields.
         */
        public static int home_im_u410_color_default = 2131231829;

        public static int home_im_u410_cool_colour = 2131231830;

        public static int home_im_u410_cool_colour_press = 2131231831;

        public static int home_im_u410_shutter = 2131231832;

        public static int home_im_u410_shutter_press = 2131231833;

        public static int home_im_u410_warm_colour = 2131231834;

        public static int home_im_u410_warm_colour_press = 2131231835;

        public static int home_im_z10_shutter = 2131231836;

        public static int home_im_z10_shutter_bg = 2131231837;

        public static int home_im_z10_shutter_press = 2131231838;

        public static int home_ima_gzdv_btn_bg = 2131231839;

        public static int home_img_album_delete_pic_ic = 2131231840;

        public static int home_img_album_save_pic_ic = 2131231841;

        public static int home_img_as10_focus_ic_off = 2131231842;

        public static int home_img_as10_focus_ic_on = 2131231843;

        /**
         * The drawable spelling is swich. The id group spells the same words switch.
         */
        public static int home_img_as10_swich_camera_cube = 2131231844;

        public static int home_img_as10_swich_camera_cube_mask = 2131231845;

        public static int home_img_camera_change_camera_w530 = 2131231846;

        public static int home_img_camera_change_video_w530 = 2131231847;

        public static int home_img_camera_drawer_120 = 2131231848;

        public static int home_img_camera_drawer_es75 = 2131231849;

        public static int home_img_camera_drawer_f700 = 2131231850;

        public static int home_img_camera_drawer_fe = 2131231851;

        public static int home_img_camera_drawer_fx7 = 2131231852;

        public static int home_img_camera_drawer_grc = 2131231853;

        public static int home_img_camera_drawer_grd = 2131231854;

        public static int home_img_camera_drawer_gzdv = 2131231855;

        public static int home_img_camera_drawer_icon_ny24 = 2131231856;

        public static int home_img_camera_drawer_mndv = 2131231857;

        public static int home_img_camera_drawer_ny24 = 2131231858;

        public static int home_img_camera_drawer_pressed_mndv = 2131231859;

        public static int home_img_camera_drawer_selected_120 = 2131231860;

        public static int home_img_camera_drawer_selected_es75 = 2131231861;

        public static int home_img_camera_drawer_selected_f700 = 2131231862;

        public static int home_img_camera_drawer_selected_fe = 2131231863;

        public static int home_img_camera_drawer_selected_fx7 = 2131231864;

        public static int home_img_camera_drawer_selected_grc = 2131231865;

        public static int home_img_camera_drawer_selected_grd = 2131231866;

        public static int home_img_camera_drawer_selected_gzdv = 2131231867;

        public static int home_img_camera_drawer_selected_ny24 = 2131231868;

        public static int home_img_camera_drawer_selected_w1 = 2131231869;

        public static int home_img_camera_drawer_selected_z10 = 2131231870;

        public static int home_img_camera_drawer_w1 = 2131231871;

        public static int home_img_camera_drawer_z10 = 2131231872;

        public static int home_img_camera_shutter_press_w530 = 2131231873;

        public static int home_img_camera_shutter_press_zs5 = 2131231874;

        public static int home_img_camera_shutter_video_press_w530 = 2131231875;

        public static int home_img_camera_shutter_video_press_zs5 = 2131231876;

        public static int home_img_camera_shutter_video_w530 = 2131231877;

        public static int home_img_camera_shutter_video_zs5 = 2131231878;

        public static int home_img_camera_shutter_w530 = 2131231879;

        public static int home_img_camera_shutter_zs5 = 2131231880;

        public static int home_img_drawer_import = 2131231881;

        public static int home_img_drawer_set = 2131231882;

        public static int home_img_fisheye_camera_bg = 2131231883;

        public static int home_img_fisheye_camera_shutter = 2131231884;

        public static int home_img_fisheye_camera_shutter_press = 2131231885;

        public static int home_img_fisheye_change_eye = 2131231886;

        public static int home_img_fisheye_change_eye_press = 2131231887;

        public static int home_img_fisheye_count_down = 2131231888;

        public static int home_img_fisheye_count_down_selected = 2131231889;

        public static int home_img_fisheye_flash = 2131231890;

        /**
         * Spelled seleted in the fisheye flash, menu and swap families, while
         * home_img_fisheye_count_down_selected uses selected.
         */
        public static int home_img_fisheye_flash_seleted = 2131231891;

        public static int home_img_fisheye_focusing = 2131231892;

        public static int home_img_fisheye_menu = 2131231893;

        public static int home_img_fisheye_menu_seleted = 2131231894;

        public static int home_img_fisheye_name_ic = 2131231895;

        public static int home_img_fisheye_swap = 2131231896;

        public static int home_img_fisheye_swap_seleted = 2131231897;

        public static int home_img_fisheye_unfocusing = 2131231898;

        public static int home_img_fisheye_video_shutter = 2131231899;

        public static int home_img_fisheye_video_shutter_press = 2131231900;

        public static int home_img_fx7_focusing = 2131231902;

        public static int home_img_fx7_shutter = 2131231903;

        public static int home_img_fx7_shutter_press = 2131231904;

        public static int home_img_fx7_unfocusing = 2131231905;

        public static int home_img_fx7_video_shutter = 2131231906;

        public static int home_img_fx7_video_shutter_press = 2131231907;

        public static int home_img_grc_shutter = 2131231908;

        public static int home_img_grc_shutter_press = 2131231909;

        public static int home_img_grd_shutter = 2131231910;

        public static int home_img_grd_shutter_press = 2131231911;

        public static int home_img_guide_bg = 2131231912;

        public static int home_img_guide_bottom_bg = 2131231913;

        public static int home_img_guide_camera_model = 2131231914;

        public static int home_img_guide_camera_model_2 = 2131231915;

        public static int home_img_guide_camera_model_3 = 2131231916;

        public static int home_img_guide_camera_review = 2131231917;

        public static int home_img_guide_mask_bg = 2131231918;

        public static int home_img_gzdv_main_common_camera_bg = 2131231919;

        public static int home_img_gzdv_shutter = 2131231920;

        public static int home_img_gzdv_shutter_press = 2131231921;

        /**
         * The five home_img_lfb_four_pic_ names run first, fourthly, second, start and thirdly at
         * 2131231924 to 2131231928. Value order follows the declared order of the words, not the
         * order of the steps they name, so a step number cannot be turned into a value by
         * arithmetic.
         */
        public static int home_img_lfb_four_pic_first = 2131231924;

        public static int home_img_lfb_four_pic_fourthly = 2131231925;

        public static int home_img_lfb_four_pic_second = 2131231926;

        public static int home_img_lfb_four_pic_start = 2131231927;

        public static int home_img_lfb_four_pic_thirdly = 2131231928;

        public static int home_img_lfb_lofi_photo_btn = 2131231929;

        public static int home_img_lfb_lofi_photo_btn_select = 2131231930;

        public static int home_img_lfb_photo_btn = 2131231931;

        public static int home_img_lfb_photo_btn_select = 2131231932;

        public static int home_img_lfb_video_btn = 2131231933;

        public static int home_img_lfb_video_btn_select = 2131231934;

        public static int home_img_magic_effect_icon = 2131231935;

        public static int home_img_main_120_bg = 2131231936;

        public static int home_img_main_120_bg_head = 2131231937;

        public static int home_img_main_120_camera_bg = 2131231938;

        public static int home_img_main_120_camera_change_album_shutter = 2131231939;

        public static int home_img_main_120_camera_change_album_shutter_delete = 2131231940;

        public static int home_img_main_120_camera_change_album_shutter_left = 2131231941;

        public static int home_img_main_120_camera_change_album_shutter_ok = 2131231942;

        public static int home_img_main_120_camera_change_album_shutter_right = 2131231943;

        public static int home_img_main_120_camera_change_album_shutter_save = 2131231944;

        public static int home_img_main_120_camera_shutter_bg = 2131231945;

        public static int home_img_main_120_camera_shutter_selected = 2131231946;

        public static int home_img_main_120_camera_shutter_unselected = 2131231947;

        public static int home_img_main_120_camera_video_shutter_selected = 2131231948;

        public static int home_img_main_120_camera_video_shutter_unselected = 2131231949;

        /**
         * The 120 countdown images are five, normal, ten and three. The common family further down
         * has the same four plus point, selected and unselected variants, while the fe family has
         * five, ten and three but no normal.
         */
        public static int home_img_main_120_count_down_five = 2131231950;

        public static int home_img_main_120_count_down_normal = 2131231951;

        public static int home_img_main_120_count_down_ten = 2131231952;

        public static int home_img_main_120_count_down_three = 2131231953;

        public static int home_img_main_310_bg_head = 2131231954;

        public static int home_img_main_550_bg = 2131231955;

        public static int home_img_main_550_bg_head = 2131231956;

        public static int home_img_main_550_camera_set_focal_default = 2131231957;

        public static int home_img_main_550_camera_set_focal_down = 2131231958;

        public static int home_img_main_550_camera_set_focal_up = 2131231959;

        public static int home_img_main_550_camera_shutter_bg = 2131231960;

        public static int home_img_main_550_camera_shutter_memu_bg = 2131231961;

        public static int home_img_main_720_bg_head = 2131231962;

        public static int home_img_main_720_camera_left_circle_left_down = 2131231963;

        public static int home_img_main_720_camera_left_circle_right_down = 2131231964;

        public static int home_img_main_720_camera_left_circle_top = 2131231965;

        public static int home_img_main_740_bg_head = 2131231966;

        public static int home_img_main_as10_bg = 2131231967;

        public static int home_img_main_as10_camera_bg = 2131231968;

        public static int home_img_main_as10_camera_change_album_shutter = 2131231969;

        public static int home_img_main_as10_camera_change_album_shutter_delete = 2131231970;

        public static int home_img_main_as10_camera_change_album_shutter_left = 2131231971;

        public static int home_img_main_as10_camera_change_album_shutter_ok = 2131231972;

        public static int home_img_main_as10_camera_change_album_shutter_right = 2131231973;

        public static int home_img_main_as10_camera_change_album_shutter_save = 2131231974;

        public static int home_img_main_as10_camera_shutter_bg = 2131231975;

        public static int home_img_main_as10_top_bg = 2131231976;

        public static int home_img_main_camera_shutter_bottom_l80 = 2131231977;

        public static int home_img_main_camera_shutter_left_l80 = 2131231978;

        public static int home_img_main_camera_shutter_ok_l80 = 2131231979;

        public static int home_img_main_camera_shutter_right_l80 = 2131231980;

        public static int home_img_main_camera_shutter_top_l80 = 2131231981;

        public static int home_img_main_common_310_bg = 2131231982;

        public static int home_img_main_common_720_bg = 2131231983;

        public static int home_img_main_common_740_bg = 2131231984;

        public static int home_img_main_common_bg = 2131231985;

        public static int home_img_main_common_bg_w530 = 2131231986;

        public static int home_img_main_common_bg_zs5 = 2131231987;

        public static int home_img_main_common_camera_bg = 2131231988;

        public static int home_img_main_common_camera_bg_g7 = 2131231989;

        public static int home_img_main_common_camera_bg_w530 = 2131231990;

        public static int home_img_main_common_camera_bg_zs5 = 2131231991;

        public static int home_img_main_common_camera_change_album_camera = 2131231992;

        public static int home_img_main_common_camera_change_album_shutter = 2131231993;

        public static int home_img_main_common_camera_change_album_shutter_bottom = 2131231994;

        public static int home_img_main_common_camera_change_album_shutter_left = 2131231995;

        public static int home_img_main_common_camera_change_album_shutter_ok = 2131231996;

        public static int home_img_main_common_camera_change_album_shutter_press = 2131231997;

        public static int home_img_main_common_camera_change_album_shutter_right = 2131231998;

        public static int home_img_main_common_camera_change_album_shutter_save = 2131231999;

        public static int home_img_main_common_camera_change_camera = 2131232000;

        public static int home_img_main_common_camera_change_camera_310 = 2131232001;

        public static int home_img_main_common_camera_change_camera_550 = 2131232002;

        public static int home_img_main_common_camera_change_camera_720 = 2131232003;

        public static int home_img_main_common_camera_change_camera_740 = 2131232004;

        public static int home_img_main_common_camera_change_camera_g7 = 2131232005;

        public static int home_img_main_common_camera_change_camera_selected_310 = 2131232006;

        public static int home_img_main_common_camera_change_camera_selected_720 = 2131232007;

        public static int home_img_main_common_camera_change_camera_selected_740 = 2131232008;

        public static int home_img_main_common_camera_change_camera_selected_g7 = 2131232009;

        public static int home_img_main_common_camera_change_video_shutter_550 = 2131232010;

        public static int home_img_main_common_camera_change_video_shutter_press_550 = 2131232011;

        public static int home_img_main_common_camera_drawer_bottom = 2131232012;

        public static int home_img_main_common_camera_flash_off = 2131232013;

        public static int home_img_main_common_camera_flash_on = 2131232014;

        public static int home_img_main_common_camera_screen_bg = 2131232015;

        public static int home_img_main_common_camera_set_focal_bg_zs5 = 2131232016;

        public static int home_img_main_common_camera_set_focal_default = 2131232017;

        public static int home_img_main_common_camera_set_focal_default_w530 = 2131232018;

        public static int home_img_main_common_camera_set_focal_down = 2131232019;

        public static int home_img_main_common_camera_set_focal_down_w530 = 2131232020;

        public static int home_img_main_common_camera_set_focal_up = 2131232021;

        public static int home_img_main_common_camera_set_focal_up_w530 = 2131232022;

        public static int home_img_main_common_camera_shutter_bg = 2131232023;

        public static int home_img_main_common_camera_shutter_bg_720 = 2131232024;

        public static int home_img_main_common_camera_shutter_bg_740 = 2131232025;

        public static int home_img_main_common_camera_shutter_bg_g7 = 2131232026;

        public static int home_img_main_common_camera_shutter_selected = 2131232027;

        public static int home_img_main_common_camera_shutter_selected_550 = 2131232028;

        public static int home_img_main_common_camera_shutter_unselected = 2131232029;

        public static int home_img_main_common_camera_shutter_unselected_550 = 2131232030;

        public static int home_img_main_common_camera_size_text = 2131232031;

        public static int home_img_main_common_change_indicator = 2131232032;

        public static int home_img_main_common_change_indicator_line_w530 = 2131232033;

        public static int home_img_main_common_change_indicator_route = 2131232034;

        public static int home_img_main_common_change_indicator_route_w530 = 2131232035;

        public static int home_img_main_common_change_indicator_w530 = 2131232036;

        public static int home_img_main_common_count_down_five = 2131232037;

        public static int home_img_main_common_count_down_normal = 2131232038;

        public static int home_img_main_common_count_down_point_selected = 2131232039;

        public static int home_img_main_common_count_down_point_unselected = 2131232040;

        public static int home_img_main_common_count_down_selected = 2131232041;

        public static int home_img_main_common_count_down_ten = 2131232042;

        public static int home_img_main_common_count_down_three = 2131232043;

        public static int home_img_main_common_count_down_unselected = 2131232044;

        public static int home_img_main_common_flash_selected = 2131232045;

        public static int home_img_main_common_flash_unselected = 2131232046;

        public static int home_img_main_common_g7_bg = 2131232047;

        public static int home_img_main_common_lumi_bg_blue = 2131232048;

        public static int home_img_main_common_lumi_red_bg = 2131232049;

        public static int home_img_main_common_lumi_white_bg = 2131232050;

        /**
         * Values jump from 2131232051 to 2131232058 and then to 2131232067 across these menu
         * names. No field here holds the values in between.
         */
        public static int home_img_main_common_menu_740 = 2131232051;

        public static int home_img_main_common_menu_g7 = 2131232058;

        public static int home_img_main_common_menu_selected_740 = 2131232067;

        public static int home_img_main_common_menu_selected_g7 = 2131232068;

        public static int home_img_main_common_swap_selected = 2131232072;

        public static int home_img_main_common_swap_unselected = 2131232073;

        public static int home_img_main_es75_bg = 2131232074;

        public static int home_img_main_es75_bg_head = 2131232075;

        public static int home_img_main_es75_camera_bg = 2131232076;

        public static int home_img_main_es75_camera_shutter_selected = 2131232077;

        public static int home_img_main_es75_camera_shutter_unselected = 2131232078;

        public static int home_img_main_es75_camera_video_shutter_selected = 2131232079;

        public static int home_img_main_es75_camera_video_shutter_unselected = 2131232080;

        public static int home_img_main_es75_change_indicator = 2131232081;

        public static int home_img_main_es75_change_indicator_route = 2131232082;

        public static int home_img_main_f700_bg = 2131232083;

        public static int home_img_main_f700_bg2 = 2131232084;

        public static int home_img_main_f700_bg_top = 2131232085;

        public static int home_img_main_f700_camera_bg = 2131232086;

        public static int home_img_main_f700_camera_change_album_shutter_delete = 2131232087;

        public static int home_img_main_f700_camera_change_album_shutter_left = 2131232088;

        public static int home_img_main_f700_camera_change_album_shutter_ok = 2131232089;

        public static int home_img_main_f700_camera_change_album_shutter_right = 2131232090;

        public static int home_img_main_f700_camera_change_album_shutter_save = 2131232091;

        public static int home_img_main_f700_camera_change_video_shutter = 2131232092;

        public static int home_img_main_f700_camera_change_video_shutter_press = 2131232093;

        public static int home_img_main_f700_camera_count_down_default = 2131232094;

        public static int home_img_main_f700_camera_count_down_ic = 2131232095;

        public static int home_img_main_f700_camera_count_down_press = 2131232096;

        public static int home_img_main_f700_camera_flash_default = 2131232097;

        public static int home_img_main_f700_camera_flash_ic = 2131232098;

        public static int home_img_main_f700_camera_flash_press = 2131232099;

        public static int home_img_main_f700_camera_menu_defualt = 2131232100;

        public static int home_img_main_f700_camera_menu_press = 2131232101;

        public static int home_img_main_f700_camera_set_focal_default = 2131232102;

        public static int home_img_main_f700_camera_set_focal_down = 2131232103;

        public static int home_img_main_f700_camera_set_focal_txt_t = 2131232104;

        public static int home_img_main_f700_camera_set_focal_txt_w = 2131232105;

        public static int home_img_main_f700_camera_set_focal_up = 2131232106;

        public static int home_img_main_f700_camera_shutter = 2131232107;

        public static int home_img_main_f700_camera_shutter_bg = 2131232108;

        public static int home_img_main_f700_camera_shutter_press = 2131232109;

        public static int home_img_main_f700_camera_swap_default = 2131232110;

        public static int home_img_main_f700_camera_swap_ic = 2131232111;

        public static int home_img_main_f700_camera_swap_press = 2131232112;

        public static int home_img_main_fe_bg = 2131232113;

        public static int home_img_main_fe_bg_head = 2131232114;

        public static int home_img_main_fe_camera_bg = 2131232115;

        public static int home_img_main_fe_camera_change_album_shutter = 2131232116;

        public static int home_img_main_fe_camera_change_album_shutter_bottom = 2131232117;

        public static int home_img_main_fe_camera_change_album_shutter_left = 2131232118;

        public static int home_img_main_fe_camera_change_album_shutter_ok = 2131232119;

        public static int home_img_main_fe_camera_change_album_shutter_right = 2131232120;

        public static int home_img_main_fe_camera_change_album_shutter_save = 2131232121;

        public static int home_img_main_fe_camera_set_focal_default = 2131232122;

        public static int home_img_main_fe_camera_set_focal_down = 2131232123;

        public static int home_img_main_fe_camera_set_focal_up = 2131232124;

        public static int home_img_main_fe_camera_shutter_bg = 2131232125;

        public static int home_img_main_fe_camera_shutter_selected = 2131232126;

        public static int home_img_main_fe_camera_shutter_unselected = 2131232127;

        public static int home_img_main_fe_camera_video_shutter_selected = 2131232128;

        public static int home_img_main_fe_camera_video_shutter_unselected = 2131232129;

        public static int home_img_main_fe_count_down_five = 2131232130;

        public static int home_img_main_fe_count_down_ten = 2131232131;

        public static int home_img_main_fe_count_down_three = 2131232132;

        public static int home_img_main_fe_viewpager_bg = 2131232133;

        public static int home_img_main_fisheye_bg = 2131232134;

        public static int home_img_main_fisheye_bg_head = 2131232135;

        public static int home_img_main_fisheye_camera_shutter_bg = 2131232136;

        public static int home_img_main_fuji_bg = 2131232137;

        public static int home_img_main_fuji_bg_top = 2131232138;

        public static int home_img_main_fuji_camera_bg = 2131232139;

        public static int home_img_main_fuji_camera_change_album_shutter = 2131232140;

        public static int home_img_main_fuji_camera_change_album_shutter_delete = 2131232141;

        public static int home_img_main_fuji_camera_change_album_shutter_left = 2131232142;

        public static int home_img_main_fuji_camera_change_album_shutter_ok = 2131232143;

        public static int home_img_main_fuji_camera_change_album_shutter_right = 2131232144;

        public static int home_img_main_fuji_camera_change_album_shutter_save = 2131232145;

        public static int home_img_main_fuji_camera_shutter = 2131232146;

        public static int home_img_main_fuji_camera_shutter_press = 2131232147;

        public static int home_img_main_fuji_camera_video_shutter = 2131232148;

        public static int home_img_main_fuji_camera_video_shutter_press = 2131232149;

        public static int home_img_main_fx7_bg = 2131232150;

        public static int home_img_main_fx7_bg_top = 2131232151;

        public static int home_img_main_fx7_camera_bg = 2131232152;

        public static int home_img_main_fx7_camera_change_album_camera = 2131232153;

        public static int home_img_main_fx7_camera_change_album_shutter = 2131232154;

        public static int home_img_main_fx7_camera_change_album_shutter_delete = 2131232155;

        public static int home_img_main_fx7_camera_change_album_shutter_left = 2131232156;

        public static int home_img_main_fx7_camera_change_album_shutter_ok = 2131232157;

        public static int home_img_main_fx7_camera_change_album_shutter_right = 2131232158;

        public static int home_img_main_fx7_camera_change_album_shutter_save = 2131232159;

        public static int home_img_main_fx7_camera_set_focal_default = 2131232160;

        public static int home_img_main_fx7_camera_shutter = 2131232161;

        public static int home_img_main_fx7_camera_shutter_count_down = 2131232162;

        public static int home_img_main_fx7_camera_shutter_flash = 2131232163;

        public static int home_img_main_fx7_camera_shutter_menu = 2131232164;

        public static int home_img_main_fx7_camera_shutter_selfie = 2131232165;

        public static int home_img_main_fx7_viewpager_bg = 2131232166;

        public static int home_img_main_g7_bg_head = 2131232167;

        public static int home_img_main_grc_bg = 2131232168;

        public static int home_img_main_grc_bg_bottom = 2131232169;

        public static int home_img_main_grc_bg_top = 2131232170;

        public static int home_img_main_grc_camera_bg = 2131232171;

        public static int home_img_main_grc_camera_change_album_shutter = 2131232172;

        public static int home_img_main_grc_camera_change_album_shutter_delete = 2131232173;

        public static int home_img_main_grc_camera_change_album_shutter_left = 2131232174;

        public static int home_img_main_grc_camera_change_album_shutter_ok = 2131232175;

        public static int home_img_main_grc_camera_change_album_shutter_right = 2131232176;

        public static int home_img_main_grc_camera_change_album_shutter_save = 2131232177;

        public static int home_img_main_grc_camera_set_focal_default = 2131232178;

        public static int home_img_main_grc_camera_set_focal_down = 2131232179;

        public static int home_img_main_grc_camera_set_focal_up = 2131232180;

        public static int home_img_main_grc_camera_shutter = 2131232181;

        public static int home_img_main_grc_camera_shutter_bg = 2131232182;

        public static int home_img_main_grc_camera_shutter_bottom = 2131232183;

        public static int home_img_main_grc_camera_shutter_left = 2131232184;

        public static int home_img_main_grc_camera_shutter_ok = 2131232185;

        public static int home_img_main_grc_camera_shutter_right = 2131232186;

        public static int home_img_main_grc_camera_shutter_top = 2131232187;

        public static int home_img_main_grd_bg = 2131232188;

        public static int home_img_main_grd_bg_bottom = 2131232189;

        public static int home_img_main_grd_camera_bg = 2131232190;

        public static int home_img_main_grd_camera_change_album_camera_bg = 2131232191;

        public static int home_img_main_grd_camera_change_album_camera_bg1 = 2131232192;

        public static int home_img_main_grd_camera_change_album_shutter = 2131232193;

        public static int home_img_main_grd_camera_change_album_shutter_delete = 2131232194;

        public static int home_img_main_grd_camera_change_album_shutter_left = 2131232195;

        public static int home_img_main_grd_camera_change_album_shutter_ok = 2131232196;

        public static int home_img_main_grd_camera_change_album_shutter_right = 2131232197;

        public static int home_img_main_grd_camera_change_album_shutter_save = 2131232198;

        public static int home_img_main_grd_camera_set_focal_default = 2131232199;

        public static int home_img_main_grd_camera_set_focal_down = 2131232200;

        public static int home_img_main_grd_camera_set_focal_up = 2131232201;

        public static int home_img_main_grd_camera_shutter = 2131232202;

        public static int home_img_main_grd_camera_shutter_bg = 2131232203;

        public static int home_img_main_grd_camera_shutter_left = 2131232204;

        public static int home_img_main_grd_camera_shutter_ok = 2131232205;

        public static int home_img_main_grd_camera_shutter_right = 2131232206;

        public static int home_img_main_grd_camera_shutter_top = 2131232207;

        public static int home_img_main_gzdv_bg = 2131232208;

        public static int home_img_main_gzdv_bg_head = 2131232209;

        public static int home_img_main_indicator_720 = 2131232210;

        public static int home_img_main_l80_bg = 2131232211;

        public static int home_img_main_l80_bg_head = 2131232212;

        /**
         * The doubled underscore in camera__video_shutter is part of the declared name.
         */
        public static int home_img_main_l80_camera__video_shutter = 2131232213;

        public static int home_img_main_l80_camera_bg = 2131232214;

        public static int home_img_main_l80_camera_shutter = 2131232215;

        public static int home_img_main_l80_camera_shutter_bg = 2131232216;

        public static int home_img_main_lfb_bg = 2131232218;

        public static int home_img_main_lfb_bg_head = 2131232219;

        public static int home_img_main_lfb_camera_drawer = 2131232220;

        public static int home_img_main_lfb_camera_drawer_selected = 2131232221;

        public static int home_img_main_lfb_camera_shutter_bg = 2131232222;

        public static int home_img_main_lfb_camera_shutter_selected = 2131232223;

        public static int home_img_main_lfb_camera_shutter_unselected = 2131232224;

        public static int home_img_main_lfb_camera_video_shutter = 2131232225;

        public static int home_img_main_lfb_camera_video_shutter_selected = 2131232226;

        public static int home_img_main_lumi_blue_bg_head = 2131232227;

        public static int home_img_main_lumi_red_bg_head = 2131232228;

        public static int home_img_main_lumi_white_bg_head = 2131232229;

        public static int home_img_main_mini_dv_bg = 2131232230;

        public static int home_img_main_mini_dv_camera_bg = 2131232231;

        public static int home_img_main_mini_dv_camera_shutter = 2131232232;

        public static int home_img_main_mini_dv_camera_shutter_press = 2131232233;

        public static int home_img_main_mndv_bg_head = 2131232234;

        /**
         * Shares its name with id.home_img_main_ny24_area, which holds 2131362568.
         */
        public static int home_img_main_ny24_area = 2131232235;

        public static int home_img_main_ny24_bg = 2131232236;

        public static int home_img_main_ny24_bg_head = 2131232237;

        public static int home_img_main_ny24_camera_shutter_bg = 2131232238;

        public static int home_img_main_ny24_camera_shutter_selected = 2131232239;

        public static int home_img_main_ny24_camera_shutter_unselected = 2131232240;

        public static int home_img_main_ny24_camera_video_shutter = 2131232241;

        public static int home_img_main_ny24_camera_video_shutter_press = 2131232242;

        public static int home_img_main_ny24_magic_effect = 2131232243;

        public static int home_img_main_ny24_magic_effect_press = 2131232244;

        public static int home_img_main_ny24_magic_effect_text = 2131232245;

        public static int home_img_main_ss22_bg = 2131232246;

        public static int home_img_main_ss22_bg_head = 2131232247;

        public static int home_img_main_ss22_camera_bg = 2131232248;

        public static int home_img_main_ss22_camera_change_album_shutter = 2131232249;

        public static int home_img_main_ss22_camera_change_album_shutter_delete = 2131232250;

        public static int home_img_main_ss22_camera_change_album_shutter_left = 2131232251;

        public static int home_img_main_ss22_camera_change_album_shutter_ok = 2131232252;

        public static int home_img_main_ss22_camera_change_album_shutter_right = 2131232253;

        public static int home_img_main_ss22_camera_change_album_shutter_save = 2131232254;

        public static int home_img_main_ss22_camera_drawer = 2131232255;

        public static int home_img_main_ss22_camera_drawer_selected = 2131232256;

        public static int home_img_main_ss22_camera_set_focal_default = 2131232257;

        public static int home_img_main_ss22_camera_set_focal_down = 2131232258;

        public static int home_img_main_ss22_camera_set_focal_up = 2131232259;

        public static int home_img_main_ss22_camera_shutter_bg = 2131232260;

        public static int home_img_main_ss22_camera_shutter_selected = 2131232261;

        public static int home_img_main_ss22_camera_shutter_unselected = 2131232262;

        public static int home_img_main_ss22_camera_video_shutter_selected = 2131232263;

        public static int home_img_main_ss22_camera_video_shutter_unselected = 2131232264;

        public static int home_img_main_ss22_viewpager_bg = 2131232265;

        public static int home_img_main_t10_bg_bottom = 2131232266;

        public static int home_img_main_t10_bg_head = 2131232267;

        public static int home_img_main_t10_bg_indicator_line = 2131232268;

        public static int home_img_main_t10_bg_top = 2131232269;

        public static int home_img_main_t10_bg_zha = 2131232270;

        public static int home_img_main_u410_bg = 2131232271;

        public static int home_img_main_u410_camera_bg = 2131232272;

        public static int home_img_main_u410_camera_drawer_ic = 2131232273;

        public static int home_img_main_u410_camera_set_focal_default = 2131232274;

        public static int home_img_main_u410_camera_set_focal_down = 2131232275;

        public static int home_img_main_u410_camera_set_focal_up = 2131232276;

        public static int home_img_main_u410_top_bg = 2131232277;

        public static int home_img_main_u410_viewpager_bg = 2131232278;

        public static int home_img_main_video_shutter_bottom_l80 = 2131232279;

        public static int home_img_main_video_shutter_left_l80 = 2131232280;

        public static int home_img_main_video_shutter_ok_l80 = 2131232281;

        public static int home_img_main_video_shutter_right_l80 = 2131232282;

        public static int home_img_main_video_shutter_top_l80 = 2131232283;

        public static int home_img_main_w1_bg = 2131232284;

        public static int home_img_main_w1_bg_head = 2131232285;

        public static int home_img_main_w1_bg_indicator_line = 2131232286;

        public static int home_img_main_w1_camera_bg = 2131232287;

        public static int home_img_main_w1_camera_change_album_shutter = 2131232288;

        public static int home_img_main_w1_camera_change_album_shutter_delete = 2131232289;

        public static int home_img_main_w1_camera_change_album_shutter_left = 2131232290;

        public static int home_img_main_w1_camera_change_album_shutter_ok = 2131232291;

        public static int home_img_main_w1_camera_change_album_shutter_right = 2131232292;

        public static int home_img_main_w1_camera_change_album_shutter_save = 2131232293;

        public static int home_img_main_w1_camera_change_camera = 2131232294;

        public static int home_img_main_w1_camera_change_video = 2131232295;

        public static int home_img_main_w1_camera_set_focal_default = 2131232296;

        public static int home_img_main_w1_camera_set_focal_down = 2131232297;

        public static int home_img_main_w1_camera_set_focal_up = 2131232298;

        public static int home_img_main_w1_camera_shutter_bg = 2131232299;

        public static int home_img_main_w1_camera_shutter_selected = 2131232300;

        public static int home_img_main_w1_camera_shutter_unselected = 2131232301;

        public static int home_img_main_w1_camera_video_shutter_selected = 2131232302;

        public static int home_img_main_w1_camera_video_shutter_unselected = 2131232303;

        public static int home_img_main_w1_change_indicator = 2131232304;

        public static int home_img_main_w1_change_indicator_route = 2131232305;

        public static int home_img_main_w530_bg_head = 2131232306;

        public static int home_img_main_w530_camera_left_circle_bottom = 2131232307;

        public static int home_img_main_w530_camera_left_circle_left = 2131232308;

        public static int home_img_main_w530_camera_left_circle_right = 2131232309;

        public static int home_img_main_w530_camera_left_circle_top = 2131232310;

        public static int home_img_main_w530_text_img = 2131232311;

        public static int home_img_main_z10_bg = 2131232312;

        public static int home_img_main_z10_bg_head = 2131232313;

        public static int home_img_main_z10_camera_change_camera = 2131232314;

        public static int home_img_main_z10_camera_change_camera_selected = 2131232315;

        public static int home_img_main_z10_camera_change_video = 2131232316;

        public static int home_img_main_z10_camera_change_video_selected = 2131232317;

        public static int home_img_main_z10_camera_left_circle = 2131232318;

        public static int home_img_main_z10_camera_left_circle_bg = 2131232319;

        public static int home_img_main_z10_camera_left_circle_bottom = 2131232320;

        public static int home_img_main_z10_camera_left_circle_left = 2131232321;

        public static int home_img_main_z10_camera_left_circle_ok = 2131232322;

        public static int home_img_main_z10_camera_left_circle_right = 2131232323;

        public static int home_img_main_z10_camera_left_circle_top = 2131232324;

        public static int home_img_main_z10_camera_right_circle = 2131232325;

        public static int home_img_main_z10_camera_right_circle_bottom = 2131232326;

        public static int home_img_main_z10_camera_right_circle_left = 2131232327;

        public static int home_img_main_z10_camera_right_circle_mask = 2131232328;

        public static int home_img_main_z10_camera_right_circle_ok = 2131232329;

        public static int home_img_main_z10_camera_right_circle_right = 2131232330;

        public static int home_img_main_z10_camera_right_circle_top = 2131232331;

        public static int home_img_main_z10_camera_screen_bg = 2131232332;

        public static int home_img_main_zs5_bg_head = 2131232333;

        public static int home_img_main_zs5_camera_left_circle_left = 2131232334;

        public static int home_img_main_zs5_camera_left_circle_right = 2131232335;

        public static int home_img_ny24_focal_down = 2131232372;

        public static int home_img_ny24_focal_up = 2131232373;

        public static int home_img_ny24_focus = 2131232374;

        public static int home_img_ny24_focus_selected = 2131232375;

        public static int home_img_u410_album_ic = 2131232376;

        public static int home_img_u410_camera_ic = 2131232377;

        public static int home_img_u410_direction_key = 2131232378;

        public static int home_img_u410_direction_key_bottom = 2131232379;

        public static int home_img_u410_direction_key_bottom_press = 2131232380;

        public static int home_img_u410_direction_key_left = 2131232381;

        public static int home_img_u410_direction_key_left_press = 2131232382;

        public static int home_img_u410_direction_key_press = 2131232383;

        public static int home_img_u410_direction_key_right = 2131232384;

        public static int home_img_u410_direction_key_right_press = 2131232385;

        public static int home_img_u410_direction_key_top = 2131232386;

        public static int home_jigsaw_model_bg = 2131232388;

        public static int home_l80_focusing = 2131232389;

        public static int home_l80_unfocusing = 2131232390;

        /**
         * Each lumi colour has drawer and style icons in three forms: base, _press and _selector.
         * Only the _selector names end the pattern; the centre images
         * home_lumi_style_center_<colour> have no variants.
         */
        public static int home_lumi_blue_drawer_ic = 2131232391;

        public static int home_lumi_blue_drawer_ic_press = 2131232392;

        public static int home_lumi_blue_drawer_ic_selector = 2131232393;

        public static int home_lumi_blue_style_ic = 2131232394;

        public static int home_lumi_blue_style_ic_press = 2131232395;

        public static int home_lumi_blue_style_ic_selector = 2131232396;

        public static int home_lumi_red_drawer_ic = 2131232397;

        public static int home_lumi_red_drawer_ic_press = 2131232398;

        public static int home_lumi_red_drawer_ic_selector = 2131232399;

        public static int home_lumi_red_style_ic = 2131232400;

        public static int home_lumi_red_style_ic_press = 2131232401;

        public static int home_lumi_red_style_ic_selector = 2131232402;

        public static int home_lumi_style_center_blue = 2131232403;

        public static int home_lumi_style_center_red = 2131232404;

        public static int home_lumi_style_center_white = 2131232405;

        public static int home_lumi_white_drawer_ic = 2131232406;

        public static int home_lumi_white_drawer_ic_press = 2131232407;

        public static int home_lumi_white_drawer_ic_selector = 2131232408;

        public static int home_lumi_white_style_ic = 2131232409;

        public static int home_lumi_white_style_ic_press = 2131232410;

        public static int home_lumi_white_style_ic_selector = 2131232411;

        /**
         * These l80 names match five ids in the id group exactly, but only the drawables have
         * _press variants here, plus _selected for photo and video.
         */
        public static int home_main_camera_drawer_image_l80 = 2131232412;

        public static int home_main_camera_drawer_image_press_l80 = 2131232413;

        public static int home_main_camera_focal_down_image_l80 = 2131232414;

        public static int home_main_camera_focal_down_image_press_l80 = 2131232415;

        public static int home_main_camera_focal_up_image_l80 = 2131232416;

        public static int home_main_camera_focal_up_image_press_l80 = 2131232417;

        public static int home_main_camera_lumi_keyboard_blue = 2131232418;

        public static int home_main_camera_lumi_keyboard_red = 2131232419;

        public static int home_main_camera_lumi_keyboard_white = 2131232420;

        public static int home_main_camera_photo_image_l80 = 2131232421;

        public static int home_main_camera_photo_image_press_l80 = 2131232422;

        public static int home_main_camera_photo_image_selected_l80 = 2131232423;

        public static int home_main_camera_video_image_l80 = 2131232424;

        public static int home_main_camera_video_image_press_l80 = 2131232425;

        public static int home_main_camera_video_image_selected_l80 = 2131232426;

        public static int home_main_change_p_2_v_720_bg = 2131232427;

        public static int home_main_common_camera_310_shutter_pic = 2131232428;

        public static int home_main_common_camera_310_shutter_pic_press = 2131232429;

        public static int home_main_common_camera_310_shutter_video = 2131232430;

        public static int home_main_common_camera_310_shutter_video_press = 2131232431;

        public static int home_main_common_camera_lumi_shutter_pic = 2131232432;

        public static int home_main_common_camera_lumi_shutter_pic_press = 2131232433;

        public static int home_main_common_camera_lumi_shutter_video = 2131232434;

        public static int home_main_common_camera_lumi_shutter_video_press = 2131232435;

        public static int home_main_common_camera_shutter_310_bottom = 2131232436;

        public static int home_main_common_camera_shutter_310_default = 2131232437;

        public static int home_main_common_camera_shutter_310_left = 2131232438;

        public static int home_main_common_camera_shutter_310_right = 2131232439;

        public static int home_main_common_camera_shutter_310_top = 2131232440;

        public static int home_main_common_camera_shutter_lumi_blue_default = 2131232441;

        public static int home_main_common_camera_shutter_lumi_red_default = 2131232442;

        public static int home_main_common_camera_shutter_lumi_white_default = 2131232443;

        public static int home_main_common_l80_function_bg = 2131232444;

        public static int home_main_common_lfb_focal_bg = 2131232445;

        public static int home_main_fuji_countdown_ic = 2131232446;

        public static int home_main_fuji_countdown_press_ic = 2131232447;

        public static int home_main_fuji_drawer_ic = 2131232448;

        public static int home_main_fuji_drawer_press_ic = 2131232449;

        public static int home_main_fuji_flash_ic = 2131232450;

        public static int home_main_fuji_flash_indicator_img = 2131232451;

        public static int home_main_fuji_flash_root_img = 2131232452;

        public static int home_main_fuji_menu_ic = 2131232453;

        public static int home_main_fuji_menu_press_ic = 2131232454;

        public static int home_main_fuji_selfie_ic = 2131232455;

        public static int home_main_fuji_selfie_press_ic = 2131232456;

        public static int home_menu_bg_1 = 2131232458;

        public static int home_menu_img_item_sub_view_selected_indicator = 2131232459;

        public static int home_mini_dv_menu = 2131232460;

        public static int home_mini_dv_menu_press = 2131232461;

        public static int home_mini_dv_selfie = 2131232463;

        public static int home_mini_dv_selfie_press = 2131232464;

        public static int home_ml_main_common_camera_shutter_bg = 2131232466;

        public static int home_ml_main_common_camera_shutter_out_w530 = 2131232467;

        public static int home_ml_main_common_camera_shutter_out_zs5 = 2131232468;

        public static int home_ny24_change_camera_album_indicator = 2131232470;

        public static int home_ny24_change_camera_album_indicator_route = 2131232471;

        public static int home_ny24_main_common_camera_set_focal = 2131232472;

        public static int home_review_album_img_album = 2131232473;

        public static int home_selector_drawer_btn_l80 = 2131232476;

        public static int home_selector_focal_down_btn_l80 = 2131232477;

        public static int home_selector_focal_up_btn_l80 = 2131232478;

        public static int home_selector_l80_photo_btn = 2131232479;

        public static int home_selector_l80_video_btn = 2131232480;

        public static int home_selector_lfb_lofi_photo_btn = 2131232481;

        public static int home_selector_lfb_photo_btn = 2131232482;

        public static int home_selector_lfb_video_btn = 2131232483;

        public static int home_selector_ny24_count_down_btn = 2131232484;

        public static int home_selector_ny24_flash_btn = 2131232485;

        public static int home_selector_ny24_menu_btn = 2131232486;

        public static int home_selector_self_btn = 2131232487;

        public static int home_shutter_pic = 2131232488;

        public static int home_shutter_pic_720 = 2131232489;

        public static int home_shutter_pic_740 = 2131232490;

        public static int home_shutter_pic_press = 2131232491;

        public static int home_shutter_pic_press_720 = 2131232492;

        public static int home_shutter_pic_press_740 = 2131232493;

        public static int home_shutter_video = 2131232494;

        public static int home_shutter_video_720 = 2131232495;

        public static int home_shutter_video_740 = 2131232496;

        public static int home_shutter_video_press = 2131232497;

        public static int home_shutter_video_press_720 = 2131232498;

        public static int home_shutter_video_press_740 = 2131232499;

        public static int home_sp_splash_guide_tab = 2131232500;

        public static int home_splash_camera_fuji = 2131232501;

        public static int home_splash_camera_grd = 2131232502;

        public static int home_splash_camera_l80 = 2131232503;

        public static int home_splash_camera_lfb = 2131232504;

        public static int home_splash_camera_t10 = 2131232505;

        public static int home_splash_camera_w530 = 2131232506;

        public static int home_splash_page_bottom_image = 2131232507;

        public static int home_splash_top_bg = 2131232508;

        public static int home_splash_view_3_imge = 2131232509;

        public static int home_ss22_change_camera_album_indicator = 2131232510;

        public static int home_ss22_change_camera_album_indicator_route = 2131232511;

        public static int home_ss22_change_camera_ic = 2131232512;

        public static int home_ss22_change_video_ic = 2131232513;

        public static int home_take_pic_after_show_img = 2131232518;

        public static int home_u410_change_camera_album_indicator = 2131232519;

        public static int home_u410_change_camera_album_indicator_root = 2131232520;

        public static int home_u410_change_camera_ic = 2131232521;

        public static int home_u410_change_video_ic = 2131232522;

        public static int home_u410_color_cool_selector = 2131232523;

        public static int home_u410_color_warm_selector = 2131232524;

        public static int home_unlock_all_camera_root_bg = 2131232525;

        public static int home_unlock_all_camera_txt = 2131232526;

        public static int home_w530_size_menu_00s_ic = 2131232527;

        public static int home_w530_size_menu_00s_selected_ic = 2131232528;

        public static int home_w530_size_menu_10s_ic = 2131232529;

        public static int home_w530_size_menu_10s_selected_ic = 2131232530;

        public static int home_w530_size_menu_20s_ic = 2131232531;

        public static int home_w530_size_menu_20s_selected_ic = 2131232532;

        public static int home_w530_size_menu_90s_ic = 2131232533;

        public static int home_w530_size_menu_90s_selected_ic = 2131232534;

        public static int home_zs5_change_focal_indicator = 2131232535;

        public static int home_zs5_change_focal_indicator_root = 2131232536;

        /**
         * i_120_ gives count_down, flash, menu and selfie, each with _press. i_ny24_ gives
         * count_down, flash, menu and self, each with _open and _press.
         */
        public static int i_120_count_down = 2131232537;

        public static int i_120_count_down_press = 2131232538;

        public static int i_120_flash = 2131232539;

        public static int i_120_flash_press = 2131232540;

        public static int i_120_menu = 2131232541;

        public static int i_120_menu_press = 2131232542;

        public static int i_120_selfie = 2131232543;

        public static int i_120_selfie_press = 2131232544;

        public static int i_ny24_count_down = 2131232545;

        public static int i_ny24_count_down_open = 2131232546;

        public static int i_ny24_count_down_press = 2131232547;

        public static int i_ny24_flash = 2131232548;

        public static int i_ny24_flash_open = 2131232549;

        public static int i_ny24_flash_press = 2131232550;

        public static int i_ny24_menu = 2131232551;

        public static int i_ny24_menu_open = 2131232552;

        public static int i_ny24_menu_press = 2131232553;

        public static int i_ny24_self = 2131232554;

        public static int i_ny24_self_open = 2131232555;

        public static int i_ny24_self_press = 2131232556;

        /**
         * ic_gzdv_ gives count_down, flash, menu, ok and selfie, each with _press, matching the
         * five gzdv_ ids by word only.
         */
        public static int ic_gzdv_count_down = 2131232566;

        public static int ic_gzdv_count_down_press = 2131232567;

        public static int ic_gzdv_flash = 2131232568;

        public static int ic_gzdv_flash_press = 2131232569;

        public static int ic_gzdv_menu = 2131232570;

        public static int ic_gzdv_menu_press = 2131232571;

        public static int ic_gzdv_ok = 2131232572;

        public static int ic_gzdv_ok_press = 2131232573;

        public static int ic_gzdv_selfie = 2131232574;

        public static int ic_gzdv_selfie_press = 2131232575;

        public static int img_fuji_focal_down = 2131232596;

        public static int img_fuji_focal_up = 2131232597;

        /**
         * img_home_splash_guide_pic_1 to _6 exist here, while the id group declares
         * image_home_splash_guide_pic_1 and _2 only.
         */
        public static int img_home_splash_guide_bg = 2131232598;

        public static int img_home_splash_guide_next_btn = 2131232599;

        public static int img_home_splash_guide_pic_1 = 2131232600;

        public static int img_home_splash_guide_pic_2 = 2131232601;

        public static int img_home_splash_guide_pic_3 = 2131232602;

        public static int img_home_splash_guide_pic_4 = 2131232603;

        public static int img_home_splash_guide_pic_5 = 2131232604;

        public static int img_home_splash_guide_pic_6 = 2131232605;

        public static int lfb_count_down_bottom = 2131232682;

        public static int lfb_flash = 2131232683;

        public static int lfb_flash_bottom = 2131232684;

        public static int lfb_flash_press = 2131232685;

        public static int lfb_menu_bottom = 2131232686;

        public static int lfb_selfie_bottom = 2131232687;

        public static int ss22_count_down = 2131232853;

        public static int ss22_count_down_press = 2131232854;

        public static int ss22_flash = 2131232855;

        public static int ss22_flash_press = 2131232856;

        public static int ss22_menu = 2131232857;

        public static int ss22_menu_press = 2131232858;

        public static int ss22_selfie = 2131232859;

        public static int ss22_selfie_press = 2131232860;

        /**
         * w1_count_down, flash, menu and selfie have no _press variant. Only w1_item has
         * w1_item_press.
         */
        public static int w1_count_down = 2131232876;

        public static int w1_flash = 2131232877;

        public static int w1_item = 2131232878;

        public static int w1_item_press = 2131232879;

        public static int w1_menu = 2131232880;

        public static int w1_selfie = 2131232881;

        /**
         * Private so the group serves only as a namespace.
         */
        private drawable() {
        }
    }

    /**
     * Identifiers for xml-named entries. Scene and motion names here often differ in word order or
     * suffix from similar names in other groups, so each must be copied exactly.
     */
    public static final class xml {
        public static int common_splash_layout_scene = 2132148233;

        public static int home_activity_main_scene = 2132148238;

        public static int home_drawer_toolbar_motion_des = 2132148239;

        public static int home_lumi_style_layout_scene = 2132148242;

        public static int home_main_120_camera_motion_des = 2132148243;

        public static int home_main_740_camera_album_motion_des = 2132148244;

        public static int home_main_as10_camera_motion_des = 2132148245;

        /**
         * home_main_camera_grc_motion_des and home_main_grc_camera_album_motion_des are different
         * fields whose words differ in order and content. The same holds for the grd pair.
         */
        public static int home_main_camera_grc_motion_des = 2132148246;

        public static int home_main_camera_grd_motion_des = 2132148247;

        public static int home_main_camera_motion_des = 2132148248;

        public static int home_main_drawer_camera_details_motion_des = 2132148249;

        public static int home_main_drawer_camera_details_motion_root_des = 2132148250;

        public static int home_main_drawer_content_show_details_motion_des = 2132148251;

        public static int home_main_drawer_content_show_motion_des = 2132148252;

        public static int home_main_f700_camera_album_motion_des = 2132148253;

        public static int home_main_fisheye_camera_album_motion_des = 2132148254;

        public static int home_main_focus_point_motion_des = 2132148255;

        public static int home_main_fuji_camera_album_motion_des = 2132148256;

        public static int home_main_grc_camera_album_motion_des = 2132148257;

        public static int home_main_grd_camera_album_motion_des = 2132148258;

        public static int home_main_gzdv_camera_motion_des = 2132148259;

        public static int home_main_ny24_camera_motion_des = 2132148260;

        public static int home_main_ss22_camera_motion_des = 2132148261;

        /**
         * home_scene_<suffix>_content has 23 members. It writes 720 and 740 as g720 and g740,
         * unlike the drawable and string groups.
         */
        public static int home_scene_120_content = 2132148266;

        public static int home_scene_310_content = 2132148267;

        public static int home_scene_550_content = 2132148268;

        public static int home_scene_as10_content = 2132148269;

        public static int home_scene_f700_content = 2132148270;

        public static int home_scene_fe_content = 2132148271;

        public static int home_scene_fisheye_content = 2132148272;

        public static int home_scene_fuji_content = 2132148273;

        public static int home_scene_fx7_content = 2132148274;

        public static int home_scene_g720_content = 2132148275;

        public static int home_scene_g740_content = 2132148276;

        public static int home_scene_g7_content = 2132148277;

        public static int home_scene_grc_content = 2132148278;

        public static int home_scene_grd_content = 2132148279;

        public static int home_scene_l80_content = 2132148280;

        public static int home_scene_lfb_content = 2132148281;

        public static int home_scene_lumi_content = 2132148282;

        public static int home_scene_ny24_content = 2132148283;

        public static int home_scene_ss22_content = 2132148284;

        public static int home_scene_t10_content = 2132148285;

        public static int home_scene_w1_content = 2132148286;

        public static int home_scene_w530_content = 2132148287;

        public static int home_scene_zs5_content = 2132148288;

        public static int home_splash_guide_motion = 2132148289;

        /**
         * network_security_config holds 2132148298 and is the one name here without a home_,
         * common_ or scene prefix.
         */
        public static int network_security_config = 2132148298;

        /**
         * Private so the group serves only as a namespace.
         */
        private xml() {
        }
    }

    /**
     * Two entries, both of whose names also exist in the id group: home_camera_album_fragment is
     * 2131755008 here against 2131362353 in id, and home_camera_type_graph is 2131755009 here
     * against 2131362391 there.
     */
    public static final class navigation {
        public static int home_camera_album_fragment = 2131755008;

        public static int home_camera_type_graph = 2131755009;

        /**
         * Private so the group serves only as a namespace.
         */
        private navigation() {
        }
    }

    /**
     * Identifiers for arrays. home_author_<suffix> has 27 members: it has no grd and writes ny24
     * in lower case, unlike the 28-member string families. home_camera_des, home_camera_name,
     * home_camera_time and home_menu_txt follow at 2130903070 to 2130903073.
     */
    public static final class array {
        public static int home_author_310 = 2130903043;

        public static int home_author_550 = 2130903044;

        public static int home_author_720 = 2130903045;

        public static int home_author_740 = 2130903046;

        public static int home_author_as10 = 2130903047;

        public static int home_author_es75 = 2130903048;

        public static int home_author_f700 = 2130903049;

        public static int home_author_fe = 2130903050;

        public static int home_author_fisheye = 2130903051;

        public static int home_author_fuji = 2130903052;

        public static int home_author_fx7 = 2130903053;

        public static int home_author_g7 = 2130903054;

        public static int home_author_grc = 2130903055;

        public static int home_author_gzdv = 2130903056;

        public static int home_author_ixus = 2130903057;

        public static int home_author_l80 = 2130903058;

        public static int home_author_lofi_booth = 2130903059;

        public static int home_author_lumi = 2130903060;

        public static int home_author_minidv = 2130903061;

        /**
         * The lower-case ny24 here corresponds to the upper-case NY24 in the string group.
         */
        public static int home_author_ny24 = 2130903062;

        public static int home_author_ss22 = 2130903063;

        public static int home_author_t10 = 2130903064;

        public static int home_author_u410 = 2130903065;

        public static int home_author_w1 = 2130903066;

        public static int home_author_w530 = 2130903067;

        public static int home_author_z10 = 2130903068;

        public static int home_author_zs5 = 2130903069;

        public static int home_camera_des = 2130903070;

        public static int home_camera_name = 2130903071;

        public static int home_camera_time = 2130903072;

        public static int home_menu_txt = 2130903073;

        /**
         * Private so the group serves only as a namespace.
         */
        private array() {
        }
    }

    /**
     * Layout identifiers. Most camera screens have a home_fragment_<suffix>_main entry, but the
     * suffix spellings follow this group's own forms. For example, fisheye appears here as
     * fish_eye.
     */
    public static final class layout {
        public static int activity_main_base = 2131558435;

        public static int camera_x_test = 2131558438;

        public static int common_layout_video_camera_params = 2131558467;

        public static int home_activity_common_main = 2131558550;

        public static int home_activity_focus_point_layout = 2131558551;

        public static int home_activity_guide = 2131558552;

        public static int home_activity_guide_new = 2131558553;

        public static int home_activity_main = 2131558554;

        public static int home_activity_splash = 2131558555;

        public static int home_album_fragment_photo_view = 2131558556;

        public static int home_booth_camera_bottom_view = 2131558557;

        public static int home_booth_camera_details_dialog_layout = 2131558558;

        /**
         * Spelled framgent, while the next names use fragment.
         * home_booth_camere_params_view_layout below is likewise spelled camere.
         */
        public static int home_booth_camera_framgent = 2131558559;

        public static int home_booth_camera_item_list_details_layout = 2131558560;

        public static int home_booth_camera_list_all_item_layout = 2131558561;

        public static int home_booth_camera_list_item_layout = 2131558562;

        public static int home_booth_camere_params_view_layout = 2131558563;

        public static int home_booth_main_camera_all_list_layout = 2131558564;

        public static int home_booth_main_camera_list_layout = 2131558565;

        public static int home_booth_transition_activity_layout = 2131558566;

        public static int home_camera_effect_menu_layout = 2131558567;

        public static int home_camera_fragment = 2131558568;

        public static int home_common_menu_list_layout = 2131558569;

        public static int home_drawer_banner_img_layout = 2131558570;

        public static int home_drawer_camera_list_header_view = 2131558571;

        public static int home_drawer_content_item_list_details_layout = 2131558572;

        public static int home_drawer_content_item_list_layout = 2131558573;

        public static int home_drawer_content_layout = 2131558574;

        public static int home_drawer_list_details_layout = 2131558575;

        public static int home_drawer_top_layout = 2131558576;

        public static int home_fragment_120_main = 2131558577;

        public static int home_fragment_310_main = 2131558578;

        public static int home_fragment_550_main = 2131558579;

        public static int home_fragment_720_main = 2131558580;

        public static int home_fragment_740_main = 2131558581;

        public static int home_fragment_as10_main = 2131558582;

        public static int home_fragment_camera_model = 2131558583;

        public static int home_fragment_camera_review = 2131558584;

        public static int home_fragment_es75_main = 2131558585;

        public static int home_fragment_f700_main = 2131558586;

        public static int home_fragment_fe_main = 2131558587;

        /**
         * home_fragment_fish_eye_main splits fisheye with an underscore, unlike every other
         * group's fisheye names.
         */
        public static int home_fragment_fish_eye_main = 2131558588;

        public static int home_fragment_fuji_main = 2131558589;

        public static int home_fragment_fx7_main = 2131558590;

        public static int home_fragment_g7_main = 2131558591;

        public static int home_fragment_grc_main = 2131558592;

        public static int home_fragment_grd_main = 2131558593;

        public static int home_fragment_gzdv_main = 2131558594;

        public static int home_fragment_l80_main = 2131558595;

        public static int home_fragment_lofi_booth_main = 2131558596;

        public static int home_fragment_lumi_main = 2131558597;

        /**
         * The main album and camera layouts sit among the camera-suffix names:
         * home_fragment_main_album, its list item layout, home_fragment_main_camera and a _temp
         * variant.
         */
        public static int home_fragment_main_album = 2131558598;

        public static int home_fragment_main_album_list_item_layout = 2131558599;

        public static int home_fragment_main_camera = 2131558600;

        public static int home_fragment_main_camera_temp = 2131558601;

        public static int home_fragment_minidv_main = 2131558602;

        public static int home_fragment_ny24_main = 2131558603;

        public static int home_fragment_ss22_main = 2131558604;

        public static int home_fragment_t10_main = 2131558605;

        public static int home_fragment_u410_main = 2131558606;

        public static int home_fragment_w1_main = 2131558607;

        public static int home_fragment_w530_main = 2131558608;

        public static int home_fragment_z10_main = 2131558609;

        public static int home_fragment_zs5_main = 2131558610;

        public static int home_gift_dialog_layout = 2131558611;

        public static int home_layout_camera_params = 2131558612;

        /**
         * The value jumps from home_layout_l80_camera_params (2131558613) to 2131558615 at
         * home_lumi_style_view_layout.
         */
        public static int home_layout_l80_camera_params = 2131558613;

        public static int home_lumi_style_view_layout = 2131558615;

        public static int home_menu_manage_view = 2131558616;

        public static int home_params_manage_view = 2131558617;

        public static int home_params_num_list_item_view = 2131558618;

        public static int home_params_num_photo_list_item_view = 2131558619;

        public static int home_view_params_num = 2131558620;

        public static int home_w530_size_menu_view = 2131558621;

        /**
         * test_item_layout is 2131558760, far past the preceding entry at 2131558621.
         */
        public static int test_item_layout = 2131558760;

        /**
         * Private so the group serves only as a namespace.
         */
        private layout() {
        }
    }
}
