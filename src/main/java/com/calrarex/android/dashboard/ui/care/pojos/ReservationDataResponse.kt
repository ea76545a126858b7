/*
 * Parses a list of care experts together with the reply's status and message.
 */
package com.calrarex.android.dashboard.ui.care.pojos

class ReservationDataResponse(
    val status: String,
    val message: String,
    val data: ArrayList<CareExperts>
)
