package com.bratetix.palamutgroup.utils

import android.content.Context
import android.media.ExifInterface
import java.io.File

/**
 * Compresses an image file with [CompressImage]'s defaults (at most 612x816, JPEG quality 80),
 * turned upright according to its EXIF orientation, into the cache "images" folder under the same
 * file name. Returns the new file, or null when the file cannot be read or decoded as an image.
 * Runs on the calling thread.
 */
fun compress(file: File, context: Context): File? {
    return try {
        CompressImage(context)
            .setOrientation(exifRotationDegrees(file))
            .compressToFile(file)
    } catch (e: Exception) {
        null
    }
}

/**
 * Clockwise rotation that makes the image upright, from its EXIF orientation tag (0 when absent
 * or unreadable).
 */
private fun exifRotationDegrees(file: File): Int {
    return try {
        when (ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: Exception) {
        0
    }
}
