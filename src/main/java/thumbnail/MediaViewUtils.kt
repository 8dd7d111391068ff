/*
 * Standalone helpers shared by the thumbnail code: dp-to-pixel conversion, downscaling a bitmap by
 * its longer side, reading a video's duration and building an alpha ObjectAnimator, plus a factory
 * that only returns a new InitTask.
 */
package thumbnail

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import task.InitTask
import kotlin.math.max
import kotlin.math.roundToInt

@Suppress("unused", "MemberVisibilityCanBePrivate")
fun initTask(): InitTask {
    return InitTask()
}

/**
 * Multiplies by screen density, e.g. 8dp at density 2.0 gives 16px.
 */
fun Context.dpToPx(dp: Float): Float {
    return dp * resources.displayMetrics.density
}

fun scaleBitmap(bitmap: Bitmap, maxSize: Int): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    val biggerSize = max(width, height)

    // Both sides use one ratio, so the aspect is kept; e.g. 1920x1080 with maxSize 512 gives ratio
    // 0.2667 and a 512x288 result. Bitmaps already within maxSize are returned as the same
    // instance.
    if (biggerSize > maxSize) {
        val ratio = maxSize.toFloat() / biggerSize
        val newWidth = (width * ratio).roundToInt()
        val newHeight = (height * ratio).roundToInt()

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    return bitmap  // No scaling needed
}

fun getVideoDurationMillis(videoPath: String): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(videoPath)
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // Missing duration metadata yields 0. Release runs in finally even if setDataSource
        // throws, and such exceptions reach the caller.
        duration?.toLong() ?: 0L
    } finally {
        retriever.release()
    }
}

fun View.animateAlpha(
    from: Float = alpha,
    to: Float,
    duration: Long,
    interpolator: Interpolator = LinearInterpolator(),
    listener: Animator.AnimatorListener? = null,
    repeatMode: Int? = null,
    repeatCount: Int = 0,
    autoStart: Boolean = true
): Animator {
    val fadeAnimator = ObjectAnimator.ofFloat(this, "alpha", from, to).apply {
        this.duration = duration
        this.interpolator = interpolator
        listener?.let { addListener(it) }
        // repeatCount is applied only when a repeatMode is given. Passing autoStart false lets
        // callers chain the animator, as ThumbnailLoadTask does.
        repeatMode?.let {
            setRepeatMode(it)
            setRepeatCount(repeatCount)
        }
    }

    if (autoStart) fadeAnimator.start()

    return fadeAnimator
}
