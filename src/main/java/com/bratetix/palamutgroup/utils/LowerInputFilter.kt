/*
 * Lowercases inserted text as an InputFilter. Once any character in the inserted range is
 * uppercase, the whole range is copied, lowercased and returned in place of the input, keeping its
 * spans when the source has them.
 */
package com.bratetix.palamutgroup.utils

import android.text.InputFilter
import android.text.Spanned
import android.text.SpannableString
import android.text.TextUtils
import java.util.Locale

class LowerInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        for (i in start until end) {
            if (Character.isUpperCase(source!![i])) {
                // Only the inserted range is copied, because the returned text replaces exactly
                // that range.
                val v = CharArray(end - start)
                TextUtils.getChars(source, start, end, v, 0)
                // That one character is mapped to 'I' first. Locale.ENGLISH then turns 'I' into a
                // plain 'i' rather than the dotless form a Turkish locale would give.
                val s: String = String(v).replace('\u0130', 'I').lowercase(Locale.ENGLISH)
                if (source is Spanned) {
                    val sp = SpannableString(s)
                    TextUtils.copySpansFrom(source, start, end, null, sp, 0)
                    return sp
                } else {
                    return s
                }
            }
        }
        // Input that needs no change is returned as its own range, keeping its spans.
        return source?.subSequence(start, end) ?: ""
    }
}
