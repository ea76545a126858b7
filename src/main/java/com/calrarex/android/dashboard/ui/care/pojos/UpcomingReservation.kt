package com.calrarex.android.dashboard.ui.care.pojos

/**
 * An upcoming reservation has the fields of a previous one.
 */
typealias UpcomingReservation = PreviousReservation
