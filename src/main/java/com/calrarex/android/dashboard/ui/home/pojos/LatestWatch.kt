/*
 * One watchable item with its id, slug, title, description, banner and view count.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class LatestWatch(
    val id: Int,
    val slug: String,
    val title: String,
    val description: String,
    val banner: String,
    val viewCount: Int
)
