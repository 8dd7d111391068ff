package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * 登录接口返回的账号信息：会员记录与手机号、微信绑定状态
 */
@Keep
data class User(
    val vip: List<ServerVipStateBean>,
    val bindMobile: Boolean,
    val showMobile: String,
    val bindWechat: Boolean
)
