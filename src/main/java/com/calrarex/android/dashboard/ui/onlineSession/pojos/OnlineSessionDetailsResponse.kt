/*
 * Response whose data is one LatestWatch session for the details screen.
 */
package com.calrarex.android.dashboard.ui.onlineSession.pojos

class OnlineSessionDetailsResponse(
    val status: String,
    val message: String,
    val data: LatestWatch
)
