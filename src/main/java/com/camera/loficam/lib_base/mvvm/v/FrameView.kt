package com.camera.loficam.lib_base.mvvm.v

import androidx.viewbinding.ViewBinding

/**
 * VB must be a ViewBinding; initView always gets a non-null binding.
 */
interface FrameView<VB : ViewBinding> {

    /**
     * 初始化View
     */
    fun VB.initView()

    /***
     * 请求初始数据
     */
    fun initRequestData()
    /***
     * 创建VM观察者
     */
    fun initObserve()

}
