package com.camera.loficam.lib_base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.exifinterface.media.ExifInterface
import com.camera.loficam.lib_base.ktx.animateHeight
import com.camera.loficam.lib_base.ktx.animateWidth
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class LibBaseUtilsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The date stamp's texts: 12-hour time with AM/PM, and an English month whatever the device language. */
    @Test
    fun dateStampTexts() {
        val old = Locale.getDefault()
        Locale.setDefault(Locale.CHINA)
        try {
            val pm = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 7) }
            val am = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 9, 7) }
            assertEquals("02:07 PM", DateUtils.getCurrentTimeStringWithAMPM("hh:mm", pm))
            assertEquals("09:07 AM", DateUtils.getCurrentTimeBy12HourWithAMPM("hh:mm", am))
            assertEquals("Mar. 05 2024", DateUtils.getCurrentTimeStringByWest("MMM. dd yyyy", pm))
            assertEquals("01:02:05", DateUtils.secToTime(3725))
        } finally {
            Locale.setDefault(old)
        }
    }

    /** A photo's EXIF DateTime is read back as its time in milliseconds; a file without it gives null. */
    @Test
    fun mediaTimeFromExif() {
        val uri = FileUtils.get().saveBitmap2CacheDir(app, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "t.jpg")
        val path = uri.path!!
        assertNull(DateUtils.getMediaTime(app, path))
        ExifInterface(path).apply { setAttribute(ExifInterface.TAG_DATETIME, "2024:03:05 14:07:00"); saveAttributes() }
        val want = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 5, 14, 7, 0) }.timeInMillis
        assertEquals(want, DateUtils.getMediaTime(app, path))
    }

    /** A picture saved to the cache dir is a JPEG of the same size there, replacing an older file of the same name. */
    @Test
    fun saveBitmapToCacheDir() {
        val fu = FileUtils.get()
        fu.saveBitmap2CacheDir(app, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), "pic.jpg")
        val uri = fu.saveBitmap2CacheDir(app, Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), "pic.jpg")
        val f = File(uri.path!!)
        assertEquals(File(app.cacheDir, "pic.jpg"), f)
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(f.path, opts)
        assertEquals(20 to 10, opts.outWidth to opts.outHeight)
    }

    /** The 3:4 and 4:3 crops cut the longer side, whichever it is; the jigsaw trim keeps all drawn pixels. */
    @Test
    fun cropsKeepRatioAndContent() {
        val fu = FileUtils.get()
        fun size(b: Bitmap) = b.width to b.height
        assertEquals(300 to 400, size(fu.cropBitmapToThreeFour(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888))))
        assertEquals(300 to 400, size(fu.cropBitmapToThreeFour(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888))))
        assertEquals(400 to 300, size(fu.cropBitmapToFourThree(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888))))
        assertEquals(400 to 300, size(fu.cropBitmapToFourThree(Bitmap.createBitmap(800, 300, Bitmap.Config.ARGB_8888))))
        val drawn = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        for (x in 2..5) for (y in 3..7) drawn.setPixel(x, y, android.graphics.Color.RED)
        assertEquals(4 to 5, size(fu.removeBitmapWhitespace(drawn)))
    }

    /** An asset folder copied to a new place reports success, and its files are there. */
    @Test
    fun assetFolderCopyReportsSuccess() {
        val to = File(app.cacheDir, "mask_copy")
        val result = java.util.concurrent.ArrayBlockingQueue<Boolean>(1)
        FileUtils.get().copyAssets2Local(app, "Mask", to.path, callBack = { result.put(it) })
        assertEquals(true, result.poll(30, TimeUnit.SECONDS))
        assertEquals(app.assets.list("Mask")!!.sorted(), to.list()!!.sorted())
    }

    /** The border fills the whole margin around the picture and leaves the picture itself untouched. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun borderFillsTheMargin() {
        val pic = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
        val framed = FileUtils.get().addBorderToBitmap(pic, 4, android.graphics.Color.RED)
        assertEquals(18 to 18, framed.width to framed.height)
        for (xy in listOf(0, 3, 14, 17)) assertEquals(android.graphics.Color.RED, framed.getPixel(xy, xy))
        for (xy in listOf(4, 9, 13)) assertEquals(android.graphics.Color.BLUE, framed.getPixel(xy, xy))
    }

    /** A countdown ticks 3, 2, 1 then completes; a new one under the same tag cancels the old; a count of 1 completes at once. */
    @Test
    fun countDownTicksAndTagCancels() {
        val scope = CoroutineScope(Dispatchers.Default)
        val ticks = mutableListOf<Int>()
        val done = CountDownLatch(1)
        val cancelled = CountDownLatch(1)
        val started = CountDownLatch(1)
        val cd = CountDownCoroutines.get()
        cd.countDown(3, scope, "t", onTick = { synchronized(ticks) { ticks += it } }, delayTime = 10, onComplete = { done.countDown() })
        assertTrue(done.await(30, TimeUnit.SECONDS))
        assertEquals(listOf(3, 2, 1), ticks)
        cd.countDown(5, scope, "t", onStart = { started.countDown() }, delayTime = 10_000, onCompleteError = { cancelled.countDown() })
        assertTrue(started.await(30, TimeUnit.SECONDS)) // a job cancelled before it starts runs no completion
        var now = false
        assertNull(cd.countDown(1, scope, onComplete = { now = true }))
        assertTrue(now)
        cd.countDown(2, scope, "t", delayTime = 10_000)
        assertTrue(cancelled.await(30, TimeUnit.SECONDS))
        scope.cancel()
    }

    /** animateHeight and animateWidth hand back the animator they start, and animateHeight's listener hears its end. */
    @Test
    fun sizeAnimatorsAreReturnedAndHeard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view, 100, 50) })
        var ended = false
        val height = view.animateHeight(80, 100, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) { ended = true }
        })
        val width = view.animateWidth(60, 100)
        assertNotNull(height)
        assertNotNull(width)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ended)
        assertEquals(60 to 80, view.layoutParams.width to view.layoutParams.height)
    }
}
