/*
 * Holds Bitmap helpers for center-cropping, cover-filling, circular masking, rotation, mirroring,
 * blurring, ratio cropping and fit-scaling, plus a function that copies a content Uri into the app
 * cache directory. Most helpers return a new bitmap. adjustPhotoRotationa, and mirrorBitmap by
 * default, recycle the receiver when a different bitmap is returned, so callers must not touch the
 * old instance afterwards. scaleBitmapToFit first crops with resizeBitmapToRatio and then scales
 * the result.
 */
package com.camera.loficam.lib_common.ktx

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.helper.FastBlur
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * 裁剪bitmap
 */
fun Bitmap.cropBitmap(targetWidth: Int, targetHeight: Int): Bitmap {
    val width = this.width
    val height = this.height

    // 如果要裁剪的尺寸小于等于原始Bitmap的尺寸，则直接裁剪
    val startX = (width - targetWidth) / 2
    // Integer division centers the window: cropping 1000x800 to 600x600 starts at (200, 100).
    val startY = (height - targetHeight) / 2

    // 如果开始位置为负，说明目标尺寸大于原始Bitmap的尺寸
    if (startX >= 0 && startY >= 0) {
        return Bitmap.createBitmap(this, startX, startY, targetWidth, targetHeight)
    }

    // 如果开始位置小于0，需要扩展Bitmap
    val resultBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
    // Taken when the target exceeds the source on either axis. Drawing 400x300 into 500x500 uses
    // scale max(1.25, 1.667) = 1.667, giving 666.7x500 with dx = -83.3, so the sides overflow and
    // are clipped.
    return fillBitmap(this, resultBitmap)
}

/**
 * The receiver is ignored. smallBitmap is scaled by the larger ratio so it covers a mutable
 * ARGB_8888 copy of largeBitmap, then centered, with any overflow cut off.
 */
fun Bitmap.fillBitmap(smallBitmap: Bitmap, largeBitmap: Bitmap): Bitmap {
    val resultBitmap = largeBitmap.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(resultBitmap)
    val matrix = Matrix()

    // 计算缩放比例
    val scale = Math.max(
        largeBitmap.width / smallBitmap.width.toFloat(),
        largeBitmap.height / smallBitmap.height.toFloat()
    )
    val scaledWidth = (smallBitmap.width * scale)
    val scaledHeight = (smallBitmap.height * scale)

    // 计算位置，确保中心对齐
    val dx = (largeBitmap.width - scaledWidth) / 2
    val dy = (largeBitmap.height - scaledHeight) / 2

    // Scaling comes first and the translation is added after it, so dx and dy stay in target
    // pixels. The reverse order would scale the offset too.
    matrix.postScale(scale, scale)
    matrix.postTranslate(dx, dy)

    canvas.drawBitmap(smallBitmap, matrix, null)
    return resultBitmap
}


/**
 * The circle's diameter is the shorter side. The source is drawn from its top-left corner, so for
 * non-square input the top-left square is used, not the center.
 */
fun Bitmap.cropCircularBitmap(targetSize: Int): Bitmap {
    val size = this.width.coerceAtMost(this.height)

    val circularBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(circularBitmap)
    val paint = Paint()
    paint.isAntiAlias = true

    canvas.drawARGB(0, 0, 0, 0)
    canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)

    // SRC_IN keeps source pixels only where the circle was drawn opaque, and leaves transparency
    // elsewhere.
    paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
    val rect = Rect(0, 0, size, size)
    canvas.drawBitmap(this, rect, rect, paint)

    return circularBitmap
}


/**
 * Writes into getCacheDir() and overwrites any file with the same name. It returns null only when
 * no stream or directory is available. The blocking I/O runs on whatever dispatcher calls it,
 * since nothing here switches context.
 */
suspend fun Uri.copyUriToExternalFilesDir(newFileName: String): File? {
    val context = LofiBaseApplication.getContext()
    val inputStream = context.getContentResolver().openInputStream(this)
    val outFile = context.getCacheDir()
    if (inputStream == null || outFile == null) {
        inputStream?.close()
        return null
    }

    // 复制到缓存目录下，以newFileName命名
    val myFile = File("$outFile/$newFileName")
    inputStream.use {
        val fos = FileOutputStream(myFile)
        val bis = BufferedInputStream(inputStream)
        val bos = BufferedOutputStream(fos)
        try {
            val byteArray = ByteArray(1024)
            var bytes: Int = bis.read(byteArray)
            // read returns -1 at end of stream, and the loop also stops on 0.
            while (bytes > 0) {
                bos.write(byteArray, 0, bytes)
                bos.flush()
                bytes = bis.read(byteArray)
            }
        } finally {
            bos.close()
            fos.close()
        }
    }
    return myFile
}

/**
 * 调整相片角度
 *
 * @param angle  需要旋转的角度
 */
fun Bitmap.adjustPhotoRotationa(angle:Int): Bitmap {
    // 创建一个Matrix
    val matrix = Matrix()
    // Rotates about the center, and createBitmap sizes the output to the rotated bounds: 90
    // degrees on 400x300 gives 300x400.
    matrix.setRotate(angle.toFloat(), width.toFloat() / 2, height.toFloat() / 2)
    try {
        // 围绕原地进行旋转
        val resizedBitmap: Bitmap =
            Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
        // The receiver is recycled only on success and when a new bitmap was made; on
        // OutOfMemoryError it is returned intact.
        if (resizedBitmap != this) {
            recycle()
        }
        return resizedBitmap
    } catch (e: OutOfMemoryError) {
        return this
    }

}

/**
 * 将Bitmap 变成毛玻璃效果的Bitmap
 */
fun Bitmap.applyGaussianBlur(context: Context,blurRadius: Float): Bitmap {
    // Blurs a copy at 20% size and then scales it back up. For 1000x800 that is a 200x160 blur, so
    // the radius spreads about five times wider at full size.
    val bitmap: Bitmap = Bitmap.createScaledBitmap(
        this,
        (width * 0.2f).toInt(),
        (height * 0.2f).toInt(),
        true
    )
    //高斯模糊
    val blurBitmap: Bitmap = FastBlur.blurBitmap(context,bitmap, blurRadius)
    //resize
    return Bitmap.createScaledBitmap(blurBitmap, width, height, true)

}


fun Bitmap.mirrorBitmap(recycle:Boolean = true): Bitmap{
    // 创建一个新的 Matrix 对象
    val matrix = Matrix()

    // 设置 Matrix 的变换
    matrix.preScale(-1f, 1f) // 水平反转

    // 应用 Matrix 变换到原始位图
    val mirroredBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    // The guard keeps the returned bitmap from being recycled if createBitmap handed back the
    // receiver itself.
    if (recycle&& mirroredBitmap!=this){
        recycle()
    }
    return mirroredBitmap
}


fun Bitmap.resizeBitmapToRatio( targetRatio: Float): Bitmap {
    val originalWidth = width
    val originalHeight = height

    // Calculate the new dimensions
    val newWidth: Int
    val newHeight: Int

    val currentRatio = originalWidth.toFloat() / originalHeight

    // For 4000x3000 (1.333) with target 1.0, the width is cut to 3000, giving 3000x3000 at x =
    // 500. A 3000x4000 source takes the else branch and ends as 3000x3000 at y = 500.
    if (currentRatio > targetRatio) {
        // The current ratio is greater than the target ratio,
        // adjust the height to match the target ratio.
        newWidth = (originalHeight * targetRatio).toInt()
        newHeight = originalHeight
    } else {
        // The current ratio is less than or equal to the target ratio,
        // adjust the width to match the target ratio.
        newWidth = originalWidth
        newHeight = (originalWidth / targetRatio).toInt()
    }

    // Calculate the center crop coordinates
    val x = (originalWidth - newWidth) / 2
    val y = (originalHeight - newHeight) / 2

    // Create a new bitmap with the calculated dimensions and offsets
    return Bitmap.createBitmap(this, x, y, newWidth, newHeight)
}


fun Bitmap.scaleBitmapToFit( maxWidth: Int, maxHeight: Int): Bitmap {
    // A bitmap that already fits is returned as is, without cropping to the view ratio.
    if (this.width <= maxWidth && this.height <= maxHeight) {
        return this
    }

    val viewRatio = maxWidth.toFloat() / maxHeight.toFloat()

    // 将原图裁剪到与显示视图相同的比例
    var adjustedCrop = resizeBitmapToRatio( viewRatio)

    val cropRatio = adjustedCrop.width.toFloat() / adjustedCrop.height.toFloat()
    var width: Int = maxWidth
    var height: Int = (width / cropRatio).toInt()

    // 高度溢出
    if (height>maxHeight){
        height = maxHeight
        width = (height * cropRatio).toInt()
    }
    return  Bitmap.createScaledBitmap(adjustedCrop,width,height,true)
}
