/*
 * Session row shared by the online, recorded and yoga lists and by the details screen.
 * conducted_date is "yyyy-MM-dd" when present. days and the slot name fill the yoga view, and link
 * holds the meeting or recording address.
 */
package com.calrarex.android.dashboard.ui.onlineSession.pojos

/**
 * One online or yoga session. The yoga list also builds section-header rows itself: those carry
 * headertype "Header" and the section title in trimester.
 */
class LatestWatch(
    val id: Int,
    val title: String,
    val conducted_date: String?,
    val description: String,
    val link: String?,
    val max_participants: Int,
    val stage_id: Int,
    val total_booked: Int,
    val type: String,
    val days: String?,
    val slot: Slot,
    val mentor: Mentor,
    val is_live_now: Boolean,
    val image: String,
    val today_tag: String?,
    val trimester: String?,
    val headertype: String?
) {
    /**
     * start_time is "HH:mm".
     */
    class Slot(
        val name: String,
        val start_time: String?
    )

    /**
     * Only the mentor's display name is kept.
     */
    class Mentor(
        val name: String
    )
}
