package com.calrarex.android.dashboard.ui.connect.pojos

/**
 * A special-interest group; thumbnail is a path relative to the image base URL.
 */
class SIGGroupListData(
    val id: Int,
    val title: String,
    val short_description: String,
    val description: String?,
    val thumbnail: String?,
    val members_count: Int,
    val is_member: Boolean
)
