/*
 * Body of the reply to a reschedule request: a status text and a message.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class ReScheduleAppointmentResponse(
    val status: String,
    val message: String
)
