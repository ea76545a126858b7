package com.calrarex.android.dashboard.ui.home.pojos

/**
 * api_status is 200 when the notification was marked read.
 */
class NotificationListReadResponse(
    val api_status: Int,
    val message: String
)
