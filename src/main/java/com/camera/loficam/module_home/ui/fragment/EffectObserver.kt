/*
 * Watches the list of effect settings while the owner is at least CREATED. When the fragment has
 * an effect processor, it queues one intensity update on the render view for each setting whose
 * key matches a known effect type, then refreshes the menu's point view.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import kotlinx.coroutines.flow.Flow

/**
 * 滤镜默认值的观察者
 */
class EffectObserver(
    private val owner: LifecycleOwner,
    private val flow: Flow<List<EffectSetting>?>, // 滤镜参数列表的流
    private val fragment: MainCameraFragment,
)
{
    suspend fun observe() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Unlike collectLatest, collect finishes queuing every setting of one list before it
            // takes the next list.
            flow.collect {
                it?.let { effectList ->
                    (Log.e(
                        "getDefaultEffect",
                        "-----cameraFragment-------" + fragment.mEffectProcessor + "------" + effectList.size + "--" + fragment + "-"
                    ))
                    if (fragment.mEffectProcessor != null) {
                        // 只处理已知滤镜类型的参数
                        for (it1 in effectList) {
                            val effect =
                                EffectTypeEnum.values().find { it3 -> it3.effectKey == it1.effectKey }
                            if (effect != null) {
                                // The stored value comes first, then the default, then 0f. For
                                // example, a null settingValue with a defaultValue of 0.5f gives
                                // 0.5f, and both null gives 0f.
                                val value = it1.settingValue ?: (it1.defaultValue ?: 0f)
                                Log.e("removeEffect----value----", it1.effectKey + "-----------" + value)
                                // 将该滤镜参数值的修改加入渲染队列
                                fragment.mBinding.homeCameraEffectRenderView.addToProcessingQueue(
                                    SetIntensityRunnable(fragment, it1.effectKey, value)
                                )
                            }
                        }
                        // 修改菜单滤镜的显示点
                        fragment.mBinding.homeMlMainCommonMenu.mBinding.cameraEffectMenu.setPointView()
                    }
                }
            }
        }
    }
}
