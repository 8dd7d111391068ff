/*
 * Ties a NetworkStateChangeListener to a lifecycle by installing it on NetworkStateClient on each
 * resume and clearing it on pause and destroy.
 */
package com.camera.loficam.lib_base.utils.network

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * @description： 管理网络广播监听
 */
class AutoRegisterNetListener(listener: NetworkStateChangeListener) :
    DefaultLifecycleObserver {
    private var mListener: NetworkStateChangeListener? = listener

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // removeListener takes no argument, so it clears whatever listener the client holds, not
        // only this one.
        NetworkStateClient.removeListener()
        // Dropping the reference makes any later onResume a no-op.
        mListener = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        NetworkStateClient.removeListener()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mListener?.let { NetworkStateClient.setListener(it) }
    }
}
