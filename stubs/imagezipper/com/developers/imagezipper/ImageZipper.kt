/*
 * Stand-in for ImageZipper (com.developers:imagezipper, JitPack only, not on Maven Central): an
 * image compressing helper. The app only calls decodeBase64, which turns Base64 text (a PNG or
 * JPEG) back into a bitmap, as the library does.
 */
package com.developers.imagezipper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object ImageZipper {

    /** The bitmap the Base64 text holds, or null when the text holds no image. */
    @JvmStatic
    fun decodeBase64(input: String?): Bitmap? {
        val bytes = Base64.decode(input ?: "", Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
