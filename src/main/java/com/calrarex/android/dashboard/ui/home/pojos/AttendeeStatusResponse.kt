/*
 * Server reply wrapping a status, a message and Data with the yoga count and attended status.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class AttendeeStatusResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    /**
     * attended_status 0 means no free yoga session has been used yet.
     */
    class Data(
        val yoga_count: Int,
        val attended_status: Int
    )
}
