/*
 * Offers two methods, permission-observer setup and binding a render view with a HomeViewModel;
 * both bodies are empty, so calls have no effect.
 */
package com.camera.loficam.module_home.ui.userui

import com.camera.loficam.module_home.customview.LFCameraEffectRenderView
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel

/**
 * 界面view
 */
class BaseParamsView {
    fun permissionAfterObserver() {

    }

    fun setRenderView(renderView: LFCameraEffectRenderView , viewModel: HomeViewModel) {

    }
}
