/*
 * String constants that name the alpha, beta and release stages. The private constructor leaves
 * INSTANCE as the only object of this class.
 */
package com.camera.loficam.lib_base.constant;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 * desc   : 描述app版本的静态常量
 * </pre>
 */
public final class VersionStatus {

    @NotNull
    public static final String ALPHA = "VERSION_STATUS_ALPHA";

    @NotNull
    public static final String BETA = "VERSION_STATUS_BETA";

    @NotNull
    public static final String RELEASE = "VERSION_STATUS_RELEASE";

    @NotNull
    public static final VersionStatus INSTANCE = new VersionStatus();

    private VersionStatus() {

    }

}
