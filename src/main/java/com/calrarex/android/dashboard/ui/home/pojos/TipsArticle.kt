/*
 * A parsed article or video with its view count, a Double review score and a list of category
 * names.
 */
package com.calrarex.android.dashboard.ui.home.pojos

/**
 * An article or video; videoLink is set for videos only.
 */
class TipsArticle(
    val id: Int,
    val slug: String,
    val title: String,
    val description: String,
    val thumbnail: String,
    val videoLink: String?,
    val viewCount: Int,
    val review: Double,
    val categories: List<Category>
) {
    /**
     * Only the display name of each category is kept.
     */
    class Category(
        val name: String
    )
}
