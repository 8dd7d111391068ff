/*
 * Reads JSON files from disk into objects and offers a process-wide FileUtils singleton for image
 * and media work: saving bitmaps as JPEG into app storage, decoding content URIs with sampling and
 * EXIF rotation, cropping, scaling, gridding and bordering bitmaps, copying the assets tree to
 * local storage, and reading video duration and first frames. Several bitmap methods recycle their
 * input, so callers must stop using a bitmap once it has been passed to those. copyAssets2Local,
 * getVideoDuration and getVideoFirstFrame work on Dispatchers.IO and report through callbacks; the
 * video callbacks run on Dispatchers.Main, the copy callback does not.
 */
package com.camera.loficam.lib_base.utils

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.util.Size

import androidx.exifinterface.media.ExifInterface

import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.Pair
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

@Throws(IOException::class)
fun readJSonFile(jsonPath: String, fileName: String) : String {
    // Lines are concatenated without separators, so line breaks vanish from the result, which
    // leaves JSON parseable. use closes the whole reader chain, and a missing file throws
    // IOException to the caller.
    val fis = FileInputStream(File(jsonPath, fileName))
    val isr = InputStreamReader(fis)
    val br = BufferedReader(isr)
    var jsonStr = ""
    br.use { reader ->
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            jsonStr += line
        }
    }
    return jsonStr
}

inline fun <reified T> readJsonFile2Bean(jsonPath: String, fileName: String): T? {
    var t : T? = null
    try {
        // Reified T lets JsonUtils.fromJson see the concrete generic type; an empty file, a read
        // error or a parse failure all give null.
        val jsonStr = readJSonFile(jsonPath, fileName)
        if (jsonStr.isNotEmpty()) {
            t = JsonUtils.fromJson<T>(jsonStr)
        }
    }

    catch (e: Exception) {
        e.printStackTrace()
    }
    return t
}

class FileUtils private constructor() {

    /**
     * Holds the job of the most recent background asset copy; each copyAssets2Local call that
     * starts a copy replaces it.
     */
    private var coroutineJob: Job? = null

    companion object {
        @JvmStatic
        private var instance: FileUtils? = null

        @JvmStatic
        fun get(): FileUtils {
            return instance ?: FileUtils().also {
                instance = it
            }
        }
    }

    fun saveBitmap2FileDir(
        context: Context,
        bitmap: Bitmap,
        fileName: String
    ): Uri {
        // Deleting first replaces any earlier file of the same name; the image is written as JPEG
        // at quality 100 into filesDir. The file Uri is returned even when writing fails with an
        // IOException, in which case the file may be missing or partial.
        val saveDir = context.filesDir
        val file = File(saveDir, fileName)
        if (file.exists()) {
            file.delete()
        }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(file)
            val startTime = System.currentTimeMillis()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            val consumeTime = System.currentTimeMillis() - startTime
            val width = bitmap.width
            val height = bitmap.height
            Log.d("消耗时间--", "" + consumeTime + "width=${width}---height=${height}")
            out.flush()
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            out?.close()
        }

        return Uri.fromFile(file)
    }

    fun saveBitmap2CacheDir(
        context: Context,
        bitmap: Bitmap,
        fileName: String
    ): Uri {
        // Same flow as the two-argument filesDir variant but targets cacheDir, which the system
        // may clear, and logs no timing.
        val cacheDir = context.cacheDir
        //保存图片
        var file = File(cacheDir, fileName)
        if (file.exists()) {
            file.delete()
        }

        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            out?.close()
        }

        return Uri.fromFile(file)
    }

    fun saveBitmap2FileDir(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        dirName: String
    ): Uri {
        // Creates the subdirectory on demand. An existing file is not deleted; opening
        // FileOutputStream truncates it instead. createNewFile runs outside the try, so an
        // IOException there reaches the caller.
        val fileDir = File(context.filesDir, dirName)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        val file = File(fileDir, fileName)
        if (!file.exists()) {
            file.createNewFile()
        }
        try {
            val startTime = System.currentTimeMillis()
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            val consumeTime = System.currentTimeMillis() - startTime
            val width = bitmap.width
            val height = bitmap.height
            Log.d("消耗时间--", "" + consumeTime + "width=${width}---height=${height}")
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return Uri.fromFile(file)
    }

    // scale
    fun scaleBitmap(
        bitmap: Bitmap,
        newWidth: Int,
        newHeight: Int
    ): Bitmap {
        // 使用createScaledBitmap方法创建新的缩放后的Bitmap
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
    }

    // 复制到本地
    fun copyAssets2Local(
        context: Context,
        srcFilePath: String,
        localFilePath: String,
        callBack: ((Boolean) -> Unit)? = null,
        deleteFirst: Boolean = false // 控制是否先删除目标目录
    ) {
        // 如果需要先删除目标目录
        if (deleteFirst) {
            // With deleteFirst the whole target tree is removed, so the counts below differ
            // whenever srcFilePath holds files, which forces a fresh copy.
            val dir = File(localFilePath)
            if (dir.exists()) {
                dir.deleteRecursively() // 删除目录
            }
            Log.i("copyAssets2Local", "清除相机配置目录: ${dir.absolutePath}")
        }
        val assetsFilesCounts = countAssetsFiles(context, srcFilePath)
        val fileCounts = countFilesInDirectory(File(localFilePath))
        Log.i(
            "copyAssets2Local",
            "assetsFilesCounts=${assetsFilesCounts}---fileCounts=${fileCounts}"
        )
        // Matching file counts are taken as an up-to-date copy: the callback gets true
        // synchronously on the caller's thread and nothing is copied, even if contents differ.
        // Example: 12 asset files and 12 local files skip the copy; 12 and 11 trigger it.
        if (assetsFilesCounts == fileCounts) {
            callBack?.invoke(true)
            return
        }

        // The copy runs on Dispatchers.IO in a new scope not bound to any lifecycle, and the
        // callback is invoked on that IO thread, not the main thread.
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            Log.i("copyAssets2Local", "开始拷贝")
            val result = copyFile(context, srcFilePath, localFilePath)
            callBack?.invoke(result)
        }
    }

    private fun copyFile(
        context: Context,
        assetPath: String,
        localPath: String
    ): Boolean {
        try {
            var dataSource: InputStream
            var fileOutputStream: FileOutputStream
            val assetManager = context.assets
            // AssetManager.list returns an empty array for a plain file, so an empty listing is
            // treated as a single file to copy.
            val assets = assetManager.list(assetPath)
            if (assets != null) {
                if (assets.isEmpty()) {
                    // 如果是文件
                    val file = File(localPath)

                    dataSource = assetManager.open(assetPath)
                    try {
                        fileOutputStream = FileOutputStream(file)
                        val bufferedOutputStream = BufferedOutputStream(fileOutputStream)
                        try {
                            val buffer = ByteArray(1024)
                            var len: Int
                            // Copies in 1 KB chunks through a buffered stream; the nested finally
                            // blocks close output and input even when a read or write throws.
                            while (dataSource.read(buffer).also { len = it } != -1) {
                                bufferedOutputStream.write(buffer, 0, len)
                            }
                            bufferedOutputStream.flush()
                        } finally {
                            bufferedOutputStream.close()
                        }
                    } finally {
                        dataSource.close()
                    }
                    return true
                } else {
                    val file = File(localPath)
                    // File.delete only removes a plain file or an empty directory at this path
                    // before mkdirs; an existing non-empty directory stays, and the recursion
                    // overwrites its files.
                    if (file.exists()) {
                        file.delete()
                    }
                    file.mkdirs()
                    var allCopied = true
                    for (asset in assets) {
                        if (assetPath.isNotEmpty()) {
                            // The recursive call is evaluated before && allCopied, so every child
                            // is still copied after an earlier failure, while the result stays
                            // false once any child fails.
                            allCopied = copyFile(
                                context,
                                assetPath + File.separator + asset,
                                localPath + File.separator + asset
                            ) && allCopied
                        } else {
                            // At the assets root the child name alone is the asset path, which
                            // avoids a leading separator.
                            allCopied = copyFile(
                                context,
                                asset,
                                localPath + File.separator + asset
                            ) && allCopied
                        }
                    }
                    return allCopied
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when list returns null or when any exception is caught.
        return false
    }

    // 统计assets文件夹里文件个数
    fun countAssetsFiles(context: Context, path: String = ""): Int {
        val assetManager = context.assets
        val files = assetManager.list(path)

        // 如果不是文件夹，返回 0
        if (files == null) {
            return 0
        }

        var count = 0
        for (file in files) {
            // Entries whose listing is non-empty are directories and are counted recursively;
            // everything else, an empty directory included, counts as one. Example: a.json plus
            // cfg/x and cfg/y gives 3.
            val fullPath = if (path.isEmpty()) file else "$path/$file"

            // 检查是否是文件夹
            val subFiles = assetManager.list(fullPath)
            count += if (subFiles != null && subFiles.isNotEmpty()) {
                // 如果是文件夹，递归计算
                countAssetsFiles(context, fullPath)
            } else {
                // 如果是文件，计数加 1
                1
            }
        }
        return count
    }

    // 统计本地文件夹里文件个数
    fun countFilesInDirectory(directory: File): Int {
        // A missing path or a plain file gives 0; directories are never counted themselves, only
        // the files beneath them, which matches countAssetsFiles for trees without empty
        // directories.
        var fileCount = 0

        // 检查目录是否存在且是一个文件夹
        if (directory.exists() && directory.isDirectory) {
            val files = directory.listFiles()
            if (files != null) {
                for (file in files) {
                    fileCount += if (file.isDirectory) {
                        // 递归统计子文件夹中的文件
                        countFilesInDirectory(file)
                    } else {
                        // 如果是文件，则计数加1
                        1
                    }
                }
            }
        }
        return fileCount
    }

    fun getBitmapByUri(context: Context, uri: Uri, maxHeight: Int = 0): Bitmap?{
        var inputStream: InputStream? = null
        try {
            // 2. 打开输入流
            inputStream = context.contentResolver.openInputStream(uri)

            // 3. 创建 BitmapFactory.Options 并设置 inJustDecodeBounds 为 true
            val options = BitmapFactory.Options()
            // The bounds-only pass reads dimensions without allocating pixels, but it consumes the
            // stream, which is why a second stream is opened for the real decode.
            options.inJustDecodeBounds = true

            // 4. 解码图像边界
            BitmapFactory.decodeStream(inputStream, null, options)

            // 5. 获取图像的宽度和高度
            var width = options.outWidth
            var height = options.outHeight
            // Images up to 6000x8000 are decoded at full size; anything wider or taller goes to
            // imageSizeCompress with the same limits, e.g. 9000x6000 gets inSampleSize
            // max(ceil(1.5), ceil(0.75)) = 2 and decodes at 4500x3000.
            if (width <= 6000 && height <= 8000) {
                Log.i("无需要压缩","--width=${width}----height=${height}")
                // 重新打开输入流以解码完整的 Bitmap
                val newInputStream = context.contentResolver.openInputStream(uri)
                val bitmap = newInputStream?.use { BitmapFactory.decodeStream(it) }
                return bitmap
            }
            Log.i("需要压缩","--width=${width}----height=${height}")
            return imageSizeCompress(context, uri,6000, 8000)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }
        return null
    }

    fun getBitmapByUriWithRotate(context: Context, uri: Uri): Bitmap? {
       // After a rotation the decoded bitmap is recycled, so only the returned bitmap is valid. A
       // null real path or an IOException while reading EXIF leaves the degree at 0 and the bitmap
       // unrotated.
       val bitmap = getBitmapByUri(context, uri) ?: return null
        // 4. 获取并修正图片方向
        val realPath = FileHelper.getRealPathFromURI(context, uri)
        val degree = try {
            getBitmapDegree(realPath)
        } catch (e: IOException) {
            e.printStackTrace()
            0f
        }
        val rotatedBitmap = if (degree != 0f) {
            val matrix = Matrix().apply {
                postRotate(degree)
            }
            val rotated = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
            bitmap.recycle() // 回收旧的 Bitmap
            rotated
        } else {
            bitmap
        }
        return rotatedBitmap
    }

    fun removeSpacesFromPath(path: String): String {
        return path.replace(" ", "")
    }


    // 获取图片旋转角度
    private fun getBitmapDegree(fileName: String?): Float {
        // Only the three pure rotations are mapped; mirrored orientations and a missing tag give
        // 0, so flips are not undone.
        var degree = 0f
        if (fileName != null) {
            val exifInterface = ExifInterface(fileName)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270f
            }
        }
        return degree
    }

    // 获取图片旋转角度
    fun getBitmapDegreeFromUri(context: Context, uri: Uri): Float {
        var degree = 0f

        try {
            // Reads EXIF from a content stream, so it needs no file path; any exception, including
            // a failed open, leaves the degree at 0.
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)

            // 使用 ExifInterface 处理输入流
            val exifInterface = inputStream?.let { ExifInterface(it) }
            val orientation = exifInterface?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270f
            }

            inputStream?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return degree
    }

    // 获取图片尺寸，旋转 90 或 270 度时宽高互换
    fun getImageDimensions(context: Context, imageUri: Uri, rotation: Int): Pair<Int, Int> {
        val inputStream = context.contentResolver.openInputStream(imageUri)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()
        // Swaps the pair so the result describes the image as displayed: a 4000x3000 file with
        // rotation 90 returns (3000, 4000). If decoding the bounds fails, BitmapFactory sets both
        // values to -1.
        return if (rotation == 90 || rotation == 270) {
            Pair(options.outHeight, options.outWidth)
        } else {
            Pair(options.outWidth, options.outHeight)
        }
    }

    // 根据精度要求调整缩放倍数
    fun compressAndResizeBitmap(
        bitmap: Bitmap,
        targetWidth: Float,
        targetHeight: Float
    ): Bitmap {
        val sourceWidth = bitmap.width
        val sourceHeight = bitmap.height

        // 计算缩放比例
        val scaleWidth = targetWidth / sourceWidth.toFloat()
        val scaleHeight = targetHeight / sourceHeight.toFloat()

        // Formatting with Locale.US guarantees a '.' decimal separator so toFloat can parse the
        // text; factors are rounded HALF_UP to three decimals, e.g. 3024/4032 = 0.75 and 1080/1687
        // becomes 0.64.
        val symbols = DecimalFormatSymbols(Locale.US)
        val decimalFormat = DecimalFormat("#.###", symbols)
        decimalFormat.roundingMode = RoundingMode.HALF_UP

        var scaledBitmap: Bitmap? = null
        try {
            val matrix = Matrix()
            // 缩放
            matrix.postScale(
                decimalFormat.format(scaleWidth).toFloat(),
                decimalFormat.format(scaleHeight).toFloat()
            )
            // Filtering is on, so scaling is smoothed. On any failure, such as running out of
            // memory, the input bitmap is returned unchanged; on success the input is not
            // recycled.
            scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, sourceWidth, sourceHeight, matrix, true)
        } catch (t: Throwable) {
            t.printStackTrace()
            Log.i("compressAndResizeBitmap", "----${t.message}")
        }

        return scaledBitmap ?: bitmap
    }

    fun compressCameraPic(bitmap: Bitmap): Bitmap {
        val maxSize = 4096 // 最大尺寸

        // 获取原始宽高
        val width = bitmap.width
        val height = bitmap.height

        // 检查是否需要裁切
        val needsCropping = width >= maxSize || height >= maxSize

        if (!needsCropping) {
            return bitmap // 不需要裁切，直接返回原始 Bitmap
        }

        val targetAspectRatio = 3.0f / 4.0f // 目标比例

        // 根据横好还是竖好,确定保存的比例类型
        val targetWidth: Float
        val targetHeight: Float
        // The longer side is capped at 4096 and the other becomes three quarters of it: 6000x4500
        // becomes 4096x3072 and 3000x5000 becomes 3072x4096; a square takes the portrait branch.
        // Each axis is scaled on its own, so a source that is not already 4:3 or 3:4 is stretched
        // to these targets.
        if (width > height) {
            // 横向
            targetWidth =
                Math.min(width.toFloat(), maxSize.toFloat()) //保存的图片宽度不超过maxSize
            targetHeight = min(targetWidth * targetAspectRatio, maxSize.toFloat())
        } else {
            // 纵向
            targetHeight =
                Math.min(height.toFloat(), maxSize.toFloat()) //保存的图片高度不超过maxSize
            targetWidth = min(targetHeight * targetAspectRatio, maxSize.toFloat())
        }
        return compressAndResizeBitmap(bitmap, targetWidth, targetHeight)
    }

    // 按最大宽高采样读取本地图片
    fun bitmapCompress(
        filePath: String,
        maxWidth: Int,
        maxHeight: Int
    ): Bitmap? {
        var inputStream: InputStream? = null
        var secondInputStream: InputStream? = null
        try {
            // 获取输入流
            inputStream = FileInputStream(filePath)

            // 解码图片尺寸
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, opts)

            val outHeight = opts.outHeight
            val outWidth = opts.outWidth
            // The sampling factor is the larger per-axis ratio rounded up, e.g. 8000x6000 against
            // 1920x1080 gives max(5, 6) = 6. BitmapFactory applies the largest power of two not
            // above the requested value, here 4, so the decoded image can be up to twice the
            // limits.
            val widthRatio = ceil(outWidth.toFloat() / maxWidth).toInt()
            val heightRatio = ceil(outHeight.toFloat() / maxHeight).toInt()

            // 计算缩放比例
            val inSampleSize = max(widthRatio, heightRatio)

            // Values of 1 or below leave the default of no subsampling.
            if (inSampleSize > 1) {
                opts.inSampleSize = inSampleSize
            }
            opts.inJustDecodeBounds = false

            // 重新打开输入流以解码完整图片
            secondInputStream = FileInputStream(filePath)
            return BitmapFactory.decodeStream(secondInputStream, null, opts)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // 关闭输入流
            try {
                inputStream?.close()
                secondInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    // 放大缩小图片
    fun imageSizeCompress(
        context: Context,
        uri: Uri,
        maxWidth: Int = context.resources.displayMetrics.widthPixels,
        maxHeight: Int = context.resources.displayMetrics.heightPixels
    ): Bitmap? {
        var inputStream: InputStream? = null
        var secondInputStream: InputStream? = null
        try {
            // 获取输入流
            inputStream = context.contentResolver.openInputStream(uri)

            // 解码图片尺寸
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, opts)

            val outHeight = opts.outHeight
            val outWidth = opts.outWidth
            // Same sampling as bitmapCompress, but the Uri is opened twice through the content
            // resolver; the default limits are the screen's pixel size.
            val widthRatio = ceil(outWidth.toFloat() / maxWidth).toInt()
            val heightRatio = ceil(outHeight.toFloat() / maxHeight).toInt()

            // 计算缩放比例
            var inSampleSize = max(widthRatio, heightRatio)

            if (inSampleSize > 1) {
                opts.inSampleSize = inSampleSize
            }
            opts.inJustDecodeBounds = false

            // 重新打开输入流以解码完整图片
            secondInputStream = context.contentResolver.openInputStream(uri)
            return BitmapFactory.decodeStream(secondInputStream, null, opts)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // 关闭输入流
            try {
                inputStream?.close()
                secondInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    // 读取json
    fun readJsonConfig(context: Context, fileName: String): String {
        val json: String

        try {
            val input = context.assets.open("Template/$fileName")
            // The buffer is sized from available() and filled by a single read; any IOException,
            // such as a missing file under Template/, gives an empty string.
            val size = input.available()
            val buffer = ByteArray(size)
            input.read(buffer)
            input.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        return json
    }

    /**
     * Combine a list of Bitmaps into a 2x2 grid.
     * Each Bitmap is scaled uniformly so that it covers its grid cell.
     *
     * @param bitmaps The list of Bitmaps to combine. They are recycled afterwards.
     * @param type 0 for a 3024x4032 grid, otherwise 4032x3024
     * @return A new Bitmap that contains the combined grid, or null on failure.
     */
    fun combineBitmapsInGrid(bitmaps: List<Bitmap>, type: Int = 0): Bitmap? {
        // Locks on the list object so concurrent calls with the same list do not scale and recycle
        // it at the same time.
        synchronized(bitmaps) {
            try {
                var imageWidth = 0
                var imageHeight = 0
                // Type 0 gives a 3024x4032 portrait canvas with 1512x2016 cells; any other value
                // gives 4032x3024 with 2016x1512 cells.
                if (type == 0) {
                    // 设置网格图像的宽度和高度（可以根据需要调整）
                    imageWidth = 3024
                    imageHeight = 4032
                } else {
                    imageWidth = 4032
                    imageHeight = 3024
                }
                // 创建一个新的空白 Bitmap
                val combinedBitmap = Bitmap.createBitmap(
                    imageWidth,
                    imageHeight,
                    Bitmap.Config.ARGB_8888
                )

                val cellWidth = imageWidth / 2
                val cellHeight = imageHeight / 2

                val canvas = Canvas(combinedBitmap)

                bitmaps.forEachIndexed { index, bitmap ->
                    // 计算每个子图像的缩放比例
                    val scale = max(
                        cellWidth.toFloat() / bitmap.width.toFloat(),
                        cellHeight.toFloat() / bitmap.height.toFloat()
                    )
                    val matrix = Matrix().apply {
                        postScale(scale, scale)
                    }
                    // 使用 Matrix 绘制图像
                    val scaledBitmap =
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

                    val x = (index % 2) * cellWidth
                    val y = (index / 2) * cellHeight
                    canvas.drawBitmap(scaledBitmap, x.toFloat(), y.toFloat(), null)
                    // createBitmap can hand back the source itself when the matrix changes
                    // nothing, so only a distinct scaled copy is recycled here; the sources are
                    // recycled after the loop.
                    if (scaledBitmap !== bitmap) scaledBitmap.recycle()
                }

                // 释放资源
                bitmaps.forEach { it.recycle() }

                return combinedBitmap
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                // On failure null is returned, and inputs may not yet have been recycled.
                return null
            }
        }
    }

    /**
     * 将 bitmap 裁切成 3:4 的比例
     * @param bitmap 原始 Bitmap
     * @return 裁切后的 Bitmap
     */
    fun cropBitmapToThreeFour(bitmap: Bitmap): Bitmap {
        try {
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height

            // 初始化裁剪后的宽度和高度
            var croppedWidth = originalWidth
            // Comparing cross products avoids floating point: width*4 > height*3 means wider than
            // 3:4. Example: 4000x3000 keeps height 3000 and crops width to 2250 with an 875 px
            // offset; 3000x5000 keeps width and crops height to 4000 with a 500 px offset.
            var croppedHeight = originalHeight

            // 根据比例裁切宽度或高度
            if (originalWidth * 4 > originalHeight * 3) {
                // 当前图像宽高比大于目标比例，裁切宽度
                croppedWidth = originalHeight * 3 / 4
            } else {
                // 当前图像宽高比小于目标比例，裁切高度
                croppedHeight = originalWidth * 4 / 3
            }

            // 创建裁切后的 Bitmap
            val croppedBitmap = Bitmap.createBitmap(croppedWidth, croppedHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)

            // 计算裁剪区域的偏移量
            val offsetX = (originalWidth - croppedWidth) / 2
            val offsetY = (originalHeight - croppedHeight) / 2

            // 使用 Canvas 绘制到裁切后的 Bitmap 上
            val canvas = Canvas(croppedBitmap)
            // Drawing at the negative offset moves the centered crop region onto the new canvas,
            // and pixels outside it fall off the edges. The input is not recycled, and on failure
            // it is returned as it is.
            canvas.drawBitmap(bitmap, -offsetX.toFloat(), -offsetY.toFloat(), null)

            return croppedBitmap
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return bitmap
        }
    }

    /**
     * 将 bitmap 裁切成 4:3 的比例
     * @param bitmap 原始 Bitmap
     * @return 裁切后的 Bitmap
     */
    fun cropBitmapToFourThree(bitmap: Bitmap): Bitmap {
        try {
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height

            // 初始化裁剪后的宽度和高度
            var croppedWidth = originalWidth
            // Same as cropBitmapToThreeFour but for a 4:3 result: 4000x4000 keeps width and crops
            // height to 3000 with a 500 px offset; 5000x3000 crops width to 4000 with a 500 px
            // offset.
            var croppedHeight = originalHeight

            // 根据比例裁切宽度或高度
            if (originalWidth * 3 > originalHeight * 4) {
                // 当前图像宽高比大于目标比例，裁切宽度
                croppedWidth = originalHeight * 4 / 3
            } else {
                // 当前图像宽高比小于目标比例，裁切高度
                croppedHeight = originalWidth * 3 / 4
            }

            // 创建裁切后的 Bitmap
            val croppedBitmap = Bitmap.createBitmap(croppedWidth, croppedHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)

            // 计算裁剪区域的偏移量
            val offsetX = (originalWidth - croppedWidth) / 2
            val offsetY = (originalHeight - croppedHeight) / 2

            // 使用 Canvas 绘制到裁切后的 Bitmap 上
            val canvas = Canvas(croppedBitmap)
            canvas.drawBitmap(bitmap, -offsetX.toFloat(), -offsetY.toFloat(), null)

            return croppedBitmap
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return bitmap
        }
    }

    /**
     * 按 targetRatio 裁切 bitmap，再缩放到 targetWidth x targetHeight
     * @param targetRatio 目标比例
     * @return 处理后的 Bitmap，失败时返回原始 Bitmap
     */
    fun cropBitmapToSize(bitmap: Bitmap, targetWidth: Float, targetHeight: Float, targetRatio: Float = targetWidth / targetHeight): Bitmap {
        try {
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height

            // 初始化裁剪后的宽度和高度
            var croppedWidth = originalWidth
            // Same centered crop with a float ratio, truncating sizes with toInt. Example:
            // 4000x3000 towards 1080x1920 (ratio 0.5625) crops width to 1687 with offset 1156,
            // then scales by about 0.64 on both axes.
            var croppedHeight = originalHeight

            // 根据比例裁切宽度或高度
            if (originalWidth > originalHeight * targetRatio) {
                // 当前图像宽高比大于目标比例，裁切宽度
                croppedWidth = (originalHeight * targetRatio).toInt()
            } else {
                // 当前图像宽高比小于目标比例，裁切高度
                croppedHeight = (originalWidth / targetRatio).toInt()
            }

            // 创建裁切后的 Bitmap
            val croppedBitmap = Bitmap.createBitmap(croppedWidth, croppedHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)

            // 计算裁剪区域的偏移量
            val offsetX = (originalWidth - croppedWidth) / 2
            val offsetY = (originalHeight - croppedHeight) / 2

            // 使用 Canvas 绘制到裁切后的 Bitmap 上
            val canvas = Canvas(croppedBitmap)
            canvas.drawBitmap(bitmap, -offsetX.toFloat(), -offsetY.toFloat(), null)
            // The cropped intermediate is not recycled after scaling; any throwable returns the
            // original bitmap.
            return compressAndResizeBitmap(croppedBitmap, targetWidth, targetHeight)
        } catch (throwable: Throwable) {
            return bitmap
        }
    }



    fun getVideoDuration(videoPath: String, lifeScope: CoroutineScope, callBack: (Long?) -> Unit){
        // Runs in the caller's scope, so cancelling that scope stops it; the callback gets the
        // duration in milliseconds, or null on any failure, on the main thread, and the retriever
        // is released only after the callback returns.
        lifeScope.launch(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                // 设置视频文件的路径
                Log.d("getVideoDuration", "getVideoDuration: $videoPath")
                retriever.setDataSource(videoPath)

                // 获取视频的时长
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                withContext(Dispatchers.Main){
                    callBack.invoke(duration?.toLong())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // 处理异常
                withContext(Dispatchers.Main){
                    callBack.invoke(null)
                }
            } finally {
                // 释放资源
                retriever.release()
            }
        }
    }

    // 获取时长的展示
    fun getVideoDurationStr(videoPath: String, lifeScope: CoroutineScope, callBack: (String) -> Unit){
        getVideoDuration(videoPath, lifeScope){
            // A null duration means no callback at all, so callers never hear about a failure
            // here.
            if (it == null){
                return@getVideoDuration
            }else{
                // Integer division truncates to whole seconds, e.g. 65,900 ms shows as "01:05";
                // inside this class the call resolves to the member secToTime below, not to
                // DateUtils.secToTime.
                callBack(secToTime((it / 1000)))
            }
        }
    }

    /**
     * @param seconds 秒数
     * @return 返回 时:分:秒 格式的时间字符串，不足一小时时为 分:秒，例如00:01
     */
    fun secToTime(seconds: Long): String{
        val hour = seconds / 3600
        val minute = seconds % 3600 / 60
        val second = seconds % 60
        // Hours appear only when non-zero: 65 s gives "01:05", 3725 s gives "01:02:05".
        return if (hour > 0) {
            String.format("%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format("%02d:%02d", minute, second)
        }
    }

    /**
     * 获取视频的第一帧
     */
    fun getVideoFirstFrame(videoPath: String, lifeScope: CoroutineScope, size: Size? = null, callBack: (Bitmap) -> Unit){
        lifeScope.launch(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                // Time 0 is in microseconds, the start of the video; a null frame or an exception
                // means the callback is never invoked.
                val bitmap = retriever.getFrameAtTime(0)
                bitmap?.let {
                    // A missing size keeps the original dimensions; a given size is applied as it
                    // is, which may change the aspect ratio.
                    val resizeBitmap = Bitmap.createScaledBitmap(bitmap, size?.width ?: bitmap.width, size?.height ?: bitmap.height, true)
                    withContext(Dispatchers.Main){
                        callBack.invoke(resizeBitmap)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
        }
    }

    fun rotateBitmap(sourceBitmap: Bitmap, degree: Int): Bitmap {
        // Degree 0 returns the same object untouched; any other value returns a new bitmap and
        // recycles the source, so callers must switch to the result.
        if (degree == 0) return sourceBitmap
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val bitmap = Bitmap.createBitmap(
            sourceBitmap,
            0,
            0,
            sourceBitmap.width,
            sourceBitmap.height,
            matrix,
            true
        )
        sourceBitmap.recycle()
        return bitmap
    }



    // 去除 Bitmap 的透明边框
    fun removeBitmapWhitespace(sourceBitmap: Bitmap): Bitmap {
        var left = sourceBitmap.width
        var top = sourceBitmap.height
        var right = 0
        var bottom = 0

        // Checks every pixel with getPixel, so the cost grows with width times height. Only pixels
        // equal to Color.TRANSPARENT, with all four channels zero, count as empty.
        for (y in 0 until sourceBitmap.height) {
            for (x in 0 until sourceBitmap.width) {
                if (sourceBitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }

        // Bounds are inclusive, hence the +1: content spanning columns 10 to 89 gives a width of
        // 80.
        return Bitmap.createBitmap(sourceBitmap, left, top, right - left + 1, bottom - top + 1)
    }

    /**
     * 在 Bitmap 的外部添加一个边框
     * @param originalBitmap 原始 Bitmap
     * @param borderSize 边框的宽度（像素）
     * @param borderColor 边框的颜色
     * @return 添加边框后的 Bitmap
     */
    fun addBorderToBitmap(originalBitmap: Bitmap, borderSize: Int, borderColor: Int): Bitmap {
        // The canvas grows by the border on every side: a 100x100 image with border 10 becomes
        // 120x120 and is drawn at (10, 10).
        val width = originalBitmap.width + 2 * borderSize
        val height = originalBitmap.height + 2 * borderSize

        val borderedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(borderedBitmap)

        // 创建一个 Paint 对象来绘制边框
        val paint = Paint().apply {
            color = borderColor
            // A stroke is centered on the rectangle edge, so the rectangle is inset by half the
            // stroke width to fill exactly the margin around the image.
            style = Paint.Style.STROKE
            strokeWidth = borderSize.toFloat()
        }

        // 绘制原始 Bitmap
        canvas.drawBitmap(originalBitmap, borderSize.toFloat(), borderSize.toFloat(), null)

        // 绘制边框
        canvas.drawRect(
            borderSize / 2f,
            borderSize / 2f,
            width - borderSize / 2f,
            height - borderSize / 2f,
            paint
        )

        // The original is recycled, so only the returned bitmap may be used afterwards.
        originalBitmap.recycle() // 回收原始 Bitmap 以释放内存

        return borderedBitmap
    }
}
