package com.calrarex.android.dashboard.ui.garbhsanskar.pojos

/**
 * An item listed under a details screen; banner is a path relative to the image base URL and
 * description holds HTML.
 */
class ListData(
    val id: Int,
    val title: String,
    val description: String?,
    val banner: String?,
    val access_time: String
)
