package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * ui配置，弹窗设置
 */
@Keep
@Entity(tableName = "ui_config_setting")
data class UiConfigSetting(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "config_id")
    val id: Int,//ID
    @ColumnInfo(name = "update_time")
    var updateTime: Long = 0,//app设置同步时间
    @ColumnInfo(name = "sync_server")
    var isSyncServer: Boolean = true,//是否需要同步服务器的设置
    @ColumnInfo(name = "is_550_dialog", defaultValue = "0")
    var is550Dialog: Boolean = false,// 550弹窗开关--默认关闭
    @ColumnInfo(name = "is_720_dialog", defaultValue = "1")
    var is720Dialog: Boolean = true,// 720弹窗开关--默认开启

    @ColumnInfo(name = "is_310_dialog", defaultValue = "1")
    var is310Dialog: Boolean = true,// 310弹窗开关--默认开启

    @ColumnInfo(name = "is_lumi_dialog", defaultValue = "1")
    var isLumiDialog: Boolean = true,// lumi图弹窗开关--默认开启

    @ColumnInfo(name = "is_gift_flag", defaultValue = "1")
    var isGiftFlag: Boolean = true,// 是否有礼物触达--默认开启

    @ColumnInfo(name = "is_more_camera_guide", defaultValue = "1")
    var isMoreCameraGuide: Boolean = true,// 更多相机引导--默认开启

    @ColumnInfo(name = "is_booth_guide", defaultValue = "1")
    var isBoothGuide: Boolean = true,// 图集引导--默认开启

    @ColumnInfo(name = "is_watermark_guide", defaultValue = "1")
    var isWatermarkGuide: Boolean = true,// 水印引导--默认开启

) {
    // 以下三项不在 ui_config_setting 表中，只在内存里标记升级后的弹窗/红点
    @Ignore
    var isShownOverlayPermissionPopup: Boolean = false
    @Ignore
    var isShowPopupDiscounts: Boolean = false
    @Ignore
    var isShowAboutUsRedDot: Boolean = false
}
