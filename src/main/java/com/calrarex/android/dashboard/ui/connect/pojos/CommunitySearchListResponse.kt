package com.calrarex.android.dashboard.ui.connect.pojos

/**
 * Answer of both the community search and the group (SIG) search.
 */
class CommunitySearchListResponse(
    val status: String,
    val message: String,
    val data: ArrayList<ConnectWithCalrarexData>
)
