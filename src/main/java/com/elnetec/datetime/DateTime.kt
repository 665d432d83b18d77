/*
 * Date and time helpers of the elnetec helper library.
 */
package com.elnetec.datetime

import java.util.Calendar
import java.util.Date

/**
 * A new Calendar set to now in the default time zone and locale, built on every read.
 */
val currentCalendar: Calendar
    get() = Calendar.getInstance()

/**
 * A new Date holding the current moment, built on every read.
 */
val currentDate: Date
    get() = Date()
