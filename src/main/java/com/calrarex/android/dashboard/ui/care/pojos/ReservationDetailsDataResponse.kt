/*
 * Parses a status and message reply that carries no data.
 */
package com.calrarex.android.dashboard.ui.care.pojos

class ReservationDetailsDataResponse(
    val status: String,
    val message: String
)
