/*
 * Saves images into the shared DCIM collection through MediaStore and copies or names content
 * behind a Uri, all using the application-wide context. addBitmapToAlbum and
 * writeInputStreamToAlbum build the same ContentValues, insert a row to get a target Uri, then
 * stream bytes into it. saveJPG is a fixed JPEG front end to addBitmapToAlbum.
 * copyUriToExternalFilesDir pulls a Uri's bytes into a file in the cache directory, and
 * getFileNameByUri can supply a name from the provider's display name.
 */
package com.camera.loficam.lib_base.ktx

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.Toast

import com.camera.loficam.lib_base.LofiBaseApplication

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

//拍摄结果文件
fun Bitmap.addBitmapToAlbum(displayName: String, mimeType: String, compressFormat: Bitmap.CompressFormat) {
    //文件内容信息
    val contentValues = ContentValues()
    //display name 也是最终显示导相册名称
    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
    //文件类型
    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
    //文件存储路径
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // From Android Q the provider places the file under DCIM from this relative path and picks
        // the final location itself.
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
    } else {
        // Before Q the absolute target path goes in DATA, so displayName becomes the file name
        // directly under the external DCIM folder.
        contentValues.put(
            MediaStore.MediaColumns.DATA,
            Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM
                    + "/" + displayName
        )
    }
    //将文件内容信息传给媒体内容提供者，提供文件插入，返回文件的uri
    val uri = LofiBaseApplication.context.contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        contentValues
    )
    //打开uri获取输出流，将bitmap写入，关闭
    if (uri != null) {
        // If insert or openOutputStream yields null, nothing is written and no toast is shown.
        LofiBaseApplication.context.contentResolver.openOutputStream(uri).let {
            if (it != null) {
                this.compress(compressFormat, 100, it)
                it.close()
                // Toast.makeText needs a thread with a Looper, so this success toast ties the call
                // to such a thread, usually the main one.
                Toast.makeText(LofiBaseApplication.context, "Add bitmap to album succeeded.",Toast.LENGTH_SHORT).show()
            }
        }
    }

}

/**
 * Returns null when the stream or cache dir is unavailable or the name leaves the cache dir;
 * otherwise overwrites any same-named file there and returns it.
 */
suspend fun Uri.copyUriToExternalFilesDir(fileName: String): File? {
    // 使用contentResolver打开URI的输入流
    val inputStream = LofiBaseApplication.context.contentResolver.openInputStream(this)
    // 获取缓存目录
    val directory = LofiBaseApplication.context.cacheDir
    return if (inputStream != null && directory != null) {
        // 在缓存目录中创建目标文件
        val outputFile = File("${directory}/${fileName}")
        // Canonicalising resolves '..' and links, so a name such as '../x' lands outside cacheDir
        // and is refused; the opened input is closed first.
        if (!outputFile.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
            inputStream.close()
            return null
        }
        // 使用BufferedInputStream和BufferedOutputStream复制文件内容
        // use closes the input, and its buffered wrapper, also when the copy throws.
        BufferedInputStream(inputStream).use { bufferedInputStream ->
            // 打开文件输出流
            val fileOutputStream = FileOutputStream(outputFile)
            val bufferedOutputStream = BufferedOutputStream(fileOutputStream)
            val buffer = ByteArray(1024)
            var bytesRead = bufferedInputStream.read(buffer)
            while (bytesRead > 0) {
                bufferedOutputStream.write(buffer, 0, bytesRead)
                bufferedOutputStream.flush()
                bytesRead = bufferedInputStream.read(buffer)
            }
            // 关闭流
            bufferedOutputStream.close()
            fileOutputStream.close()
        }
        // 返回复制的文件
        outputFile
    } else {
        null
    }

}

/**
 * 根据 Uri 获取文件名
 */
fun Uri.getFileNameByUri(): String {
    // This timestamp is returned when the query yields no cursor or no rows.
    var fileName: String = System.currentTimeMillis().toString()
    val cursor =
        LofiBaseApplication.context.contentResolver.query(this, null, null, null, null)
    cursor?.let {
        if (it.count > 0) {
            it.moveToFirst()
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no
            // display-name column.
            fileName =
                it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
        }
        it.close()
    }
    return fileName
}


/**
 * bitmap存为jpg
 */
fun Bitmap.saveJPG(){
    // The name is lociCam plus the current millisecond count, so two saves in the same millisecond
    // get the same display name.
    this.addBitmapToAlbum("lociCam${System.currentTimeMillis()}.jpg",
        "image/jpeg",
        Bitmap.CompressFormat.JPEG)
}


/**
 * Same insert as addBitmapToAlbum but copies raw bytes, so they must already be in mimeType's
 * format.
 */
fun InputStream.writeInputStreamToAlbum(displayName: String, mimeType: String) {
    val contentValues = ContentValues()
    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // android q path
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
    } else {
        contentValues.put(MediaStore.MediaColumns.DATA, Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM + "/" + displayName)
    }
    val inputStream = BufferedInputStream(this)
    val uri = LofiBaseApplication.context.contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        contentValues
    )
    if (uri != null) {
        LofiBaseApplication.context.contentResolver.openOutputStream(uri).let {
            if (it != null) {
                var bytesIn: Int
                val buffer = ByteArray(1024)
                val outputStream = BufferedOutputStream(it)
                // The loop stops only when read returns -1; a zero-length read writes nothing and
                // repeats.
                while (inputStream.read(buffer).also { len -> bytesIn = len } >= 0) {
                    outputStream.write(buffer,0,bytesIn)
                    outputStream.flush()
                }
                outputStream.close()

            }
        }
    }
    // Runs even when insert fails; closing the buffered wrapper also closes the receiver stream.
    inputStream.close()
}
