package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * The visible part of a push: a missed call or a chat message.
 */
class Notification(
    val title: String,
    val body: String,
    val priority: String,
    val sound: String
)
