package com.camera.loficam.lib_common.helper;

/**
 * A business status code and its text, as carried by ResponseCodeEnum and ResponseException.
 */
public interface IResponseCode {
    int getCode();

    String getMessage();
}
