/*
 * Exception carrying a response code type and message for error handling.
 */
package com.camera.loficam.lib_common.helper

class ResponseException(val type: IResponseCode, val msg: String) : Exception(), IResponseException
