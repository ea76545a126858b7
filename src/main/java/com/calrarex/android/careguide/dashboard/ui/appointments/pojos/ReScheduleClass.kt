/*
 * Request body that moves one appointment to a new date and time.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class ReScheduleClass(
    val appointment_id: Long,
    val date: String,
    val time: String
)
