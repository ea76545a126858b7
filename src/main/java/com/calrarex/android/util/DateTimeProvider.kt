/*
 * Returns a new Date on every read of dateTime and never caches one.
 */
package com.calrarex.android.util

import java.util.Date

/**
 * The current date and time that booking screens count from.
 */
class DateTimeProvider {

    val dateTime: Date
        get() = Date()
}
