package com.calrarex.android.dashboard.ui.home.pojos

/**
 * One week of the pregnancy feed; image paths are relative to the stored image base URL.
 */
class Feeds(
    val week_id: Int,
    val title: String,
    val sort_description: String,
    val description: String,
    val new_height: String,
    val new_weight: String,
    val compare_caption: String,
    val image: String,
    val compare_img: String
)
