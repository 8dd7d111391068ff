/*
 * Keeps one shared location helper that asks LocationManager for updates from the best enabled
 * low-power provider, at most every 30 s or 500 m. Each update is stored as lastLocation and
 * passed to getAddress. getAddress reverse-geocodes it on the IO dispatcher of the scope given to
 * getInstance, writes the locality to cityName and forwards the Address to the registered
 * callback. getLocation registers that callback and answers at once with the last known fix or
 * null, while startLocation and stopLocation add and remove the listener.
 */
package com.camera.loficam.lib_base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import com.camera.loficam.lib_base.LofiBaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale

// 获取经纬度的工具
class LocationUtils private constructor(private val mContext: Context = LofiBaseApplication.context) {// 经纬度
    /**
     * Taken once at construction from mContext, which is always LofiBaseApplication.context
     * because the constructor is private and getInstance calls it without arguments.
     */
    private var mLocationManager: LocationManager =
        mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Most recent fix from the listener; stays null until the first onLocationChanged and is not
     * cleared by stopLocation.
     */
    private var lastLocation: Location? = null
    /**
     * Single callback slot: getLocation replaces it and removeLocationCallBack clears it, so only
     * the latest caller receives addresses.
     */
    private var mLocationCallBack: LocationCallBack? = null

    /**
     * setAddress is called from an IO-dispatcher thread inside getAddress, while setLocation is
     * called synchronously on the thread that calls getLocation.
     */
    interface LocationCallBack {
        fun setAddress(address: Address?)
        fun setLocation(location: Location?)
    }

    @SuppressLint("MissingPermission")
    private fun gpsLocation() {
        //        使用 GPS 提供商获取
        mLocationManager.requestLocationUpdates(GPS_LOCATION,
            MIN_TIME,
            MIN_DISTANCE,
            mLocationListener)
    }

    // 根据经纬度在后台解析地址，更新城市名称并回调地址
    public fun getAddress(latitude: Double, longitude: Double) {
        // Nothing happens when no scope is set; the coroutine lives only as long as the scope most
        // recently passed to getInstance.
        coroutineScope?.let {
            it.launch(Dispatchers.IO) {
                // 创建一个Geocoder对象
                val geocoder = Geocoder(mContext, Locale.getDefault())
                try {
                    // 调用getFromLocation()方法，将纬度和经度传递给它，并指定返回的地址列表大小
                    val addressList = geocoder.getFromLocation(latitude, longitude, 1)
                    // 如果地址列表不为空，则获取第一项并打印出地址信息
                    if (addressList?.isNotEmpty() == true) {
                        // Only the first result is used, since at most one is requested; cityName
                        // falls back to an empty string when the locality is missing.
                        val address = addressList[0]
                        Log.d("LocationUtils---", "address:${address?.locality}")
                        cityName = address?.locality?:""
                        mLocationCallBack?.setAddress(address)
                    }
                } catch (e: IOException) {
                    // I/O failures from the geocoder are only printed, leaving cityName and the
                    // callback untouched.
                    e.printStackTrace()
                }
            }
        }

    }

    // 拼接地址的所有行，直到遇到空行为止
    fun getAddressLine(address: Address): String {
        // Lines are appended with no separator, starting at index 0 and stopping at the first
        // index that returns null; an address with no lines yields an empty string.
        var addressLine = ""

        var i = 0
        while (null != address.getAddressLine(i)) {
            addressLine += address.getAddressLine(i)
            i++
        }
        return addressLine
    }

    /**
     * Stores the callback (null clears it) and replies at once with the cached fix, or null if
     * none has arrived; later fixes are not pushed through setLocation, only their addresses
     * through setAddress.
     */
    fun getLocation(mLocationCallBack: LocationCallBack?) {
        this.mLocationCallBack = mLocationCallBack
        mLocationCallBack?.let {
            lastLocation?.let {
                mLocationCallBack.setLocation(lastLocation)
            } ?: mLocationCallBack.setLocation(null)
        }

    }

    fun removeLocationCallBack() {
        this.mLocationCallBack = null
    }

    //    定位变化监听
    private val mLocationListener: LocationListener = object : LocationListener {
        // Runs for each delivered fix: caches it first so a later getLocation sees it, then starts
        // reverse geocoding.
        override fun onLocationChanged(location: Location) {
            Log.d("onLocationChanged---", "$location------")
            lastLocation = location
            getAddress(location.latitude, location.longitude)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            Log.d("onStatusChanged---", "$provider------$status")
        }

        override fun onProviderEnabled(provider: String) {
            Log.d("onProviderEnabled---", "$provider------")
        }

        override fun onProviderDisabled(provider: String) {
            Log.d("onProviderDisabled---", "$provider")
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        Log.i("LocationUtils---", "开启定位-------")

        //        创建Criteria对象设置定位参数
        val criteria: Criteria? = Criteria()
        //        设置定位精确度
        criteria?.accuracy = Criteria.ACCURACY_COARSE
        //        设置是否需要海拔信息
        criteria?.isAltitudeRequired = false
        //        设置是否需要方位信息
        criteria?.isBearingRequired = false
        //        设置是否允许运营商收费
        criteria?.isCostAllowed = true
        //        设置对电源的需求
        criteria?.powerRequirement = Criteria.POWER_LOW

        //        获取最佳定位提供商
        val provider = mLocationManager.getBestProvider(criteria!!, true)
        Log.d("LocationUtils---", "定位提供器-------$provider")
        // getBestProvider with enabledOnly set to true returns null when no matching provider is
        // enabled; then no updates are requested and nothing is reported.
        if (provider != null) {
            mLocationManager.requestLocationUpdates(provider,
                MIN_TIME,
                MIN_DISTANCE,
                mLocationListener)
        }
    }

    // Removes the updates that startLocation requested.
    fun stopLocation() {
        mLocationManager.removeUpdates(mLocationListener)
    }

    companion object {
        // 常量：最大结果数
        private const val MAX_RESULTS = 1

        // 常量：最小距离（以米为单位）
        private const val MIN_DISTANCE = 500f

        // 常量：最小时间（以毫秒为单位）
        private const val MIN_TIME = 30000L

        // 网络位置
        private const val NETWORK_LOCATION = LocationManager.NETWORK_PROVIDER

        // GPS位置
        private const val GPS_LOCATION = LocationManager.GPS_PROVIDER

        // 城市名称
        var cityName = ""

        /**
         * Overwritten by every getInstance call, so getAddress launches in the most recent
         * caller's scope even though the instance is created only once.
         */
        private var coroutineScope: CoroutineScope? = null

        @SuppressLint("StaticFieldLeak")
        private var instance: LocationUtils? = null

        // 获取LocationUtils实例
        fun getInstance(coroutineScope: CoroutineScope): LocationUtils? {
            this.coroutineScope = coroutineScope
            // Created on the first call and reused afterwards, so the returned value is non-null
            // despite the nullable type.
            if (null == instance) instance = LocationUtils()
            return instance
        }
    }
}
