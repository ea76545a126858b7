/*
 * Reply of the call-token request; the nested Data carries the call token, the channel name and
 * the customer's device push token.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * The call token and channel for one call, and the push token of the customer to ring.
 */
class TokenResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val token: String,
        val channelName: String,
        val customerDeviceNotificationToken: String
    )
}
