package com.camera.loficam.lib_base.mvvm.v;

import V1.ViewBinding;

import org.jetbrains.annotations.NotNull;

/**
 * VB must be a ViewBinding; initView always gets a non-null binding.
 */
public interface FrameView<VB extends  ViewBinding> {

    /**
     * 初始化View
     */
    void initView(@NotNull VB mBinding);

    /***
     * 请求初始数据
     */
    void initRequestData();
    /***
     * 创建VM观察者
     */
    void initObserve();

}
