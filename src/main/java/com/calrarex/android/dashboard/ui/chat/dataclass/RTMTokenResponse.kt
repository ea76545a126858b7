/*
 * Parses the RTM token reply: status, message, and a token with its channelName.
 */
package com.calrarex.android.dashboard.ui.chat.dataclass

class RTMTokenResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val token: String,
        val channelName: String
    )
}
