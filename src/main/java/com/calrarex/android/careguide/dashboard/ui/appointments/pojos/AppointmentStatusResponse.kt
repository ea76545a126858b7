package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * `data` is a text the screens show as it is.
 */
class AppointmentStatusResponse(
    val status: String,
    val message: String,
    val data: String
)
