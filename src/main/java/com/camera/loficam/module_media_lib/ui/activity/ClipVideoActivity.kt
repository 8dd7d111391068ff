/*
 * Lets the user choose a time range of a video file and exports that range to a new mp4 in the
 * cache directory. The player plays the path from the "filePath" intent extra while the trimmer
 * view shows its frames and reports drags. Finishing a drag stores startMillis and endMillis,
 * seeks to the start and restarts the checkIsInRange polling that loops playback inside the range.
 * onProgress turns the player position into a percent for the trimmer playhead. The complete
 * button hands the range, in seconds, to ExportUtil, whose callbacks update the progress view,
 * post the output path and finish.
 */
package com.camera.loficam.module_media_lib.ui.activity

import android.util.Log
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.jzvd.JZDataSource
import cn.jzvd.JZMediaSystem
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.customview.VideoTrimmerView
import com.camera.loficam.lib_common.event.StringEvent
import com.camera.loficam.lib_common.ui.BaseActivity
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_media_lib.databinding.MedialibClipVideoActivtyBinding
import com.camera.loficam.module_media_lib.ui.video_player.VideoPlayerListener
import com.peldebex.sec.util.ExportUtil
import kotlinx.coroutines.Job
import java.io.File

class ClipVideoActivity : BaseActivity<MedialibClipVideoActivtyBinding, BaseViewModel>(),
    VideoTrimmerView.OnSelectedRangeChangedListener, VideoPlayerListener {

    override val mViewModel: BaseViewModel by viewModels()


    // 播放进度 链接
    private var job: Job? = null

    //起始时间
    private var startMillis: Long = 0

    //结束时间
    private var endMillis: Long = 0

    private var seekTime: Long = 0

    //原视频路径
    private var filePath = ""


    /**
     * Set to null after an export completes and in onDestroy, so later ?. calls on it do nothing.
     */
    var exportUtil: ExportUtil? = ExportUtil("")


    //在范围内
    private fun checkIsInRange(start: Long, end: Long) {
        // Polls every 210 ms for (end - start) / 200 ticks, so a 5000 ms range gives 25 ticks.
        // When the value from a() passes end, playback seeks back to start. onComplete restarts with
        // the fields rather than the parameters, so the loop runs until job is cancelled and picks
        // up the newest range.
        job = CountDownCoroutines.get().countDown(
            (end - start).toInt() / 200,
            lifecycleScope,
            onTick = {
                if (mBinding.videoPlayer.mediaInterface.getCurrentPosition() > end) {
                    seekTo(start)
                }
            },
            delayTime = 210L,
            onComplete = {
                checkIsInRange(startMillis, endMillis)
            }
        )
    }


    /**
     * Runs on every onResume, so the trimmer is rebuilt each time; selections shorter than 1000 ms
     * are refused and there is no upper limit.
     */
    private fun displayTrimmerView(path: String) {
        mBinding.videoTrimmerView
            .setVideo(File(path))
            .setMaxDuration(Long.MAX_VALUE)
            .setMinDuration(1 * 1000.toLong())
            .setFrameCountInWindow(10)
            .setExtraDragSpace(dp2px(2f))
            .setOnSelectedRangeChangedListener(this)
            .show()
    }

    /**
     * Needs mediaInterface to be a JZMediaSystem; mode 3 is MediaPlayer.SEEK_CLOSEST, which lands
     * on the nearest frame rather than a sync frame.
     */
    private fun seekTo(seek: Long) {
        (mBinding.videoPlayer.mediaInterface as JZMediaSystem).mediaPlayer.seekTo(
            seek,
            3
        )
    }

    /**
     * super still delivers the event, but the caller is always told it was consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        super.dispatchTouchEvent(ev)
        return true
    }


    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun MedialibClipVideoActivtyBinding.initView() {
        // A missing extra leaves the path empty.
        filePath = intent.getStringExtra("filePath") ?: ""

        mBinding.videoPlayer.setUp(
            JZDataSource(
                filePath,
                ""
            ), 0)
        mBinding.videoPlayer.startVideo()
        mBinding.videoPlayer.setSeekBarProgressState(false)
        // Makes this activity receive the player's onPrepared, onProgress and onComplete
        // callbacks.
        mBinding.videoPlayer.setProgressListener(this@ClipVideoActivity)

        mBinding.homeReviewCropImBack.setOnClickListener {
            finish()
        }

        mBinding.homeReviewCropImComplete.setOnClickListener {
            mBinding.videoPlayer.mediaInterface.pause()
            // The millisecond timestamp gives each export its own file name.
            val savePathV = cacheDir.absolutePath + "/" + System.currentTimeMillis()+"-clipVideo.mp4"

            mBinding.previewSaveMediaRoot.startProgress(getString(R.string.common_in_the_clip))
            Log.d("ClipVideoActivity--", "startClip: ${startMillis.toFloat() / 1000}--${endMillis.toFloat() / 1000}")
            // Milliseconds become float seconds, so 1500 ms is sent as 1.5.
            exportUtil?.exportVideoWithVideo(filePath,"","",null,null,startMillis.toFloat()/1000,endMillis.toFloat()/1000,0,savePathV,null,null,object :ExportUtil.ExportCallback{
                override fun onComplete(outputPath: String) {

                    // The UI work is posted to the main thread, and runCatching prints any failure
                    // instead of throwing it.
                    runOnUiThread {
                        kotlin.runCatching {
                            exportUtil?.cancel()
                            exportUtil = null
                            // A sticky event lets a subscriber that registers later still get the
                            // clip path.
                            EventBusUtils.postStickyEvent(StringEvent(savePathV))
                            Log.d("ClipVideoActivity--", "onComplete: ${savePathV}")
                            mBinding.previewSaveMediaRoot.setProgress(100)
                            mBinding.previewSaveMediaRoot.saveComplete(getString(R.string.common_crop_complate))
                            finish()
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
                override fun onProgress(progress: Float) {
                    runOnUiThread {
                        // progress is scaled by 100, so 0.42 shows as 42.
                        mBinding.previewSaveMediaRoot.setProgress((progress*100).toInt())
                    }

                }

            })
        }
    }

    override fun onComplete() {
        Log.d("ClipVideoActivity11", "onComplete-----: ")
        // Restarting after the end keeps the preview looping.
        mBinding.videoPlayer.startVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        exportUtil?.cancel()
        exportUtil = null
        mBinding.videoPlayer.mediaInterface.release()
    }


    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.mediaInterface.pause()
    }

    /**
     * A preparation after a range was chosen goes back to the range start and starts a fresh
     * polling loop.
     */
    override fun onPrepared() {
        if (startMillis != 0L) {
            seekTo(startMillis)
            job?.cancel()
            checkIsInRange(startMillis, endMillis)
        }
    }

    override fun onProgress(percent: Int, current: Long, duration: Long) {
        // Until a range is chosen, the whole duration serves as the end.
        if (endMillis == 0L) {
            endMillis = duration
        }
        // With start 2000, end 6000 and current 3000, temp is 100 * 1000 / 4000 = 25.
        var temp = 100L * (current - startMillis) / (endMillis - startMillis)

        Log.d(
            "ClipVideoActivity11",
            "initView: $percent---$current---$duration---$temp--${startMillis}--$endMillis"
        )
        // A position at or before the range start gives 0 or less, and the playhead is then left
        // unchanged.
        if (temp > 0) {
            mBinding.videoTrimmerView.videoPlaying(temp)
        }
    }

    override fun onResume() {
        super.onResume()
        displayTrimmerView(filePath)
    }

    override fun onSeekComplete() {
    }


    /**
     * While dragging, playback follows the handle but the stored range is unchanged.
     */
    override fun onSelectRange(start: Long, end: Long) {
        Log.d("ClipVideoActivity11", "onSelectRange: ")
        seekTo(start)
    }

    /**
     * Commits the range, makes sure playback runs, and replaces any running loop with one for the
     * new bounds.
     */
    override fun onSelectRangeEnd(start: Long, end: Long) {
        this.startMillis = start
        this.endMillis = end
        Log.d("ClipVideoActivity11", "onSelectRangeEnd: ")
        seekTo(start)
        if (mBinding.videoPlayer.mediaInterface != null) {
            if (!mBinding.videoPlayer.mediaInterface.isPlaying()) {
                mBinding.videoPlayer.mediaInterface.start()
            }
            job?.cancel()
            checkIsInRange(start, end)
        }
    }

    /**
     * Pauses playback and resets the playhead while the user drags.
     */
    override fun onSelectRangeStart() {
        Log.d("ClipVideoActivity11", "onSelectRangeStart: ")
        if (mBinding.videoPlayer.mediaInterface != null) {
            if (mBinding.videoPlayer.mediaInterface.isPlaying()) {
                mBinding.videoTrimmerView.videoPlaying(0)
                mBinding.videoPlayer.mediaInterface.pause()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // onResume does not restart the loop; it restarts on the next onSelectRangeEnd or
        // onPrepared.
        job?.cancel()
    }


}
