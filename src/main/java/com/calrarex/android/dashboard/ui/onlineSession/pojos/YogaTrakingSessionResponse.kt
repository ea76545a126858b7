/*
 * Reply to recording a yoga attendance, holding only a status and a message.
 */
package com.calrarex.android.dashboard.ui.onlineSession.pojos

class YogaTrakingSessionResponse(
    val status: String,
    val message: String
)
