/*
 * AsyncTask that pulls one frame from a video file off the main thread, shrinks it with
 * scaleBitmap and then shows it in an ImageView on the main thread. The view is held weakly, so a
 * view that has been collected is simply skipped. With a nonzero fadeDuration the image is swapped
 * mid-animation: the view fades out, the bitmap is replaced when the fade-out ends, and the view
 * fades back in.
 */
package thumbnail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.widget.ImageView
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.JvmOverloads

class ThumbnailLoadTask @JvmOverloads constructor(
    view: ImageView,
    @JvmField val frameTimeMillis: Long = 0,
    @JvmField val maxSize: Int = 512,
    @JvmField val fadeDuration: Long = 0
) : AsyncTask<File, Void, Bitmap>() {

    @JvmField
    val viewRef: WeakReference<ImageView> = WeakReference(view) // 防止内存泄漏，使用弱引用

    public override fun doInBackground(vararg files: File?): Bitmap? {
        if (files.isNotEmpty()) {
            // Only the first file is used; a null file, a null frame or any exception while
            // reading gives null.
            val videoPath = files[0]?.path ?: return null
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                val bitmap = retriever.getFrameAtTime(
                    if (frameTimeMillis == 0L) -1 else frameTimeMillis * 1000
                )
                return if (bitmap != null) scaleBitmap(bitmap, maxSize) else null
            } catch (ex: Exception) {
                // Assuming the video cannot be read
            } finally {
                retriever.release()
            }
        }
        return null
    }

    public override fun onPostExecute(bitmap: Bitmap?) { // Thread Callback
        // A null bitmap leaves the view's current image untouched.
        val view = viewRef.get() ?: return
        bitmap?.also {
            if (fadeDuration == 0L) {
                view.setImageBitmap(it)
            } else {
                val fadeOutAnimator = view.animateAlpha(
                    from = 1f,
                    to = 0f,
                    duration = fadeDuration,
                    listener = createFadeListener(view, it),
                    autoStart = false
                )
                val fadeInAnimator = view.animateAlpha(
                    from = 0f,
                    to = 1f,
                    duration = fadeDuration,
                    autoStart = false
                )
                // Fade-out runs before fade-in, so the whole swap takes twice fadeDuration.
                AnimatorSet().apply {
                    playSequentially(fadeOutAnimator, fadeInAnimator)
                    start()
                }
            }
        }
    }

    fun createFadeListener(view: ImageView, bitmap: Bitmap): AnimatorListenerAdapter {
        return object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.setImageBitmap(bitmap)
            }
        }
    }
}
