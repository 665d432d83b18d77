/*
 * Sets up a plain EditText for numeric entry in its shared init block: a number keyboard, a single
 * length filter of PIN_LENGTH characters and centred text. Every constructor runs that block, so
 * these settings hold however the view is created, including from XML.
 */
package com.bratetix.palamutgroup.utils.pinview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input field for the 4-digit SMS verification code: digits only, at most four, centred. Read
 * and written like any EditText (text, setText, text watchers).
 */
class CirclePinField : AppCompatEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Replaces any filters set from XML, such as maxLength, with this one. Typed, pasted or
        // set text longer than PIN_LENGTH is cut to PIN_LENGTH characters.
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(PIN_LENGTH))
        gravity = Gravity.CENTER
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
