/*
 * Business result codes, where each constant supplies its own code and message through
 * IResponseCode: ERROR is 100 and SUCCESS is 200.
 */
package com.camera.loficam.lib_common.helper

/**
 * 业务处理状态码
 */
enum class ResponseCodeEnum : IResponseCode {
    ERROR {
        override fun getCode(): Int {
            return 100
        }

        override fun getMessage(): String {
            return "处理失败"
        }
    },
    SUCCESS {
        override fun getCode(): Int {
            return 200
        }

        override fun getMessage(): String {
            return "成功"
        }
    }
}
