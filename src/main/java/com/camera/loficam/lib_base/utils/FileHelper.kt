/*
 * Resolves a Uri to a filesystem path: file Uris give their path directly, content Uris are looked
 * up through the content resolver, and any other scheme gives null.
 */
package com.camera.loficam.lib_base.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileHelper {

    /** File path behind a file:// or content:// Uri (MediaStore DATA column), or null. */
    fun getRealPathFromURI(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        // Any exception from the query becomes null; use closes the cursor.
        return runCatching {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && it.moveToFirst()) it.getString(index) else null
            }
        }.getOrNull()
    }
}
