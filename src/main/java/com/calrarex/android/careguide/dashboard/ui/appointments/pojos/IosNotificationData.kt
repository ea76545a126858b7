/*
 * The visible alert fields attached to a push for iOS devices.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class IosNotificationData(
    val title: String,
    val body: String,
    val sound: String,
    val badge: String,
    val click_action: String
)
