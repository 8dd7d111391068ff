/*
 * Single-method callback that receives one non-null string through onComplete.
 */
package com.camera.loficam.lib_common.customview;

import org.jetbrains.annotations.NotNull;

public interface VerCideListener {
    void onComplete(@NotNull String string);
}
