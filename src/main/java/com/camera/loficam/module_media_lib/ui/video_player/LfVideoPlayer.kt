/*
 * Extends the JZVideo standard player so its bottom bar and seek bar stay on screen: the
 * control-hiding timers and tap toggles do nothing, and the bottom progress visibility is forced
 * to shown. A touch that begins inside the seek bar's on-screen area sets a flag, and this view
 * intercepts child events while the flag is set. Prepare, progress, seek and completion callbacks
 * run the base handling first, then go to an optional VideoPlayerListener. Detaching the view
 * releases every Jzvd player.
 */
package com.camera.loficam.module_media_lib.ui.video_player

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import coil.load

import com.camera.loficam.lib_base.ktx.isVisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.module_media_lib.R

class LfVideoPlayer : JzvdStd {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var seekBar: SeekBar

    /**
     * Set on ACTION_DOWN when the press lands inside the seek bar and cleared on UP or CANCEL.
     * onInterceptTouchEvent returns it, so child events are taken over only between those points.
     */
    private var isSeekBarTouched = false

    private var progressListener: VideoPlayerListener? = null

    private var url = ""

    override fun init(context: Context?) {
        super.init(context)
        // seekBar is lateinit and gets its value only here, so any method that reads it needs init
        // to have run first.
        seekBar = findViewById(R.id.bottom_seek_progress)
        bottomContainer.visible()
    }

    override fun cancelDismissControlViewTimer() {
        //do nothing  保持seekBar一直可见
    }

    override fun startDismissControlViewTimer() {
        //do nothing  保持seekBar一直可见
    }

    override fun onClickUiToggle() {
    }

    /**
     * The poster loads only when currentUrl is non-null. It is requested before the base setup runs.
     */
    override fun setUp(dataSource: JZDataSource?, screen: Int) {
        dataSource?.apply {
            currentUrl?.let {
                posterImageView.load(it)
            }
        }
        super.setUp(dataSource, screen)
    }

    override fun getLayoutId(): Int {
        return R.layout.medialib_media_preview_video_player
    }

    override fun setAllControlsVisiblity(
        topCon: Int,
        bottomProgress: Int,
        clarityPop: Int,
        retryLayout: Int,
        bottomCon: Int,
        loadingProgress: Int,
        bottomProgress1: Int
    ) {
        // The second argument becomes 0, which is View.VISIBLE, whatever value the base player
        // passes in.
        super.setAllControlsVisiblity(
            topCon,
            0,
            clarityPop,
            retryLayout,
            bottomCon,
            loadingProgress,
            bottomProgress1
        )
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isSeekBarTouched
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return super.onTouch(v, event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                val seekBarRect = Rect()
                // Raw event coordinates are relative to the screen, which matches the global
                // visible rectangle they are tested against.
                seekBar.getGlobalVisibleRect(seekBarRect)
                isSeekBarTouched =
                    seekBarRect.contains(event.rawX.toInt(), event.rawY.toInt())
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isSeekBarTouched = false
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onPrepared() {
        super.onPrepared()
        // The listener is called only after the base handling and is skipped when none is set. The
        // other forwarded callbacks follow the same pattern.
        this.progressListener?.onPrepared()
    }

    override fun onCompletion() {
        Log.d("LfVideoPlayerr--","onCompletion------")
        super.onCompletion()
        // This runs after the base completion handling, so the bar ends at 100 even if the base
        // handler changed it.
        seekBar.progress = 100
        this.progressListener?.onComplete()
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        this.progressListener?.onProgress(progress, position, duration)
    }

    override fun onSeekComplete() {
        super.onSeekComplete()
        this.progressListener?.onSeekComplete()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This releases all Jzvd players, not only this one, whenever this view leaves the window.
        Jzvd.releaseAllVideos()
    }

    override fun onCLickUiToggleToClear() {
    }

    fun setSeekBarProgressState(show: Boolean) {
        seekBar.visibility(show)
    }

    fun isSeekVisible(): Boolean {
        return seekBar.isVisible()
    }

    fun setProgressListener(progressListener: VideoPlayerListener?) {
        this.progressListener = progressListener
    }

    fun setVideoUrl(url: String) {
        this.url = url
    }
}
