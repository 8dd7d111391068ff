package com.peldebex

import android.content.Context
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileNotFoundException

/*
 * The media provider's answer to "the original of this file" (MediaStore.getOriginalMediaFormatFileDescriptor), which
 * ExifInterface, MediaMetadataRetriever and MediaPlayer ask for each file they open by its path: a device hands back
 * the original only of a file it has transcoded for the app (HEVC videos in shared storage) and refuses any other as
 * already original, so the file itself is read. Robolectric's FakeMediaProvider answers with MediaStore's only row, if
 * it holds one: a photo saved after a video was read, and its EXIF refused, as that video. Registered for every test in
 * src/test/resources/robolectric.properties.
 */
@Implements(MediaStore::class)
class OriginalMediaShadow {
    companion object {
        /** This host transcodes nothing: every file is already original. */
        @JvmStatic
        @Implementation
        fun getOriginalMediaFormatFileDescriptor(context: Context, fileDescriptor: ParcelFileDescriptor): ParcelFileDescriptor =
            throw FileNotFoundException("Input file descriptor is already original")
    }
}
