/*
 * Holds the status and message answer to an appointment request.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class AppointmentResponse(
    val status: String,
    val message: String
)
