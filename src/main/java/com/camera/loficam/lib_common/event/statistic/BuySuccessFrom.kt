/*
 * Names the places a purchase can be credited to, each with a fixed Chinese description and a
 * mutable value. The description is not unique: FIRST_CLICK_MORE_CAMERA and INSTALL_FIRST share
 * one, so only the constant itself tells them apart.
 */
package com.camera.loficam.lib_common.event.statistic

/**
 * Enum constants are single shared instances, so a value assigned to a constant anywhere is seen
 * by every later reader until it is assigned again.
 */
enum class BuySuccessFrom (val desc: String, var value: String = "") {
    // 首次点击更多相机
    FIRST_CLICK_MORE_CAMERA("首次点击更多相机"),
    // 首次点击更多相机
    INSTALL_FIRST("首次点击更多相机"),
    // 安装后的第二天开始，每日自动弹起订阅页
    NOT_FIRST_DAY("安装后的第二天开始，每日自动弹起订阅页"),
    // 侧边栏点击导航栏
    DRAWER("侧边栏点击导航栏"),
    // 照片库导入编辑页banner
    EDIT_PAGE("照片库导入编辑页banner"),
    // 照片库导入编辑页点击保存按钮
    EDIT_PAGE_SAVE_BTN("照片库导入编辑页点击保存按钮"),
    // 照片库主页右上角入口
    MEDIA_LIB_PAGE("照片库主页右上角入口"),
    // 水印设置激活pro
    PIC_STYLE("水印设置激活pro"),
    // 水印主页右上角入口
    PIC_STYLE_TOP_RIGHT("水印主页右上角入口"),
    // 拼图页大Banner
    JIGSAW("拼图页大Banner"),
    // 拼图编辑页banner
    EDIT_JIGSAW("拼图编辑页banner"),
    // 拼图编辑页点击保存
    JIGSAW_PAGE_SAVE_BTN("拼图编辑页点击保存"),
    // 拼图主页右上角入口
    JIGSAW_TOP_RIGHT("拼图主页右上角入口"),
    // 设置页大Banner
    SETTING_PAGE_DATE("设置页大Banner"),
    /**
     * The description means changing the date and time in settings.
     */
    SETTING_DATE_AND_TIME("设置修改日期与时间"),
    // 设置主页右上角入口
    SETTING_PAGE_TOP_RIGHT("设置主页右上角入口"),
    // 侧边栏相机列表点击相机
    CAMERA_LIST("侧边栏相机列表点击相机-"),
    // 会员查看
    VIP_VIEW("会员查看"),
    // 查看账户
    ACCOUNT_VIEW("查看账户"),
    /**
     * The entries from here on carry no code comment, so their description string is the only
     * label for each source.
     */
    GET_FREE_DIALOG("相机-免费解锁-付费"),
    DISCOUNT_DIALOG("折扣弹窗"),
    FIRST_WATERMARK_PAGE("首次打开_水印_弹出订阅页"),
    FIRST_CAMERA_LIST_PAGE("首次打开_相机列表_弹出订阅页"),
    FIRST_JIGSAW_PICTURE("- 首次打开_拼图_弹出订阅页"),

    BOOTH_CAMERA("连拍亭"),
    SPLASH("第一次使用")
}
