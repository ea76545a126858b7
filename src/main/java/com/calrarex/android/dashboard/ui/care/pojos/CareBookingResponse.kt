/*
 * Reply for booking: the bookable care guides and experts, plus the concern tags.
 */
package com.calrarex.android.dashboard.ui.care.pojos

class CareBookingResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val mentors: ArrayList<CareMentors>,
        val primary_tags: ArrayList<PrimaryTags>
    )
}
