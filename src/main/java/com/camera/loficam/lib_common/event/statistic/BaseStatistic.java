/*
 * Defines an abstract base whose reporting side is four abstract methods: preInit and
 * submitPolicyGrantResult take a Context, initUm takes nothing, and pushUMengEvent takes a String
 * key plus an optional map. The rest is a fixed table of string literals, each behind a final
 * getter, so a subclass can change how an event is handled but never which string a getter
 * returns. Data flows one way: a caller reads a name from a getter and can pass it as the key of
 * pushUMengEvent. No field changes after construction, and nothing in this class calls the
 * abstract methods, so any required call order is left to the subclass and its callers.
 */
package com.camera.loficam.lib_common.event.statistic;

import android.content.Context;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the analytics event names, plus four parameter-style keys at the end, as private final
 * strings (the parameter keys are public). Callers read the names through the getters. Subclasses supply the reporting side
 * through the abstract methods. The fields are instance fields, not static, so a name can only be
 * read from an instance. Every instance still holds the same literal values.
 */
public abstract class BaseStatistic {

    /**
     * Each field is final and set from a literal, so its value is fixed for the life of the
     * object. For most fields the name and the literal are the same text, but the literal is what
     * a getter returns. Renaming a field changes only the Java code, while editing a literal
     * changes the string callers receive.
     */
    @NotNull
    private final String Full_pro_subs_free_close = "Full_pro_subs_free_close"; //点击关闭此弹窗
    @NotNull
    private final String Take_photo_num = "Take_photo_num"; //拍照次数
    @NotNull
    private final String Free_receive_cell_click = "Free_receive_cell_click"; //点击免费领取
    @NotNull
    private final String Insert_photo_camera = "Insert_photo_camera"; //插入照片到相机入口
    @NotNull
    private final String Set_share_friend_success = "Set_share_friend_success"; //分享给好友成功
    @NotNull
    private final String Free_receive_success_event = "Free_receive_success_event"; //免费领取成功
    @NotNull
    private final String Full_pro_subs_normal_num = "Full_pro_subs_normal_num"; // 浏览（开）普通弹窗
    /**
     * This note matches the note on Full_pro_subs_normal_confirm, but the two literals differ.
     * They are separate keys, and picking the wrong getter puts a count under the other one.
     */
    @NotNull
    private final String Full_pro_subs_free_confirm = "Full_pro_subs_free_confirm"; // 点击立即获取
    @NotNull
    private final String InApp_restore_fail_event = "InApp_restore_fail_event"; //恢复购买失败
    @NotNull
    private final String Free_receive_share_click = "Free_receive_share_click"; //点击免费领分享按钮
    @NotNull
    private final String Full_pro_subs_free_num = "Full_pro_subs_free_num"; //浏览(开) 免费弹窗
    @NotNull
    private final String Import_lock_share_success = "Import_lock_share_success"; //导入解锁分享成功
    @NotNull
    private final String Click_home_switch_camera = "Click_home_switch_camera"; //点击home切换前后置摄像头
    @NotNull
    private final String Take_save_effect = "Take_save_effect"; //拍照保存特效
    @NotNull
    private final String Full_pro_subs_normal_confirm = "Full_pro_subs_normal_confirm"; //点击立即获取
    @NotNull
    private final String Click_set_save_effect_num = "Click_set_save_effect_num"; // 点击保存特效
    @NotNull
    private final String Set_save_effect = "Set_save_effect"; // 设置保存特效
    @NotNull
    private final String InApp_buy_fail_event = "InApp_buy_fail_event"; // 内购失败
    @NotNull
    private final String Full_pro_subs_normal_close = "Full_pro_subs_normal_close"; // 点击关闭
    @NotNull
    private final String Take_photo_camera = "Take_photo_camera"; //拍照
    @NotNull
    private final String Insert_photo_num = "Insert_photo_num"; //插入照片到相册入口
    @NotNull
    private final String InApp_buy_success_event = "InApp_buy_success_event"; //内购成功
    @NotNull
    private final String Set_share_friend_click = "Set_share_friend_click"; //点击分享给好友
    @NotNull
    private final String InApp_restore_success_event = "InApp_restore_success_event"; //恢复购买成功
    @NotNull
    private final String lofi_booth_import_from_album_event = "lofi_booth_import_from_album_event"; // 从相册导入
    @NotNull
    private final String camerax_open_failed_event = "camerax_open_failed_event"; //相机打开失败
    @NotNull
    private final String start_recording_failed_event = "start_recording_failed_event"; //开始录制失败
    @NotNull
    private final String import_from_new_album_success_event = "import_from_new_album_success_event"; //从新相册导入成功
    @NotNull
    private final String New_welcome_show = "New_welcome_show"; // 打开欢迎页
    @NotNull
    private final String New_welcome_button_click = "New_welcome_button_click"; // 欢迎页点击
    @NotNull
    private final String new_camera_pro_show = "new_camera_pro_show"; // 订阅弹窗展示
    @NotNull
    private final String new_camera_pro_pay = "new_camera_pro_pay"; // 点击立即获取
    @NotNull
    private final String camera_free_click_show = "camera_free_click_show"; // 倒计时弹窗展示
    @NotNull
    private final String camera_free_click_show_freeclick = "camera_free_click_show_freeclick"; // 倒计时弹窗未购买点击
    @NotNull
    private final String camera_free_click_buyclick = "camera_free_click_buyclick"; // 倒计时点击购买
    @NotNull
    private final String camera_free_click_pay = "camera_free_click_pay"; // 倒计时购买
    @NotNull
    private final String discount_pay = "discount_pay"; // 折扣码购买
    @NotNull
    private final String InApp_buy_success_renewal = "InApp_buy_success_renewal"; // 续费内购成功
    @NotNull
    private final String InApp_buy_success_expiration = "InApp_buy_success_expiration"; // 订阅过期弹窗内购成功
    @NotNull
    private final String subscribe_choose = "subscribe_choose"; // 点击其中一个内购产品
    @NotNull
    private final String Puzzle_save_success = "Puzzle_save_success"; // 保存拼图
    @NotNull
    private final String Full_pro_without_month_num = "Full_pro_without_month_num"; // 浏览不含月度订阅的购买弹窗
    @NotNull
    private final String Full_pro_with_month_num = "Full_pro_with_month_num"; // 浏览含月度订阅的购买弹窗
    @NotNull
    private final String New_privacy_click = "New_privacy_click"; // 隐私政策点击
    @NotNull
    private final String gallery_permission = "gallery_permission"; // 相册权限
    @NotNull
    private final String location_permission = "location_permission"; // 位置权限
    @NotNull
    private final String front_switch = "front_switch"; // 前后置切换

    @NotNull
    private final String sync_wx_order = "sync_wx_order"; // 同步微信订单

    /**
     * app_first_open and app_active are two distinct strings with their own getters. Neither one
     * is derived from the other.
     */
    @NotNull
    private final String app_first_open = "app_first_open"; // 首次打开app

    // 引导页
    @NotNull
    private final String onboarding_page_view = "onboarding_page_view"; // 引导页浏览

    // 引导页告别优惠
    @NotNull
    private final String onboarding_gift_shown = "onboarding_gift_shown"; // 引导页告别优惠弹窗浏览

    @NotNull
    private final String onboarding_gift_accept_click = "onboarding_gift_accept_click"; // 引导页告别优惠弹窗点击

    // 引导页订阅弹窗
    @NotNull
    private final String onboarding_subscribe_popup_shown = "onboarding_subscribe_popup_shown"; // 引导页订阅弹窗浏览

    @NotNull
    private final String onboarding_subscribe_click = "onboarding_subscribe_click"; // 引导页订阅弹窗点击

    // 购买弹窗
    @NotNull
    private final String purchase_popup_shown = "purchase_popup_shown"; // 购买弹窗浏览

    @NotNull
    private final String purchase_popup_cancel = "purchase_popup_cancel"; // 购买弹窗取消

    /**
     * From here through subscribe_exit the fields carry no trailing note. What each one covers can
     * only be read from its literal.
     */
    @NotNull
    private final String onboarding_subscribe_exit = "onboarding_subscribe_exit";


    @NotNull
    private final String onboarding_subscribe_timer_end = "onboarding_subscribe_timer_end";
    @NotNull
    private final String subscribe_entry_open = "subscribe_entry_open";

    @NotNull
    private final String onboarding_subscribe_success = "onboarding_subscribe_success";

    /**
     * subscribe_popup_shown, subscribe_click, subscribe_success and subscribe_exit repeat the
     * words of the onboarding_subscribe_ strings without the prefix. They are different keys, so a
     * total for one never includes the other.
     */
    @NotNull
    private final String subscribe_popup_shown = "subscribe_popup_shown";

    @NotNull
    private final String subscribe_click = "subscribe_click";

    @NotNull
    private final String subscribe_success = "subscribe_success";

    @NotNull
    private final String subscribe_exit = "subscribe_exit";


    // 首页操作
    @NotNull
    private final String camera_shoot_success = "camera_shoot_success"; // 拍摄成功

    @NotNull
    private final String photo_import_success = "photo_import_success"; // 导图成功

    /**
     * Unlike most fields here, the name and the value differ. getFilm_filter_open returns
     * camera_list_filter_open, so that is the string a caller passes on. Searching for
     * film_filter_open among those strings finds nothing.
     */
    @NotNull
    private final String film_filter_open = "camera_list_filter_open"; // 胶片滤镜浏览

    /**
     * As with film_filter_open, the field name and the value disagree. The getter returns
     * watermark_open, not frame_border_open.
     */
    @NotNull
    private final String frame_border_open = "watermark_open"; // 相框边框浏览

    @NotNull
    private final String jigsaw_open = "jigsaw_open"; // 拼图浏览

    @NotNull
    private final String shutter_button_hint_shown = "shutter_button_hint_shown"; // 快门按钮引导弹窗

    @NotNull
    private final String app_active = "app_active"; // app激活埋点

    /**
     * These four hold short lowercase words rather than event names. They are read as fields under
     * the same upper-case names (Statistics.SOURCE), and also through getters such as getSOURCE().
     */
    @NotNull
    public final String SOURCE = "source";
    /**
     * Public and final, so code may read DISCOUNT_PERIOD directly or through getDISCOUNT_PERIOD.
     * Both give discount_period, and neither path can reassign it.
     */
    @NotNull
    public final String DISCOUNT_PERIOD = "discount_period";
    @NotNull
    public final String IS_VIP = "is_vip";

    /**
     * Unlike SOURCE, DISCOUNT_PERIOD and IS_VIP, PAGE_INDEX is private. Outside code can reach
     * page_index only through getPAGE_INDEX, not as a field.
     */
    @NotNull
    private final String PAGE_INDEX =  "page_index";


   /**
    * Takes a non-null Context. This class never calls preInit or initUm, so whether one must come
    * before the other is decided outside this class.
    */
   public abstract void preInit(@NotNull Context context);

   /**
    * The type parameter T fixes one value type per call. A HashMap<String, String> or a
    * HashMap<String, Integer> both fit, but mixing value types in one map needs T to be Object.
    * The map is marked nullable, so an implementation must accept a call with no map at all. The
    * key is a plain String, so nothing here limits it to values returned by this class's getters.
    */
   public abstract <T> void pushUMengEvent(@NotNull String key, @Nullable HashMap<String, T> currentFilterMap);

   /**
    * Takes no arguments. An implementation that needs a Context cannot get one from this call.
    */
   public abstract void initUm();

    /**
     * granted is a plain boolean, so there is no value for an undecided state. A caller can report
     * only a yes or a no, together with a non-null Context.
     */
    public abstract void submitPolicyGrantResult(@NotNull Context context, boolean granted);


    /**
     * Every getter is public final and returns its field, so a subclass cannot override one to
     * rename an event. To change a name, change the literal in the field instead.
     */
    @NotNull
    public final String getFull_pro_subs_free_close() {
        return Full_pro_subs_free_close;
    }

    @NotNull
    public final String getTake_photo_num() {
        return Take_photo_num;
    }

    @NotNull
    public final String getFree_receive_cell_click() {
        return Free_receive_cell_click;
    }

    @NotNull
    public final String getInsert_photo_camera() {
        return Insert_photo_camera;
    }

    @NotNull
    public final String getSet_share_friend_success() {
        return Set_share_friend_success;
    }

    @NotNull
    public final String getFree_receive_success_event() {
        return Free_receive_success_event;
    }

    @NotNull
    public final String getFull_pro_subs_normal_num() {
        return Full_pro_subs_normal_num;
    }

    @NotNull
    public final String getFull_pro_subs_free_confirm() {
        return Full_pro_subs_free_confirm;
    }

    @NotNull
    public final String getInApp_restore_fail_event() {
        return InApp_restore_fail_event;
    }

    @NotNull
    public final String getFree_receive_share_click() {
        return Free_receive_share_click;
    }

    @NotNull
    public final String getFull_pro_subs_free_num() {
        return Full_pro_subs_free_num;
    }

    @NotNull
    public final String getImport_lock_share_success() {
        return Import_lock_share_success;
    }

    @NotNull
    public final String getClick_home_switch_camera() {
        return Click_home_switch_camera;
    }

    @NotNull
    public final String getTake_save_effect() {
        return Take_save_effect;
    }

    @NotNull
    public final String getFull_pro_subs_normal_confirm() {
        return Full_pro_subs_normal_confirm;
    }

    @NotNull
    public final String getClick_set_save_effect_num() {
        return Click_set_save_effect_num;
    }

    @NotNull
    public final String getSet_save_effect() {
        return Set_save_effect;
    }

    @NotNull
    public final String getInApp_buy_fail_event() {
        return InApp_buy_fail_event;
    }

    @NotNull
    public final String getFull_pro_subs_normal_close() {
        return Full_pro_subs_normal_close;
    }

    @NotNull
    public final String getTake_photo_camera() {
        return Take_photo_camera;
    }

    @NotNull
    public final String getInsert_photo_num() {
        return Insert_photo_num;
    }

    @NotNull
    public final String getInApp_buy_success_event() {
        return InApp_buy_success_event;
    }

    @NotNull
    public final String getSet_share_friend_click() {
        return Set_share_friend_click;
    }

    @NotNull
    public final String getInApp_restore_success_event() {
        return InApp_restore_success_event;
    }

    @NotNull
    public final String getLofi_booth_import_from_album_event() {
        return lofi_booth_import_from_album_event;
    }

    @NotNull
    public final String getCamerax_open_failed_event() {
        return camerax_open_failed_event;
    }

    @NotNull
    public final String getStart_recording_failed_event() {
        return start_recording_failed_event;
    }

    @NotNull
    public final String getImport_from_new_album_success_event() {
        return import_from_new_album_success_event;
    }

    @NotNull
    public final String getNew_welcome_show() {
        return New_welcome_show;
    }

    @NotNull
    public final String getNew_welcome_button_click() {
        return New_welcome_button_click;
    }

    @NotNull
    public final String getNew_camera_pro_show() {
        return new_camera_pro_show;
    }

    @NotNull
    public final String getNew_camera_pro_pay() {
        return new_camera_pro_pay;
    }

    @NotNull
    public final String getCamera_free_click_show() {
        return camera_free_click_show;
    }

    @NotNull
    public final String getCamera_free_click_show_freeclick() {
        return camera_free_click_show_freeclick;
    }

    @NotNull
    public final String getCamera_free_click_buyclick() {
        return camera_free_click_buyclick;
    }

    @NotNull
    public final String getCamera_free_click_pay() {
        return camera_free_click_pay;
    }

    @NotNull
    public final String getDiscount_pay() {
        return discount_pay;
    }

    @NotNull
    public final String getInApp_buy_success_renewal() {
        return InApp_buy_success_renewal;
    }

    @NotNull
    public final String getInApp_buy_success_expiration() {
        return InApp_buy_success_expiration;
    }

    @NotNull
    public final String getSubscribe_choose() {
        return subscribe_choose;
    }

    @NotNull
    public final String getPuzzle_save_success() {
        return Puzzle_save_success;
    }

    @NotNull
    public final String getFull_pro_without_month_num() {
        return Full_pro_without_month_num;
    }

    @NotNull
    public final String getFull_pro_with_month_num() {
        return Full_pro_with_month_num;
    }

    @NotNull
    public final String getNew_privacy_click() {
        return New_privacy_click;
    }

    @NotNull
    public final String getGallery_permission() {
        return gallery_permission;
    }

    @NotNull
    public final String getLocation_permission() {
        return location_permission;
    }

    @NotNull
    public final String getFront_switch() {
        return front_switch;
    }

    @NotNull
    public final String getSync_wx_order() {
        return sync_wx_order;
    }

    @NotNull
    public final String getApp_first_open() {
        return app_first_open;
    }

    @NotNull
    public final String getOnboarding_page_view() {
        return onboarding_page_view;
    }

    @NotNull
    public final String getOnboarding_gift_shown() {
        return onboarding_gift_shown;
    }

    @NotNull
    public final String getOnboarding_gift_accept_click() {
        return onboarding_gift_accept_click;
    }

    @NotNull
    public final String getOnboarding_subscribe_popup_shown() {
        return onboarding_subscribe_popup_shown;
    }

    @NotNull
    public final String getOnboarding_subscribe_click() {
        return onboarding_subscribe_click;
    }

    @NotNull
    public final String getPurchase_popup_shown() {
        return purchase_popup_shown;
    }

    @NotNull
    public final String getPurchase_popup_cancel() {
        return purchase_popup_cancel;
    }

    @NotNull
    public final String getOnboarding_subscribe_exit() {
        return onboarding_subscribe_exit;
    }

    /**
     * The getters from here to getShutter_button_hint_shown follow the field order of the
     * home-screen group. The fields with no trailing note that were not returned earlier come
     * after them. Look up a getter by name rather than by where its field sits.
     */
    @NotNull
    public final String getCamera_shoot_success() {
        return camera_shoot_success;
    }

    @NotNull
    public final String getPhoto_import_success() {
        return photo_import_success;
    }

    /**
     * Returns camera_list_filter_open rather than text matching the method's own name. Code that
     * builds a key from a method or field name, instead of calling this getter, would produce a
     * string that differs from it.
     */
    @NotNull
    public final String getFilm_filter_open() {
        return film_filter_open;
    }

    /**
     * Returns watermark_open. The getter name and the field's note speak of a frame border, but
     * only the literal leaves this class.
     */
    @NotNull
    public final String getFrame_border_open() {
        return frame_border_open;
    }

    @NotNull
    public final String getJigsaw_open() {
        return jigsaw_open;
    }

    @NotNull
    public final String getShutter_button_hint_shown() {
        return shutter_button_hint_shown;
    }

    /**
     * Placed after getShutter_button_hint_shown, although its field sits next to
     * onboarding_subscribe_exit. The placement has no effect on the value returned.
     */
    @NotNull
    public final String getOnboarding_subscribe_timer_end() {
        return onboarding_subscribe_timer_end;
    }

    @NotNull
    public final String getSubscribe_entry_open() {
        return subscribe_entry_open;
    }


    @NotNull
    public final String getOnboarding_subscribe_success() {
        return onboarding_subscribe_success;
    }

    @NotNull
    public final String getSubscribe_popup_shown() {
        return subscribe_popup_shown;
    }

    @NotNull
    public final String getSubscribe_click() {
        return subscribe_click;
    }

    @NotNull
    public final String getSubscribe_success() {
        return subscribe_success;
    }

    @NotNull
    public final String getSubscribe_exit() {
        return subscribe_exit;
    }

    /**
     * Returns app_active, which is a different string from the one getApp_first_open returns.
     */
    @NotNull
    public final String getApp_active() {
        return app_active;
    }

    /**
     * Returns the same string as the public SOURCE field. Both paths read one field, so editing
     * the literal changes both at once.
     */
    @NotNull
    public final String getSOURCE() {
        return SOURCE;
    }

    @NotNull
    public final String getDISCOUNT_PERIOD() {
        return DISCOUNT_PERIOD;
    }

    @NotNull
    public final String getIS_VIP() {
        return IS_VIP;
    }

    /**
     * The only way for outside code to read page_index, because PAGE_INDEX itself is private.
     */
    @NotNull
    public final String getPAGE_INDEX() {
        return PAGE_INDEX;
    }
}
