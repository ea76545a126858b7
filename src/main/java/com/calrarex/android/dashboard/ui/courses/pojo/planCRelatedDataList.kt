package com.calrarex.android.dashboard.ui.courses.pojo

/**
 * A related course item. type 1 is an article, 2 audio, anything else video; description holds
 * HTML.
 */
class planCRelatedDataList(
    val id: Int,
    val title: String,
    val description: String?,
    val banner_asset_url: String?,
    val type: Int,
    val access_time: String
)
