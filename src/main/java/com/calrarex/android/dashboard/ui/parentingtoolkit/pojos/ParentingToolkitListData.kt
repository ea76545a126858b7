package com.calrarex.android.dashboard.ui.parentingtoolkit.pojos

/**
 * One toolkit item; type is "Article" or a media type, link the media address, created_at
 * "yyyy-MM-dd".
 */
class ParentingToolkitListData(
    val segment_id: Int,
    val title: String,
    val description: String,
    val type: String,
    val banner: String?,
    val link: String?,
    val created_at: String
)
