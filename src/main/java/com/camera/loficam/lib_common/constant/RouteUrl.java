/*
 * Groups route paths as compile-time string constants in a holder that cannot be built from
 * outside, with one shared INSTANCE. Each path has two slash-separated segments, and the class
 * also keeps two plain WeChat keys that are not in path form.
 */
package com.camera.loficam.lib_common.constant;

import org.jetbrains.annotations.NotNull;

public final class RouteUrl {

    //首页引导页
    @NotNull
    public static final String GuideActivity = "/splash/guide";
    @NotNull
    public static final String JigsawPage = "/jigsaw/main";
    @NotNull
    public static final String StartJigsawPage = "/jigsaw/startJigsaw";
    @NotNull
    public static final String SettingActivity = "/app/setting";
    @NotNull
    public static final String SettingPicStylePage = "/app/picStyleSetting";
    @NotNull
    public static final String MediaLibActivity = "/mediaLib/main";
    @NotNull
    public static final String SettingSaveMediaStyleActivity = "/app/saveMediaSetting";
    @NotNull
    public static final String SubscribeActivity = "/common/subscribe";
    @NotNull
    public static final String LoginActivity = "/app/login";
    /**
     * This is the only instance, because the constructor is private; the constants themselves are
     * static and need no instance.
     */
    @NotNull
    public static final RouteUrl INSTANCE = new RouteUrl();

    @NotNull
    public static final String SplashActivity = "/splash/splash";
    @NotNull
    public static final String FeedBackActivity = "/app/feedback";

    /**
     * Unlike the route paths above, this value and the next have no leading slash, so they are not
     * in path form.
     */
    @NotNull
    public static final String LOGIN_WECHAT = "login_wechat";

    @NotNull
    public static final String BIND_WECHAT = "bind_wechat";
    private RouteUrl() {
    }
}
