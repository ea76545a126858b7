package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * A note a care guide adds to an appointment. `type` is "note" and `message_from` the writer's
 * user type.
 */
class SaveNoteDataClass(
    val appointment_id: Long,
    val mentor_id: Long,
    val customer_id: Long,
    val message: String,
    val type: String,
    val message_from: String
)
