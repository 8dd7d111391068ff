package com.camera.loficam.module_home.ui.userui

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Timer
import java.util.TimerTask

class VideoParamsView {
    private suspend fun queryVideoExportType(
        lifecycleOwner: LifecycleOwner,
        viewModel: HomeViewModel,
        queryComplete: () -> Unit
    ) {
        timer = Timer()
        // Ticks once per second: blinks the indicator and advances the recording time
        val task = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread, so view updates are posted to the main
                // thread inside the owner's lifecycle scope.
                lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // The label is hidden right away below and shown again 500 ms later, so it
                    // blinks off for half of each one-second tick.
                    mBinding.commonVideoParamsNumberStyleTopLeftTextRec.postDelayed({
                        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visible()
                        topLeftBitmap()
                    }, 500)
                    mBinding.commonVideoParamsNumberStyleTopLeftTextRec.invisible()
                    viewModel.changeSecondTime(mViewModel.secondTime?.value?.plus(1) ?: 0)
                    val secStr = DateUtils.secToTime(
                        viewModel.secondTime.value?.toLong() ?: 0L
                    )
                    mBinding.videoTimeTv.text = secStr
                    Log.d("VideoParamsView", "timeStr:$secStr")
                    topLeftBitmap()
                }
            }
        }
        // A zero delay makes the first tick fire at once; later ticks follow every 1000 ms.
        timer.schedule(task, 0, 1000L)
        getBitmapWithView()
        // The callback always runs on the main thread, whatever dispatcher the caller is on.
        withContext(Dispatchers.Main) {
            queryComplete()
        }
    }
}
