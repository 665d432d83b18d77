package com.bratetix.palamutgroup.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Image decoding and re-encoding behind [CompressImage]: decodes a file downsampled to fit the
 * given bounds, rotates it, and writes it out with a chosen format and quality.
 */
object Compressor {

    /**
     * Decodes imageFile so that, after rotating it clockwise by orientation degrees, it fits inside
     * maxWidth x maxHeight (keeping the aspect ratio; smaller images are not enlarged). Throws
     * IOException when the file is not a decodable image.
     */
    @Throws(IOException::class)
    fun decodeBitmapAndCompress(imageFile: File, maxHeight: Int, maxWidth: Int, orientation: Int): Bitmap {
        val quarterTurned = (orientation / 90) % 2 != 0
        // Bounds for the unrotated image: a 90/270 degree turn swaps its width and height.
        val boundWidth = if (quarterTurned) maxHeight else maxWidth
        val boundHeight = if (quarterTurned) maxWidth else maxHeight

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IOException("Not a decodable image: ${imageFile.path}")
        }

        val options = BitmapFactory.Options().apply {
            inSampleSize = calculateInSampleSize(bounds.outWidth, bounds.outHeight, boundWidth, boundHeight)
        }
        var bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)
            ?: throw IOException("Not a decodable image: ${imageFile.path}")

        val scale = minOf(boundWidth.toFloat() / bitmap.width, boundHeight.toFloat() / bitmap.height)
        if (boundWidth > 0 && boundHeight > 0 && scale < 1f) {
            val width = (bitmap.width * scale).roundToInt().coerceAtLeast(1)
            val height = (bitmap.height * scale).roundToInt().coerceAtLeast(1)
            val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
            if (scaled !== bitmap) bitmap.recycle()
            bitmap = scaled
        }

        if (orientation % 360 != 0) {
            val matrix = Matrix().apply { postRotate(orientation.toFloat()) }
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (rotated !== bitmap) bitmap.recycle()
            bitmap = rotated
        }
        return bitmap
    }

    /**
     * Decodes imageFile as in [decodeBitmapAndCompress] and writes it to destinationPath (parent
     * folders are created, an existing file is overwritten). Returns the written file.
     */
    @Throws(IOException::class)
    fun compressImageFile(
        imageFile: File,
        maxHeight: Int,
        maxWidth: Int,
        destinationPath: String,
        quality: Int,
        compressFormat: Bitmap.CompressFormat,
        orientation: Int
    ): File {
        val bitmap = decodeBitmapAndCompress(imageFile, maxHeight, maxWidth, orientation)
        val destination = File(destinationPath)
        destination.parentFile?.mkdirs()
        try {
            FileOutputStream(destination).use { out ->
                if (!bitmap.compress(compressFormat, quality, out)) {
                    throw IOException("Could not encode image to $destinationPath")
                }
            }
        } finally {
            bitmap.recycle()
        }
        return destination
    }

    /**
     * The file's bytes as one line of Base64 text.
     */
    @Throws(IOException::class)
    fun getBase64forCompressedImage(file: File): String {
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }

    /**
     * Largest power of two that keeps the decoded image at least as large as the bounds.
     */
    private fun calculateInSampleSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        if (reqWidth <= 0 || reqHeight <= 0) return inSampleSize
        while (width / (inSampleSize * 2) >= reqWidth && height / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2
        }
        return inSampleSize
    }
}
