/*
 * Reply for one booked slot. data and both of its fields are nullable, which
 * RescheduleAndReservationDetailsActivity checks before showing them.
 */
package com.calrarex.android.dashboard.ui.care.pojos

/**
 * The details of one booked slot: its date ("yyyy-MM-dd") and the concerns (primary tags) chosen
 * when booking.
 */
class MentorReservationDetailsResponse(
    val status: String,
    val message: String,
    val data: Data?
) {
    class Data(
        val date: String?,
        val primary_tags: ArrayList<PrimaryTags>?
    )
}
