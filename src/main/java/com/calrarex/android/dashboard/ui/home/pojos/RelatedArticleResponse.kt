/*
 * Page of related TipsArticle items; links, when present, points to the next page.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class RelatedArticleResponse(
    val status: String,
    val message: String,
    val data: ArrayList<TipsArticle>,
    val links: Links?
)
