package com.calrarex.android.dashboard.ui.care.pojos

/**
 * date is "yyyy-MM-dd"; type 2 is a video call, any other value an audio call. mentor.photo is a
 * path relative to the mentor image base URL.
 */
class UpcomingReservation(
    val id: Int,
    val mentor_id: Int,
    val date: String,
    val note: String?,
    val type: Int,
    val slot_status: String?,
    val mentor: Mentor,
    val slot: Slot
) {
    class Mentor(
        val name: String,
        val photo: String?,
        val specializations_str: String?
    )

    class Slot(
        val start_time: String,
        val end_time: String
    )
}
