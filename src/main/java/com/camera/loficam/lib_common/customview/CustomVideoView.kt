/*
 * Plays a video in a view inflated from a layout, with a MediaController, a start button and a
 * bottom progress bar. A tap on the start button or the root starts playback. A tap on the root
 * while playing pauses instead. A main-looper Handler runs CustomVideoViewRunnable, which sets the
 * bar to the percent played and reposts itself every second. It is posted when the video is
 * prepared and on each start. A video loads only once setVideoPathStr is called.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.MediaController
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonVideoPalayerLayoutBinding

class CustomVideoView : ConstraintLayout {
    lateinit var mVideoBinding: CommonVideoPalayerLayoutBinding
    val progressHandler = Handler(Looper.getMainLooper())
    /**
     * The runnable reads mVideoBinding, so it must not run before initView sets it; it is posted
     * only from listeners that initView installs.
     */
    val runnable: Runnable = CustomVideoViewRunnable(this)

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    private fun initView(){
        mVideoBinding = CommonVideoPalayerLayoutBinding.bind(View.inflate(context, R.layout.common_video_palayer_layout,this))
        val mediaController = MediaController(context)
        mediaController.apply {
            // The controller and the VideoView are linked in both directions, so the controller's
            // buttons drive this VideoView.
            mVideoBinding.videoView.setMediaController( mediaController )
            setMediaPlayer(mVideoBinding.videoView)
        }
        mVideoBinding.videoView.apply {
            setOnPreparedListener {
                // If the video is prepared but not yet playing, the runnable only reschedules
                // itself until playback starts.
                progressHandler.post(runnable)
            }
            setOnCompletionListener {
                mVideoBinding.startPlay.visible()
                // Besides leaving the window, this is the only place the polling stops. Pausing
                // leaves the runnable running.
                progressHandler.removeCallbacks(runnable) // 播放完毕，停止更新进度
            }
        }
        mVideoBinding.startPlay.setOnClickListener {
            mVideoBinding.startPlay.gone()
            mVideoBinding.videoView.start()
            // Removing before posting leaves exactly one pending runnable, so repeated taps do not
            // stack loops that update the bar several times per second.
            progressHandler.removeCallbacks(runnable)
            progressHandler.post(runnable)
        }
        mVideoBinding.root.setOnClickListener {
            if (mVideoBinding.videoView.isPlaying){
                // Pausing keeps the start button hidden; only completion shows it again.
                mVideoBinding.videoView.pause()
            }else{
                mVideoBinding.startPlay.gone()
                mVideoBinding.videoView.start()
                progressHandler.removeCallbacks(runnable)
                progressHandler.post(runnable)
            }
        }
    }

    fun setVideoPathStr(path: String){
        val myUri: Uri = Uri.parse( path )
        mVideoBinding.videoView.setVideoURI( myUri )
    }
}
