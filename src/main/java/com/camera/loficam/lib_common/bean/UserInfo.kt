/*
 * Room entity for the single-user table user_info. Every column but userId has a Kotlin default,
 * so UserInfo(0) builds a fresh row that gets its key from Room on insert. updateTime and
 * createTime take the clock at construction, not at insert, and copy() keeps the original's times
 * unless new ones are passed. The nullable vipType, isTrail and purchaseTime columns stay NULL
 * until set. The defaultValue entries on bind_mobile and the discounts columns set schema column
 * defaults, used by SQL inserts that omit those columns, apart from the Kotlin defaults.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户信息，本地只有一行；userId 0 让 Room 生成主键，-1 表示尚未创建用户
 */
@Keep
@Entity(tableName = "user_info")
data class UserInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "user_id")
    var userId: Long,
    @ColumnInfo(name = "name")
    var name: String = "",
    @ColumnInfo(name = "gender")
    var gender: Gender = Gender.MALE,
    @ColumnInfo(name = "age")
    var age: Short = 0,
    @ColumnInfo(name = "birthday")
    var birthday: String = "",
    @ColumnInfo(name = "mobile")
    var mobile: String = "",
    @ColumnInfo(name = "nationality")
    var nationality: String = "",
    @ColumnInfo(name = "province")
    var province: String = "",
    @ColumnInfo(name = "city")
    var city: String = "",
    @ColumnInfo(name = "county")
    var county: String = "",
    @ColumnInfo(name = "address")
    var address: String = "",
    @ColumnInfo(name = "bind_mobile", defaultValue = "false")
    var isBindMobile: Boolean = false,
    @ColumnInfo(name = "update_time")
    var updateTime: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "is_vip")
    var isVip: Boolean = false,
    @ColumnInfo(name = "is_bind_wechat")
    var isBindWechat: Boolean = false,
    @ColumnInfo(name = "wechat_name")
    var wechatName: String = "",
    @ColumnInfo(name = "is_bind_alipay")
    var isAliPayBind: Boolean = false,
    @ColumnInfo(name = "alipay_name")
    var aliPayName: String = "",
    @ColumnInfo(name = "current_camera_id")
    var currentCameraId: Long = 0,
    // 默认相机
    @ColumnInfo(name = "current_camera_name")
    var currentCameraName: String = "T10",
    @ColumnInfo(name = "is_first_use")
    var isFirstUse: Boolean = true,
    @ColumnInfo(name = "is_login")
    var login: Boolean = false,
    @ColumnInfo(name = "token")
    var token: String = "",
    // 当前购买的会员类型，非会员为null
    @ColumnInfo(name = "vip_type")
    var vipType: VipType? = null,
    // 首次创建时间，用于计算使用天数
    @ColumnInfo(name = "create_time")
    var createTime: Long = System.currentTimeMillis(),
    // null 表示未知是否试用过
    @ColumnInfo(name = "is_trail")
    var isTrail: Boolean? = null,
    @ColumnInfo(name = "purchase_time")
    var purchaseTime: Long? = null,
    @ColumnInfo(name = "version_name")
    var versionName: String = "",
    @ColumnInfo(name = "version_code")
    var versionCode: Long = 0,
    @ColumnInfo(name = "is_guide")
    var isGuide: Boolean = false,
    @ColumnInfo(name = "discounts", defaultValue = "false")
    var isDiscounts: Boolean = false,
    // 上次关闭订阅页时的使用天数
    @ColumnInfo(name = "discounts_countdown_days", defaultValue = "0")
    var discountsCountdownDays: Int = 0,
    // 折扣弹窗已展示次数
    @ColumnInfo(name = "discounts_show_times", defaultValue = "0")
    var discountsShowTimes: Int = 0,
) {
    // A function rather than a property, so it adds no column; it reads login, which holds
    // is_login.
    fun isLogin(): Boolean = login
}
