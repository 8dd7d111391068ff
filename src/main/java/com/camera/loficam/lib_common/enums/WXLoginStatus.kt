/*
 * Holds a WeChat authorization code and state, both nullable and mutable.
 */
package com.camera.loficam.lib_common.enums

data class WXLoginStatus(
    /**
     * 用户允许微信授权登录之后，用户微信客户端将返回给APP一个code，通过code获取access_token
     */
    var code: String? = "",

    var state: String? = ""
)
