/*
 * Base fragment that creates the subclass view binding in onCreateView and drops it in
 * onDestroyView, so mBinding is valid only between those calls. onViewCreated then runs ARouter
 * injection, optional EventBus registration for classes annotated with EventBusRegister, and the
 * initView, initObserve and initRequestData hooks in that order. EventBus unregistration happens
 * in onDestroy under the same annotation check.
 */
package com.camera.loficam.lib_base.mvvm.v

import androidx.viewbinding.ViewBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.lib_base.mvvm.vm.BaseUIStateViewModel
import com.camera.loficam.lib_base.utils.BindingReflex
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils

/**
 * @description 实现FrameView接口类主要是对 负责布局的FrameLayout 进行初始化，将其交给内部管理
 *
 */
abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseUIStateViewModel> : UIStateFragment(),
    FrameView<VB> {
    // 创建ViewModel
    abstract val mViewModel: VM

    // VB
    private var _binding: VB? = null

    // 这个属性只在 onCreateView 和 onDestroyView 之间有效
    val mBinding: VB get() = _binding!!

    // 反射获取子类VB并初始化
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root returned here becomes the fragment's view, and the binding stays non-null until
        // onDestroyView.
        _binding = BindingReflex.reflexViewBinding(javaClass, layoutInflater)
        return _binding?.root
    }

    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading mBinding throws a NullPointerException until the view is created
        // again.
        _binding = null// 清理引用以防止内存泄漏
    }

    open fun pageOnBackPressed() {
    }

    open fun shouldNavigateAway(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ARouter.getInstance().inject(this)
        //注册eventbus
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
        // The let block skips initView if the binding is null, but onCreateView has just set it on
        // the normal path.
        _binding?.let {
            it.initView()
        }
        initObserve()
        initRequestData()
    }

}
