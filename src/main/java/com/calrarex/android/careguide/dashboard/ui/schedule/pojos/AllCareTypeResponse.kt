/*
 * Parsed reply listing the experts and mentors a care guide can book, received by
 * CareguideViewModel.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule.pojos

/**
 * `status` is the text "true" on success.
 */
class AllCareTypeResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val expert: List<CareExperts>,
        val mentor: List<CareMentors>
    )
}
