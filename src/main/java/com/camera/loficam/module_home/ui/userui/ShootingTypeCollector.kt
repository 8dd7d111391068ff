/*
 * Turns each non-null ShootingType from a flow into view changes: the REC indicator, the title
 * text, the focus point and which views are shown. A value of another type fails the cast and only
 * prints a stack trace.
 */
package com.camera.loficam.module_home.ui.userui

import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.enums.ShootingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ShootingTypeCollector<T>(private val scope:CoroutineScope, private val view: L80CameraParamsView):FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value==null) return
        runCatching {
            (value as ShootingType).apply {
                // The focus point is the root's centre, so a 1080 by 720 root gives 540, 360;
                // before layout the width and height are 0, which gives 0, 0.
                var focusX = view.mBinding.homeCameraParamsViewRoot.width/2f
                var focusY = view.mBinding.homeCameraParamsViewRoot.height/2f
                when(this){
                    // LOFI_BOOTH only hides REC, so the title, focus and view visibility stay as
                    // the previous type left them.
                    ShootingType.LOFI_BOOTH->{
                        view.showRECView(false)
                    }
                    ShootingType.VIDEO->{
                        view.showRECView(true)
                        view.mBinding.homeTvL80ParamsCameraTitle.text="Video"
                        view.renderView.changeFocusLocation(focusX,focusY)
                        view.goneOrShowView(false)
                    }
                    ShootingType.PIC -> {
                        view.mBinding.homeCameraParamsViewRoot.visible()
                        view.showRECView(false)
                        view.mBinding.homeTvL80ParamsCameraTitle.text="Image"
                        view.renderView.changeFocusLocation(focusX,focusY)
                        view.goneOrShowView(true)
                    }
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
