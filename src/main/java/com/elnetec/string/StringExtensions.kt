/*
 * String helpers of the elnetec helper library: null/empty checks, safe number parsing, e-mail
 * check and Base64 decoding.
 */
package com.elnetec.string

import android.util.Base64
import android.util.Patterns
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * True when the text is neither null nor empty; a true result also smart-casts it to non-null.
 */
@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrEmpty(): Boolean {
    // The compiler relies on this contract without checking it, so after a true result callers may
    // use the receiver as String with no !!.
    contract {
        returns(true) implies (this@isNotNullOrEmpty != null)
    }
    return !this.isNullOrEmpty()
}

/**
 * Returns default when the text is null or empty, otherwise the text itself. Blank text such as
 * " " is kept.
 */
fun String?.useIfEmpty(default: String): String {
    return if (this.isNullOrEmpty()) default else this
}

/**
 * Parses the trimmed text as an Int; null or unparsable text gives default.
 */
fun String?.safeInt(default: Int = 0): Int {
    // Trimming first lets " 42 " parse as 42. "4.2", "" and an out-of-range value such as
    // "3000000000" all give default.
    return this?.trim()?.toIntOrNull() ?: default
}

/**
 * Parses the trimmed text as a Float; null or unparsable text gives default.
 */
fun String?.safeFloat(default: Float = 0f): Float {
    // toFloatOrNull also accepts forms such as "1e3", which parses as 1000.0 instead of giving
    // default.
    return this?.trim()?.toFloatOrNull() ?: default
}

/**
 * Parses the trimmed text as a Double; null or unparsable text gives default.
 */
fun String?.safeDouble(default: Double = 0.0): Double {
    // Text beyond the range of Double, such as "1e400", parses as Infinity instead of giving
    // default.
    return this?.trim()?.toDoubleOrNull() ?: default
}

/**
 * True when the whole text is an e-mail address (android.util.Patterns.EMAIL_ADDRESS).
 */
fun String.isEmail(): Boolean {
    // matches() needs the whole text to fit the pattern, so leading or trailing spaces make the
    // result false.
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Decodes Base64 text (with or without line breaks) to bytes. Malformed input throws
 * IllegalArgumentException.
 */
fun String.base64Decode(): ByteArray {
    // DEFAULT decoding uses the standard alphabet with + and /, so URL-style text using - and _
    // counts as malformed.
    return Base64.decode(this, Base64.DEFAULT)
}

/**
 * Drops the last character; an empty text is returned unchanged.
 */
fun String.removeLastCharacter(): String {
    // dropLast counts UTF-16 chars, so a character stored as a surrogate pair loses only its
    // second half.
    return dropLast(1)
}
