/*
 * Holds the status and message answer to rating an appointment.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class RateAppointmentResponse(
    val status: String,
    val message: String
)
