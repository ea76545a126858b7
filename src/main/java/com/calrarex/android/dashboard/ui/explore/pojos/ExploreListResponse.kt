/*
 * Reply of the explore list call: the search screen reads its tags, and the development screen
 * reads its articles.
 */
package com.calrarex.android.dashboard.ui.explore.pojos

/**
 * image_base_url has no trailing slash; the thumbnails of the articles are appended to it after a
 * "/".
 */
class ExploreListResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    /**
     * primarytaglist may be null; the search screen then hides its quick-search row.
     */
    class Data(
        val image_base_url: String,
        val articles: ArrayList<Articalelist>,
        val primarytaglist: ArrayList<Primarytaglist>?
    )
}
