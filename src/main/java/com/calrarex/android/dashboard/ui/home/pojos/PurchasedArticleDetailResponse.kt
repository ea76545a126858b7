/*
 * Response whose data holds the purchased item, as a TipsArticle under currentPlayingMedia.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class PurchasedArticleDetailResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val currentPlayingMedia: TipsArticle
    )
}
