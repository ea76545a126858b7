/*
 * Response listing NotificationListData rows with a status and a message.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class NotificationListResponse(
    val status: String,
    val message: String,
    val data: ArrayList<NotificationListData>
)
