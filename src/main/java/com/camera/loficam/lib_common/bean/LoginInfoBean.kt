package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * 描述：
 * 登录的用户信息，主要数据是token和用户id
 */
@Keep
data class LoginInfoBean(
    val token: String,
    val userId: Long,
    val user: User
)
