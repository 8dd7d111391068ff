/*
 * Shows a live camera preview with native effects, records video, and applies effect intensities
 * coming from the view model. initView builds the camera instance, attaches it to the render view,
 * and queues a task that hands the render view's effect processor to the view model before the
 * camera material effect is set. Later tasks reach the processor only through
 * mViewModel.mEffectProcessor. initObserve collects two flows, live slider state throttled to
 * about 30 ms and stored effect settings, and turns both into setIntensity calls queued on the
 * render view.
 */
package com.camera.loficam.module_home.ui

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.module_home.databinding.CameraXTestBinding
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.peldebex.sec.camera.CameraXInstance
import com.peldebex.sec.nativeInterface.EffectProcessor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CameraXTestActivity : Hilt_CameraXTestActivity<CameraXTestBinding, HomeViewModel>() {
  override val mViewModel: HomeViewModel by viewModels()
  private var mEffectProcessor: EffectProcessor? = null
  /**
   * Null until initView runs; the readiness callback and the switch-camera button both read it.
   */
  var mCameraXInstance: CameraXInstance? = null

  /**
   * Reached from the back button as well as the base class; returns RESULT_OK with RESULT_SUCCESS
   * set to true, then closes.
   */
  override fun onBack() {
    val intent = Intent()
    intent.putExtra("RESULT_SUCCESS", true)
    intent.data?.let {
      intent.putExtra("RESULT_DATA", "xx")
    }
    setResult(RESULT_OK, intent)
    finish()
  }

  override fun initRequestData() {
    // When user info has no value yet, no camera type is requested.
    mViewModel.currentUser.userInfo.value?.let {
      mViewModel.getCurrentCameraType(it.currentCameraName)
    }
  }

  override fun CameraXTestBinding.initView() {
    // The callback dereferences the field with !!, so it assumes getInstance has returned and the
    // field is assigned before readiness is reported; otherwise it throws.
    mCameraXInstance = CameraXInstance.getInstance(this@CameraXTestActivity) { isReady ->
      // 当CameraX准备就绪时的回调
      val minZoom = mCameraXInstance!!.minZoomRatio
      Log.e("CameraXTestActivity--", "onCameraReady: $minZoom max：${mCameraXInstance!!.maxZoomRatio}")
    }
    // 设置CameraX相机参数
    mCameraXInstance?.setPreviewResolution(1080, 1440)

    // 设置预览与拍摄比例
    mCameraXInstance?.setPreviewAspectRatio(0)
    mCameraXInstance?.setCaptureAspectRatio(0)

    // 将CameraX实例附加到渲染视图
    mBinding.EffectCameraRenderView.attachCamera(mCameraXInstance)
    // 初始化时添加特效处理任务到队列
    mBinding.EffectCameraRenderView.addToProcessingQueue {
      mViewModel.mEffectProcessor = mBinding.EffectCameraRenderView.effectProcessor
    }
    // 在处理队列中设置相机素材特效
    val cameraMaterialsPath = getCameraMaterialsPath(this@CameraXTestActivity, "camera_t10")
    mBinding.EffectCameraRenderView.addToProcessingQueue {
      mViewModel.mEffectProcessor?.setEffect(cameraMaterialsPath)
    }

    // 初始化数据
    mBinding.cameraEffectMenu.initData(mViewModel)
    // 拍照按钮：切换视频录制
    mBinding.btnTakePhoto.setOnClickListener {
      // The button's selected flag is the only record of whether a recording is running, toggled
      // right after each call.
      if (it.isSelected) {
        mBinding.EffectCameraRenderView.endRecording {
          Log.e("CameraXTestActivity--", "endRecording: ")
        }
        it.isSelected = false
      } else {
        // Every recording targets the same file name in the cache directory.
        val outputPath =
          this@CameraXTestActivity.cacheDir.absolutePath +
            "/test.mp4"
        mBinding.EffectCameraRenderView.startRecording(
          outputPath, null, 0, false
        ) {
          Log.e("CameraXTestActivity--", "startRecording: ")
        }
        it.isSelected = true
      }
    }
    mBinding.btnSwitchCamera.setOnClickListener {
      mCameraXInstance?.switchCamera()
    }
    mBinding.back.setOnClickListener {
      onBack()
    }
  }

  override fun initObserve() {
    lifecycleScope.launch {
      // Collection starts from CREATED, so it keeps running while the activity is stopped.
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        mViewModel.effectState.collectLatest { condition ->
          val elapsed = System.currentTimeMillis() - mViewModel.lastEffectRenderTime
          // Example: last render at t=0 and an update at t=10 gives elapsed 10 and a 21 ms wait,
          // so the check runs at t=31; elapsed exactly 30 waits 1 ms.
          if (elapsed <= 30) delay(31 - elapsed)
          try {
            // Updates arriving within 30 ms of the last accepted one are delayed, and a newer one
            // replaces them, so a fast slider only renders about every 30 ms.
            if (System.currentTimeMillis() - mViewModel.lastEffectRenderTime > 30) {
              mViewModel.lastEffectRenderTime = System.currentTimeMillis()
              // Each key gets its own queued task. The effect is added only if the description
              // text does not already contain the key. If the description is null, adding is
              // skipped but the intensity is still set. Missing values become 0f.
              condition.keys.forEach {
                Log.e("effectStateChange", "---" + it + "-----" + condition[it])
                mBinding.EffectCameraRenderView.addToProcessingQueue {
                  mViewModel.mEffectProcessor?.effectDescription?.let { description ->
                    if (!description.contains(it)) {
                      mViewModel.mEffectProcessor?.addEffect(
                        it
                      )
                    }
                  }
                  mViewModel.mEffectProcessor?.setIntensity(
                    it,
                    0,
                    condition[it] ?: 0f
                  )
                }
              }
            }
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      }
    }
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        mViewModel.currentUser.effectSetting.collect {
          try {
            it?.let { eses ->
              Log.e("切换相机流程", "------更新数据库后特效值的配置-------------")
              // Settings arriving before the processor is handed over are dropped, not kept for
              // later.
              if (mViewModel.mEffectProcessor != null) {
                eses.forEach { es ->
                  EffectTypeEnum.values().find { it.effectKey == es.effectKey }?.let { et ->
                    val effectKey = es.effectKey
                    // Falls back from the stored setting to the default and then to 0f; only keys
                    // matching an EffectTypeEnum entry reach here.
                    val effectKeyValue = es.settingValue ?: es.defaultValue ?: 0f
                    mBinding.EffectCameraRenderView.addToProcessingQueue {
                      mViewModel.mEffectProcessor?.setIntensity(effectKey, 0, effectKeyValue)
                    }
                  }
                }
                // Runs once the tasks are queued, possibly before the processor has applied them.
                mBinding.cameraEffectMenu.mBinding.cameraEffectMenu.setPointView()
              }
            }
          } catch (e: Throwable) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
