package com.camera.loficam.lib_common.helper

/**
 * Thrown when a response reports ResponseCodeEnum.ERROR and so carries no usable data.
 */
class ResponseEmptyException : Exception(ResponseCodeEnum.ERROR.message), IResponseException
