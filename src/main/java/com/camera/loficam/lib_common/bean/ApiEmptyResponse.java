package com.camera.loficam.lib_common.bean;

/**
 * API empty response. 返回空响应
 */
public final class ApiEmptyResponse<T> extends BaseApiResponse<T> {
    /**
     * The caller supplies no data; every value argument passed up is null.
     */
    public ApiEmptyResponse() {
        // all fields left at their defaults (null)
        super(null, null, null, null, null, null, null);
    }
}
