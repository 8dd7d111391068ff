/*
 * Base activity that places each screen's view binding inside a shared top-and-bottom root layout
 * and runs a fixed startup sequence in onCreate. The order is: portrait lock, root inflation and
 * setContentView, ARouter injection, optional EventBus registration, subclass hooks, network
 * listening, and back-press routing to onBack. EventBus registration is tied to the
 * EventBusRegister annotation and is undone in onDestroy under the same check. getResources
 * re-applies AutoSize global density on the main thread, and system bars are hidden again on every
 * resume.
 */
package com.camera.loficam.lib_base.mvvm.v

import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowCompat

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.lib_base.databinding.BaseTopAndBottomBinding
import com.camera.loficam.lib_base.mvvm.vm.BaseUIStateViewModel
import com.camera.loficam.lib_base.utils.BindingReflex
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_base.utils.network.AutoRegisterNetListener
import com.camera.loficam.lib_base.utils.network.NetworkStateChangeListener
import com.camera.loficam.lib_base.utils.network.NetworkTypeEnum
import com.noober.background.BackgroundLibrary

import androidx.viewbinding.ViewBinding

import me.jessyan.autosize.AutoSizeCompat

/**
 * @description 实现FrameView接口类主要是对 负责布局的FrameLayout 进行初始化，将其交给内部管理
 *
 */
abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseUIStateViewModel> : UIStateActivity(),
    FrameView<VB>, NetworkStateChangeListener {

    //显示自定义彈窗否
    var showDialog = false

    // 创建ViewModel虚方法
    abstract val mViewModel: VM

    // 根布局
    lateinit var mRootViewBinding: BaseTopAndBottomBinding

    // 创建VB  通过反射创建
    val mBinding: VB by lazy(LazyThreadSafetyMode.NONE) {
        // The first access must come after mRootViewBinding is set in onCreate, or the lateinit
        // read throws. NONE means no locking, so the first access should happen on one thread;
        // onCreate makes that access at mBinding.initView().
        BindingReflex.reflexViewBinding(
            javaClass, layoutInflater, mRootViewBinding.layoutContentView, true
        )
    }

    // 只运行使用一次
    abstract fun topView(): View?

    // 每次获取资源时在主线程中通过 AutoSizeCompat 重新适配全局密度
    override fun getResources(): Resources {
        //    只有在主线程中才会转换资源的密度
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Off the main looper the resources are returned without density conversion, so
            // background threads see the unadapted density.
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources()
    }

    open fun setStatusBar() {}
    public override fun onCreate(savedInstanceState: Bundle?) {
        // 设置屏幕竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The orientation is requested before super.onCreate so the activity is created in
        // portrait.
        super.onCreate(savedInstanceState)

        BackgroundLibrary.inject(this)
        // With the window background removed, the layouts must paint the whole screen themselves.
        window.setBackgroundDrawable(null)

        // This must be inflated before setContentView below and before mBinding is first read,
        // because the subclass binding is attached to its layoutContentView.
        mRootViewBinding = BaseTopAndBottomBinding.inflate(layoutInflater)
        // 开启边到边显示
        enableEdgeToEdge()
        setContentView(mRootViewBinding.root)
        ARouter.getInstance().inject(this);
        //注册eventbus
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            // This is paired with the unRegister in onDestroy, which checks the same annotation so
            // both calls happen or neither does.
            EventBusUtils.register(this)
        }
        // 由子类决定是否需要使用
        topView()
        // topView and setStatusBar run before the subclass binding exists; mBinding is first
        // created by the initView call on the next line.
        setStatusBar()
        mBinding.initView()
        initNetworkListener()
        initObserve()
        initRequestData()//获取首次请求的数据
        //关闭navigation bar的对比度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // This call is only available from API 29, so older versions keep the default
            // navigation bar contrast.
            window.setNavigationBarContrastEnforced(false);
        }

        // The callback is enabled and tied to this activity's lifecycle, so every back press goes
        // to onBack, which finishes the activity unless overridden.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // 处理返回事件
                onBack()
            }
        })
    }

    /*监听网络相关的*/
    private fun initNetworkListener() {
        // The observer is given this activity as its listener, so network changes reach
        // networkConnectChange and networkTypeChange, whose defaults do nothing.
        lifecycle.addObserver(AutoRegisterNetListener(this))
    }

    /*网络连接 变化的监听*/
    open override fun networkConnectChange(connected: Boolean) {//连接和未连接的监听
    }

    /*网络类型 变化的监听*/
    override fun networkTypeChange(type: NetworkTypeEnum) {//网络类型的变化
    }

    /**
     * EventBus is unregistered before super.onDestroy, while the instance is still fully alive.
     */
    public override fun onDestroy() {
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }


    /**
     * Subclasses override this to intercept back presses, for example to dismiss something instead
     * of finishing.
     */
    open fun onBack() {
        finish()
    }

    public override fun onResume() {
        super.onResume()
        // The bars are hidden again on every resume, so they stay hidden whenever the activity
        // returns to the foreground.
        hideSystemBars()
    }

    /**
     * 隐藏状态栏和底部导航栏
     */
    fun hideSystemBars() {
        // From API 30 the insets controller hides both bars, and a swipe shows them only
        // temporarily; older versions get the same effect from legacy immersive-sticky flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 针对Android 11及以上版本的隐藏逻辑
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            )
        } else {
            // 针对Android 11以下版本的隐藏逻辑
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }


}
