/*
 * A push with a visible notification, addressed to one target.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class FCMMissedCall(
    val notification: Notification,
    val to: String
)
