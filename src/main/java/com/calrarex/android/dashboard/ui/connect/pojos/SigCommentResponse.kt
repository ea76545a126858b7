/*
 * Server reply with the comments of one group post.
 */
package com.calrarex.android.dashboard.ui.connect.pojos

class SigCommentResponse(
    val status: String,
    val message: String,
    val data: ArrayList<SIGCommentData>
)
