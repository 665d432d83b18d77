/*
 * File helpers of the elnetec helper library.
 */
package com.elnetec.file

import java.io.File

/**
 * Reads the whole file into memory. Throws IOException when it cannot be read.
 */
fun File.toByteArray(): ByteArray {
    // A file too large for one ByteArray makes readBytes throw OutOfMemoryError rather than
    // IOException.
    return readBytes()
}
