/*
 * Holds compression settings that the setters change and return the same instance, so calls can be
 * chained. The compress methods pass the current settings to Compressor, and the file variant
 * targets a path under an "images" folder in the app cache directory. The companion converts
 * between files, Base64 text and Bitmaps.
 */
package com.bratetix.palamutgroup.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.File
import java.io.IOException

/**
 * Defaults are 612 by 816, quality 80, JPEG and orientation 0; any setter changes only later
 * calls.
 */
class CompressImage(context: Context) {
    private var maxWidth = 612
    private var maxHeight = 816
    private var quality = 80
    private var orientation = 0
    private var compressFormat = Bitmap.CompressFormat.JPEG
    /**
     * The path is built once from the context at construction; the context itself is not kept.
     */
    private var destinationDirectory =
        context.cacheDir.path + File.separator + "images"

    fun setMaxWidth(maxWidth: Int): CompressImage {
        this.maxWidth = maxWidth
        return this
    }

    fun setMaxHeight(maxHeight: Int): CompressImage {
        this.maxHeight = maxHeight
        return this
    }

    fun setQuality(quality: Int): CompressImage {
        this.quality = quality
        return this
    }

    fun setOrientation(orientation: Int): CompressImage {
        this.orientation = orientation
        return this
    }

    fun setCompressFormat(compressFormat: Bitmap.CompressFormat): CompressImage {
        this.compressFormat = compressFormat
        return this
    }

    @Throws(IOException::class)
    fun compressToBitmap(imageFile: File): Bitmap {
        // Height is passed before width; quality and format are not passed.
        return Compressor.decodeBitmapAndCompress(imageFile, maxHeight, maxWidth,orientation)
    }


    @Throws(IOException::class)
    fun compressToFile(imageFile: File): File {
        // Keeps the source file's name, so for photo.jpg the target is <cache>/images/photo.jpg.
        return compressToFile(imageFile, imageFile.name, orientation)
    }

    @Throws(IOException::class)
    fun compressToFile(imageFile: File, fileName: String, orientation: Int): File {
        return Compressor.compressImageFile(
            imageFile,
            maxHeight,
            maxWidth,
            destinationDirectory + File.separator + fileName,
            quality,
            compressFormat,orientation
        )
    }



    companion object {
        fun getBase64forImage(compressFile: File):String {
            return Compressor.getBase64forCompressedImage(compressFile)
        }
        fun decodeBase64(base64: String) : Bitmap?{

            val decodedString = Base64.decode(base64, Base64.DEFAULT)
            // Returns null when the bytes are not a decodable image.
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            return decodedByte
        }
    }
}
