/*
 * Wraps one page of community posts; the feed, my-posts and saved-posts calls all publish this
 * shape.
 */
package com.calrarex.android.dashboard.ui.connect.pojos

/**
 * One page of posts; next_page_url is null on the last page.
 */
class ConnectWithCalrarexResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val data: ArrayList<ConnectWithCalrarexData>,
        val next_page_url: String?
    )
}
