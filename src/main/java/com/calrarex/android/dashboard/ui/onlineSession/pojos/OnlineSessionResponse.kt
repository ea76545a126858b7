package com.calrarex.android.dashboard.ui.onlineSession.pojos

/**
 * attended_status 0 means the user has not used a free session yet.
 */
class OnlineSessionResponse(
    val status: String,
    val message: String,
    val attended_status: Int,
    val data: ArrayList<LatestWatch>
)
