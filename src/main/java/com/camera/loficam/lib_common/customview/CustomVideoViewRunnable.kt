package com.camera.loficam.lib_common.customview

import android.util.Log

/**
 * Holds the view, so the view stays reachable while this stays queued on the handler.
 */
internal class CustomVideoViewRunnable(private val view: CustomVideoView) : Runnable {
    override fun run() {
        // 每隔1秒更新一次进度
        if (view.mVideoBinding.videoView.isPlaying) {
            val currentPosition = view.mVideoBinding.videoView.currentPosition
            val duration = view.mVideoBinding.videoView.duration
            // The progress is a percentage, for example position 5000 and duration 20000 give 25.
            val progress = (100.0f / duration) * currentPosition
            Log.d("VideoView", "播放进度: $progress 秒")
            view.mVideoBinding.bottomSeekProgress.setProgress(progress.toInt())
        }
        // It reschedules itself every 1000 ms, even when paused, until removed or the view leaves
        // its window.
        if (view.isAttachedToWindow) view.progressHandler.postDelayed(this, 1000)
    }

}
