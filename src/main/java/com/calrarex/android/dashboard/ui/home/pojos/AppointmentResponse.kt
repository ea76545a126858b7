/*
 * Reply to a booking request, carrying only the server's message.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class AppointmentResponse(
    val message: String
)
