/*
 * Holds the status and message of a server reply that carries no data.
 */
package com.calrarex.android.sidemenu.pojos

class AddReviewArticleResponse(
    val status: String,
    val message: String
)
