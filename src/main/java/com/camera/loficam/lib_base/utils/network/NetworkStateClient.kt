/*
 * Single entry point for network state, built around one NetworkCallbackImpl. register hands that
 * callback to ConnectivityManager, networkType and isConnected read from it, and setListener or
 * removeListener change where it forwards changes.
 */
package com.camera.loficam.lib_base.utils.network

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.annotation.RequiresPermission
import com.camera.loficam.lib_base.LofiBaseApplication

/**
 * @description： 网络状态管理入口
 */
object NetworkStateClient {
      //网络连接变化的回调
    private val mNetworkCallback = NetworkCallbackImpl()

    /**
     * 获取当前网络类型
     */
    val networkType: NetworkTypeEnum
        get() = mNetworkCallback.getCurrentNetworkType()

    /**
     * 判断当前网络是否可用
     */
    val isConnected: Boolean
        get() = mNetworkCallback.isConnected

    /**
     * 注册网络状态监听
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun register() {
        // No criteria are added, so the request keeps the builder's defaults and does not target
        // one transport.
        val builder = NetworkRequest.Builder()
        val request = builder.build()
        val cm = LofiBaseApplication.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerNetworkCallback(request, mNetworkCallback)
    }

    /**
     * 移除网络监听回调
     */
    fun removeListener() {
        // Passing null stops changes being forwarded, but the callback stays registered, so
        // setListener can resume forwarding at any time.
        mNetworkCallback.setChangeCall(null)
    }

    /**
     * 设置网络监听回调
     * @param listener 监听回调
     */
    fun setListener(listener: NetworkStateChangeListener) {
        mNetworkCallback.setChangeCall(listener)
    }
}
