/*
 * Forwards video export progress and completion to EditMediaFragment, moving each call onto the UI
 * thread through the fragment's activity. Progress updates the style view's video time and the
 * progress bar. Completion fills the bar, shows a completion message, adds the file at exportPath
 * to the gallery and finishes the activity.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.util.Log
import android.view.View
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.enums.LocalPicChangeState
import com.camera.loficam.lib_common.enums.LocalPicStateEnum
import com.peldebex.sec.util.ExportUtil
import kotlin.jvm.internal.Ref

class VideoExportCallback(
    private val fragment: EditMediaFragment,
    private val duration: Float,
    private val view: View?,
    private val exportPath: Ref.ObjectRef<String>
):ExportUtil.ExportCallback {
    override fun onComplete(path: String) {
        // 处理导出完成的视频文件
        fragment.activity?.runOnUiThread {
            runCatching {
                // 更新UI或执行其他操作
                EventBusUtils.postStickyEvent(
                    LocalPicChangeState(LocalPicStateEnum.ADD)
                )
                val savePicProgressRoot = fragment.mBinding.savePicProgressRoot
                savePicProgressRoot.setProgress(100)
                savePicProgressRoot.saveComplete(fragment.getString(R.string.common_crop_complate))
                fragment.mStorageViewModel.addVideoToGallery(
                    fragment.requireContext(),
                    exportPath.element
                )
                // This runs last, so a failure in any earlier step skips it and the screen stays
                // open.
                fragment.requireActivity().finish()
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    override fun onProgress(progress: Float) {
        fragment.activity?.runOnUiThread {
            Log.d("exportVideo---", "onProgress: $progress")
            // progress is a 0–1 fraction: duration 2000 at progress 0.25 gives timeUs 500000 and a
            // bar value of 25.
            val timeUs = (duration * 1000 * progress).toLong()
            if (fragment.isAdded) {
                fragment.mBinding.editPicStyleView.setVideoTime(timeUs, view)
                fragment.mBinding.savePicProgressRoot.setProgress((progress * 100).toInt())
            }
        }
    }

}
