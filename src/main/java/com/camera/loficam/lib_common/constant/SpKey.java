/*
 * Holds string keys as compile-time constants in a holder with a private constructor and one
 * shared INSTANCE. Most are full key names. Two end in an underscore, so appending text to them
 * gives a separate key for each suffix.
 */
package com.camera.loficam.lib_common.constant;

import org.jetbrains.annotations.NotNull;

public final class SpKey {
    @NotNull
    public static final String IS_NEW_SPLASH = "is_new_splash";
    /**
     * Ends in an underscore, so text appended to it gives a distinct key for each suffix.
     */
    @NotNull
    public static final String NEGATIVE_IS_NEW = "negative_is_new_";
    @NotNull
    public static final String FIRST_CHECK_PERMISSION = "first_check_permission";
    @NotNull
    public static final String PERMISSION_EXTERNAL = "permissionExternal";
    @NotNull
    public static final String PERMISSION_RECORD_AUDIO = "permissionRecordAudio";
    @NotNull
    public static final String PERMISSION_LOCATION = "permissionLocation";
    @NotNull
    public static final String IS_PRIVACY_POLICY = "is_privacy_policy";
    @NotNull
    public static final SpKey INSTANCE = new SpKey();
    /**
     * Also ends in an underscore, so appending text to it gives one key per suffix.
     */
    @NotNull
    public static final String IS_NEED_CLEAR_CAMERA_CONFIG = "is_need_clear_camera_config_";
    @NotNull
    public static final String USED_DAY_NUM = "used_day_num";
    @NotNull
    public static final String DISCOUNT_DIALOG_SHOW_TIMES = "discount_dialog_show_times";

    private SpKey() {
    }
}
