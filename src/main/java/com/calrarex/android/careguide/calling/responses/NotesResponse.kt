/*
 * Wraps the notes reply: status, message, and a list of appointments.
 */
package com.calrarex.android.careguide.calling.responses

/**
 * The notes of one customer, grouped by appointment.
 */
class NotesResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(val appointments: List<Appointment>)
}
