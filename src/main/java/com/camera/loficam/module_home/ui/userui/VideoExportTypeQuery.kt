/*
 * Applies the chosen export style before export goes on. Index 0 turns the video watermark off,
 * clears the stored mark bitmaps and reports completion. Index 1 sets date and time visibility
 * and, if parameters are shown, starts a one-second timer that advances the seconds count and
 * redraws the parameter and time bitmaps. It then reports completion on the main thread and
 * captures the view as a bitmap. Any other index does nothing, so queryComplete is not called.
 */
package com.camera.loficam.module_home.ui.userui

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 导出方式选择
 */
class VideoExportTypeQuery(
    private val exportType: ExportVideoType,
    private val view: CameraParamsView,
    private val queryComplete: () -> Unit,
    private val viewModel: HomeViewModel,
    private val lifecycleOwner: LifecycleOwner?
) {

    /**
     * Only case 1 suspends, to switch to Main. Case 0 calls queryComplete on the caller's thread.
     */
    suspend fun run() {
        when (exportType.itemIndex) {
            0 -> {
                Log.d("queryVideoExportType", "无水印")
                view.mViewModel.videoWaterMakerFlag = false
                view.mViewModel.markBitmapList?.clear()
                queryComplete.invoke()
            }


            1 -> {
                view.mBinding.homeFvMainCommonTimeAndDate.setViewDateVisible(exportType.isDate)
                view.mBinding.homeFvMainCommonTimeAndDate.setViewTimeVisible(exportType.isTime)
                val renderSize = viewModel.mRenderSize
                // No timer starts when parameters are hidden, or when they are shown but
                // renderSize is null.
                if (!exportType.isParams) {
                    //不显示参数
                    view.setViewState(false)
                } else renderSize?.let {
                    // The timer fires at once and then every 1000 ms on its own thread, so UI work
                    // is relaunched on Main. Nothing runs if lifecycleOwner is null.
                    view.timer = Timer()
                    view.timer
                        .schedule(object : TimerTask() {
                            override fun run() {
                                this@VideoExportTypeQuery.lifecycleOwner?.lifecycleScope?.launch(
                                    Dispatchers.Main
                                ) {
                                    view.mBinding.commonVideoParamsNumberStyleTopLeft.postDelayed({
                                        view.mBinding.commonVideoParamsNumberStyleTopLeft.visible()
                                        view.topLeftTxtBitmap(
                                            renderSize
                                        )
                                    }, 500)

                                    // Each tick hides the top-left view and redraws it, then shows
                                    // it again 500 ms later with another redraw.
                                    view.mBinding.commonVideoParamsNumberStyleTopLeft.invisible()
                                    view.topLeftTxtBitmap(renderSize)
                                    // For example, 4 becomes 5. If the LiveData or its value is
                                    // null, the count goes to 0.
                                    val second: Int = view.mViewModel.secondTime?.value?.plus(1) ?: 0
                                    viewModel.changeSecondTime(
                                        second
                                    )
                                    // The value is read back after changeSecondTime so the label
                                    // and bitmap show the updated count.
                                    val videoTime = viewModel.secondTime.value?.toLong() ?: 0
                                    val time = DateUtils.secToTime(videoTime)
                                    view.mBinding.videoTimeTv.text = time.toString()
                                    it.let {
                                        view.videoTimeBitmap(it)
                                    }
                                }
                            }
                        }, 0, 1000)
                }
                withContext(Dispatchers.Main) {
                    queryComplete.invoke()
                }
                view.getBitmapWithView()
            }
        }
    }

}
