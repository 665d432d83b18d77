/*
 * ByteArray helpers of the elnetec helper library.
 */
package com.elnetec.bytearray

import android.util.Base64

/**
 * Encodes the bytes as one line of Base64 text (no line breaks).
 */
fun ByteArray.base64EncodeToString(): String {
    // NO_WRAP leaves out the line breaks that Base64 otherwise adds every 76 characters.
    return Base64.encodeToString(this, Base64.NO_WRAP)
}
