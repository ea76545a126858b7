package com.calrarex.android.dashboard.ui.care.pojos

/**
 * date is "yyyy-MM-dd".
 */
class UpcomingReservation(
    val date: String,
    val mentor: Mentor
) {
    class Mentor(
        val name: String
    )
}
