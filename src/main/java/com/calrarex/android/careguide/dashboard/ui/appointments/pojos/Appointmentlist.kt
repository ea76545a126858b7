/*
 * Describes one appointment of the care guide, with its slot start time and the customer who
 * booked it.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * One booked slot of the care guide. `id` also serves as the booked slot id.
 */
class Appointmentlist(
    val id: Long,
    val date: String,
    val status: String,
    val slot_status: String,
    val created_at: String,
    val type: Int,
    val note: String,
    val mentor_id: Long,
    val mentor_phone: String,
    val slot: Slot,
    val user: User
) {
    class Slot(val start_time: String)

    /**
     * gender and stage may be null, and employer is a list that may be empty.
     */
    class User(
        val id: Int,
        val name: String,
        val phone: String,
        val gender: String?,
        val dob: String,
        val photo: String,
        val device_type: String,
        val notification_token: String,
        val stage: Stage?,
        val employer: List<Employer>
    )

    class Stage(val name: String)

    /**
     * Only the employer's name is kept.
     */
    class Employer(val name: String)
}
