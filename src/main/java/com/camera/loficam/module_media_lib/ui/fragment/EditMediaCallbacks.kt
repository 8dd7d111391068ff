/*
 * Small callbacks that EditMediaFragment hands to its flows and to its render view's processing
 * queue. One collector keeps the camera list selection in step with the current camera type.
 * Runnables load camera materials into the effect processor, lambdas push stored settings or
 * refresh the watermark, and two helpers react to later flow steps. All of them read the
 * fragment's public members, so they expect its view and adapters to exist when they run.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import com.camera.loficam.lib_common.bean.CameraType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 相机类型变化时，相机列表选中对应的相机（U410 的冷暖两项保持用户的选择）
 */
class EditMediaItemCollector(
    private val scope: CoroutineScope,
    private val fragment: EditMediaFragment
) : FlowCollector<Any> {
    /**
     * A value that is not a CameraType throws inside runCatching and is only printed. A camera
     * that is already selected, or a title not in the list, changes nothing.
     */
    override suspend fun emit(value: Any) {
        runCatching {
            val cameraType = value as CameraType
            val adapter = fragment.mediaCameraListAdapter
            if (adapter.getCurrentCameraName() == cameraType.title) return
            val index = adapter.data.indexOfFirst { it.name == cameraType.title }
            if (index >= 0) {
                adapter.changeSelect(index)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}

/**
 * 渲染线程中加载相机素材，并加入该相机的全部效果
 */
class InitObserve2Effect1(
    private val parentPath: String,
    private val fragment: EditMediaFragment,
    private val cameraType: CameraType
) : Runnable {
    override fun run() {
        // Nothing runs when the render view or its processor is null.
        fragment.baseEffectRenderView?.effectProcessor?.let { processor ->
            processor.setEffect(parentPath)
            // effectList is split on commas, and each part is added in order after setEffect loads
            // the materials; for example, "a,b" adds a and then b.
            cameraType.effectList.split(",").forEach {
                processor.addEffect(it)
            }
        }
    }
}

/**
 * 渲染线程中按已缓存的效果描述加载相机素材
 */
class InitObserve2Effect4(
    private val fragment: EditMediaFragment,
    private val parentPath: String
) : Runnable {
    override fun run() {
        fragment.baseEffectRenderView?.effectProcessor?.setEffect(
            parentPath,
            fragment.mViewModel.cacheEffectDescription
        )
    }
}

/**
 * 相机参数配置读取完成后，把各参数值设置到渲染器
 */
class InitObserve2Config2(private val fragment: EditMediaFragment) : () -> Unit {
    override fun invoke() {
        // Returns before queuing anything while no settings have loaded.
        val settings = fragment.mViewModel.effectSetting.value ?: return
        fragment.baseEffectRenderView?.let { renderView ->
            renderView.addToProcessingQueue {
                renderView.effectProcessor?.let { fragment.mViewModel.setEffect(settings, it) }
            }
            renderView.requestRender()
        }
    }
}

/**
 * 水印 View 布局完成后，按新相机刷新当前水印
 */
class InitObserve2Countdown3(
    private val fragment: EditMediaFragment,
    private val cameraType: CameraType
) : () -> Unit {
    override fun invoke() {
        runCatching {
            // Errors are printed rather than thrown, and nothing happens while no export type is
            // set.
            fragment.mViewModel.userExportPicType.value?.let {
                fragment.mBinding.editPicStyleView.setExportType(it, cameraType.title)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}

/**
 * 水印样式列表读取完成后，读取用户当前使用的水印样式
 */
suspend fun Flow<Any>.initObserveFlow3Collect(fragment: EditMediaFragment) {
    collect {
        // Each emission, whatever its value, triggers a fresh read of the user's export type.
        fragment.mViewModel.getUserExportPicTypeInfo()
    }
}

/**
 * 停止调节 3 秒后，参数项恢复显示名称
 */
fun initObserve4CountDown(fragment: EditMediaFragment): () -> Unit = {
    if (fragment.isAdded) {
        // Skipped once the fragment is no longer added.
        fragment.mediaEffectListAdapter.reply()
    }
}
