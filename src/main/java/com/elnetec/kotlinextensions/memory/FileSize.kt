/*
 * Memory size formatting (elnetec helper library).
 */
package com.elnetec.kotlinextensions.memory

import java.util.Locale

/**
 * Formats a byte count with 1024-based units and one decimal: 512 -> "512 B", 1536 -> "1.5 KB",
 * 5242880 -> "5.0 MB". Negative counts are shown as "0 B".
 */
fun Long.toFileSizeString(): String {
    if (this < 1024) return "${if (this < 0) 0 else this} B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    // Dividing once first makes KB the starting unit. The cap at TB stops the loop, so 2^50 bytes
    // prints "1024.0 TB".
    var size = this / 1024.0
    var unit = 0
    while (size >= 1024 && unit < units.size - 1) {
        size /= 1024
        unit++
    }
    // Locale.US always writes the decimal point as ".", whatever the device locale.
    return String.format(Locale.US, "%.1f %s", size, units[unit])
}
