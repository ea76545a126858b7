/*
 * Turns a Date into the two labels of a date-strip cell. Locale.ENGLISH keeps the weekday name in
 * English whatever the device language, and isSelected is left for the screen to set.
 */
package com.calrarex.android.dashboard.ui.care.pojos

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One day of the date strip: calendarDay is the short weekday (for example "Mon") and calendarDate
 * the two-digit day of the month (for example "05"), which callers append to a "yyyy-MM" month.
 */
class CalendarDateModel(data: Date, var isSelected: Boolean = false) {
    val calendarDay: String = SimpleDateFormat("EE", Locale.ENGLISH).format(data)
    val calendarDate: String = SimpleDateFormat("dd", Locale.ENGLISH).format(data)
}
