/*
 * Stand-in for PhoneNumberKit (me.ibrahimsn:PhoneNumberKit, not on Maven Central): phone number
 * input, formatting and parsing on top of Google's libphonenumber. With only the members the app
 * calls. The country picker is a plain list dialog and the input's start icon shows the country's
 * two-letter code instead of a flag.
 */
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

/**
 * Keeps one text input in the international form of a country's numbers: the input always starts
 * with "+" and the country code and is formatted as it is typed, e.g. "+90 532 111 22 33" for
 * Turkey (code 90). A number typed or set without the country code, such as "05321112233", is
 * taken as a national number of that country.
 */
class PhoneNumberKit(private val context: Context) {

    private val util: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    private var input: TextInputLayout? = null
    private var countryCode = 0
    private var formatting = false

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            if (formatting) return
            val formatted = format(s.toString())
            if (formatted != s.toString()) {
                formatting = true
                s.replace(0, s.length, formatted)
                formatting = false
            }
        }
    }

    /**
     * Attaches to input's edit text for the country whose calling code is countryCode (90 for
     * Turkey): the text becomes "+90" followed by whatever national number it held.
     */
    fun attachToInput(input: TextInputLayout, countryCode: Int) {
        this.input?.editText?.removeTextChangedListener(watcher)
        this.input = input
        this.countryCode = countryCode
        val region = util.getRegionCodeForCountryCode(countryCode)
        input.startIconDrawable = CountryBadge(region, input.context)
        input.editText?.let { editText ->
            editText.inputType = InputType.TYPE_CLASS_PHONE
            editText.addTextChangedListener(watcher)
            editText.setText(format(editText.text?.toString().orEmpty()))
        }
    }

    /**
     * Lets the input's start icon open a list of countries; picking one switches the input to that
     * country's code. With searchEnabled the list has a search box filtering by name or code.
     */
    fun setupCountryPicker(activity: AppCompatActivity, searchEnabled: Boolean = false) {
        val input = input ?: return
        input.setStartIconOnClickListener { showCountryPicker(activity, searchEnabled) }
    }

    /**
     * Parses number (with defaultRegion, e.g. "tr", when it has no country code) keeping the text
     * as given in rawInput. Returns null when it is not a valid phone number: in Turkey 10 national
     * digits, such as 532 111 22 33 (mobile) or 212 123 45 67 (Istanbul).
     */
    fun parsePhoneNumber(number: String?, defaultRegion: String?): Phonenumber.PhoneNumber? {
        if (number.isNullOrBlank()) return null
        return try {
            val parsed = util.parseAndKeepRawInput(number, defaultRegion?.uppercase(Locale.ROOT))
            if (util.isValidNumber(parsed)) parsed else null
        } catch (e: NumberParseException) {
            null
        }
    }

    /**
     * The text in international form: "+", the country code, and the national digits grouped the
     * way the country writes them while they are typed.
     */
    private fun format(text: String): String {
        val code = countryCode.toString()
        val digits = text.filter { it.isDigit() }
        val national = when {
            text.trimStart().startsWith("+") -> when {
                digits.startsWith(code) -> digits.substring(code.length)
                // part of the country code was deleted: it comes back, with no national digits
                code.startsWith(digits) -> ""
                else -> digits
            }
            digits.startsWith(code) && digits.length > code.length + 7 -> digits.substring(code.length)
            else -> digits.trimStart('0')
        }
        val formatter = util.getAsYouTypeFormatter(util.getRegionCodeForCountryCode(countryCode))
        var result = "+$code"
        "+$code$national".forEach { result = formatter.inputDigit(it) }
        // the formatter leaves a space after a bare country code: "+90 " stays "+90"
        return result.trimEnd()
    }

    private fun showCountryPicker(activity: AppCompatActivity, searchEnabled: Boolean) {
        val countries = util.supportedRegions
            .map { region -> Country(region, util.getCountryCodeForRegion(region)) }
            .sortedBy { it.toString() }
        val adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, countries)
        val list = ListView(activity).apply { this.adapter = adapter }
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            if (searchEnabled) {
                addView(EditText(activity).apply {
                    setSingleLine()
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                        override fun afterTextChanged(s: Editable) {
                            adapter.filter.filter(s)
                        }
                    })
                })
            }
            addView(list)
        }
        val dialog = AlertDialog.Builder(activity).setView(content).create()
        list.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { country ->
                val input = input
                if (input != null) {
                    input.editText?.setText("")
                    attachToInput(input, country.code)
                }
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * A country of the picker, listed as e.g. "Türkiye (+90)".
     */
    private class Country(val region: String, val code: Int) {
        override fun toString() = "${Locale("", region).displayCountry} (+$code)"
    }

    /**
     * The input's start icon: the country's two-letter code in a small box.
     */
    private class CountryBadge(private val region: String, context: Context) : Drawable() {

        private val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics
        ).toInt()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.DKGRAY
            textAlign = Paint.Align.CENTER
            textSize = size * 0.5f
            isFakeBoldText = true
        }

        override fun draw(canvas: Canvas) {
            val bounds = bounds
            val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(region, bounds.exactCenterX(), y, paint)
        }

        override fun getIntrinsicWidth() = size

        override fun getIntrinsicHeight() = size

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
