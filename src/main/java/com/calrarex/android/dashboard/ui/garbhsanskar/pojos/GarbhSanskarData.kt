package com.calrarex.android.dashboard.ui.garbhsanskar.pojos

/**
 * A top-level category, for example "Stories". image is a path relative to the image base URL,
 * color_code a colour such as "#FFE4E1" and short_description HTML.
 */
class GarbhSanskarData(
    val id: Int,
    val name: String?,
    val short_description: String?,
    val image: String?,
    val color_code: String
)
