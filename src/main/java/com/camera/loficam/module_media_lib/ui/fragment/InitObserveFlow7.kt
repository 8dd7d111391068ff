/*
 * Applies each non-null export type chosen by the user to the edit screen while the view lifecycle
 * is at least CREATED. It moves the watermark list selection to itemIndex and lets checkClockShow
 * place the time using typeName. Then it routes the type to exactly one renderer, the phone-shell
 * view or the style view.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.bean.BaseExportType
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun EditMediaFragment.InitObserveFlow7(
    it: SharedFlow<BaseExportType?>
) {
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.CREATED
    ) {
        it.collect {
            if (it != null) {
                try {
                    Log.i("userExportPicType---", "------${it.itemIndex}")
                    //设置 水印的索引值
                    mediaWaterMarkerAdapter.changeSelect(it.itemIndex)
                    //设置时间的展示位置
                    checkClockShow(it.typeName)
                    // Only the exact string "PHONESHELL" picks the phone-shell path, and every
                    // other typeName uses the style view.
                    if (it.typeName == "PHONESHELL") {
                        //当选择手机壳
                        mBinding.editPicStyleView.removeView()
                        changeRenderView(true)
                        mBinding.editPicPhoneShellWaterMarkerView.setExportType(
                            it, mViewModel.currentCameraName()
                        )

                    } else {
                        //编辑原图界面展示不同样式的水印
                        changeRenderView(false)
                        // The style view receives the type before addL80WaterMarkView runs.
                        mBinding.editPicStyleView.setExportType(it, mViewModel.currentCameraName())
                        addL80WaterMarkView()
                    }

                } catch (e: Throwable) {
                    // Any Throwable is printed and dropped, so the collector keeps running.
                    e.printStackTrace()
                }
            }
        }
        return@repeatOnLifecycle
    }
}
