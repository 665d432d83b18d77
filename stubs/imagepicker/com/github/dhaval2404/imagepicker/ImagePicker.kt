/*
 * Stand-in for the ImagePicker library (com.github.dhaval2404:imagepicker, not on Maven Central):
 * a device's camera and gallery. With only the members the app calls. The gallery offers the
 * newest image in the device's Pictures folder; the camera takes a plain grey frame. The picked
 * image is cropped and scaled as asked, written as JPEG into the app's cache and handed back as
 * the result's data Uri.
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream

object ImagePicker {

    const val RESULT_ERROR = 64
    private const val EXTRA_ERROR = "extra.error"

    fun with(activity: Activity) = Builder(activity)

    fun with(fragment: Fragment) = Builder(fragment.requireActivity())

    fun getFile(data: Intent?): File? = data?.data?.path?.let { File(it) }

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Görsel seçilemedi"

    /** The device's photo gallery folder. */
    fun galleryDir(context: Context): File =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "Pictures")

    class Builder(private val activity: Activity) {
        private var camera = false
        private var square = false
        private var maxKb = 0
        private var maxWidth = 0
        private var maxHeight = 0
        private var mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg")

        fun cameraOnly() = apply { camera = true }
        fun galleryOnly() = apply { camera = false }
        fun cropSquare() = apply { square = true }
        fun compress(maxSize: Int) = apply { maxKb = maxSize }
        fun maxResultSize(width: Int, height: Int) = apply { maxWidth = width; maxHeight = height }
        fun galleryMimeTypes(mimeTypes: Array<String>) = apply { this.mimeTypes = mimeTypes }

        // The library opens its own picker activity and reports later. This stub instead calls the
        // handler at once, with no user choice: the gallery gives the newest matching file in
        // galleryDir, and the camera gives a fixed grey 640×480 frame.
        fun start(completionHandler: (resultCode: Int, data: Intent?) -> Unit) {
            val source = if (camera) Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.GRAY)
            } else newestGalleryImage()
            if (source == null) {
                completionHandler(RESULT_ERROR, Intent().putExtra(EXTRA_ERROR, "Galeride görsel bulunamadı"))
                return
            }
            var image: Bitmap = source
            if (square) {
                val side = minOf(image.width, image.height)
                image = Bitmap.createBitmap(image, (image.width - side) / 2, (image.height - side) / 2, side, side)
            }
            if (maxWidth > 0 && maxHeight > 0 && (image.width > maxWidth || image.height > maxHeight)) {
                val scale = minOf(maxWidth.toFloat() / image.width, maxHeight.toFloat() / image.height)
                image = Bitmap.createScaledBitmap(image, (image.width * scale).toInt().coerceAtLeast(1),
                    (image.height * scale).toInt().coerceAtLeast(1), true)
            }
            val out = File(activity.cacheDir, "image_picker_${System.currentTimeMillis()}.jpg")
            var quality = 95
            do {
                FileOutputStream(out).use { image.compress(Bitmap.CompressFormat.JPEG, quality, it) }
                quality -= 10
            } while (maxKb > 0 && out.length() > maxKb * 1024L && quality > 10)
            completionHandler(Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        }

        private fun newestGalleryImage(): Bitmap? {
            val extensions = mimeTypes.map { it.substringAfter('/') }.toSet() + if ("image/jpeg" in mimeTypes) setOf("jpg") else emptySet()
            return galleryDir(activity).listFiles()
                ?.filter { it.extension.lowercase() in extensions }
                ?.maxByOrNull { it.lastModified() }
                ?.let { BitmapFactory.decodeFile(it.path) }
        }
    }
}
