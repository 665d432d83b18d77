/*
 * Turns server and user values into display strings and back. Timestamps in yyyy-MM-dd'T'HH:mm:ss
 * form are read as UTC and shown day-first in the device time zone, slash dates are reformatted or
 * parsed, and doubles are written and read with Turkish grouping and decimal symbols. Each
 * formatter is created inside the call that uses it, so the functions share no state. The date
 * functions catch parse failures and return an empty string, null or false instead of throwing.
 */
package com.bratetix.palamutgroup.utils

import android.content.Context
import android.util.DisplayMetrics
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The output formatter has no time zone set, so it uses the device's zone, and a UTC time late in
 * the day can show as the next day east of UTC. Parsing reads from the start of the string and
 * ignores trailing text such as fractional seconds.
 */
fun dateFormat(value: String) : String {
    try {
        if (value.isNotEmpty()){
            val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            f.timeZone = TimeZone.getTimeZone("UTC")
            var date = f.parse(value)!!

            val cal = Calendar.getInstance()
            cal.time = date

            date = cal.time

            val simpleDateFormat2 =
                SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("tr"))

            return simpleDateFormat2.format(date).toString()
        }

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * A yyyy/MM/dd value is read as UTC midnight, so in zones west of UTC the result shows the
 * previous day.
 */
fun dateFormat2(value: String) : String {
    try {
        if (value.isNotEmpty()){
            val f = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
            f.timeZone = TimeZone.getTimeZone("UTC")
            var date = f.parse(value)!!

            val cal = Calendar.getInstance()
            cal.time = date

            date = cal.time

            val simpleDateFormat2 =
                SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("tr"))

            return simpleDateFormat2.format(date).toString()
        }

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * No time zone is set here, unlike dateFormat2, so the Date is midnight in the device zone. Empty
 * or unparsable input gives null.
 */
fun dateFormat3(value: String) : Date? {
    try {
        if (value.isNotEmpty()){
            val f = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)

            return f.parse(value)
        }

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Parses like dateFormat, then appends hours and minutes in 24-hour form and drops the seconds.
 */
fun dateFormat4(value: String) : String {
    try {
        if (value.isNotEmpty()){
            val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            f.timeZone = TimeZone.getTimeZone("UTC")
            var date = f.parse(value)!!

            val cal = Calendar.getInstance()
            cal.time = date

            date = cal.time

            val simpleDateFormat2 =
                SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.forLanguageTag("tr"))

            return simpleDateFormat2.format(date).toString()
        }

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * A successful parse always formats to a non-empty string, so only empty input or a ParseException
 * gives false.
 */
fun checkDate(value: String) : Boolean {
    try {
        if (value.isNotEmpty()){
            val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            f.timeZone = TimeZone.getTimeZone("UTC")
            var date = f.parse(value)!!

            val cal = Calendar.getInstance()
            cal.time = date

            date = cal.time

            val simpleDateFormat2 =
                SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("tr"))

            val dateFinal = simpleDateFormat2.format(date).toString()

            return !dateFinal.isNullOrEmpty()
        }

    } catch (e: ParseException) {}
    return false
}

/**
 * The Turkish currency format supplies '.' grouping and ',' decimals. Blanking its symbol and
 * trimming leaves the bare number, so 1234.5 with fraction 2 becomes "1.234,50".
 */
fun decimalFormat(value: Double, fraction: Int): String {
    val format = NumberFormat.getCurrencyInstance(Locale("tr", "TR"))
    format.minimumFractionDigits = fraction
    format.maximumFractionDigits = fraction
    val decFormat = format as DecimalFormat
    val dfs: DecimalFormatSymbols = decFormat.decimalFormatSymbols
    dfs.currencySymbol = ""
    decFormat.decimalFormatSymbols = dfs
    return format.format(value).trim()
}

/**
 * A fraction of exactly "00" or "0" is then dropped: 1234.0 with fraction 2 gives "1.234", while
 * 1234.5 keeps "1.234,50".
 */
fun decimalFormat2(value: Double, fraction: Int): String {
    val format = NumberFormat.getCurrencyInstance(Locale("tr", "TR"))
    format.minimumFractionDigits = fraction
    format.maximumFractionDigits = fraction
    val decFormat = format as DecimalFormat
    val dfs: DecimalFormatSymbols = decFormat.decimalFormatSymbols
    dfs.currencySymbol = ""
    decFormat.decimalFormatSymbols = dfs
    var valueFinal = format.format(value).trim()

    if (valueFinal.contains(",")){
        val numberSplit = valueFinal.split(",")

        if (numberSplit.size > 1){
            if (numberSplit[1] == "00" || numberSplit[1] == "0"){
                valueFinal = numberSplit[0]
            }
        }
    }

    return valueFinal
}

/**
 * Reads Turkish-formatted text, so "1.234,5" gives 1234.5. Text with no leading number throws
 * ParseException to the caller.
 */
@Throws(ParseException::class)
fun doubleFormat(value: String, fraction: Int): Double {
    val format = NumberFormat.getNumberInstance(Locale("tr", "TR"))
    format.minimumFractionDigits = fraction
    format.maximumFractionDigits = fraction
    val decFormat = format as DecimalFormat
    val dfs: DecimalFormatSymbols = decFormat.decimalFormatSymbols
    dfs.currencySymbol = ""
    decFormat.decimalFormatSymbols = dfs
    return format.parse(value).toDouble()
}

/**
 * Commas become dots before Kotlin parsing, so "12,5" gives 12.5 and empty input gives 0.0.
 * "1.234,5" turns into "1.234.5" and throws NumberFormatException.
 */
fun convertToDouble(myValue: String) : Double{
    return if (myValue != "") {
        val normalized =
            if (myValue.contains(","))
                myValue.replace(",", ".")
            else
                myValue

        normalized.toDouble()
    } else {
        0.0
    }
}

/**
 * Pads to two characters: 7 gives "07", 12 gives "12".
 */
fun checkDigit(number: Int) : String{
    return if (number <= 9)
        "0$number"
    else
        number.toString()
}

/**
 * Drops an all-zero fraction only when one kind of separator is present: "12,00" gives "12" and
 * "12,50" stays. Text holding both ',' and '.' comes back unchanged.
 */
fun removeZeroFromNumber(number: String): String {
    var numberFinal = number
    if (numberFinal.contains(",") && !numberFinal.contains(".")){
        val split = numberFinal.split(",")

        if (split[1].toInt() == 0){
            numberFinal = split[0]
        }
    } else if (numberFinal.contains(".") && !numberFinal.contains(",")){
        val split = numberFinal.split(".")

        if (split[1].toInt() == 0){
            numberFinal = split[0]
        }
    }

    return numberFinal
}

/**
 * Uses the same comma handling as convertToDouble, so "12,5" counts as numeric and "1.234,5" does
 * not.
 */
fun isNumeric(value: String): Boolean {
    return try {
        val stringFinal =
            if (value.contains(","))
                value.replace(",", ".")
            else
                value

        stringFinal.toDouble()
        true
    } catch (e: NumberFormatException) {
        false
    } catch (e: NullPointerException) {
        false
    }
}

/**
 * Only a second part of exactly "00:00:00" is removed, so "X 00:00:00" gives "X". Any other value
 * comes back unchanged.
 */
fun checkHour(value: String): String{
    val stringSplit = value.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

    if (stringSplit.size > 1){
        if (stringSplit[1] == "00:00:00")
            return stringSplit[0]
    } else {
        return value
    }

    return value
}

fun convertDpToPixel(dp: Float, context: Context) : Float{
    val metrics = context.resources.displayMetrics
    // DENSITY_DEFAULT is 160, so 10 dp on a 480 dpi screen gives 30 px.
    return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * These helpers use the device locale and time zone. The Long overloads take epoch milliseconds.
 */
fun ddMMYYYYFormat(value: Date): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(value)
}

fun ddMMYYYYFormat(value: Long): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(value)
}

fun yyyyMMDDFormat(value: Date): String {
    return SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(value)
}

fun yyyyMMDDFormat(value: Long): String {
    return SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(value)
}

fun yyyyMMDDTimeFormat(value: Date): String {
    return SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(value)
}

fun ddMMMMYYYYFormat(value: Date): String {
    return SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(value)
}

fun ddMMMMYYYYFormat(value: Long): String {
    return SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(value)
}

/**
 * Shows whole minutes when any exist, otherwise seconds: 125 gives "2 dk", 45 gives "45 sn", 3660
 * gives "61 dk".
 */
fun calculateDuration(value: Int): String {
    val second = value % 60
    val minute = value / 60

    val minuteFinal = minute

    return if (minuteFinal > 0)
        "$minuteFinal dk"
    else
        "$second sn"
}

/**
 * The receiver is a zero-based month index, so 0 gives the first month's name in the device
 * language. Index 12 gives the empty thirteenth entry, and higher values throw.
 */
fun Int.getMonthName(): String {
    val monthName = DateFormatSymbols().months
    return monthName[this] // [this] will access the element array of the position
}
