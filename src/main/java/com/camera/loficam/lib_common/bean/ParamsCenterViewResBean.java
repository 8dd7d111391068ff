/*
 * Immutable pair of int resource ids, one for text and one for an image, kept by @Keep from
 * removal when the code is minified.
 */
package com.camera.loficam.lib_common.bean;

import androidx.annotation.Keep;

@Keep
public final class ParamsCenterViewResBean {
    private final int textRes;
    private final int imageRes;

    public ParamsCenterViewResBean(int textRes, int imageRes) {
        this.textRes = textRes;
        this.imageRes = imageRes;
    }

    public final int getImageRes() {
        return imageRes;
    }

    public final int getTextRes() {
        return textRes;
    }
}
