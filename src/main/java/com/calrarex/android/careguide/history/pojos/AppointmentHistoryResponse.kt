/*
 * Reply for a customer's appointment history. data pairs the appointments on this page with the
 * Links object used to ask for the next one.
 */
package com.calrarex.android.careguide.history.pojos

import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Appointment
import com.calrarex.android.dashboard.ui.courses.pojo.Links

/**
 * One page of a customer's appointments; `links` leads to the next page.
 */
class AppointmentHistoryResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val appointments: List<Appointment>,
        val links: Links
    )
}
