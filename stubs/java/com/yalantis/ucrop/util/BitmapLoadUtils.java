// Stand-in for the library com.github.yalantis:ucrop, which no registry serves.
package com.yalantis.ucrop.util;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

public class BitmapLoadUtils {

    /** EXIF orientation tag of the image behind {@code imageUri}, 0 when it cannot be read. */
    public static int getExifOrientation(Context context, Uri imageUri) {
        if (imageUri == null) {
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
        try (InputStream stream = context.getContentResolver().openInputStream(imageUri)) {
            if (stream == null) {
                return ExifInterface.ORIENTATION_UNDEFINED;
            }
            return new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
    }

    /**
     * Mirrored orientations give only their rotation here; uCrop pairs this with exifToTranslation
     * for the flip, which this stub does not have.
     */
    public static int exifToDegrees(int exifOrientation) {
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
