/*
 * onAvailable and onLost set isConnected, and capability changes recompute the transport type,
 * notifying the listener only when the type differs from the last one. The fields are volatile
 * because the callbacks and the readers of isConnected and the type may run on different threads.
 */
package com.camera.loficam.lib_base.utils.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * System network callback: keeps the connection state and transport type, and forwards changes
 * to the current listener.
 */
class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {

    @Volatile
    var isConnected: Boolean = false
        private set

    @Volatile
    private var mType: NetworkTypeEnum = NetworkTypeEnum.OTHER

    /**
     * Replacing or clearing the listener applies from the next callback; with null, the state
     * still updates but nobody is told.
     */
    @Volatile
    private var mChangeCall: NetworkStateChangeListener? = null

    fun setChangeCall(changeCall: NetworkStateChangeListener?) {
        mChangeCall = changeCall
    }

    fun getCurrentNetworkType(): NetworkTypeEnum = mType

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        isConnected = true
        mChangeCall?.networkConnectChange(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        isConnected = false
        mChangeCall?.networkConnectChange(false)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Checks run in a fixed order, so a network with several transports takes the first match:
        // one carrying both Wi-Fi and VPN reports TRANSPORT_WIFI.
        val type = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTypeEnum.TRANSPORT_WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTypeEnum.TRANSPORT_CELLULAR
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkTypeEnum.TRANSPORT_BLUETOOTH
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTypeEnum.TRANSPORT_ETHERNET
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkTypeEnum.TRANSPORT_VPN
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> NetworkTypeEnum.TRANSPORT_WIFI_AWARE
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> NetworkTypeEnum.TRANSPORT_LOWPAN
            else -> NetworkTypeEnum.OTHER
        }
        // Repeated capability callbacks with an unchanged transport do not notify.
        if (type != mType) {
            mType = type
            mChangeCall?.networkTypeChange(type)
        }
    }
}
