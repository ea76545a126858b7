/*
 * Server reply holding the comment list of one community post.
 */
package com.calrarex.android.dashboard.ui.connect.pojos

class CommunityCommentListResponse(
    val status: String,
    val message: String,
    val data: ArrayList<SIGCommentData>
)
