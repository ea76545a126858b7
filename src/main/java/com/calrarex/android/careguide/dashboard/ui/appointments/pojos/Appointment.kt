package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * One past appointment in a customer's history.
 */
class Appointment(
    val id: Long,
    val date: String,
    val time: String,
    val status: String,
    val type: String,
    val mentor_name: String
)
