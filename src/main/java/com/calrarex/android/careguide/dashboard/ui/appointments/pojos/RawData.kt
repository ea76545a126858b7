package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * The call data a push carries. `action` says what happened ("calling", "call_disconnected",
 * "running_call_disconnected"); the other fields may be empty.
 */
class RawData(
    val username: String,
    val image_url: String,
    val call_type: String,
    val token: String,
    val channel_name: String,
    val action: String,
    val care_guide_device_token: String,
    val appointment_id: String,
    val is_instant_call: String
)
