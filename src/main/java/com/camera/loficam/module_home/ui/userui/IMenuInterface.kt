/*
 * Declares optional hooks for menu panels: taking effect settings, a render view, the view model
 * for setup, and view state. Each default does nothing.
 */
package com.camera.loficam.module_home.ui.userui

import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.module_home.customview.LFCameraEffectRenderView
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel

interface IMenuInterface {

    /**
     * A null list is accepted here, and each implementer decides how to treat it.
     */
    fun updateData(mConfigBeans: List<EffectSetting>?) {
        //更新数据
    }

    fun setRenderView(rendererView: LFCameraEffectRenderView) {
        //操作渲染器
    }

    fun initData(viewModel: HomeViewModel) {
        //数据初始化，订阅等
    }

    fun setViewState(){
        // UI设置
    }
}
