/*
 * Shows the parameter view that matches each emitted photo export type. The view is looked up by
 * typeName in the fragment's mWaterMarkItems and becomes the only child of the style container. It
 * is then stored as curParamsView and given its type before selectItem is called.
 */
package com.camera.loficam.module_setting.ui.fragment

import android.view.View
import android.widget.FrameLayout

import com.camera.loficam.lib_common.enums.ExportPicType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * PicStyleFragment 照片样式流收集器
 *
 * 监听照片样式选择变化，动态添加样式视图
 *
 * @param scope 协程作用域
 */
internal class PicItemCollector(
    private val scope: CoroutineScope,
    private val fragment: PicStyleFragment<*>
) : FlowCollector<ExportPicType?> {

    override suspend fun emit(value: ExportPicType?) {
        value?.let { type ->
            try {
                // Null values and types with no entry change nothing.
                val paramsView = fragment.mWaterMarkItems[type.typeName]

                paramsView?.let {
                    fragment.mBinding.settingEditPicStyleItemView.removeAllViews()
                    fragment.mBinding.settingEditPicStyleItemView.addView(
                        it as View,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    )

                    fragment.curParamsView = it
                    fragment.curParamsView.setExportType(type)
                    fragment.selectItem()
                }
            } catch (t: Throwable) {
                // Any failure, such as a view that still has another parent, is printed and that
                // emission is skipped.
                t.printStackTrace()
            }
        }
    }

}
