package com.calrarex.android.dashboard.ui.home.pojos

/**
 * One row of the expert lists and of today's home sessions; each list fills only its own fields.
 */
class Experts(
    val id: Int,
    val name: String,
    val photo: String,
    val type: String,
    val specializations: List<Specialization>?,
    val experience: String?,
    val reviews: String?,
    val fees: Long,
    val title: String,
    val description: String,
    val image: String,
    val link: String?,
    val conducted_date: String?,
    val today_tag: String,
    val is_live_now: Boolean,
    var is_booked: Int,
    val slot: Slot
) {
    class Specialization(
        val name: String
    )

    /**
     * start_time is "HH:mm".
     */
    class Slot(
        val name: String,
        val start_time: String
    )
}
