/*
 * Page of related LatestWatch videos; links, when present, leads to the next page.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class RelatedVideosResponse(
    val status: String,
    val message: String,
    val data: ArrayList<LatestWatch>,
    val links: Links?
)
