/*
 * Re-collects a flow of camera type selections each time the lifecycle reaches CREATED, and
 * applies each one to the edit fragment. Each non-null value is cast to CameraType and resolved to
 * a materials folder. When the view model has no cached effect description, the full setup runs:
 * it queues the initial effect, requests the effect config, fills the watermark views and starts a
 * countdown. Otherwise only a different effect is queued. Afterwards the non-VIP gating, the
 * bottom style and the L80 watermark are applied.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.countDown
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend inline fun LifecycleOwner.observeCameraTypesWhenCreated(
    flow: Flow<Any?>,
    fragment: EditMediaFragment
) {
    //反复订阅
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // If a new camera type arrives while the block for an older one is suspended,
        // collectLatest cancels that older block, so only the latest selection completes.
        flow.collectLatest {
            it ?: return@collectLatest
            try {
                // A value of any other type throws here and jumps to the catch, so nothing below
                // runs for it.
                it as CameraType
                // When the adapter reports the U410C case, this fixed name replaces the type's own
                // resourceName when locating materials.
                var cameraName= if (fragment.mediaCameraListAdapter.isU410CCamera()) "camera_u410_cold" else it.resourceName
                val parentPath:String=getCameraMaterialsPath(fragment.requireContext(),cameraName)

                // A null or empty cache takes the full setup, while any cached text only queues
                // the alternative effect further down.
                if (fragment.mViewModel.cacheEffectDescription.isNullOrEmpty()) {//no change
                    //公用先进行缓存
                    fragment.baseEffectRenderView?.addToProcessingQueue(InitObserve2Effect1(parentPath,fragment,it))
                    fragment.baseEffectRenderView?.requestRender()
                    fragment.mViewModel.getCameraEffectConfig(it.cameraTypeId, InitObserve2Config2(fragment))
                    fragment.mBinding.editPicStyleView.setCameraName(it.title,
                        DateUtils.getMediaTime(fragment.requireContext(),fragment.mViewModel.uri))
                    fragment.mBinding.editPicStyleView.setBatteryView(fragment.mViewModel.batteryUIValue,it.title)
                    fragment.mBinding.editPicPhoneShellWaterMarkerView.setMediaTime(
                        DateUtils.getMediaTime(fragment.requireContext(),fragment.mViewModel.uri))
                    fragment.mBinding.editPicPhoneShellWaterMarkerView.setBatteryView(fragment.mViewModel.batteryUIValue,it.title)
                    Log.d("requireActivity().countDown--","editPicStyleView:")
                    fragment.requireActivity().countDown(1, 500, InitObserve2Countdown3(fragment,it))
                    // The date text is set only when both the user setting and export type are
                    // present, so the VIP check and the bottom and watermark views below still run.
                    val userSetting = fragment.mViewModel.mCurrentUser.userSetting.value as? UserSetting
                    val exportType = fragment.mViewModel.userExportPicType.value as? BaseExportType
                    if (userSetting != null && exportType != null) {
                        fragment.mBinding.editPicPhoneShellWaterMarkerView.setTimeDateText(
                            userSetting,it.title,
                            exportType)
                    }
                }else{
                    fragment.baseEffectRenderView?.addToProcessingQueue(InitObserve2Effect4(fragment,parentPath))
                    fragment.baseEffectRenderView?.requestRender()
                }
                // 只有免费用户，并且为免费解锁的相机时，才开始倒计时,否则显示会员横幅并禁用保存
                if (!fragment.mViewModel.mCurrentUser.isVip){
                    if (fragment.mediaCameraListAdapter.isFreeUnlockCamera(it.title)){
                        // With no export type set, an empty name is passed.
                        fragment.checkClockShow((fragment.mViewModel.userExportPicType.value as BaseExportType?)?.typeName ?: "", )
                    }else{
                        // For non-VIP users, cameras that are not free to unlock show the banner
                        // and disable saving, while VIP users skip both branches.
                        fragment.mBinding.editPicProBannerRoot.visible()
                        fragment.setSaveBtnState(false)
                    }
                }
                //初始化底部样式
                fragment.addLfbBottomView()
                //添加L80水印
                fragment.addL80WaterMarkView()
            } catch (e: Exception) {
                // Any failure is only printed, and the steps after it, including the bottom view
                // and the watermark, are skipped for that value.
                e.printStackTrace()
            }

        }
    }
}
