package com.calrarex.android.dashboard.ui.explore.pojos

/**
 * An explore item; type is "Video" or an article type, thumbnail a path relative to the list's
 * image_base_url.
 */
class Articalelist(
    val id: Int,
    val title: String,
    val type: String,
    val thumbnail: String?,
    val access_time: String
)
