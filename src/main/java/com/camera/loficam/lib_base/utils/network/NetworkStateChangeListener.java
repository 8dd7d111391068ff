/*
 * Callback contract: one method reports connectivity changes, the other a new non-null transport
 * type.
 */
package com.camera.loficam.lib_base.utils.network;

import org.jetbrains.annotations.NotNull;

public interface NetworkStateChangeListener {
    void networkConnectChange(boolean currentConnected);

    void networkTypeChange(@NotNull NetworkTypeEnum networkType);
}
