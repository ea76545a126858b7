/*
 * Response whose data holds Articalelist entries together with an image_base_url string.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class FeedDevelopmentDataResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val articles: ArrayList<Articalelist>,
        val image_base_url: String
    )
}
