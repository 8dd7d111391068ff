/*
 * Stateless Bitmap helpers: Porter-Duff compositing (screen blend, masking, rounded corners,
 * positioned merges), colour blending, rotation, thumbnail and sampled decoding, and
 * centre-cropping to an exact size. Most functions draw into a new ARGB_8888 bitmap, but some
 * recycle what they are given: getMaskBitmap recycles its mask, and boothModel43_44 recycles its
 * second image, so callers must not reuse those afterwards. The decoders first read only the image
 * bounds with inJustDecodeBounds, then use those sizes to choose a sample size or crop box before
 * a second, real decode. boothModel43_44 chains getMaskBitmap into mergeBitmapsWithPosition, and
 * the three decodeBitmapToExactSize overloads share the same scale-then-centre-crop steps.
 */
package com.camera.loficam.lib_common.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.Size
import androidx.annotation.RequiresApi
import androidx.exifinterface.media.ExifInterface
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.ktx.scaleBitmapToFit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream

object BitmapUtils {


      /**
       * Returns a new bitmap the size of baseBitmap, with the overlay fitted into a box 200 px
       * narrower and 144 px shorter than the base and drawn at (100, 72). An overlay of exactly
       * that size leaves equal margins: 100 px left and right, 72 px top and bottom. SCREEN
       * blending can only brighten the base.
       */
      fun applyScreenBlendMode(
        baseBitmap: Bitmap,
        overlayBitmap: Bitmap
    ): Bitmap {
        val width = baseBitmap.width
        val height = baseBitmap.height
        val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)

        val newbm =
            overlayBitmap.scaleBitmapToFit(baseBitmap.width - 200, baseBitmap.height - 144)
        // This local shadows the parameter. If the overlay is smaller than the base in either
        // dimension, it is resized through FileUtils.scaleBitmap; otherwise the scaleBitmapToFit
        // result computed above is used.
        val overlayBitmap = if (overlayBitmap.width < baseBitmap.width ||
            overlayBitmap.height < baseBitmap.height
        ) {
            FileUtils.get().scaleBitmap(
                overlayBitmap, baseBitmap.width - 200, baseBitmap.height - 144
            )
        } else {
            newbm
        }
        // The base must be drawn first, because SCREEN blends the overlay against pixels already
        // on the canvas.
        canvas.drawBitmap(baseBitmap, 0f, 0f, null)

        val paint = Paint().apply {
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
        }

        canvas.drawBitmap(overlayBitmap, 100f, 72f, paint)
        return resultBitmap
    }


    // 计算采样率
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Chooses the largest power of two that still keeps both decoded sides at or above the
        // request. Example: a 4000x3000 image with a 1000x750 request gives halves of 2000x1500,
        // so the loop goes 1→2→4 and stops at 8 (500 < 1000). The result 4 decodes to 1000x750. An
        // image already inside the request gives 1.
        val (height, width) = options.outHeight to options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }


    /**
     * The black rounded rectangle only supplies coverage. With SRC_IN, the bitmap is then kept
     * only where that rectangle was painted, so the corners outside the radius become transparent.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, roundPx: Float): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
        }

        val rect = RectF(
            0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()
        )
        canvas.drawRoundRect(rect, roundPx, roundPx, paint)
        paint.xfermode = android.graphics.PorterDuffXfermode(
            android.graphics.PorterDuff.Mode.SRC_IN
        )
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }

      fun boothModel43_44(
        context: Context,
        maskCode: Int,
        firstBitmap: Bitmap,
        secondBitmap: Bitmap
    ): Bitmap {
        //按位置合并图片
        val maskName = if (maskCode == 43) "seamless_id_43_mask_1" else "seamless_id_44_mask_1"
        // Any maskCode other than 43 takes the 44 values: mask name, output size and x offset.
        val maskInsetWidth = if (maskCode == 43) 2640 else 1920
        val maskInsetHeight = if (maskCode == 43) 1080 else 1440
        val initialX = if (maskCode == 43) 1200 else 840

        // 加载蒙版图片
        val bgInputStream = context.assets.open("Mask/$maskName.webp")
        val bgOptions = BitmapFactory.Options().apply { inScaled = false }
        // bgOptions is not passed to this decode.
        val bg_bitmap = bgInputStream.use { BitmapFactory.decodeStream(it) }
        val newbitmar = if (firstBitmap.width < bg_bitmap.width ||
            firstBitmap.height < bg_bitmap.height
        ) {
            FileUtils.get().scaleBitmap(
                firstBitmap, bg_bitmap.width, bg_bitmap.height
            )
        } else {
            firstBitmap
        }
        val neinewbitmapwbm =
            if (secondBitmap.width < bg_bitmap.width || secondBitmap.height < bg_bitmap.height) {
                FileUtils.get().scaleBitmap(
                    secondBitmap, bg_bitmap.width, bg_bitmap.height
                )
            } else {
                secondBitmap
            }
        // getMaskBitmap centre-crops the first image to the mask's size and keeps it only where
        // the mask is opaque. It also recycles bg_bitmap as the mask.
        val neinewbitmapwbm2 = getMaskBitmap(
            newbitmar,
            bg_bitmap
        )

        // The output is maskInsetWidth x maskInsetHeight. The second image is drawn at x =
        // initialX, and the masked first image is drawn over it at the origin. Anything outside
        // the output bounds is clipped.
        val finalBitmap = mergeBitmapsWithPosition(
            neinewbitmapwbm,
            initialX,
            0,
            neinewbitmapwbm2,
            0,
            0,
            maskInsetWidth,
            maskInsetHeight
        )

        // 释放资源
        bg_bitmap.recycle()

        neinewbitmapwbm2.recycle()
        // The caller's secondBitmap is recycled here, so it must not be used after this call.
        secondBitmap.recycle()

        // 返回最终结果
        return finalBitmap
    }

    fun getMaskBitmap(
        bm: Bitmap,
        mask: Bitmap,
        round: Float? = null
    ): Bitmap {
        // An image smaller than the mask in either dimension is first resized through
        // FileUtils.scaleBitmap to the mask's size.
        val bm = if (bm.width < mask.width ||
            bm.height < mask.height
        ) {
            FileUtils.get().scaleBitmap(
                bm, mask.width, mask.height
            )
        } else {
            bm
        }
        val output = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint().apply {
            isAntiAlias = true
        }

        // 计算中心位置
        val left = (bm.width - mask.width) / 2
        val top = (bm.height - mask.height) / 2
        val width = mask.width
        val height = mask.height

        val srcRect = android.graphics.Rect(left, top, left + width, top + height)
        val destRect = android.graphics.Rect(0, 0, mask.width, mask.height)
        canvas.drawBitmap(bm, srcRect, destRect, null)
        // DST_IN keeps the already-drawn image only where the mask has alpha, scaled by that
        // alpha. The mask's own colours are ignored.
        paint.xfermode = android.graphics.PorterDuffXfermode(
            android.graphics.PorterDuff.Mode.DST_IN
        )
        canvas.drawBitmap(mask, 0f, 0f, paint)
        paint.xfermode = null
        // The mask is recycled here, so callers must not reuse the bitmap they passed as mask.
        mask.recycle()
        return if (round != null) getRoundedCornerBitmap(
            output,
            round
        ) else output
    }

    /**
     * Lets Android's Porter-Duff code do the blending. It paints baseColor into a 1x1 bitmap,
     * draws overlayColor on it with the given mode, and reads back the single pixel. The default
     * SRC_OVER is normal alpha compositing.
     */
    fun getMaskColorStr(
        baseColor: Int,
        overlayColor: Int,
        mode: PorterDuff.Mode = PorterDuff.Mode.SRC_OVER
    ): Int {

        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(baseColor)
        val paint = Paint().apply {
            color = overlayColor
            xfermode = PorterDuffXfermode(mode)
        }

        // 绘制覆盖色
        canvas.drawRect(0f, 0f, 1f, 1f, paint)

        // 获取最终颜色
        return bitmap.getPixel(0, 0)
    }

    /**
     * Blends the two colour strings by hand using the overlay's alpha. Each RGB channel is (1 −
     * a)·base + a·overlay, and the alpha is overlayAlpha + (1 − a)·baseAlpha. Example: an opaque
     * black base with an overlay of alpha 128 and red 255 gives a ≈ 0.502, red ≈ 128, and alpha
     * 255. Results are clamped to 0–255.
     */
    fun getMaskColorStr(
        baseColorStr: String,
        maskColorStr: String
    ): Int {
        try {
            val baseColor = Color.parseColor(baseColorStr)
            val overlayColor = Color.parseColor(maskColorStr)
            // 转换颜色值到 0-1 范围
            val alpha: Float = Color.alpha(overlayColor).toFloat() / 255f

            val baseRed = Color.red(baseColor)
            val baseGreen = Color.green(baseColor)
            val baseBlue = Color.blue(baseColor)
            val baseAlpha = Color.alpha(baseColor)

            val overlayRed = Color.red(overlayColor)
            val overlayGreen = Color.green(overlayColor)
            val overlayBlue = Color.blue(overlayColor)
            val overlayAlpha = Color.alpha(overlayColor)
            // 使用正常混合模式
            val r = (1 - alpha) * baseRed + alpha * overlayRed
            val g = (1 - alpha) * baseGreen + alpha * overlayGreen
            val b = (1 - alpha) * baseBlue + alpha * overlayBlue
            val a = (1 - alpha) * baseAlpha + overlayAlpha

            // 转换回 0-255 范围
            return Color.argb(
                a.toInt().coerceIn(0, 255),
                r.toInt().coerceIn(0, 255),
                g.toInt().coerceIn(0, 255),
                b.toInt().coerceIn(0, 255)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // An unparsable string, or any other exception, gives a fixed fallback colour instead
            // of propagating.
            return Color.parseColor("#66FFFFFF")
        }
    }


//修正图片角度
    fun adjustPhotoRotation(bm: Bitmap, orientationDegree: Int): Bitmap {
        // Rotates about the centre and then overwrites the matrix translation so the rotated image
        // lands inside a canvas with width and height swapped. For 90° the translation becomes
        // (height, 0), which maps the point (x, y) to (height − y, x).
        val m: Matrix = Matrix()
        m.setRotate(
            orientationDegree.toFloat(),
            bm.width.toFloat() / 2,
            bm.height.toFloat() / 2
        )
        val targetX: Float
        val targetY: Float
        if (orientationDegree == 90) {
            targetX = bm.height.toFloat()
            targetY = 0f
        } else {
            targetX = 0f
            targetY = bm.width.toFloat()
        }

        val values = FloatArray(9)
        m.getValues(values)

        val x1 = values[Matrix.MTRANS_X]
        val y1 = values[Matrix.MTRANS_Y]

        // postTranslate adds the difference between the target and the current translation, so the
        // final translation equals (targetX, targetY).
        m.postTranslate(targetX - x1, targetY - y1)

        val bm1: Bitmap = Bitmap.createBitmap(
            bm.height,
            bm.width,
            Bitmap.Config.ARGB_8888
        )
        val paint = Paint()
        val canvas = Canvas(bm1)
        canvas.drawBitmap(bm, m, paint)
        return bm1
    }
    /**
     * Lets Bitmap.createBitmap size the output to the rotated bounds, with filtering on. If memory
     * runs out, the input bitmap itself is returned unrotated.
     */
    fun adjustPhotoRotationa(bm: Bitmap, orientationDegree: Int): Bitmap {
        val m = Matrix().apply {
            setRotate(orientationDegree.toFloat(),
                bm.width / 2f,
                bm.height / 2f)
        }
        
        return try {
            Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, m, true)
        } catch (e: OutOfMemoryError) {
            bm // 内存不足时返回原图
        }
    }



      /**
       * On Android Q and later, a Uri goes through ContentResolver.loadThumbnail on the IO
       * dispatcher, and a String path goes through ThumbnailUtils on the calling dispatcher
       * without any catch. Earlier versions use the sampled decoders. Any other source type gives
       * null.
       */
      suspend fun loadThumbnail(
        context: Context,
        source: Any,
        size: Size
    ): Bitmap? {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                when (source) {
                    is Uri -> loadThumbnailAsync(
                        context,
                        source,
                        android.util.Size(size.width, size.height)
                    )
                    is String -> ThumbnailUtils.createImageThumbnail(
                        File(source),
                        android.util.Size(size.width, size.height),
                        null
                    )

                    else -> null
                }
            }
            else -> {
                when (source) {
                    is Uri -> decodeSampledBitmapFromUri(
                        context, source, size.width, size.height
                    )
                    is String -> decodeSampledBitmapFromFile(
                        source, size.width, size.height
                    )
                    else -> null
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    suspend fun loadThumbnailAsync(
        context: Context,
        uri: Uri,
        size: Size

    ): Bitmap? {
        // Any exception from the resolver becomes a null result.
        return withContext(Dispatchers.IO) {
            runCatching {
                context.contentResolver.loadThumbnail(
                    uri,
                    size,
                    null
                )
            }.getOrNull()
        }
    }

    fun decodeSampledBitmapFromUri(
        context: Context, uri: Uri, reqWidth: Int, reqHeight: Int
    ): Bitmap? {
        // The first decode reads only the bounds into this Options. The stream is then reopened
        // because the bounds pass consumed it. A null stream on the second open makes the result
        // null.
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, this)
            }
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)
            inJustDecodeBounds = false
            context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, this)
            }
        }
    }

    fun decodeSampledBitmapFromFile(
        filePath: String, reqWidth: Int, reqHeight: Int
    ): Bitmap? {
        // Uses the same two-pass scheme as the Uri version. The result is at least the requested
        // size when the image is large enough, not an exact size.
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, this)

            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)
            inJustDecodeBounds = false
            BitmapFactory.decodeFile(filePath, this)
        }
    }

    /**
     * Returns 90, 180 or 270 only for those EXIF orientation tags. Any other tag, no stream, or an
     * exception gives 0. Mirrored orientations are not mapped.
     */
    fun getBitmapDegreeFromUri(context: Context, uri: Uri): Int {
        var bitmapDegree = 0
        try {
            val inputStream: InputStream? =
                context.contentResolver.openInputStream(uri)
            val exifInterface: ExifInterface? = if (inputStream != null) {
                ExifInterface(inputStream)
            } else {
                null
            }
            val orientation =
                exifInterface?.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
            inputStream?.close()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> bitmapDegree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> bitmapDegree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> bitmapDegree = 270
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmapDegree
    }

    /**
     * The output has the given width and height, not the bitmaps' sizes. The two bitmaps are drawn
     * unscaled at their offsets, bitmap2 over bitmap1, and parts outside the output are clipped.
     */
    fun mergeBitmapsWithPosition(
        bitmap1: Bitmap,
        x1: Int,
        y1: Int,
        bitmap2: Bitmap,
        x2: Int,
        y2: Int,
        width: Int,
        height: Int
    ): Bitmap {
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // 绘制第一个图片
        canvas.drawBitmap(bitmap1, x1.toFloat(), y1.toFloat(), null)

        // 绘制第二个图片
        canvas.drawBitmap(bitmap2, x2.toFloat(), y2.toFloat(), null)

        return output
    }

      fun resizeBitmapToRatio(source: Bitmap, ratio: Float): Bitmap {
        val width = source.width
        val height = source.height

        // Trims the longer side to reach the ratio, keeping the other side whole. Example:
        // 4000x3000 with ratio 1.0 has 1.333 > 1, so the crop is 3000x3000 with left = 500 and top
        // = 0.
        val (newWidth, newHeight) = when {
            width.toFloat() / height > ratio -> {
                val newWidth = (height * ratio).toInt()
                newWidth to height
            }

            else -> {
                val newHeight = (width / ratio).toInt()
                width to newHeight
            }
        }

        val left = (width - newWidth) / 2
        val top = (height - newHeight) / 2

        // The crop shares the source's pixels only if Bitmap.createBitmap chooses to. The source
        // is not recycled here.
        return Bitmap.createBitmap(
            source, left, top, newWidth, newHeight
        )
    }


    fun decodeBitmapToExactSize(
        sourceBitmap: Bitmap, targetWidth: Int, targetHeight: Int
    ): Bitmap {
        val sourceWidth = sourceBitmap.width
        val sourceHeight = sourceBitmap.height

        // If either side is already at or below the target, the source is returned unchanged and
        // uncropped, so the result can be smaller than the target or have a different ratio.
        if (sourceWidth <= targetWidth || sourceHeight <= targetHeight) return sourceBitmap

        val sourceRatio = sourceWidth.toFloat() / sourceHeight
        val targetRatio = targetWidth.toFloat() / targetHeight

        // Scales so the short side matches exactly, then centre-crops the long side. Example:
        // 4000x3000 to 1000x1000 scales to 1333x1000, crops from x = 166 and returns 1000x1000.
        // The sourceBitmap is not recycled.
        return if (sourceRatio > targetRatio) {
            val scaledWidth = (sourceWidth * (targetHeight / sourceHeight.toFloat())).toInt()
            val scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, scaledWidth, targetHeight, true)
            val x = (scaledWidth - targetWidth) / 2
            Bitmap.createBitmap(scaledBitmap, x, 0, targetWidth, targetHeight).also {
                if (it != scaledBitmap) scaledBitmap.recycle()
            }
        } else {
            val scaledHeight = (sourceHeight * (targetWidth / sourceWidth.toFloat())).toInt()
            val scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, targetWidth, scaledHeight, true)
            val y = (scaledHeight - targetHeight) / 2
            Bitmap.createBitmap(scaledBitmap, 0, y, targetWidth, targetHeight).also {
                if (it != scaledBitmap) scaledBitmap.recycle()
            }
        }
    }

    /**
     * 直接从Uri解码并裁剪到精确的目标尺寸
     * @param fileUri 图片的Uri
     * @param targetWidth 目标宽度
     * @param targetHeight 目标高度
     * @return 裁剪后的Bitmap
     */
    fun decodeBitmapToExactSize(fileUri: Uri, targetWidth: Int, targetHeight: Int): Bitmap? {
        try {
            // 先用BitmapFactory获取原图尺寸信息
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            
            LofiBaseApplication.context.contentResolver.openInputStream(fileUri)?.use {
                BitmapFactory.decodeStream(
                    it,
                    null,
                    options
                )
            }
            
            // When the reported rotation is 90 or 270, the bounds are swapped so the sizes
            // describe the upright image returned by getBitmapDegreeFromUri's sibling decode
            // below.
            val rotation = FileUtils.get()
                .getBitmapDegreeFromUri(LofiBaseApplication.context, fileUri)
            val sourceWidth = if (rotation == 90f || rotation == 270f) {
                options.outHeight
            } else {
                options.outWidth
            }
            val sourceHeight = if (rotation == 90f || rotation == 270f) {
                options.outWidth
            } else {
                options.outHeight
            }
            
            // 如果原图尺寸小于等于目标尺寸，直接返回
            if (sourceWidth <= targetWidth || sourceHeight <= targetHeight) {
                // Small images are returned upright at their full decoded size, with no crop to
                // the target ratio, unlike the file-path overload.
                return FileUtils.get()
                    .getBitmapByUriWithRotate(LofiBaseApplication.context, fileUri)
            }
            
            // 计算宽高比
            val sourceRatio = sourceWidth.toFloat() / sourceHeight
            val targetRatio = targetWidth.toFloat() / targetHeight
            
            // 重置options以加载完整图片
            options.inJustDecodeBounds = false
            
            // 加载完整图片
            val fullBitmap = FileUtils.get()
                .getBitmapByUriWithRotate(LofiBaseApplication.context, fileUri) ?: return null
            
            // 根据宽高比进行裁剪
            return if (sourceRatio > targetRatio) {
                // 原图更宽,需要裁剪宽度
                val scaledWidth = (sourceWidth * (targetHeight / sourceHeight.toFloat())).toInt()
                val scaledBitmap =
                    Bitmap.createScaledBitmap(fullBitmap, scaledWidth, targetHeight, true)
                val x = (scaledWidth - targetWidth) / 2
                Bitmap.createBitmap(scaledBitmap, x, 0, targetWidth, targetHeight).also {
                    if (scaledBitmap != it) scaledBitmap.recycle()
                }
            } else {
                // 原图更高,需要裁剪高度
                val scaledHeight = (sourceHeight * (targetWidth / sourceWidth.toFloat())).toInt()
                val scaledBitmap =
                    Bitmap.createScaledBitmap(fullBitmap, targetWidth, scaledHeight, true)
                val y = (scaledHeight - targetHeight) / 2
                Bitmap.createBitmap(scaledBitmap, 0, y, targetWidth, targetHeight).also {
                    if (scaledBitmap != it) scaledBitmap.recycle()
                }
            }.also {
                // 确保释放原始大图
                fullBitmap.recycle()
            }
        } catch (e: Exception) {
            Log.e("BitmapUtils", "解码图片失败: ${e.message}")
            return null
        }
    }

    fun decodeBitmapToExactSize(
        filePath: String,
        fileUri: Uri?,
        targetWidth: Int,
        targetHeight: Int
    ): Bitmap? {
        // A Uri with a scheme takes priority and the path is ignored. Otherwise the path is read
        // as a file.
        if (fileUri?.scheme != null) {
            return decodeBitmapToExactSize(fileUri, targetWidth, targetHeight)
        }

        try {
            val file = File(filePath)
            if (!file.exists() || !file.canRead()) {
                Log.e("BitmapUtils", "文件不存在或无法读取: $filePath")
                return null
            }

            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }

            BitmapFactory.decodeFile(filePath, options)
            
            val sourceWidth = options.outWidth
            val sourceHeight = options.outHeight
            
            // 如果原图尺寸小于等于目标尺寸，按目标宽高比裁剪后返回
            if (sourceWidth <= targetWidth || sourceHeight <= targetHeight) {
                // In the small-image case the image is decoded in full and centre-cropped to the
                // target aspect ratio without scaling. For example, an 800x600 file with a
                // 1000x1000 target returns 600x600.
                return resizeBitmapToRatio(
                    BitmapFactory.decodeFile(filePath),
                    targetWidth.toFloat() / targetHeight
                )
            }
            
            // 计算宽高比
            val sourceRatio = sourceWidth.toFloat() / sourceHeight
            val targetRatio = targetWidth.toFloat() / targetHeight
            
            // 重置options以加载完整图片
            options.inJustDecodeBounds = false
            
            // 加载完整图片
            val fullBitmap = BitmapFactory.decodeFile(filePath)
            
            // 根据宽高比进行裁剪
            return if (sourceRatio > targetRatio) {
                // 原图更宽,需要裁剪宽度
                val scaledWidth = (sourceWidth * (targetHeight / sourceHeight.toFloat())).toInt()
                val scaledBitmap = Bitmap.createScaledBitmap(fullBitmap, scaledWidth, targetHeight, true)
                val x = (scaledWidth - targetWidth) / 2
                Bitmap.createBitmap(scaledBitmap, x, 0, targetWidth, targetHeight).also {
                    if (scaledBitmap != it) scaledBitmap.recycle()
                }
            } else {
                // 原图更高,需要裁剪高度
                val scaledHeight = (sourceHeight * (targetWidth / sourceWidth.toFloat())).toInt()
                val scaledBitmap = Bitmap.createScaledBitmap(fullBitmap, targetWidth, scaledHeight, true)
                val y = (scaledHeight - targetHeight) / 2
                Bitmap.createBitmap(scaledBitmap, 0, y, targetWidth, targetHeight).also {
                    if (scaledBitmap != it) scaledBitmap.recycle()
                }
            }.also {
                // 确保释放原始大图
                fullBitmap.recycle()
            }
        } catch (e: Exception) {
            Log.e("BitmapUtils", "解码图片失败: ${e.message}")
            return null
        }
    }


}
