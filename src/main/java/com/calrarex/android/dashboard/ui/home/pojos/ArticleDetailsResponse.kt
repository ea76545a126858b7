/*
 * Article detail reply: status, message and the TipsArticle itself.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class ArticleDetailsResponse(
    val status: String,
    val message: String,
    val data: TipsArticle
)
