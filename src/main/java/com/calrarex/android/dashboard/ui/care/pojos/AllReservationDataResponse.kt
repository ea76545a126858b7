/*
 * Reply that splits the user's reservations into upcoming and previous lists, delivered with the
 * base URL their photo paths are joined to.
 */
package com.calrarex.android.dashboard.ui.care.pojos

/**
 * image_mentor_base_url has no trailing slash; the photo paths of the reservations are appended to
 * it after a "/".
 */
class AllReservationDataResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val upcoming_reservations: ArrayList<UpcomingReservation>,
        val previous_reservations: ArrayList<PreviousReservation>,
        val image_mentor_base_url: String
    )
}
