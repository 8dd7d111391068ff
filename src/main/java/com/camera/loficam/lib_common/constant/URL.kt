/*
 * Compile-time string constants for the in-app web pages; callers inline them, so changing a host
 * means editing each entry.
 */
package com.camera.loficam.lib_common.constant

/**
 * 网页地址：隐私政策、用户协议、会员协议、分享下载页、信息清单（与接口同一主机，占位地址）
 */
object URL {
    const val privacyUrl = "https://www.backend.example/privacy.html"
    const val termsUrl = "https://www.backend.example/terms.html"
    const val vipAgreementUrl = "https://www.backend.example/vip_agreement.html"
    const val shareAppUrl = "https://www.backend.example/share.html"
    // 第三方信息共享清单、个人信息收集清单
    const val libUrl = "https://www.backend.example/third_party_list.html"
    const val personalUrl = "https://www.backend.example/personal_info_list.html"
}
