/*
 * Reply of the article view-count call: a status text and a message.
 */
package com.calrarex.android.dashboard.ui.explore.pojos

class ArticleDetailsViewCountResponse(
    val status: String,
    val message: String
)
