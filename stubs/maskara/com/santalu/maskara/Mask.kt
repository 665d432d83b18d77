/*
 * Stand-in for Maskara (com.santalu:maskara, JitPack only, not on Maven Central): input masks for
 * text fields. The app masks one field with a persistent mask ("____-____-__"): what is typed
 * fills the mask's slots in order, the mask's other characters stand between them, and the slots
 * not yet filled show the slot character. Only the members the app calls are here.
 */
package com.santalu.maskara

import android.text.Editable
import android.text.TextWatcher

/** A mask: [value] holds [character] at each slot for a typed character. */
data class Mask(val value: String, val character: Char, val style: MaskStyle)

/**
 * Only PERSISTENT exists in this stub, and the listener treats every mask as persistent, whereas
 * Maskara also offers the NORMAL and COMPLETABLE styles.
 */
enum class MaskStyle { PERSISTENT }

/** Keeps the text of the field it watches in the form of its mask. */
class MaskChangedListener(private val mask: Mask) : TextWatcher {

    private var selfChange = false
    private var removed = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!selfChange) removed = s.substring(start, start + count)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val literals = mask.value.filter { it != mask.character }
        var typed = s.filter { it != mask.character && it !in literals }.toString()
        // Deleting only a mask character (a dash) deletes the typed character before it.
        if (removed.isNotEmpty() && removed.all { it in literals }) typed = typed.dropLast(1)
        val slots = mask.value.count { it == mask.character }
        typed = typed.take(slots)
        val out = StringBuilder()
        var next = 0
        if (typed.isNotEmpty()) for (c in mask.value) {
            out.append(if (c != mask.character) c else typed.getOrElse(next++) { mask.character })
        }
        selfChange = true
        s.replace(0, s.length, out)
        selfChange = false
    }
}
