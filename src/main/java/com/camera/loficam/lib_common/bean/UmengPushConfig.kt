package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 友盟推送相关配置--本地引导
 */
@Keep
@Entity(tableName = "umeng_push_config")
data class UmengPushConfig(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "config_id")
    var id: Long,
    @ColumnInfo(name = "first_install")
    var firstInstall: Boolean = true, // 是否是第一次安装

    @ColumnInfo(name = "is_first_subscribe_page")
    var isFirstSubscribePage: Boolean = true, // 是否首次进入订阅页面

    @ColumnInfo(name = "is_first_subscribe_page_close")
    var isFirstSubscribePageClose: Boolean = true, // 是否首次进入订阅页面再点关闭

    @ColumnInfo(name = "is_first_subscribe_buy")
    var isFirstSubscribeBuy: Boolean = true, // 是否首次进入订阅成功

    @ColumnInfo(name = "first_take_picture")
    var firstTakePicture: Boolean = true, // 是否首次拍照

    @ColumnInfo(name = "first_open_watermark")
    var firstOpenWatermark: Boolean = true, // 是否首次开启水印

    @ColumnInfo(name = "first_open_jigsaw")
    var firstOpenJigsaw: Boolean = true, // 是否首次开启拼图

    @ColumnInfo(name = "first_open_camera_list")
    var firstOpenCameraList: Boolean = true, // 是否首次打开相机列表

    @ColumnInfo(name = "first_ten_minute")
    var firstTenMinute: Boolean = true, // 是否首次安装达十分钟

    @ColumnInfo(name = "use_day")
    var useDay: Int = 0, // 当前使用第多少天
)
