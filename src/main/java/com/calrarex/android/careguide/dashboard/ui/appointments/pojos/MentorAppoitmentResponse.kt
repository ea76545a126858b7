/*
 * A status and the list of the care guide's appointments.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class MentorAppoitmentResponse(
    val status: String,
    val data: List<Appointmentlist>
)
