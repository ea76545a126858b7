/*
 * Response whose data carries three lists: all timelines, the weekly Feeds and all baby bump
 * pictures.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class HomeFeedDetailsResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val all_timelines: ArrayList<AllTimelines>,
        val feeds: ArrayList<Feeds>,
        val all_baby_bumps: ArrayList<Allbabybumpspicture>
    )
}
