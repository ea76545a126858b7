package com.calrarex.android.dashboard.ui.courses.pojo

/**
 * A course category or module. type 1 is an article, 2 audio, anything else video; color_code is a
 * hex colour without "#"; description holds HTML.
 */
class GarbhSanskarData(
    val id: Int,
    val title: String,
    val description: String?,
    val banner_asset_url: String?,
    val color_code: String,
    val type: Int,
    val access_time: String
)
