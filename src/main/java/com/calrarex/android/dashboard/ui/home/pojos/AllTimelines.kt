/*
 * A timeline section: a title, a week name and its child feed entries.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class AllTimelines(
    val title: String,
    val week_name: String,
    val child: List<FeedsChildListData>
)
