package com.calrarex.android.careguide.dashboard.ui.notification.pojos

/**
 * One alert of the care guide.
 */
class Notification(
    val id: Long,
    val title: String,
    val description: String,
    val created_at: String
)
