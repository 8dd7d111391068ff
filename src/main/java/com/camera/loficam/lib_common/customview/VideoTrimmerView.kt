/*
 * The builder setters only store settings; show posts loadFrames so the view's size is known.
 * loadFrames reads the duration on IO, derives msPerPx from the strip width and the window
 * duration, fills the strip with null slots and decodes frames into them one by one. timeAt turns
 * a pixel edge plus the strip's scroll offset into ms. Bar drags and strip scrolls both feed the
 * same listener.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonLayoutVideoTrimmerBinding
import java.io.File
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks a time range of a video: a strip of its frames under a SlidingWindowView whose bars mark
 * the start and the end. The window spans at most maxDuration, cut into frameCountInWindow frames;
 * a longer video scrolls under it. Set up with the builder calls, then show().
 */
class VideoTrimmerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Events come both from dragging the window bars and from scrolling the frame strip under
     * them.
     */
    interface OnSelectedRangeChangedListener {
        /** The user started to move the range. */
        fun onSelectRangeStart()

        /** The range while it is moved, in ms. */
        fun onSelectRange(start: Long, end: Long)

        /** The range once the user lets go, in ms. */
        fun onSelectRangeEnd(start: Long, end: Long)
    }

    private val mBinding: CommonLayoutVideoTrimmerBinding =
        CommonLayoutVideoTrimmerBinding.inflate(LayoutInflater.from(context), this, true)

    private var videoFile: File? = null
    private var maxDuration = Long.MAX_VALUE
    private var minDuration = 0L
    private var frameCountInWindow = 10
    private var listener: OnSelectedRangeChangedListener? = null

    private var durationMs = 0L
    /**
     * Stays 0 until a load succeeds, so timeAt returns 0 before that.
     */
    private var msPerPx = 0f
    /**
     * A null entry is a slot whose frame is not decoded yet; its item shows no image.
     */
    private val frames = ArrayList<Bitmap?>()
    private var frameWidth = 0
    private val scope = MainScope()
    private var loadJob: Job? = null

    private val frameAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every item gets the same frameWidth, so strip pixels map linearly to time.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(frameWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            (holder.itemView as ImageView).setImageBitmap(frames[position])
        }

        override fun getItemCount(): Int = frames.size
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VideoTrimmerView)
        mBinding.slidingWindowView.apply {
            overlayColor = ta.getColor(R.styleable.VideoTrimmerView_vtv_overlay_color, overlayColor)
            barWidth = ta.getDimension(R.styleable.VideoTrimmerView_vtv_window_bar_width, barWidth)
            borderColor = ta.getColor(R.styleable.VideoTrimmerView_vtv_window_border_color, borderColor)
            borderWidth = ta.getDimension(R.styleable.VideoTrimmerView_vtv_window_border_width, borderWidth)
            leftBar = ta.getDrawable(R.styleable.VideoTrimmerView_vtv_window_left_bar)
            rightBar = ta.getDrawable(R.styleable.VideoTrimmerView_vtv_window_right_bar)
        }
        ta.recycle()
        mBinding.videoFrameListView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.videoFrameListView.adapter = frameAdapter
        mBinding.videoFrameListView.clipToPadding = false
        mBinding.slidingWindowView.listener = object : SlidingWindowView.Listener {
            override fun onDragRangeBarStart() {
                listener?.onSelectRangeStart()
            }

            override fun onDragRangeBar(windowLeft: Float, windowRight: Float) {
                listener?.onSelectRange(timeAt(windowLeft), timeAt(windowRight))
            }

            override fun onDragRangeBarEnd(windowLeft: Float, windowRight: Float) {
                listener?.onSelectRangeEnd(timeAt(windowLeft), timeAt(windowRight))
            }
        }
        mBinding.videoFrameListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A fling that settles also reaches IDLE, so the end event comes after the strip
                // stops.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    listener?.onSelectRangeStart()
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    listener?.onSelectRangeEnd(selectedStart(), selectedEnd())
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Vertical-only scroll callbacks are ignored.
                if (dx != 0) listener?.onSelectRange(selectedStart(), selectedEnd())
            }
        })
    }

    fun setVideo(file: File): VideoTrimmerView = apply { videoFile = file }

    fun setMaxDuration(maxDuration: Long): VideoTrimmerView = apply { this.maxDuration = maxDuration }

    fun setMinDuration(minDuration: Long): VideoTrimmerView = apply { this.minDuration = minDuration }

    fun setFrameCountInWindow(count: Int): VideoTrimmerView = apply { frameCountInWindow = count.coerceAtLeast(1) }

    /** Touch slop beyond each window bar, in px. */
    fun setExtraDragSpace(space: Float): VideoTrimmerView = apply {
        mBinding.slidingWindowView.extraDragSpace = space
    }

    fun setOnSelectedRangeChangedListener(listener: OnSelectedRangeChangedListener): VideoTrimmerView = apply {
        this.listener = listener
    }

    /** Reads the video and fills the frame strip, once this view has its size. */
    fun show() {
        val file = videoFile ?: return
        // Posted so width and the strip height are read after layout, not as zero.
        post { loadFrames(file) }
    }

    /** Moves the playing mark to percent (0..100) of the selected range. */
    fun videoPlaying(percent: Long) {
        // For example, 250 is clamped to 100 and 50 puts the mark halfway across the window.
        mBinding.slidingWindowView.setPlayingFraction(percent.coerceIn(0, 100) / 100f)
    }

    private fun selectedStart() = timeAt(mBinding.slidingWindowView.windowLeft)

    private fun selectedEnd() = timeAt(mBinding.slidingWindowView.windowRight)

    /** The video time under x (px of this view), taking the strip's scroll into account. */
    private fun timeAt(x: Float): Long {
        val barWidth = mBinding.slidingWindowView.barWidth
        val offset = mBinding.videoFrameListView.computeHorizontalScrollOffset()
        // Example: barWidth 36, offset 0 and msPerPx 50 map x = 36 to 0 ms and x = 264 to 228 * 50
        // = 11400 ms. The result is clamped to 0..durationMs.
        return ((offset + x - barWidth) * msPerPx).toLong().coerceIn(0L, durationMs)
    }

    private fun loadFrames(file: File) {
        // Cancels an earlier load so two jobs never fill frames at once.
        loadJob?.cancel()
        loadJob = scope.launch {
            val barWidth = mBinding.slidingWindowView.barWidth
            // Strip width without the two bars, which is also the window's width after
            // onSizeChanged.
            val stripWidth = width - 2 * barWidth
            // At least 1 because it becomes a bitmap height, which must be positive.
            val stripHeight = mBinding.videoFrameListView.height.coerceAtLeast(1)
            // One retriever serves every IO step of this job; the finally block releases it on
            // success, failure or cancel.
            val retriever = MediaMetadataRetriever()
            try {
                durationMs = withContext(Dispatchers.IO) {
                    retriever.setDataSource(file.absolutePath)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                }
                // An unreadable duration or a zero-width view leaves the strip empty.
                if (durationMs <= 0L || stripWidth <= 0f) return@launch
                val windowDuration = min(maxDuration, durationMs)
                // Example: stripWidth 228, maxDuration 15000 and a 60000 ms video give msPerPx ≈
                // 65.79.
                msPerPx = windowDuration / stripWidth
                // Continuing the example: 10 frames give frameWidth 22 after truncation,
                // msPerFrame ≈ 1447.4 and count = ceil(41.45) = 42. Because of the truncation,
                // count can exceed frameCountInWindow even when the whole video fits.
                frameWidth = (stripWidth / frameCountInWindow).toInt().coerceAtLeast(1)
                val msPerFrame = frameWidth * msPerPx
                val count = ceil(durationMs / msPerFrame).toInt()
                // minDuration in px; 3000 ms at 65.79 ms/px is about 45.6 px.
                mBinding.slidingWindowView.minWindowWidth = minDuration / msPerPx
                // With the bars' width as padding, scroll offset 0 puts time 0 at the initial
                // windowLeft, which timeAt relies on.
                mBinding.videoFrameListView.setPadding(barWidth.toInt(), 0, barWidth.toInt(), 0)
                frames.clear()
                // The list gets its full length at once, so scrolling and timeAt work before
                // frames arrive.
                repeat(count) { frames.add(null) }
                frameAdapter.notifyDataSetChanged()
                for (i in 0 until count) {
                    // Each frame is taken at the middle of its slot, in µs as getFrameAtTime
                    // expects; slot 0 at 1447.4 ms per frame asks for 723684 µs.
                    val timeUs = ((i + 0.5f) * msPerFrame * 1000).toLong()
                    frames[i] = withContext(Dispatchers.IO) {
                        // CLOSEST_SYNC returns the nearest sync frame, which may not be at timeUs;
                        // a null result leaves the slot empty.
                        retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)?.let {
                            // Scaled to the strip height with its aspect kept; the item crops it.
                            Bitmap.createScaledBitmap(it, (it.width * stripHeight / it.height).coerceAtLeast(1), stripHeight, true)
                        }
                    }
                    // Each frame appears as soon as it is decoded, not after the whole strip is
                    // done.
                    frameAdapter.notifyItemChanged(i)
                }
            } catch (e: Throwable) {
                // On an error the frames decoded so far stay in the strip.
                e.printStackTrace()
            } finally {
                retriever.release()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops decoding once the view leaves the window.
        loadJob?.cancel()
        super.onDetachedFromWindow()
    }
}
