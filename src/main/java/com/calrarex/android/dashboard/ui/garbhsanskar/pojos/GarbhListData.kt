package com.calrarex.android.dashboard.ui.garbhsanskar.pojos

/**
 * A story, raga or mantra; banner is a path relative to the image base URL and description holds
 * HTML.
 */
class GarbhListData(
    val id: Int,
    val title: String,
    val description: String?,
    val banner: String?,
    val type: String,
    val access_time: String
)
