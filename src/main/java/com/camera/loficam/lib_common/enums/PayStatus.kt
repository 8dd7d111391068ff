/*
 * Lists payment outcomes; desc is mutable and shared app-wide per enum constant.
 */
package com.camera.loficam.lib_common.enums

enum class PayStatus {

    SUCCESS,    /**  支付成功;**/
    CANCEL,     /** 支付取消; **/
    ERROR;      /** 支付失败; **/

    var desc: String? = ""
}
